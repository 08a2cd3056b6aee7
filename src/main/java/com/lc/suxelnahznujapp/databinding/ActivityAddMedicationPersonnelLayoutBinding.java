/*
 * Binds the add-medication-personnel layout's two EditText fields and one TextView under a
 * LinearLayout root. The no-parent inflate forwards to the three-argument form, which inflates the
 * layout resource, optionally attaches it, and passes the root to bind. bind returns a binding
 * only when all three views are found.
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

public final class ActivityAddMedicationPersonnelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressNameEt;

  @NonNull
  public final EditText cardNumEt;

  @NonNull
  public final TextView saveAddressTv;

  /**
   * Private, so bind is the only way to build instances, and it checks every view before calling.
   */
  private ActivityAddMedicationPersonnelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressNameEt, @NonNull EditText cardNumEt,
      @NonNull TextView saveAddressTv) {
    this.rootView = rootView;
    this.addressNameEt = addressNameEt;
    this.cardNumEt = cardNumEt;
    this.saveAddressTv = saveAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMedicationPersonnelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMedicationPersonnelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching is controlled by attachToParent below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_medication_personnel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMedicationPersonnelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of the labeled block skips the return and leaves id holding the view that was
    // not found, for the error message.
    missingId: {
      id = R.id.address_name_et;
      EditText addressNameEt = rootView.findViewById(id);
      if (addressNameEt == null) {
        break missingId;
      }

      id = R.id.card_num_et;
      EditText cardNumEt = rootView.findViewById(id);
      if (cardNumEt == null) {
        break missingId;
      }

      id = R.id.save_address_tv;
      TextView saveAddressTv = rootView.findViewById(id);
      if (saveAddressTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException here.
      return new ActivityAddMedicationPersonnelLayoutBinding((LinearLayout) rootView, addressNameEt,
          cardNumEt, saveAddressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
