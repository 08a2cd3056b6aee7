/*
 * Binds activity_b_vehicle_photos. bind finds the RecyclerView and the save TextView under the
 * LinearLayout root and exposes the root again as parentView, so a caller reaches all three
 * through one object created after inflate.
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

public final class ActivityBVehiclePhotosBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView baseRecyclerView;

  public final LinearLayout parentView;

  public final TextView saveBtn;

  private ActivityBVehiclePhotosBinding(LinearLayout rootView,
      RecyclerView baseRecyclerView, LinearLayout parentView, TextView saveBtn) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.parentView = parentView;
    this.saveBtn = saveBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBVehiclePhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_b_vehicle_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBVehiclePhotosBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      RecyclerView baseRecyclerView = rootView.findViewById(R.id.base_recycler_view);
      if (baseRecyclerView == null) {
        id = R.id.base_recycler_view;
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no null check. It is set before saveBtn
      // is checked, but it is dropped if that check fails.
      LinearLayout parentView = (LinearLayout) rootView;

      // If a view with this ID is not a TextView, the assignment throws ClassCastException rather
      // than the missing-view error below.
      TextView saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        id = R.id.save_btn;
        break missingId;
      }

      // Both the root field and parentView receive the same LinearLayout, so reading either one
      // gives the layout root.
      return new ActivityBVehiclePhotosBinding((LinearLayout) rootView, baseRecyclerView, parentView,
          saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
