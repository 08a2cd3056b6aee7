/*
 * Holds the views of activity_b_vehicle_perfect, a LinearLayout root with a RecyclerView and a
 * submit TextView. inflate creates the tree, bind checks both IDs in turn, and only a fully
 * resolved tree becomes an instance.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBVehiclePerfectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView baseRecyclerView;

  public final TextView submitBtn;

  /**
   * Private, so every instance comes through bind with both views already checked as non-null.
   */
  private ActivityBVehiclePerfectBinding(LinearLayout rootView,
      RecyclerView baseRecyclerView, TextView submitBtn) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.submitBtn = submitBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBVehiclePerfectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBVehiclePerfectBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_b_vehicle_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBVehiclePerfectBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView baseRecyclerView = rootView.findViewById(R.id.base_recycler_view);
      if (baseRecyclerView == null) {
        id = R.id.base_recycler_view;
        break missingId;
      }

      // Reached only when the list was found. Because the checks run in this order, if both IDs
      // are absent the error names base_recycler_view.
      TextView submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        id = R.id.submit_btn;
        break missingId;
      }

      return new ActivityBVehiclePerfectBinding((LinearLayout) rootView, baseRecyclerView,
          submitBtn);
    }
    // getResourceName expands the int ID into its full package:type/entry name, so the message
    // shows the view's XML name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
