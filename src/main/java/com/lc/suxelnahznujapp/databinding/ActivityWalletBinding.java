/*
 * Wraps the activity_wallet layout so callers reach its two explanation text views, nested scroll
 * view and SmartRefreshLayout through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which resolves each required child
 * by id and fails with the missing id's resource name. bind can also be called directly on a tree
 * that was inflated elsewhere. The root must be a LinearLayout because bind casts it.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceExplainTv;

  @NonNull
  public final TextView depositExplainTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceExplainTv, @NonNull TextView depositExplainTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.balanceExplainTv = balanceExplainTv;
    this.depositExplainTv = depositExplainTv;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while the attach,
    // when asked for, is done by addView below; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in the order below and stop at the first absence, so if both deposit_explain_tv
    // and smartRefreshLayout are missing, the message names deposit_explain_tv.
    missingId: {
      id = R.id.balance_explain_tv;
      TextView balanceExplainTv = rootView.findViewById(id);
      if (balanceExplainTv == null) {
        break missingId;
      }

      id = R.id.deposit_explain_tv;
      TextView depositExplainTv = rootView.findViewById(id);
      if (depositExplainTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityWalletBinding((LinearLayout) rootView, balanceExplainTv,
          depositExplainTv, nestedScrollView, smartRefreshLayout);
    }
    // getResourceName yields the full package:type/entry name, so the exception says exactly which
    // layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
