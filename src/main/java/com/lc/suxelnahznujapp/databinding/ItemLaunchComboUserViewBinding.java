/*
 * Wraps an inflated item_launch_combo_user_view layout and exposes a rounded image, a title
 * TextView, a top view, and the root LinearLayout again as itemParentView. The inflate overloads
 * hand the root to bind. bind resolves the children and builds the binding, or throws a
 * NullPointerException naming the first missing id. itemParentView and getRoot always refer to the
 * same object.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLaunchComboUserViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topViews;

  private ItemLaunchComboUserViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout itemParentView,
      @NonNull TextView titleTv, @NonNull View topViews) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.titleTv = titleTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaunchComboUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaunchComboUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is this layout's root. The addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_launch_combo_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaunchComboUserViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go item_img, title_tv, top_views and stop at the first miss. A layout lacking both
    // title_tv and top_views reports only title_tv.
    missingId: {
      RoundedImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      // Not looked up: the root itself is cast, so this field can never be reported missing. A
      // non-LinearLayout root fails with ClassCastException.
      LinearLayout itemParentView = (LinearLayout) rootView;

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      View topViews = rootView.findViewById(R.id.top_views);
      if (topViews == null) {
        id = R.id.top_views;
        break missingId;
      }

      return new ItemLaunchComboUserViewBinding((LinearLayout) rootView, itemImg, itemParentView,
          titleTv, topViews);
    }
    // Converts the failing id to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
