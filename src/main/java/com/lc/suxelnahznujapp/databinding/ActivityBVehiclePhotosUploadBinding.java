/*
 * Binds activity_b_vehicle_photos_upload, a LinearLayout root holding a car photo ImageView, a
 * title TextView and a save TextView. inflate builds the tree and bind checks the three IDs in
 * declaration order. The returned instance keeps the views in final fields that never change after
 * construction.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBVehiclePhotosUploadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView carPhotoIv;

  public final LinearLayout parentView;

  public final TextView photoTitleTv;

  public final TextView saveBtn;

  /**
   * Takes views that bind has already verified. The constructor itself does no checks, which is
   * why it stays private.
   */
  private ActivityBVehiclePhotosUploadBinding(LinearLayout rootView, ImageView carPhotoIv,
      LinearLayout parentView, TextView photoTitleTv, TextView saveBtn) {
    this.rootView = rootView;
    this.carPhotoIv = carPhotoIv;
    this.parentView = parentView;
    this.photoTitleTv = photoTitleTv;
    this.saveBtn = saveBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBVehiclePhotosUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBVehiclePhotosUploadBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_b_vehicle_photos_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBVehiclePhotosUploadBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // First of three checks. If car_photo_iv is absent, photo_title_tv and save_btn are never
      // looked up and the error names car_photo_iv.
      ImageView carPhotoIv = rootView.findViewById(R.id.car_photo_iv);
      if (carPhotoIv == null) {
        id = R.id.car_photo_iv;
        break missingId;
      }

      LinearLayout parentView = (LinearLayout) rootView;

      TextView photoTitleTv = rootView.findViewById(R.id.photo_title_tv);
      if (photoTitleTv == null) {
        id = R.id.photo_title_tv;
        break missingId;
      }

      TextView saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        id = R.id.save_btn;
        break missingId;
      }

      // Reached only when all three lookups returned views, so none of the public fields is ever
      // null.
      return new ActivityBVehiclePhotosUploadBinding((LinearLayout) rootView, carPhotoIv, parentView,
          photoTitleTv, saveBtn);
    }
    // If save_btn is the missing view, the message ends with id/save_btn after the resource
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
