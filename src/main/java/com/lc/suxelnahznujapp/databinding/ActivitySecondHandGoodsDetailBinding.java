/*
 * Binds the second-hand goods detail layout on a FrameLayout root, exposing a buy text view, a
 * FoldTextView for tags, a NestedScrollView and a SwipeRefreshLayout. inflate creates the tree
 * from the layout resource and hands it to bind. bind resolves the four children in a fixed order
 * and builds the binding only when none is missing; otherwise it throws, naming the first absent
 * ID.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.textviews.FoldTextView;

public final class ActivitySecondHandGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final FoldTextView goodsTagsTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivitySecondHandGoodsDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buyNow, @NonNull FoldTextView goodsTagsTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.goodsTagsTv = goodsTagsTv;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only shapes the layout params. A non-null parent is
    // needed when attachToParent asks for the manual addView below.
    View root = inflater.inflate(R.layout.activity_second_hand_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHandGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.buy_now;
      TextView buyNow = rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.goods_tags_tv;
      // The generic findViewById takes FoldTextView from the assignment. A view with this id but
      // of another type therefore fails with a ClassCastException rather than a null result.
      FoldTextView goodsTagsTv = rootView.findViewById(id);
      if (goodsTagsTv == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // If swipeRefreshLayout is missing, the three earlier lookups have succeeded and id holds
      // R.id.swipeRefreshLayout. The error message then names that resource.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Runs only once all four children are found; the root has to be a FrameLayout for this cast
      // to pass.
      return new ActivitySecondHandGoodsDetailBinding((FrameLayout) rootView, buyNow, goodsTagsTv,
          nestedScrollView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
