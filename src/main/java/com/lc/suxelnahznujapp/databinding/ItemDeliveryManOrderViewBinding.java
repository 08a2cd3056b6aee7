/*
 * Binds the item_delivery_man_order_view layout. It keeps the LinearLayout root plus ten children:
 * top and bottom divider Views, two nested LinearLayouts, a RoundedImageView and five text views.
 * The inflate overloads create the tree and delegate to bind, which can also wrap a root that was
 * inflated elsewhere. Each child is looked up once, so callers reuse these fields instead of
 * searching the tree again. A missing child ends binding with the missing ID's resource name.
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

public final class ItemDeliveryManOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomViews;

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
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLine;

  /**
   * The arguments are positional and many share a type: five TextViews, two Views and two
   * LinearLayouts. Swapping two of them in the call from bind would still compile but wire the
   * wrong views, so keep that call and this list in the same order.
   */
  private ItemDeliveryManOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout bottomViews,
      @NonNull RoundedImageView itemOrderGoodsImg, @NonNull LinearLayout itemOrderGoodsLayout,
      @NonNull TextView itemOrderGoodsNameTv, @NonNull TextView itemOrderGoodsNumberTv,
      @NonNull TextView itemOrderGoodsPriceTv, @NonNull TextView statusTv,
      @NonNull TextView titleTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomViews = bottomViews;
    this.itemOrderGoodsImg = itemOrderGoodsImg;
    this.itemOrderGoodsLayout = itemOrderGoodsLayout;
    this.itemOrderGoodsNameTv = itemOrderGoodsNameTv;
    this.itemOrderGoodsNumberTv = itemOrderGoodsNumberTv;
    this.itemOrderGoodsPriceTv = itemOrderGoodsPriceTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryManOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload forwards a null parent and false, so the root is returned unattached and
    // without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryManOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the row's own root. When attachToParent is
    // true, the code adds it to parent itself, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_delivery_man_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryManOrderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run from bottom_line to top_line. If both bottom_line and status_tv are absent,
    // only bottom_line is reported, because the first null breaks out before id is reassigned.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      // The four item_orderGoods lookups resolve views inside the row; none of them is the root.
      // Each one needs its own ID declared in the layout.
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

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups have succeeded. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemDeliveryManOrderViewBinding((LinearLayout) rootView, bottomLine, bottomViews,
          itemOrderGoodsImg, itemOrderGoodsLayout, itemOrderGoodsNameTv, itemOrderGoodsNumberTv,
          itemOrderGoodsPriceTv, statusTv, titleTv, topLine);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name for the message. The failure is reported as a NullPointerException and
    // not as a special binding exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
