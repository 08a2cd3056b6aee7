/*
 * Binds the amount-of-cost layout: a root LinearLayout holding a CommonTabLayout, two TextViews, a
 * bottom LinearLayout and a plain spacer View. inflate builds the tree with parent-derived layout
 * parameters and adds it to parent only on request, then defers to bind. bind looks the children
 * up in a fixed order and throws on the first absent ID. As a result, every field of a returned
 * binding is non-null.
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

public final class ActivityAmountOfCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountOfCostRelease;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final View marginView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityAmountOfCostBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountOfCostRelease, @NonNull LinearLayout bottomViews,
      @NonNull View marginView, @NonNull LinearLayout parentView, @NonNull TextView selectTv,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.amountOfCostRelease = amountOfCostRelease;
    this.bottomViews = bottomViews;
    this.marginView = marginView;
    this.parentView = parentView;
    this.selectTv = selectTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountOfCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountOfCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true; addView below does the
    // attaching, so a null parent is only a problem when attaching is requested.
    View root = inflater.inflate(R.layout.activity_amount_of_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountOfCostBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path knows which one failed. For example,
    // if select_tv is missing, the three views already found are dropped and the message names
    // select_tv.
    missingId: {
      id = R.id.amount_of_cost_release;
      TextView amountOfCostRelease = (TextView) rootView.findViewById(id);
      if (amountOfCostRelease == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = (LinearLayout) rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.margin_view;
      // No cast here, so a widget of any type with this ID is accepted. The other lookups throw
      // ClassCastException on a type mismatch.
      View marginView = rootView.findViewById(id);
      if (marginView == null) {
        break missingId;
      }

      // This line does no lookup: parentView is rootView under another name, so it and getRoot()
      // return the same object, and it can never be the missing view.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.select_tv;
      TextView selectTv = (TextView) rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = (CommonTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityAmountOfCostBinding((LinearLayout) rootView, amountOfCostRelease,
          bottomViews, marginView, parentView, selectTv, tabLayout);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
