/*
 * Wraps the order_bottom_layout row of freight, goods-count and total-price views plus after-sale,
 * cancel, logistics and pay text views, exposing each as a final field. inflate hands the inflated
 * view to bind. bind looks up the seven child IDs in a fixed order, stops at the first missing one
 * and throws with its resource name. Otherwise it builds the binding around the LinearLayout root,
 * which also serves as orderBottomLayout.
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

public final class OrderBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView itemOrderAfterSaleTv;

  @NonNull
  public final TextView itemOrderCancelTv;

  @NonNull
  public final TextView itemOrderLogisticsTv;

  @NonNull
  public final TextView itemOrderPayTv;

  @NonNull
  public final TextView itemOrderTotalPriceTv;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by ID lookup.
   */
  @NonNull
  public final LinearLayout orderBottomLayout;

  /**
   * Private so only bind, after all lookups pass, can create an instance.
   */
  private OrderBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView freightTv,
      @NonNull TextView goodsNumTv, @NonNull TextView itemOrderAfterSaleTv,
      @NonNull TextView itemOrderCancelTv, @NonNull TextView itemOrderLogisticsTv,
      @NonNull TextView itemOrderPayTv, @NonNull TextView itemOrderTotalPriceTv,
      @NonNull LinearLayout orderBottomLayout) {
    this.rootView = rootView;
    this.freightTv = freightTv;
    this.goodsNumTv = goodsNumTv;
    this.itemOrderAfterSaleTv = itemOrderAfterSaleTv;
    this.itemOrderCancelTv = itemOrderCancelTv;
    this.itemOrderLogisticsTv = itemOrderLogisticsTv;
    this.itemOrderPayTv = itemOrderPayTv;
    this.itemOrderTotalPriceTv = itemOrderTotalPriceTv;
    this.orderBottomLayout = orderBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching happens through addView so that
    // bind gets the inflated view, not the parent.
    View root = inflater.inflate(R.layout.order_bottom_layout, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. A break exits with id holding the failing lookup, so at most one
    // missing view is reported per call.
    missingId: {
      id = R.id.freight_tv;
      TextView freightTv = rootView.findViewById(id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.goods_num_tv;
      TextView goodsNumTv = rootView.findViewById(id);
      if (goodsNumTv == null) {
        break missingId;
      }

      id = R.id.item_order_after_sale_tv;
      TextView itemOrderAfterSaleTv = rootView.findViewById(id);
      if (itemOrderAfterSaleTv == null) {
        break missingId;
      }

      id = R.id.item_order_cancel_tv;
      TextView itemOrderCancelTv = rootView.findViewById(id);
      if (itemOrderCancelTv == null) {
        break missingId;
      }

      id = R.id.item_order_logistics_tv;
      TextView itemOrderLogisticsTv = rootView.findViewById(id);
      if (itemOrderLogisticsTv == null) {
        break missingId;
      }

      id = R.id.item_order_pay_tv;
      TextView itemOrderPayTv = rootView.findViewById(id);
      if (itemOrderPayTv == null) {
        break missingId;
      }

      id = R.id.item_order_total_price_tv;
      TextView itemOrderTotalPriceTv = rootView.findViewById(id);
      if (itemOrderTotalPriceTv == null) {
        break missingId;
      }

      // The root carries this field, so it has no ID and no missing-view check. A root that is not
      // a LinearLayout throws ClassCastException here, after all seven lookups have passed.
      LinearLayout orderBottomLayout = (LinearLayout) rootView;

      return new OrderBottomLayoutBinding((LinearLayout) rootView, freightTv, goodsNumTv,
          itemOrderAfterSaleTv, itemOrderCancelTv, itemOrderLogisticsTv, itemOrderPayTv,
          itemOrderTotalPriceTv, orderBottomLayout);
    }
    // If freight_tv through item_order_cancel_tv resolve but item_order_logistics_tv does not, id
    // still equals R.id.item_order_logistics_tv and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
