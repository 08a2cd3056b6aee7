/*
 * Wraps the item_goods_coupon_view layout: a FrameLayout root holding five coupon text views and a
 * LinearLayout with ID parent. inflate creates the tree and hands it to bind. bind checks six IDs
 * in the order full price, price, take, time, type, parent. It returns the holder only if every
 * one is present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemGoodsCouponViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemGoodsCouponFullPriceTv;

  @NonNull
  public final TextView itemGoodsCouponPriceTv;

  @NonNull
  public final TextView itemGoodsCouponTakeTv;

  @NonNull
  public final TextView itemGoodsCouponTimeTv;

  @NonNull
  public final TextView itemGoodsCouponTypeTv;

  /**
   * A child LinearLayout found by the ID parent, not the FrameLayout root. It is unrelated to the
   * inflate parameter of the same name.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemGoodsCouponViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemGoodsCouponFullPriceTv, @NonNull TextView itemGoodsCouponPriceTv,
      @NonNull TextView itemGoodsCouponTakeTv, @NonNull TextView itemGoodsCouponTimeTv,
      @NonNull TextView itemGoodsCouponTypeTv, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.itemGoodsCouponFullPriceTv = itemGoodsCouponFullPriceTv;
    this.itemGoodsCouponPriceTv = itemGoodsCouponPriceTv;
    this.itemGoodsCouponTakeTv = itemGoodsCouponTakeTv;
    this.itemGoodsCouponTimeTv = itemGoodsCouponTimeTv;
    this.itemGoodsCouponTypeTv = itemGoodsCouponTypeTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only sets layout params; the explicit addView attaches the view, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_goods_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCouponViewBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in sequence and the first null ends the block. For example, if only
    // item_goods_coupon_type_tv is missing, five lookups succeed, the fifth returns null, and the
    // parent lookup is skipped.
    missingId: {
      id = R.id.item_goods_coupon_full_price_tv;
      TextView itemGoodsCouponFullPriceTv = rootView.findViewById(id);
      if (itemGoodsCouponFullPriceTv == null) {
        break missingId;
      }

      id = R.id.item_goods_coupon_price_tv;
      TextView itemGoodsCouponPriceTv = rootView.findViewById(id);
      if (itemGoodsCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.item_goods_coupon_take_tv;
      TextView itemGoodsCouponTakeTv = rootView.findViewById(id);
      if (itemGoodsCouponTakeTv == null) {
        break missingId;
      }

      id = R.id.item_goods_coupon_time_tv;
      TextView itemGoodsCouponTimeTv = rootView.findViewById(id);
      if (itemGoodsCouponTimeTv == null) {
        break missingId;
      }

      id = R.id.item_goods_coupon_type_tv;
      TextView itemGoodsCouponTypeTv = rootView.findViewById(id);
      if (itemGoodsCouponTypeTv == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the passed view is another
      // type.
      return new ItemGoodsCouponViewBinding((FrameLayout) rootView, itemGoodsCouponFullPriceTv,
          itemGoodsCouponPriceTv, itemGoodsCouponTakeTv, itemGoodsCouponTimeTv,
          itemGoodsCouponTypeTv, parent);
    }
    // The message uses the full resource name of id, the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
