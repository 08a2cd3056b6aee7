/*
 * Gives typed access to the ten views of the activity_clock_in layout: three LinearLayouts, six
 * TextViews (four of them named clockRecordTv01 to clockRecordTv04) and a SwipeRefreshLayout.
 * Callers either use an inflate overload, which always ends in bind, or call bind on a root that
 * already exists. bind checks the ids one by one and returns an instance only after all ten are
 * found. Otherwise it throws a NullPointerException naming the first missing one. The root element
 * must be a LinearLayout, because bind casts it when it builds the instance.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

/**
 * Constructed only by bind, so each non-null annotation on the public fields holds for every
 * instance handed out.
 */
public final class ActivityClockInBinding implements ViewBinding {
  /**
   * The top-level layout view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final LinearLayout clockBtn;

  @NonNull
  public final LinearLayout clockDetailViews;

  @NonNull
  public final TextView clockRecordTv01;

  @NonNull
  public final TextView clockRecordTv02;

  @NonNull
  public final TextView clockRecordTv03;

  @NonNull
  public final TextView clockRecordTv04;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView timeTv;

  /**
   * Takes the ten views in the order bind passes them; a reordering here must be matched in bind.
   */
  private ActivityClockInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomViews, @NonNull LinearLayout clockBtn,
      @NonNull LinearLayout clockDetailViews, @NonNull TextView clockRecordTv01,
      @NonNull TextView clockRecordTv02, @NonNull TextView clockRecordTv03,
      @NonNull TextView clockRecordTv04, @NonNull TextView submitBtn,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bottomViews = bottomViews;
    this.clockBtn = clockBtn;
    this.clockDetailViews = clockDetailViews;
    this.clockRecordTv01 = clockRecordTv01;
    this.clockRecordTv02 = clockRecordTv02;
    this.clockRecordTv03 = clockRecordTv03;
    this.clockRecordTv04 = clockRecordTv04;
    this.submitBtn = submitBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. A given parent is used only for layout params, and the
    // branch below does the attaching.
    View root = inflater.inflate(R.layout.activity_clock_in, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockInBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup shares the exit at the end. A null result breaks out with id left at that view,
    // so with both bottom_views and time_tv missing, only bottom_views is reported.
    missingId: {
      id = R.id.bottom_views;
      LinearLayout bottomViews = rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.clock_btn;
      LinearLayout clockBtn = rootView.findViewById(id);
      if (clockBtn == null) {
        break missingId;
      }

      id = R.id.clock_detail_views;
      LinearLayout clockDetailViews = rootView.findViewById(id);
      if (clockDetailViews == null) {
        break missingId;
      }

      // The ids from here to clockRecordTv04 are written in camel case in R.id, unlike the
      // snake_case ids around them, so the field names match the ids exactly.
      id = R.id.clockRecordTv01;
      TextView clockRecordTv01 = rootView.findViewById(id);
      if (clockRecordTv01 == null) {
        break missingId;
      }

      id = R.id.clockRecordTv02;
      TextView clockRecordTv02 = rootView.findViewById(id);
      if (clockRecordTv02 == null) {
        break missingId;
      }

      id = R.id.clockRecordTv03;
      TextView clockRecordTv03 = rootView.findViewById(id);
      if (clockRecordTv03 == null) {
        break missingId;
      }

      id = R.id.clockRecordTv04;
      TextView clockRecordTv04 = rootView.findViewById(id);
      if (clockRecordTv04 == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Only reached once all ten lookups returned a view. The LinearLayout cast can still fail
      // with a ClassCastException if the layout root is another type.
      return new ActivityClockInBinding((LinearLayout) rootView, bottomViews, clockBtn,
          clockDetailViews, clockRecordTv01, clockRecordTv02, clockRecordTv03, clockRecordTv04,
          submitBtn, swipeRefreshLayout, timeTv);
    }
    // Maps the failing integer id to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
