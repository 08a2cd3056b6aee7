/*
 * Binds the good_detail_normal_info_item layout: a LinearLayout root and thirteen TextViews. These
 * are a brand view, ten numbered car_info_param_tv01 to tv10, a created-at view and a mileage
 * view. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * thirteen IDs in a fixed order and calls the private constructor only after every one is found. A
 * layout lacking any of these IDs makes bind throw, naming the first one absent.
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

@SuppressWarnings("all")
public final class GoodDetailNormalInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView carInfoParamTv01;

  @NonNull
  public final TextView carInfoParamTv02;

  @NonNull
  public final TextView carInfoParamTv03;

  @NonNull
  public final TextView carInfoParamTv04;

  @NonNull
  public final TextView carInfoParamTv05;

  @NonNull
  public final TextView carInfoParamTv06;

  @NonNull
  public final TextView carInfoParamTv07;

  @NonNull
  public final TextView carInfoParamTv08;

  @NonNull
  public final TextView carInfoParamTv09;

  @NonNull
  public final TextView carInfoParamTv10;

  @NonNull
  public final TextView createdAtTv;

  @NonNull
  public final TextView vehicleMileageTv;

  /**
   * The constructor is private and takes every view already resolved, so instances exist only
   * through bind and never with null fields.
   */
  private GoodDetailNormalInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandTv, @NonNull TextView carInfoParamTv01,
      @NonNull TextView carInfoParamTv02, @NonNull TextView carInfoParamTv03,
      @NonNull TextView carInfoParamTv04, @NonNull TextView carInfoParamTv05,
      @NonNull TextView carInfoParamTv06, @NonNull TextView carInfoParamTv07,
      @NonNull TextView carInfoParamTv08, @NonNull TextView carInfoParamTv09,
      @NonNull TextView carInfoParamTv10, @NonNull TextView createdAtTv,
      @NonNull TextView vehicleMileageTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.carInfoParamTv01 = carInfoParamTv01;
    this.carInfoParamTv02 = carInfoParamTv02;
    this.carInfoParamTv03 = carInfoParamTv03;
    this.carInfoParamTv04 = carInfoParamTv04;
    this.carInfoParamTv05 = carInfoParamTv05;
    this.carInfoParamTv06 = carInfoParamTv06;
    this.carInfoParamTv07 = carInfoParamTv07;
    this.carInfoParamTv08 = carInfoParamTv08;
    this.carInfoParamTv09 = carInfoParamTv09;
    this.carInfoParamTv10 = carInfoParamTv10;
    this.createdAtTv = createdAtTv;
    this.vehicleMileageTv = vehicleMileageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailNormalInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailNormalInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off whatever the flag says. Layout params come from parent when one
    // is given, and attaching happens only in the next step.
    View root = inflater.inflate(R.layout.good_detail_normal_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailNormalInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups each set id first. For example, if brand_tv and tv01 exist but
    // car_info_param_tv02 is missing, the break leaves id at tv02, and tv03 onward are never
    // searched.
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv01;
      TextView carInfoParamTv01 = rootView.findViewById(id);
      if (carInfoParamTv01 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv02;
      TextView carInfoParamTv02 = rootView.findViewById(id);
      if (carInfoParamTv02 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv03;
      TextView carInfoParamTv03 = rootView.findViewById(id);
      if (carInfoParamTv03 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv04;
      TextView carInfoParamTv04 = rootView.findViewById(id);
      if (carInfoParamTv04 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv05;
      TextView carInfoParamTv05 = rootView.findViewById(id);
      if (carInfoParamTv05 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv06;
      TextView carInfoParamTv06 = rootView.findViewById(id);
      if (carInfoParamTv06 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv07;
      TextView carInfoParamTv07 = rootView.findViewById(id);
      if (carInfoParamTv07 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv08;
      TextView carInfoParamTv08 = rootView.findViewById(id);
      if (carInfoParamTv08 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv09;
      TextView carInfoParamTv09 = rootView.findViewById(id);
      if (carInfoParamTv09 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv10;
      TextView carInfoParamTv10 = rootView.findViewById(id);
      if (carInfoParamTv10 == null) {
        break missingId;
      }

      id = R.id.created_at_tv;
      TextView createdAtTv = rootView.findViewById(id);
      if (createdAtTv == null) {
        break missingId;
      }

      id = R.id.vehicle_mileage_tv;
      TextView vehicleMileageTv = rootView.findViewById(id);
      if (vehicleMileageTv == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. All thirteen are TextViews,
      // so a swap would still compile but wire the wrong view to a field.
      return new GoodDetailNormalInfoItemBinding((LinearLayout) rootView, brandTv, carInfoParamTv01,
          carInfoParamTv02, carInfoParamTv03, carInfoParamTv04, carInfoParamTv05, carInfoParamTv06,
          carInfoParamTv07, carInfoParamTv08, carInfoParamTv09, carInfoParamTv10, createdAtTv,
          vehicleMileageTv);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources;
    // otherwise it yields the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name to the fixed prefix, so the message reads "Missing required view
    // with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
