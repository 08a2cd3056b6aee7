/*
 * Binds activity_b_vehicle_erro_add to a RecyclerView, an ImageView and a TextView save button
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind finds the
 * three views in order and either constructs the binding or throws naming the first missing id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBVehicleErroAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is exposed as found; bind does not set its adapter.
   */
  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final ImageView carPhotoIv;

  @NonNull
  public final TextView saveBtn;

  private ActivityBVehicleErroAddBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull ImageView carPhotoIv,
      @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.carPhotoIv = carPhotoIv;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBVehicleErroAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBVehicleErroAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_b_vehicle_erro_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBVehicleErroAddBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.car_photo_iv;
      ImageView carPhotoIv = rootView.findViewById(id);
      if (carPhotoIv == null) {
        break missingId;
      }

      // save_btn is also the id of the save TextView in activity_b_other_info; findViewById
      // searches only within this root, so the two do not clash.
      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActivityBVehicleErroAddBinding((LinearLayout) rootView, baseRecyclerView,
          carPhotoIv, saveBtn);
    }
    // Example: with baseRecyclerView present but car_photo_iv absent, id holds car_photo_iv when
    // the break lands here, and save_btn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
