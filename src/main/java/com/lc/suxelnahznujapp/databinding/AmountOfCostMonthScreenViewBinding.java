/*
 * Binds the amount_of_cost_month_screen_view layout, exposing a plain View with id top_marginView
 * and the TextView total_tv alongside the LinearLayout root. The inflate overloads inflate the
 * layout and pass it to bind, which checks that both children exist before building the binding.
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

public final class AmountOfCostMonthScreenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View topMarginView;

  @NonNull
  public final TextView totalTv;

  private AmountOfCostMonthScreenViewBinding(@NonNull LinearLayout rootView,
      @NonNull View topMarginView, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.topMarginView = topMarginView;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountOfCostMonthScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountOfCostMonthScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, not parent; that root
    // is what bind receives and casts.
    View root = inflater.inflate(R.layout.amount_of_cost_month_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountOfCostMonthScreenViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // top_marginView is checked before total_tv, so when both are absent the exception names
    // top_marginView.
    missingId: {
      id = R.id.top_marginView;
      View topMarginView = rootView.findViewById(id);
      if (topMarginView == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      return new AmountOfCostMonthScreenViewBinding((LinearLayout) rootView, topMarginView,
          totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
