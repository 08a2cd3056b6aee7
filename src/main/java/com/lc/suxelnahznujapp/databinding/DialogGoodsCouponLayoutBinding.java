/*
 * Holds typed references to the views of the dialog_goods_coupon_layout layout: a LinearLayout
 * root, a close ImageView, one TextView and a RecyclerView. Either inflate method inflates the
 * layout and passes the root to bind. bind resolves the three ids before calling the private
 * constructor and throws naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogGoodsCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCouponCloseImg;

  @NonNull
  public final TextView goodsCouponAffirmTv;

  @NonNull
  public final RecyclerView goodsCouponRecyclerView;

  private DialogGoodsCouponLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCouponCloseImg, @NonNull TextView goodsCouponAffirmTv,
      @NonNull RecyclerView goodsCouponRecyclerView) {
    this.rootView = rootView;
    this.dialogCouponCloseImg = dialogCouponCloseImg;
    this.goodsCouponAffirmTv = goodsCouponAffirmTv;
    this.goodsCouponRecyclerView = goodsCouponRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Adding to it happens separately
    // so that bind receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_goods_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsCouponLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      // The close image is checked first, then the text view, then the list; that order decides
      // which name a failure reports.
      id = R.id.dialog_coupon_close_img;
      ImageView dialogCouponCloseImg = rootView.findViewById(id);
      if (dialogCouponCloseImg == null) {
        break missingId;
      }

      id = R.id.goods_coupon_affirm_tv;
      TextView goodsCouponAffirmTv = rootView.findViewById(id);
      if (goodsCouponAffirmTv == null) {
        break missingId;
      }

      id = R.id.goods_coupon_recyclerView;
      RecyclerView goodsCouponRecyclerView = rootView.findViewById(id);
      if (goodsCouponRecyclerView == null) {
        break missingId;
      }

      return new DialogGoodsCouponLayoutBinding((LinearLayout) rootView, dialogCouponCloseImg,
          goodsCouponAffirmTv, goodsCouponRecyclerView);
    }
    // Turns the id that failed into its resource name, for example a string ending in
    // goods_coupon_affirm_tv, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
