/*
 * Holds typed references to the six named child views of the item_order_list_view layout and its
 * LinearLayout root. Both inflate overloads inflate that layout and hand the result to bind. bind,
 * which can also be called directly on an existing view, resolves each id in turn and either
 * returns a fully populated instance or throws for the first missing id.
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
import com.lc.suxelnahznujapp.view.BaseRecyclerView;

public final class ItemOrderListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so the view found under item_order_goods_recyclerView is cast to
   * BaseRecyclerView on assignment in bind; a view of another class under that id fails there with
   * ClassCastException.
   */
  @NonNull
  public final BaseRecyclerView itemOrderGoodsRecyclerView;

  @NonNull
  public final TextView itemOrderNumTv;

  @NonNull
  public final TextView itemOrderStatusTv;

  @NonNull
  public final TextView itemOrderTimeTv;

  @NonNull
  public final TextView itemStoreNameTv;

  @NonNull
  public final TextView topLine;

  private ItemOrderListViewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecyclerView itemOrderGoodsRecyclerView, @NonNull TextView itemOrderNumTv,
      @NonNull TextView itemOrderStatusTv, @NonNull TextView itemOrderTimeTv,
      @NonNull TextView itemStoreNameTv, @NonNull TextView topLine) {
    this.rootView = rootView;
    this.itemOrderGoodsRecyclerView = itemOrderGoodsRecyclerView;
    this.itemOrderNumTv = itemOrderNumTv;
    this.itemOrderStatusTv = itemOrderStatusTv;
    this.itemOrderTimeTv = itemOrderTimeTv;
    this.itemStoreNameTv = itemStoreNameTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that the parent only contributes layout parameters
    // during inflation; attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.item_order_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow a fixed order, so if both item_order_time_tv and top_line are absent, the
    // exception names item_order_time_tv.
    missingId: {
      id = R.id.item_order_goods_recyclerView;
      BaseRecyclerView itemOrderGoodsRecyclerView = rootView.findViewById(id);
      if (itemOrderGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_order_num_tv;
      TextView itemOrderNumTv = rootView.findViewById(id);
      if (itemOrderNumTv == null) {
        break missingId;
      }

      id = R.id.item_order_status_tv;
      TextView itemOrderStatusTv = rootView.findViewById(id);
      if (itemOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.item_order_time_tv;
      TextView itemOrderTimeTv = rootView.findViewById(id);
      if (itemOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.item_store_name_tv;
      TextView itemStoreNameTv = rootView.findViewById(id);
      if (itemStoreNameTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      TextView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root must itself be a LinearLayout for the
      // cast to hold.
      return new ItemOrderListViewBinding((LinearLayout) rootView, itemOrderGoodsRecyclerView,
          itemOrderNumTv, itemOrderStatusTv, itemOrderTimeTv, itemStoreNameTv, topLine);
    }
    // The exception message carries the resource's full package:type/entry name, resolved from the
    // last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
