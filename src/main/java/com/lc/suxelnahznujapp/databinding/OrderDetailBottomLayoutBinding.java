/*
 * Wraps the order_detail_bottom_layout action row of after-sale, cancel, logistics and pay text
 * views. Both inflate overloads end in bind, which resolves the four IDs in order and either
 * throws naming the first absent one or builds the binding. orderBottomLayout is the root itself.
 * OrderBottomLayoutBinding uses the same four IDs, but each bind searches only its own root and
 * that root's descendants.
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

public final class OrderDetailBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderAfterSaleTv;

  @NonNull
  public final TextView itemOrderCancelTv;

  @NonNull
  public final TextView itemOrderLogisticsTv;

  @NonNull
  public final TextView itemOrderPayTv;

  @NonNull
  public final LinearLayout orderBottomLayout;

  private OrderDetailBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderAfterSaleTv, @NonNull TextView itemOrderCancelTv,
      @NonNull TextView itemOrderLogisticsTv, @NonNull TextView itemOrderPayTv,
      @NonNull LinearLayout orderBottomLayout) {
    this.rootView = rootView;
    this.itemOrderAfterSaleTv = itemOrderAfterSaleTv;
    this.itemOrderCancelTv = itemOrderCancelTv;
    this.itemOrderLogisticsTv = itemOrderLogisticsTv;
    this.itemOrderPayTv = itemOrderPayTv;
    this.orderBottomLayout = orderBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters but is not attached by inflate, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.order_detail_bottom_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id set to its ID. Lookups after it are skipped.
    missingId: {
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

      // No lookup is needed, since the root is this view. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout orderBottomLayout = (LinearLayout) rootView;

      return new OrderDetailBottomLayoutBinding((LinearLayout) rootView, itemOrderAfterSaleTv,
          itemOrderCancelTv, itemOrderLogisticsTv, itemOrderPayTv, orderBottomLayout);
    }
    // If only item_order_pay_tv is absent, the first three lookups pass and the message names the
    // pay ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
