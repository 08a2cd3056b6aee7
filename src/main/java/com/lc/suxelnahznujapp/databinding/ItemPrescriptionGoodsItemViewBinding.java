/*
 * Holds typed references to five named child views of the item_prescription_goods_item_view layout
 * and its LinearLayout root. The view ids are the same constants used by
 * ItemOrderGoodsItemViewBinding for its image, layout, name, price and status fields; this layout
 * has no attr, number or refund status views. Both inflate overloads route through bind, which
 * either returns a fully populated instance or throws for the first absent id.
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

public final class ItemPrescriptionGoodsItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemOrderGoodsImg;

  @NonNull
  public final LinearLayout itemOrderGoodsLayout;

  @NonNull
  public final TextView itemOrderGoodsNameTv;

  @NonNull
  public final TextView itemOrderGoodsPriceTv;

  @NonNull
  public final TextView itemOrderStatusTv;

  /**
   * Private, so the only way to obtain an instance is bind, which supplies only non-null views.
   */
  private ItemPrescriptionGoodsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemOrderGoodsImg, @NonNull LinearLayout itemOrderGoodsLayout,
      @NonNull TextView itemOrderGoodsNameTv, @NonNull TextView itemOrderGoodsPriceTv,
      @NonNull TextView itemOrderStatusTv) {
    this.rootView = rootView;
    this.itemOrderGoodsImg = itemOrderGoodsImg;
    this.itemOrderGoodsLayout = itemOrderGoodsLayout;
    this.itemOrderGoodsNameTv = itemOrderGoodsNameTv;
    this.itemOrderGoodsPriceTv = itemOrderGoodsPriceTv;
    this.itemOrderStatusTv = itemOrderStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout parameters, but the inflater does not attach; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_prescription_goods_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionGoodsItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run image, layout, name, price, then status, so if the layout and status views are
    // both absent, item_orderGoods_layout is reported.
    missingId: {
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

      // All five lookups have returned non-null here; a root that is not a LinearLayout fails at
      // the cast with ClassCastException.
      return new ItemPrescriptionGoodsItemViewBinding((LinearLayout) rootView, itemOrderGoodsImg,
          itemOrderGoodsLayout, itemOrderGoodsNameTv, itemOrderGoodsPriceTv, itemOrderStatusTv);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
