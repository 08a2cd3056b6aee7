/*
 * Binds the good_detail_formalities_info_item layout: a LinearLayout root and seven TextViews.
 * Four are numbered car_info_param_tv11 to tv14, plus delivery date, drive license and license
 * date views. Either inflate overload inflates the layout and calls bind. bind resolves the seven
 * views by ID in order and only then builds the instance through the private constructor.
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
public final class GoodDetailFormalitiesInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carInfoParamTv11;

  @NonNull
  public final TextView carInfoParamTv12;

  @NonNull
  public final TextView carInfoParamTv13;

  @NonNull
  public final TextView carInfoParamTv14;

  @NonNull
  public final TextView deliveryDateTv;

  @NonNull
  public final TextView driveLicenseTv;

  @NonNull
  public final TextView licenseDateTv;

  private GoodDetailFormalitiesInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carInfoParamTv11, @NonNull TextView carInfoParamTv12,
      @NonNull TextView carInfoParamTv13, @NonNull TextView carInfoParamTv14,
      @NonNull TextView deliveryDateTv, @NonNull TextView driveLicenseTv,
      @NonNull TextView licenseDateTv) {
    this.rootView = rootView;
    this.carInfoParamTv11 = carInfoParamTv11;
    this.carInfoParamTv12 = carInfoParamTv12;
    this.carInfoParamTv13 = carInfoParamTv13;
    this.carInfoParamTv14 = carInfoParamTv14;
    this.deliveryDateTv = deliveryDateTv;
    this.driveLicenseTv = driveLicenseTv;
    this.licenseDateTv = licenseDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailFormalitiesInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are derived for the root, and the caller must
    // attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailFormalitiesInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the manual addView below is the single place
    // where the root joins parent.
    View root = inflater.inflate(R.layout.good_detail_formalities_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailFormalitiesInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The four numbered views are checked first, then the three date and license views. A break
    // after any null skips the rest and leaves id at that view's ID, for example license_date_tv
    // if only the last one is missing.
    missingId: {
      id = R.id.car_info_param_tv11;
      TextView carInfoParamTv11 = rootView.findViewById(id);
      if (carInfoParamTv11 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv12;
      TextView carInfoParamTv12 = rootView.findViewById(id);
      if (carInfoParamTv12 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv13;
      TextView carInfoParamTv13 = rootView.findViewById(id);
      if (carInfoParamTv13 == null) {
        break missingId;
      }

      id = R.id.car_info_param_tv14;
      TextView carInfoParamTv14 = rootView.findViewById(id);
      if (carInfoParamTv14 == null) {
        break missingId;
      }

      id = R.id.delivery_date_tv;
      TextView deliveryDateTv = rootView.findViewById(id);
      if (deliveryDateTv == null) {
        break missingId;
      }

      id = R.id.drive_license_tv;
      TextView driveLicenseTv = rootView.findViewById(id);
      if (driveLicenseTv == null) {
        break missingId;
      }

      id = R.id.license_date_tv;
      TextView licenseDateTv = rootView.findViewById(id);
      if (licenseDateTv == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null views, which the @NonNull
      // fields rely on.
      return new GoodDetailFormalitiesInfoItemBinding((LinearLayout) rootView, carInfoParamTv11,
          carInfoParamTv12, carInfoParamTv13, carInfoParamTv14, deliveryDateTv, driveLicenseTv,
          licenseDateTv);
    }
    // A missing view surfaces as a NullPointerException whose message ends with the full resource
    // name of the first absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
