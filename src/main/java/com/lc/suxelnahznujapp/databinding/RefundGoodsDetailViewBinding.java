/*
 * Binds refund_goods_detail_view to its single required child, a TextView under
 * footer_order_total_goods_price_tv, plus its LinearLayout root. Instances come from inflate,
 * which builds the layout and forwards its root, or directly from bind on an existing tree.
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

public final class RefundGoodsDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerOrderTotalGoodsPriceTv;

  private RefundGoodsDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerOrderTotalGoodsPriceTv) {
    this.rootView = rootView;
    this.footerOrderTotalGoodsPriceTv = footerOrderTotalGoodsPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundGoodsDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundGoodsDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. parent, if given, only supplies LayoutParams, and addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.refund_goods_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundGoodsDetailViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on a miss, the code after the block can turn it
    // into a resource name.
    int id;
    missingId: {
      id = R.id.footer_order_total_goods_price_tv;
      TextView footerOrderTotalGoodsPriceTv = rootView.findViewById(R.id.footer_order_total_goods_price_tv);
      if (footerOrderTotalGoodsPriceTv == null) {
        // With one lookup, this break can only fire for footer_order_total_goods_price_tv.
        break missingId;
      }

      // The root is cast after the lookup, so a non-LinearLayout root that contains the TextView
      // still fails, with ClassCastException.
      return new RefundGoodsDetailViewBinding((LinearLayout) rootView, footerOrderTotalGoodsPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
