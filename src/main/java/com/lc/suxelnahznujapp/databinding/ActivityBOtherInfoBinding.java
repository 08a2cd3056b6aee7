/*
 * Binds activity_b_other_info to six edit text fields, a TextView saveBtn and the LinearLayout
 * root. inflate builds the view tree and forwards its root to bind. bind looks up all seven views
 * by id in alphabetical field order. Only when every one is present does it construct the binding;
 * otherwise it throws with the name of the first absent id. Callers then reach the views through
 * the public final references.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBOtherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and set once in the private constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final EditText guidePriceEt;

  @NonNull
  public final EditText invoiceTypeEt;

  @NonNull
  public final EditText queryMaintenanceEt;

  @NonNull
  public final EditText quickValuationEt;

  /**
   * Declared as TextView, so the view with id save_btn must be a TextView or a subclass, or the
   * assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final EditText vehicleRemarksEt;

  @NonNull
  public final EditText violationRecordEt;

  private ActivityBOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText guidePriceEt, @NonNull EditText invoiceTypeEt,
      @NonNull EditText queryMaintenanceEt, @NonNull EditText quickValuationEt,
      @NonNull TextView saveBtn, @NonNull EditText vehicleRemarksEt,
      @NonNull EditText violationRecordEt) {
    this.rootView = rootView;
    this.guidePriceEt = guidePriceEt;
    this.invoiceTypeEt = invoiceTypeEt;
    this.queryMaintenanceEt = queryMaintenanceEt;
    this.quickValuationEt = quickValuationEt;
    this.saveBtn = saveBtn;
    this.vehicleRemarksEt = vehicleRemarksEt;
    this.violationRecordEt = violationRecordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no container layout params are applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that layout params for the root are taken from it, while
    // attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.activity_b_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBOtherInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.guide_price_et;
      EditText guidePriceEt = rootView.findViewById(id);
      if (guidePriceEt == null) {
        break missingId;
      }

      id = R.id.invoice_type_et;
      EditText invoiceTypeEt = rootView.findViewById(id);
      if (invoiceTypeEt == null) {
        break missingId;
      }

      id = R.id.query_maintenance_et;
      EditText queryMaintenanceEt = rootView.findViewById(id);
      if (queryMaintenanceEt == null) {
        break missingId;
      }

      id = R.id.quick_valuation_et;
      EditText quickValuationEt = rootView.findViewById(id);
      if (quickValuationEt == null) {
        break missingId;
      }

      // Lookups run in a fixed order; if several views are missing, only the earliest is reported,
      // for example guide_price_et before save_btn.
      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.vehicle_remarks_et;
      EditText vehicleRemarksEt = rootView.findViewById(id);
      if (vehicleRemarksEt == null) {
        break missingId;
      }

      id = R.id.violation_record_et;
      EditText violationRecordEt = rootView.findViewById(id);
      if (violationRecordEt == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast happens only after all seven lookups succeed.
      return new ActivityBOtherInfoBinding((LinearLayout) rootView, guidePriceEt, invoiceTypeEt,
          queryMaintenanceEt, quickValuationEt, saveBtn, vehicleRemarksEt, violationRecordEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
