/*
 * Binds the item_company_product_tab_view layout, whose FrameLayout root holds a bottom_line view
 * and the item_one_title_tv text. inflate creates the view and calls bind, which looks up both ids
 * in turn and throws a NullPointerException carrying the resource name of whichever is missing
 * first.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemCompanyProductTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound as a plain View, so any widget type carrying the bottom_line id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemOneTitleTv;

  private ItemCompanyProductTabViewBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomLine, @NonNull TextView itemOneTitleTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemOneTitleTv = itemOneTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyProductTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyProductTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the item root, not the parent, reaches bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_product_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyProductTabViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // bottom_line is checked before item_one_title_tv, so if both are missing the error names
    // bottom_line.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_one_title_tv;
      TextView itemOneTitleTv = rootView.findViewById(id);
      if (itemOneTitleTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, unlike the LinearLayout roots of the
      // other item bindings.
      return new ItemCompanyProductTabViewBinding((FrameLayout) rootView, bottomLine,
          itemOneTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
