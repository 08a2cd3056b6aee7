/*
 * Turns the blance_top_views layout into typed references to four child views under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind finds each child by id in a
 * fixed order and passes them to the private constructor. If any is absent, it throws a
 * NullPointerException naming the first one missing.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.VisibleView;

public final class BlanceTopViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final FrameLayout titleBarHighLayout3;

  /**
   * The type comes from the app's com.lc.suxelnahznujapp.view package. The view under the
   * visibleView id must be of that class or bind fails on the assignment.
   */
  @NonNull
  public final VisibleView visibleView;

  @NonNull
  public final TextView withDraw;

  /**
   * Private, so every instance is built by bind with all four children found non-null.
   */
  private BlanceTopViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView priceTv,
      @NonNull FrameLayout titleBarHighLayout3, @NonNull VisibleView visibleView,
      @NonNull TextView withDraw) {
    this.rootView = rootView;
    this.priceTv = priceTv;
    this.titleBarHighLayout3 = titleBarHighLayout3;
    this.visibleView = visibleView;
    this.withDraw = withDraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlanceTopViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlanceTopViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root and not the parent. The parent
    // is still passed so its layout params apply.
    View root = inflater.inflate(R.layout.blance_top_views, parent, false);
    // If the flag is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlanceTopViewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With four lookups, the id left set at the break tells which one failed. For example, if
    // with_draw is missing, the first three pass and with_draw is named.
    missingId: {
      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_bar_high_layout3;
      FrameLayout titleBarHighLayout3 = rootView.findViewById(id);
      if (titleBarHighLayout3 == null) {
        break missingId;
      }

      id = R.id.visibleView;
      VisibleView visibleView = rootView.findViewById(id);
      if (visibleView == null) {
        break missingId;
      }

      id = R.id.with_draw;
      TextView withDraw = rootView.findViewById(id);
      if (withDraw == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise binding fails with a
      // ClassCastException instead of the null check's message.
      return new BlanceTopViewsBinding((LinearLayout) rootView, priceTv, titleBarHighLayout3,
          visibleView, withDraw);
    }
    // The resource name is resolved only on failure, so a successful bind never queries resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
