/*
 * Binds the item_confirm_order_goods_view layout, a LinearLayout root with eight named children
 * covering an image, price, title, store name and cancel text, a nested goods layout, a store
 * container and a top line. inflate builds the view and delegates to bind, which resolves each id
 * in declaration order, stops at the first gap and throws a NullPointerException with that id's
 * resource name. A view found under an id but of a different class than the field's type causes a
 * ClassCastException at the assignment rather than the missing-id error.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemConfirmOrderGoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemOrderCancelTv;

  @NonNull
  public final LinearLayout itemOrderGoodsLayout;

  @NonNull
  public final TextView itemOrderGoodsPriceTv;

  @NonNull
  public final TextView itemOrderGoodsTitleTv;

  @NonNull
  public final TextView itemStoreNameTv;

  /**
   * Declared as the appcompat LinearLayoutCompat, not the framework LinearLayout, so the view with
   * item_store_view in the layout must be that class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat itemStoreView;

  /**
   * A plain View, so its lookup succeeds for any widget type with the top_line id.
   */
  @NonNull
  public final View topLine;

  private ItemConfirmOrderGoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemOrderCancelTv,
      @NonNull LinearLayout itemOrderGoodsLayout, @NonNull TextView itemOrderGoodsPriceTv,
      @NonNull TextView itemOrderGoodsTitleTv, @NonNull TextView itemStoreNameTv,
      @NonNull LinearLayoutCompat itemStoreView, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemOrderCancelTv = itemOrderCancelTv;
    this.itemOrderGoodsLayout = itemOrderGoodsLayout;
    this.itemOrderGoodsPriceTv = itemOrderGoodsPriceTv;
    this.itemOrderGoodsTitleTv = itemOrderGoodsTitleTv;
    this.itemStoreNameTv = itemStoreNameTv;
    this.itemStoreView = itemStoreView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the item root bind needs; when
    // attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.item_confirm_order_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderGoodsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first, so after a break the code below reports exactly the lookup
    // that failed; with item_order_goods_price_tv and top_line both missing, the message names
    // item_order_goods_price_tv.
    missingId: {
      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_order_cancel_tv;
      TextView itemOrderCancelTv = rootView.findViewById(id);
      if (itemOrderCancelTv == null) {
        break missingId;
      }

      id = R.id.item_order_goods_layout;
      LinearLayout itemOrderGoodsLayout = rootView.findViewById(id);
      if (itemOrderGoodsLayout == null) {
        break missingId;
      }

      id = R.id.item_order_goods_price_tv;
      TextView itemOrderGoodsPriceTv = rootView.findViewById(id);
      if (itemOrderGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.item_order_goods_title_tv;
      TextView itemOrderGoodsTitleTv = rootView.findViewById(id);
      if (itemOrderGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.item_store_name_tv;
      TextView itemStoreNameTv = rootView.findViewById(id);
      if (itemStoreNameTv == null) {
        break missingId;
      }

      id = R.id.item_store_view;
      // findViewById is generic, so the cast to LinearLayoutCompat happens on this assignment and
      // fails if the found view is of another class.
      LinearLayoutCompat itemStoreView = rootView.findViewById(id);
      if (itemStoreView == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Only reached once all eight children exist; the root must be a LinearLayout for the cast.
      return new ItemConfirmOrderGoodsViewBinding((LinearLayout) rootView, itemImg,
          itemOrderCancelTv, itemOrderGoodsLayout, itemOrderGoodsPriceTv, itemOrderGoodsTitleTv,
          itemStoreNameTv, itemStoreView, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
