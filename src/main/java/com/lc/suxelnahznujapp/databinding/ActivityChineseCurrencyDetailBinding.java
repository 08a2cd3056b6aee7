/*
 * Gives typed access to the views of the activity_chinese_currency_detail layout: a RecyclerView,
 * a SmartRefreshLayout, a CommonTabLayout and the root LinearLayout. Both inflate overloads finish
 * in bind, which looks up three ids and treats the root itself as parentView. If any of those ids
 * is missing, bind throws a NullPointerException naming the first one absent. When all three are
 * found, the root is cast to LinearLayout and stored twice, as rootView and as parentView.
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

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it always returns
 * one with every field set.
 */
public final class ActivityChineseCurrencyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  /**
   * The same object as the root returned by getRoot, because bind passes the cast root view for
   * both.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Stores the resolved views. parentView and rootView arrive as the same instance from bind.
   */
  private ActivityChineseCurrencyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout, @NonNull LinearLayout parentView,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.parentView = parentView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. A non-null parent still provides layout params, and
    // the branch below adds the view when asked.
    View root = inflater.inflate(R.layout.activity_chinese_currency_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseCurrencyDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out keeps id at the failing lookup, so the name reported is the first missing view
    // among base_recycler_view, base_smart_refresh_layout and tab_layout.
    missingId: {
      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_smart_refresh_layout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      // parentView needs no lookup because it is the root. The cast throws a ClassCastException
      // before tab_layout is checked if the root is not a LinearLayout.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast again here for rootView; by this point the earlier cast has already
      // succeeded.
      return new ActivityChineseCurrencyDetailBinding((LinearLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, parentView, tabLayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
