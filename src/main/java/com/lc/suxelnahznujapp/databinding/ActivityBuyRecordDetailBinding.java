/*
 * Binds activity_buy_record_detail. bind finds a LinearLayout of bottom views and a submit
 * TextView under the LinearLayout root and returns them in one object, while inflate produces the
 * tree it reads.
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

public final class ActivityBuyRecordDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A child container found by ID, not the root itself, unlike the parentView fields of the
   * vehicle and business-list bindings.
   */
  public final LinearLayout bottomViews;

  public final TextView submitBtn;

  private ActivityBuyRecordDetailBinding(LinearLayout rootView, LinearLayout bottomViews,
      TextView submitBtn) {
    this.rootView = rootView;
    this.bottomViews = bottomViews;
    this.submitBtn = submitBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBuyRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBuyRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBuyRecordDetailBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The target type comes from the variable, so a bottom_views element that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout bottomViews = rootView.findViewById(R.id.bottom_views);
      if (bottomViews == null) {
        id = R.id.bottom_views;
        break missingId;
      }

      TextView submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        id = R.id.submit_btn;
        break missingId;
      }

      // Both views are non-null at this point, so the root cast is the only way left for bind to
      // fail.
      return new ActivityBuyRecordDetailBinding((LinearLayout) rootView, bottomViews, submitBtn);
    }
    // The message carries the resource name rather than the int, so the failing XML ID is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
