/*
 * Provides typed access to the deposit screen layout: a LinearLayout root holding an explanation
 * TextView and a SmartRefreshLayout. The short inflate overload delegates to the long one with no
 * parent. Both end in bind, which checks the children and builds the holder.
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

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView depositExplainTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityDepositBinding(@NonNull LinearLayout rootView,
      @NonNull TextView depositExplainTv, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.depositExplainTv = depositExplainTv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout params are taken from it, even though the inflater
    // never attaches the root itself.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, and id then names that view for the error message. So a
    // missing deposit_explain_tv is reported even if smart_refresh_layout is also missing.
    missingId: {
      id = R.id.deposit_explain_tv;
      TextView depositExplainTv = rootView.findViewById(id);
      if (depositExplainTv == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityDepositBinding((LinearLayout) rootView, depositExplainTv,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
