/*
 * Binds the top_time_screen_view layout, exposing three TextViews and two plain Views as final
 * fields. Callers either inflate the layout through the overloads, which end in bind, or bind an
 * existing tree. bind looks up all five children by id and refuses to create the holder if any is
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
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class TopTimeScreenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View with no narrower type, so any view class under bottom_margin_view satisfies the
   * lookup.
   */
  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView singleTimeTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final View topMarginView;

  private TopTimeScreenViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomMarginView,
      @NonNull TextView endTimeTv, @NonNull TextView singleTimeTv, @NonNull TextView startTimeTv,
      @NonNull View topMarginView) {
    this.rootView = rootView;
    this.bottomMarginView = bottomMarginView;
    this.endTimeTv = endTimeTv;
    this.singleTimeTv = singleTimeTv;
    this.startTimeTv = startTimeTv;
    this.topMarginView = topMarginView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopTimeScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopTimeScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // attaching it. The addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.top_time_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopTimeScreenViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Five lookups run in field order, bottom_margin_view first and top_margin_view last. The
    // first null breaks out, so a layout missing both start_time_tv and top_margin_view reports
    // only start_time_tv.
    missingId: {
      id = R.id.bottom_margin_view;
      View bottomMarginView = rootView.findViewById(id);
      if (bottomMarginView == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.single_time_tv;
      TextView singleTimeTv = rootView.findViewById(id);
      if (singleTimeTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.top_margin_view;
      View topMarginView = rootView.findViewById(id);
      if (topMarginView == null) {
        break missingId;
      }

      // All five children were found, so the root is cast to LinearLayout; a root of another type
      // throws ClassCastException here.
      return new TopTimeScreenViewBinding((LinearLayout) rootView, bottomMarginView, endTimeTv,
          singleTimeTv, startTimeTv, topMarginView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
