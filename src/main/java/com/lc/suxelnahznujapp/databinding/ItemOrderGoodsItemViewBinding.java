/*
 * Holds typed references to the eight named child views of the item_order_goods_item_view layout
 * plus its LinearLayout root. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated view straight to bind. bind
 * looks up each id once, in a fixed order. It then either builds an instance with every reference
 * set or throws naming the first absent id, so an instance never carries a null field.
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

public final class ItemOrderGoodsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderGoodsAttrTv;

  @NonNull
  public final RoundedImageView itemOrderGoodsImg;

  @NonNull
  public final LinearLayout itemOrderGoodsLayout;

  @NonNull
  public final TextView itemOrderGoodsNameTv;

  @NonNull
  public final TextView itemOrderGoodsNumberTv;

  @NonNull
  public final TextView itemOrderGoodsPriceTv;

  @NonNull
  public final TextView itemOrderStatusTv;

  @NonNull
  public final TextView itemRefundStatusTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOrderGoodsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderGoodsAttrTv, @NonNull RoundedImageView itemOrderGoodsImg,
      @NonNull LinearLayout itemOrderGoodsLayout, @NonNull TextView itemOrderGoodsNameTv,
      @NonNull TextView itemOrderGoodsNumberTv, @NonNull TextView itemOrderGoodsPriceTv,
      @NonNull TextView itemOrderStatusTv, @NonNull TextView itemRefundStatusTv) {
    this.rootView = rootView;
    this.itemOrderGoodsAttrTv = itemOrderGoodsAttrTv;
    this.itemOrderGoodsImg = itemOrderGoodsImg;
    this.itemOrderGoodsLayout = itemOrderGoodsLayout;
    this.itemOrderGoodsNameTv = itemOrderGoodsNameTv;
    this.itemOrderGoodsNumberTv = itemOrderGoodsNumberTv;
    this.itemOrderGoodsPriceTv = itemOrderGoodsPriceTv;
    this.itemOrderStatusTv = itemOrderStatusTv;
    this.itemRefundStatusTv = itemRefundStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes in the XML are not applied and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent
    // still supplies layout parameters, and attaching is done by addView below. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_goods_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in a fixed order, so when several views are absent only the first is
    // reported; for example, with both the name and price views missing, id holds
    // item_orderGoods_name_tv when the block is left.
    missingId: {
      id = R.id.item_orderGoods_attr_tv;
      TextView itemOrderGoodsAttrTv = rootView.findViewById(id);
      if (itemOrderGoodsAttrTv == null) {
        break missingId;
      }

      id = R.id.item_orderGoods_img;
      RoundedImageView itemOrderGoodsImg = rootView.findViewById(id);
      if (itemOrderGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_orderGoods_layout;
      LinearLayout itemOrderGoodsLayout = rootView.findViewById(id);
      if (itemOrderGoodsLayout == null) {
        break missingId;
      }

      id = R.id.item_orderGoods_name_tv;
      TextView itemOrderGoodsNameTv = rootView.findViewById(id);
      if (itemOrderGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_orderGoods_number_tv;
      TextView itemOrderGoodsNumberTv = rootView.findViewById(id);
      if (itemOrderGoodsNumberTv == null) {
        break missingId;
      }

      id = R.id.item_orderGoods_price_tv;
      TextView itemOrderGoodsPriceTv = rootView.findViewById(id);
      if (itemOrderGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.item_order_status_tv;
      TextView itemOrderStatusTv = rootView.findViewById(id);
      if (itemOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.item_refund_status_tv;
      TextView itemRefundStatusTv = rootView.findViewById(id);
      if (itemRefundStatusTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires rootView itself
      // to be a LinearLayout, otherwise a ClassCastException is thrown here instead of the
      // missing-id error.
      return new ItemOrderGoodsItemViewBinding((LinearLayout) rootView, itemOrderGoodsAttrTv,
          itemOrderGoodsImg, itemOrderGoodsLayout, itemOrderGoodsNameTv, itemOrderGoodsNumberTv,
          itemOrderGoodsPriceTv, itemOrderStatusTv, itemRefundStatusTv);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like :id/item_orderGoods_img rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
