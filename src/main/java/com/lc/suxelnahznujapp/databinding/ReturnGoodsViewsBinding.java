/*
 * Binds return_goods_views to a RoundedImageView and a TextView, with the root LinearLayout also
 * exposed as goodsInfoView. inflate builds the tree and forwards its root to bind. bind checks the
 * two child ids in order and builds the binding only if both are found; otherwise it throws,
 * naming the missing one.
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

public final class ReturnGoodsViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout goodsInfoView;

  @NonNull
  public final RoundedImageView itemOrderGoodsDetailsImg;

  @NonNull
  public final TextView itemOrderGoodsDetailsNameTv;

  private ReturnGoodsViewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsInfoView, @NonNull RoundedImageView itemOrderGoodsDetailsImg,
      @NonNull TextView itemOrderGoodsDetailsNameTv) {
    this.rootView = rootView;
    this.goodsInfoView = goodsInfoView;
    this.itemOrderGoodsDetailsImg = itemOrderGoodsDetailsImg;
    this.itemOrderGoodsDetailsNameTv = itemOrderGoodsDetailsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnGoodsViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnGoodsViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. parent only supplies LayoutParams, and addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.return_goods_views, parent, false);
    // parent is dereferenced here, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnGoodsViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // rather than the missing-id error.
      LinearLayout goodsInfoView = (LinearLayout) rootView;

      id = R.id.item_order_goods_details_img;
      // findViewById's result is cast to RoundedImageView on assignment, so a plain ImageView
      // under this id would throw ClassCastException.
      RoundedImageView itemOrderGoodsDetailsImg = rootView.findViewById(R.id.item_order_goods_details_img);
      if (itemOrderGoodsDetailsImg == null) {
        break missingId;
      }

      id = R.id.item_order_goods_details_name_tv;
      TextView itemOrderGoodsDetailsNameTv = rootView.findViewById(R.id.item_order_goods_details_name_tv);
      if (itemOrderGoodsDetailsNameTv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as goodsInfoView.
      return new ReturnGoodsViewsBinding((LinearLayout) rootView, goodsInfoView,
          itemOrderGoodsDetailsImg, itemOrderGoodsDetailsNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. If both children are absent, item_order_goods_details_img is
    // named because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
