/*
 * Holds the item_tips_view layout's root LinearLayout, a rounded tips image and a tips title.
 * inflate produces the tree, and bind validates both child ids before the private constructor
 * runs, so the fields are never null on a built instance.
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

public final class ItemTipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RoundedImageView, so the view with id item_tips_img must be that class. A plain
   * ImageView with this id fails the assignment with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemTipsImg;

  @NonNull
  public final TextView itemTipsTitleTv;

  private ItemTipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemTipsImg, @NonNull TextView itemTipsTitleTv) {
    this.rootView = rootView;
    this.itemTipsImg = itemTipsImg;
    this.itemTipsTitleTv = itemTipsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tips_img;
      RoundedImageView itemTipsImg = rootView.findViewById(id);
      if (itemTipsImg == null) {
        break missingId;
      }

      id = R.id.item_tips_title_tv;
      TextView itemTipsTitleTv = rootView.findViewById(id);
      if (itemTipsTitleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast also requires the layout's top
      // element to be a LinearLayout.
      return new ItemTipsViewBinding((LinearLayout) rootView, itemTipsImg, itemTipsTitleTv);
    }
    // id keeps the last id looked up, so a missing item_tips_title_tv is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
