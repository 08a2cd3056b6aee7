/*
 * Binds activity_balance. bind locates an explanation TextView and a SmartRefreshLayout inside the
 * LinearLayout root and fails with the missing ID's name when either is absent; inflate wraps
 * layout inflation around that lookup.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBalanceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView balanceExplainTv;

  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityBalanceBinding(LinearLayout rootView, TextView balanceExplainTv,
      SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.balanceExplainTv = balanceExplainTv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so when both views are missing only balance_explain_tv appears in the
      // error.
      TextView balanceExplainTv = rootView.findViewById(R.id.balance_explain_tv);
      if (balanceExplainTv == null) {
        id = R.id.balance_explain_tv;
        break missingId;
      }

      // This ID is camel-case smartRefreshLayout, unlike the snake-case IDs beside it, so it must
      // match the layout XML exactly.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      return new ActivityBalanceBinding((LinearLayout) rootView, balanceExplainTv, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
