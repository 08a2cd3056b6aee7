/*
 * Binds the auction-session layout: a root LinearLayout holding a SmartRefreshLayout, a
 * NestedScrollView and two RecyclerViews. inflate builds the tree with layout parameters from
 * parent, attaches it only if asked and hands it to bind. bind resolves the four children in a
 * fixed order and throws naming the first absent one, so a returned binding never has a null
 * field.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAuctionSessionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView tabBar;

  private ActivityAuctionSessionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView tabBar) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionSessionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionSessionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so attachToParent true requires
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_auction_session_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionSessionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four lookups one error exit. Because id is set before each
    // search, if tab_bar alone is missing the three earlier views are dropped and the message
    // names tab_bar.
    missingId: {
      id = R.id.base_recyclerView;
      RecyclerView baseRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_smart_refresh_layout;
      // findViewById searches the whole tree under rootView, so nesting the refresh layout deep
      // inside the root still satisfies this lookup.
      SmartRefreshLayout baseSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      // tabBar is typed as RecyclerView, so the layout must use a RecyclerView or subclass under
      // this ID, or the cast throws ClassCastException.
      RecyclerView tabBar = (RecyclerView) rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; a different root type throws
      // ClassCastException after all four children were found.
      return new ActivityAuctionSessionLayoutBinding((LinearLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, nestedScrollView, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
