/*
 * Binds the goods_details_top_bid_record_views layout, a LinearLayout root holding a nested
 * LinearLayout and a RecyclerView, to final fields. The inflate overloads inflate the layout and
 * delegate to bind, which looks up both children in order, throws a NullPointerException naming
 * the first absent ID, and otherwise builds the only instance.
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

public final class GoodsDetailsTopBidRecordViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout openViews;

  @NonNull
  public final RecyclerView topRecyclerView;

  private GoodsDetailsTopBidRecordViewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout openViews, @NonNull RecyclerView topRecyclerView) {
    this.rootView = rootView;
    this.openViews = openViews;
    this.topRecyclerView = topRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailsTopBidRecordViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailsTopBidRecordViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is attached at most once,
    // and only when the caller asks.
    View root = inflater.inflate(R.layout.goods_details_top_bid_record_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailsTopBidRecordViewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.open_views;
      // The result type is fixed by the assignment, so a view with ID open_views that is not a
      // LinearLayout fails with a ClassCastException rather than with the missing-view error.
      LinearLayout openViews = rootView.findViewById(id);
      if (openViews == null) {
        break missingId;
      }

      id = R.id.top_recycler_view;
      RecyclerView topRecyclerView = rootView.findViewById(id);
      if (topRecyclerView == null) {
        break missingId;
      }

      return new GoodsDetailsTopBidRecordViewsBinding((LinearLayout) rootView, openViews,
          topRecyclerView);
    }
    // For example, if open_views is found but top_recycler_view is not, id equals
    // R.id.top_recycler_view here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
