/*
 * Binds the two image views of the distributor_apply_select_img_views layout to typed fields under
 * a LinearLayout root. Either inflate overload creates the view tree and hands it to bind. bind
 * checks license_img and then license_img2, and throws a NullPointerException naming whichever is
 * absent first.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DistributorApplySelectImgViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView licenseImg;

  @NonNull
  public final ImageView licenseImg2;

  private DistributorApplySelectImgViewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView licenseImg, @NonNull ImageView licenseImg2) {
    this.rootView = rootView;
    this.licenseImg = licenseImg;
    this.licenseImg2 = licenseImg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorApplySelectImgViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorApplySelectImgViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the inflated root that bind expects. Attaching
    // happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.distributor_apply_select_img_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorApplySelectImgViewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.license_img;
      // findViewById searches rootView and all its descendants, so the image may sit at any depth.
      // A view with this id that is not an ImageView makes the cast throw ClassCastException.
      ImageView licenseImg = (ImageView) rootView.findViewById(id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.license_img2;
      ImageView licenseImg2 = (ImageView) rootView.findViewById(id);
      if (licenseImg2 == null) {
        break missingId;
      }

      return new DistributorApplySelectImgViewsBinding((LinearLayout) rootView, licenseImg,
          licenseImg2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
