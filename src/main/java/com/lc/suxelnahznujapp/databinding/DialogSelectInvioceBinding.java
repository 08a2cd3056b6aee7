/*
 * Wraps the dialog_select_invioce layout: under a LinearLayout root it holds an ImageView found
 * under dialog_coupon_close_img, TextViews found under goods_coupon_affirm_tv and title_tv, and a
 * RecyclerView found under recyclerView. Both inflate overloads inflate the layout and finish in
 * bind. bind either returns an instance with all four fields set or throws, since the private
 * constructor is reachable only from there.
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

public final class DialogSelectInvioceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCouponCloseImg;

  @NonNull
  public final TextView goodsCouponAffirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private DialogSelectInvioceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCouponCloseImg, @NonNull TextView goodsCouponAffirmTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dialogCouponCloseImg = dialogCouponCloseImg;
    this.goodsCouponAffirmTv = goodsCouponAffirmTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectInvioceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInvioceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the branch below, so bind always receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_select_invioce, parent, false);
    // With a null parent this branch throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInvioceBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: dialog_coupon_close_img, goods_coupon_affirm_tv, recyclerView, title_tv.
    // Each step sets id first, so a tree lacking recyclerView and title_tv reports recyclerView.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All four views were found; the cast still throws ClassCastException when the root is not a
      // LinearLayout.
      return new DialogSelectInvioceBinding((LinearLayout) rootView, dialogCouponCloseImg,
          goodsCouponAffirmTv, recyclerView, titleTv);
    }
    // id is the first id not found, and its resource name is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
