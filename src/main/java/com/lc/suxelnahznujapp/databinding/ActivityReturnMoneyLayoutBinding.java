/*
 * Binds the refund application form layout, exposing six child views next to its
 * LinearLayoutCompat root. inflate creates the tree from the layout resource and always ends in
 * bind. bind resolves each child by ID in a fixed order and builds the binding only after every
 * lookup succeeds. The fields are final and set once by the private constructor, so a binding
 * refers to a single view tree.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityReturnMoneyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView addpicRecyclerView;

  @NonNull
  public final RoundedImageView itemRefundGoodsImg;

  @NonNull
  public final TextView itemRefundGoodsNameTv;

  @NonNull
  public final TextView refundApplyTv;

  @NonNull
  public final EditText refundPriceEt;

  @NonNull
  public final EditText refundReasonEt;

  private ActivityReturnMoneyLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView addpicRecyclerView, @NonNull RoundedImageView itemRefundGoodsImg,
      @NonNull TextView itemRefundGoodsNameTv, @NonNull TextView refundApplyTv,
      @NonNull EditText refundPriceEt, @NonNull EditText refundReasonEt) {
    this.rootView = rootView;
    this.addpicRecyclerView = addpicRecyclerView;
    this.itemRefundGoodsImg = itemRefundGoodsImg;
    this.itemRefundGoodsNameTv = itemRefundGoodsNameTv;
    this.refundApplyTv = refundApplyTv;
    this.refundPriceEt = refundPriceEt;
    this.refundReasonEt = refundReasonEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_return_money_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnMoneyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it names the view that was
      // not found.
      id = R.id.addpic_RecyclerView;
      RecyclerView addpicRecyclerView = rootView.findViewById(id);
      if (addpicRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_refund_goods_img;
      RoundedImageView itemRefundGoodsImg = rootView.findViewById(id);
      if (itemRefundGoodsImg == null) {
        break missingId;
      }

      // For example, if this text view is missing, the two lookups above have already passed. The
      // break then leaves id at R.id.item_refund_goods_name_tv, and the exception message ends
      // with that ID's full resource name.
      id = R.id.item_refund_goods_name_tv;
      TextView itemRefundGoodsNameTv = rootView.findViewById(id);
      if (itemRefundGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.refund_apply_tv;
      TextView refundApplyTv = rootView.findViewById(id);
      if (refundApplyTv == null) {
        break missingId;
      }

      id = R.id.refund_price_et;
      EditText refundPriceEt = rootView.findViewById(id);
      if (refundPriceEt == null) {
        break missingId;
      }

      id = R.id.refund_reason_et;
      EditText refundReasonEt = rootView.findViewById(id);
      if (refundReasonEt == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast requires the inflated root
      // to be a LinearLayoutCompat.
      return new ActivityReturnMoneyLayoutBinding((LinearLayoutCompat) rootView,
          addpicRecyclerView, itemRefundGoodsImg, itemRefundGoodsNameTv, refundApplyTv,
          refundPriceEt, refundReasonEt);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
