/*
 * Wraps the order_detail_top_goods_views block, a LinearLayout root holding one RecyclerView. bind
 * needs only that ID. The root is exposed twice, through getRoot and as parentView.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class OrderDetailTopGoodsViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound. No adapter or layout manager is set here, so a caller must attach them
   * before the list shows any items.
   */
  @NonNull
  public final RecyclerView moreOrderRecyclerView;

  @NonNull
  public final LinearLayout parentView;

  private OrderDetailTopGoodsViewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moreOrderRecyclerView, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.moreOrderRecyclerView = moreOrderRecyclerView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailTopGoodsViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailTopGoodsViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. addView below attaches, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.order_detail_top_goods_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailTopGoodsViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only missing-view message bind can produce names
    // more_order_recyclerView.
    missingId: {
      id = R.id.more_order_recyclerView;
      RecyclerView moreOrderRecyclerView = rootView.findViewById(id);
      if (moreOrderRecyclerView == null) {
        break missingId;
      }

      // Same object as the root, obtained by cast, so a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout parentView = (LinearLayout) rootView;

      return new OrderDetailTopGoodsViewsBinding((LinearLayout) rootView, moreOrderRecyclerView,
          parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
