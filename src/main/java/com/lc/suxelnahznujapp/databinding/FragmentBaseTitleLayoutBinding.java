/*
 * Gives typed access to the title bar in fragment_base_title_layout, used both on its own and as a
 * nested binding by FragmentBHomeLayoutBinding and FragmentBMyLayoutBinding. bind first takes the
 * root itself as bfTitleLayout, then looks up four child ids in order and throws on the first one
 * absent.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class FragmentBaseTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout bfTitleLayout;

  @NonNull
  public final TextView fragmentBarHighLayout;

  @NonNull
  public final TextView fragmentTitleTv;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView setting;

  private FragmentBaseTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bfTitleLayout, @NonNull TextView fragmentBarHighLayout,
      @NonNull TextView fragmentTitleTv, @NonNull ImageView message, @NonNull ImageView setting) {
    this.rootView = rootView;
    this.bfTitleLayout = bfTitleLayout;
    this.fragmentBarHighLayout = fragmentBarHighLayout;
    this.fragmentTitleTv = fragmentTitleTv;
    this.message = message;
    this.setting = setting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_base_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseTitleLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException at once, even when all four children exist.
    LinearLayout bfTitleLayout = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_bar_high_layout;
      TextView fragmentBarHighLayout = rootView.findViewById(id);
      if (fragmentBarHighLayout == null) {
        break missingId;
      }

      id = R.id.fragment_title_tv;
      TextView fragmentTitleTv = rootView.findViewById(id);
      if (fragmentTitleTv == null) {
        break missingId;
      }

      // This id comes from the com.lxj.xpopup R class, not the app's, so the layout's message view
      // must carry that id for the lookup to find it.
      id = com.lxj.xpopup.R.id.message;
      ImageView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      return new FragmentBaseTitleLayoutBinding((LinearLayout) rootView, bfTitleLayout,
          fragmentBarHighLayout, fragmentTitleTv, message, setting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
