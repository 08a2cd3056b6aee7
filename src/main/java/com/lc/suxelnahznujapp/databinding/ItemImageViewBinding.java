/*
 * Wraps an inflated item_image_view layout and exposes its rounded image, a play image, and the
 * root LinearLayout again as parent. The inflate overloads funnel into bind, which resolves each
 * child by id. bind returns a binding only when every required child exists; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemListGoodsImg;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView playStart;

  private ItemImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemListGoodsImg, @NonNull LinearLayout parent,
      @NonNull ImageView playStart) {
    this.rootView = rootView;
    this.itemListGoodsImg = itemListGoodsImg;
    this.parent = parent;
    this.playStart = playStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If both the image and play_start are
    // absent, only item_list_goods_img is reported.
    missingId: {
      RoundedImageView itemListGoodsImg = rootView.findViewById(R.id.item_list_goods_img);
      if (itemListGoodsImg == null) {
        id = R.id.item_list_goods_img;
        break missingId;
      }

      // parent is the root itself, cast rather than looked up, so it is the same object getRoot
      // returns.
      LinearLayout parent = (LinearLayout) rootView;

      ImageView playStart = rootView.findViewById(R.id.play_start);
      if (playStart == null) {
        id = R.id.play_start;
        break missingId;
      }

      return new ItemImageViewBinding((LinearLayout) rootView, itemListGoodsImg, parent,
          playStart);
    }
    // Turns the numeric id into its resource name, so the message reads by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
