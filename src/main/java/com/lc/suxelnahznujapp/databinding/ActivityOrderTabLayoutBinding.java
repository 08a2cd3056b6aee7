/*
 * Binds the order screen, a LinearLayout root holding a CommonTabLayout, a SmartRefreshLayout and
 * a BaseRecyclerView. bind resolves the three views in the order recycler view, refresh layout,
 * tab bar, and builds the binding only if all are found. The first missing view ends the search
 * and is named in a NullPointerException, so views missing after it stay unreported until it is
 * present.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseRecyclerView tabOrderRecyclerView;

  @NonNull
  public final SmartRefreshLayout tabOrderSmartRefreshLayout;

  @NonNull
  public final CommonTabLayout tabOrderTablayout;

  private ActivityOrderTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseRecyclerView tabOrderRecyclerView,
      @NonNull SmartRefreshLayout tabOrderSmartRefreshLayout,
      @NonNull CommonTabLayout tabOrderTablayout) {
    this.rootView = rootView;
    this.tabOrderRecyclerView = tabOrderRecyclerView;
    this.tabOrderSmartRefreshLayout = tabOrderSmartRefreshLayout;
    this.tabOrderTablayout = tabOrderTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTabLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // Each id is recorded just before its lookup, so after a break id still holds the view that
      // failed; a missing refresh layout, for example, leaves id at tab_order_smartRefreshLayout.
      id = R.id.tab_order_recyclerView;
      BaseRecyclerView tabOrderRecyclerView = rootView.findViewById(R.id.tab_order_recyclerView);
      if (tabOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_order_smartRefreshLayout;
      SmartRefreshLayout tabOrderSmartRefreshLayout = rootView.findViewById(R.id.tab_order_smartRefreshLayout);
      if (tabOrderSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_order_tablayout;
      // Reached only when the recycler view and the refresh layout were both found.
      CommonTabLayout tabOrderTablayout = rootView.findViewById(R.id.tab_order_tablayout);
      if (tabOrderTablayout == null) {
        break missingId;
      }

      // Argument order must match the constructor: recycler view, refresh layout, tab bar.
      return new ActivityOrderTabLayoutBinding((LinearLayout) rootView, tabOrderRecyclerView,
          tabOrderSmartRefreshLayout, tabOrderTablayout);
    }
    // Runs only after a break; getResourceName turns the recorded id into its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
