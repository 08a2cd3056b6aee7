/*
 * Binds the activity_b_vehicle_evaluation layout to typed fields. inflate builds the view tree and
 * hands it to bind, which finds the RecyclerView by ID, reuses the root as parentView and returns
 * an immutable holder whose getRoot is the view the caller displays.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBVehicleEvaluationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView baseRecyclerView;

  public final LinearLayout parentView;

  private ActivityBVehicleEvaluationBinding(LinearLayout rootView,
      RecyclerView baseRecyclerView, LinearLayout parentView) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.parentView = parentView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBVehicleEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params that suit it, but never lets the
   * inflater attach it. The root is added by hand only when attachToParent is true, and then
   * parent must be non-null or addView throws.
   */
  public static ActivityBVehicleEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_b_vehicle_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBVehicleEvaluationBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView baseRecyclerView = rootView.findViewById(R.id.base_recycler_view);
      if (baseRecyclerView == null) {
        id = R.id.base_recycler_view;
        break missingId;
      }

      // parentView needs no lookup: it is the same object as rootView, so it can never be missing.
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout parentView = (LinearLayout) rootView;

      return new ActivityBVehicleEvaluationBinding((LinearLayout) rootView, baseRecyclerView,
          parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
