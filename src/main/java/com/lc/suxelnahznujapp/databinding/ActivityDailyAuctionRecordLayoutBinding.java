/*
 * Holds typed references into the daily auction record layout: a LinearLayout root with two text
 * views, a nested LinearLayout and a CommonTabLayout. Callers either inflate, which builds the
 * layout and then calls bind, or call bind directly on a root that is already inflated. Both paths
 * end in the private constructor, which stores each view once in a final field.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;

public final class ActivityDailyAuctionRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout priceViews;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityDailyAuctionRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freightTv, @NonNull TextView priceTv,
      @NonNull LinearLayout priceViews, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.freightTv = freightTv;
    this.priceTv = priceTv;
    this.priceViews = priceViews;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyAuctionRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params derived from a parent,
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyAuctionRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_auction_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyAuctionRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a view is absent the break leaves id
    // naming it. With freight_tv present but price_tv absent, the exception reports price_tv and
    // the later views are never searched.
    missingId: {
      id = R.id.freight_tv;
      TextView freightTv = rootView.findViewById(id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_views;
      LinearLayout priceViews = rootView.findViewById(id);
      if (priceViews == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDailyAuctionRecordLayoutBinding((LinearLayout) rootView, freightTv,
          priceTv, priceViews, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
