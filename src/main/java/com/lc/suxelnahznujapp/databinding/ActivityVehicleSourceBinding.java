/*
 * Binds the activity_vehicle_source layout, which holds two count text views, a report text view,
 * a NestedScrollView and a SwipeRefreshLayout in one tree. Both inflate overloads end in bind,
 * which is also the entry point for a tree that already exists. bind checks each ID in turn and
 * returns a binding only when all five views are found; otherwise it throws, naming the first one
 * missing.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityVehicleSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abnormalCountTv;

  @NonNull
  public final TextView assessmentReportTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView normalCountTv;

  /**
   * Refers to the root view itself, the same object getRoot returns, not to a child looked up by
   * ID.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityVehicleSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView abnormalCountTv, @NonNull TextView assessmentReportTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView normalCountTv,
      @NonNull LinearLayout parentView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.abnormalCountTv = abnormalCountTv;
    this.assessmentReportTv = assessmentReportTv;
    this.nestedScrollView = nestedScrollView;
    this.normalCountTv = normalCountTv;
    this.parentView = parentView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the root gets no layout parameters from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root even when a parent is
    // given; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id still naming it. For example, if
    // normal_count_tv is absent after the first three views are found, id is R.id.normal_count_tv
    // when the message is built. Only the first missing ID in this order is reported.
    missingId: {
      id = R.id.abnormal_count_tv;
      TextView abnormalCountTv = rootView.findViewById(id);
      if (abnormalCountTv == null) {
        break missingId;
      }

      id = R.id.assessment_report_tv;
      TextView assessmentReportTv = rootView.findViewById(id);
      if (assessmentReportTv == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.normal_count_tv;
      TextView normalCountTv = rootView.findViewById(id);
      if (normalCountTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this step never breaks; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityVehicleSourceBinding((LinearLayout) rootView, abnormalCountTv,
          assessmentReportTv, nestedScrollView, normalCountTv, parentView, swipeRefreshLayout);
    }
    // Reached only through a break, since a complete pass returns inside the block; the resource
    // name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
