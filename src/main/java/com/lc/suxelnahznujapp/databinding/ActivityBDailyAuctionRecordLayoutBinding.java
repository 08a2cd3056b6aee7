/*
 * Binds activity_b_daily_auction_record_layout: a search field and its trigger text, price and
 * freight labels, a price row container, a CommonTabLayout, and an included smart-refresh layout.
 * inflate creates the tree detached, attaches it only on request, and then calls bind. bind checks
 * the ids in the order written and wraps the included layout's root in its own
 * BaseSmartrefreshLayoutBinding. It does this before the last lookup, so a failure inside that
 * nested bind surfaces before tab_layout is checked. Every field is final and non-null once bind
 * returns.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;

public final class ActivityBDailyAuctionRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout priceViews;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Holds a nested binding rather than a view; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final BaseSmartrefreshLayoutBinding smartLl;

  /**
   * Typed as CommonTabLayout from the FlycoTabLayout library, so the view found at tab_layout must
   * be that class or the assignment throws ClassCastException.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityBDailyAuctionRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freightTv, @NonNull TextView priceTv, @NonNull LinearLayout priceViews,
      @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull BaseSmartrefreshLayoutBinding smartLl, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.freightTv = freightTv;
    this.priceTv = priceTv;
    this.priceViews = priceViews;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.smartLl = smartLl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBDailyAuctionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBDailyAuctionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only lends layout params; attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_b_daily_auction_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBDailyAuctionRecordLayoutBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // Each id is stored before its lookup, so a break names the first absent view. For example, if
    // both search_et and tab_layout were missing, the message would name search_et, which is
    // checked earlier.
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

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.smart_ll;
      // Looked up as a plain View because only the include's root is needed here; its children are
      // resolved by the nested bind.
      View smartLl = rootView.findViewById(id);
      if (smartLl == null) {
        break missingId;
      }
      // Any missing view inside the included layout makes this call throw its own
      // NullPointerException, ending bind before tab_layout is examined.
      BaseSmartrefreshLayoutBinding binding_smartLl = BaseSmartrefreshLayoutBinding.bind(smartLl);

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Requires the top view to be a LinearLayout; any other root type raises ClassCastException.
      return new ActivityBDailyAuctionRecordLayoutBinding((LinearLayout) rootView, freightTv,
          priceTv, priceViews, searchEt, searchTv, binding_smartLl, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
