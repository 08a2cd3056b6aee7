/*
 * Gives typed access to the views of the fragment_b_home_layout layout, one of which, the title
 * bar, is held as its own FragmentBaseTitleLayoutBinding rather than as a view. The inflate
 * overloads build the tree and hand its root to bind, which looks up six ids in order and throws
 * on the first one absent; only bind builds instances, so no field is ever null.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.UPMarqueeView;
import com.youth.banner.Banner;

public final class FragmentBHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final NestedScrollView homeNestedScrollView;

  @NonNull
  public final SwipeRefreshLayout homeSwipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding whose getRoot is the view carrying title_layout in this layout; the title
   * bar's own views are reached through it.
   */
  @NonNull
  public final FragmentBaseTitleLayoutBinding titleLayout;

  @NonNull
  public final UPMarqueeView upMarqueeView;

  private FragmentBHomeLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner homeBanner,
      @NonNull NestedScrollView homeNestedScrollView,
      @NonNull SwipeRefreshLayout homeSwipeRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull FragmentBaseTitleLayoutBinding titleLayout,
      @NonNull UPMarqueeView upMarqueeView) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeNestedScrollView = homeNestedScrollView;
    this.homeSwipeRefreshLayout = homeSwipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.upMarqueeView = upMarqueeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the attach is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_b_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so a null result leaves id naming the first absent view,
   * and the exception reports only that one.
   */
  @NonNull
  public static FragmentBHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_nested_scroll_view;
      NestedScrollView homeNestedScrollView = rootView.findViewById(id);
      if (homeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.home_swipe_refresh_layout;
      SwipeRefreshLayout homeSwipeRefreshLayout = rootView.findViewById(id);
      if (homeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title view is found as a plain View and handed to FragmentBaseTitleLayoutBinding.bind,
      // which casts it to LinearLayout and checks its four inner ids; if one is absent, that bind
      // throws naming the inner id, and up_marquee_view is never looked up.
      FragmentBaseTitleLayoutBinding binding_titleLayout = FragmentBaseTitleLayoutBinding.bind(titleLayout);

      id = R.id.up_marquee_view;
      UPMarqueeView upMarqueeView = rootView.findViewById(id);
      if (upMarqueeView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a FrameLayout.
      return new FragmentBHomeLayoutBinding((FrameLayout) rootView, homeBanner, homeNestedScrollView,
          homeSwipeRefreshLayout, recyclerView, binding_titleLayout, upMarqueeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
