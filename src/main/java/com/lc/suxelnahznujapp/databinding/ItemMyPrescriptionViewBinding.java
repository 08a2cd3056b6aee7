/*
 * Binds the item_my_prescription_view row: six TextViews and a nested BaseRecyclerView under a
 * LinearLayout root. Instances come only from bind, reached directly or through either inflate
 * overload. bind finds all seven children under the given root in a fixed order and throws on the
 * first one it cannot find, so a built holder never has a null field.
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

public final class ItemMyPrescriptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView goodsNumTv;

  /**
   * Typed as the app's BaseRecyclerView. findViewById's result is cast on assignment in bind, so a
   * different view type under this id throws ClassCastException there.
   */
  @NonNull
  public final BaseRecyclerView itemOrderGoodsRecyclerView;

  @NonNull
  public final TextView itemOrderNumTv;

  @NonNull
  public final TextView itemOrderTimeTv;

  @NonNull
  public final TextView itemOrderTotalPriceTv;

  /**
   * Here top_line is expected to be a TextView, whereas the car row holds the same id as a plain
   * View; a non-TextView under this id fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView topLine;

  private ItemMyPrescriptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freightTv, @NonNull TextView goodsNumTv,
      @NonNull BaseRecyclerView itemOrderGoodsRecyclerView, @NonNull TextView itemOrderNumTv,
      @NonNull TextView itemOrderTimeTv, @NonNull TextView itemOrderTotalPriceTv,
      @NonNull TextView topLine) {
    this.rootView = rootView;
    this.freightTv = freightTv;
    this.goodsNumTv = goodsNumTv;
    this.itemOrderGoodsRecyclerView = itemOrderGoodsRecyclerView;
    this.itemOrderNumTv = itemOrderNumTv;
    this.itemOrderTimeTv = itemOrderTimeTv;
    this.itemOrderTotalPriceTv = itemOrderTotalPriceTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: there is no parent for layout params, and the view is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_prescription_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPrescriptionViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Order matters only for the error. With freight_tv present but goods_num_tv and top_line
      // absent, the break happens at goods_num_tv, so that is the name reported.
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

      id = R.id.item_order_time_tv;
      TextView itemOrderTimeTv = rootView.findViewById(id);
      if (itemOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.item_order_total_price_tv;
      TextView itemOrderTotalPriceTv = rootView.findViewById(id);
      if (itemOrderTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      TextView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // This call is reached only when all seven lookups returned non-null, which matches the
      // @NonNull fields.
      return new ItemMyPrescriptionViewBinding((LinearLayout) rootView, freightTv, goodsNumTv,
          itemOrderGoodsRecyclerView, itemOrderNumTv, itemOrderTimeTv, itemOrderTotalPriceTv,
          topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
