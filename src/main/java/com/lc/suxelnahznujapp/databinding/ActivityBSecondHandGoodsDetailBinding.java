/*
 * Binds activity_b_second_hand_goods_detail to a buy button text view, a FoldTextView from the
 * app's own view package, a nested scroll view and a swipe refresh layout. Its root is a
 * FrameLayout rather than a LinearLayout. inflate inflates the layout and sends the root to bind,
 * which checks the four ids in order and builds the binding only if all of them are present.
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

public final class ActivityBSecondHandGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buyNow;

  /**
   * findViewById assigns into the FoldTextView type, so the view with id goods_tags_tv must be
   * that class or a subclass.
   */
  @NonNull
  public final FoldTextView goodsTagsTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityBSecondHandGoodsDetailBinding(@NonNull FrameLayout rootView,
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
  public static ActivityBSecondHandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBSecondHandGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated FrameLayout instead of the parent; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_b_second_hand_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBSecondHandGoodsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.buy_now;
      TextView buyNow = rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.goods_tags_tv;
      FoldTextView goodsTagsTv = rootView.findViewById(id);
      if (goodsTagsTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ActivityBSecondHandGoodsDetailBinding((FrameLayout) rootView, buyNow, goodsTagsTv,
          nestedScrollView, swipeRefreshLayout);
    }
    // Example: if buy_now and goods_tags_tv exist but nestedScrollView does not, id holds
    // nestedScrollView here and swipe_refresh_layout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
