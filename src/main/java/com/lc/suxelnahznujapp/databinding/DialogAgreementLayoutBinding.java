/*
 * Gives typed access to the six TextViews of dialog_agreement_layout, whose root is a FrameLayout
 * rather than a LinearLayout. Either inflate method creates the tree and passes its root to bind.
 * bind fetches the views in field order and either returns a holder whose final fields never
 * change or throws with the resource name of the first id it could not find.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogAgreementLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this with the FrameLayout type, so callers can use FrameLayout methods on it
   * without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreementAgreement;

  @NonNull
  public final TextView agreementCancel;

  @NonNull
  public final TextView agreementContentTv;

  @NonNull
  public final TextView agreementTv1;

  @NonNull
  public final TextView agreementTv2;

  @NonNull
  public final TextView appNameTv;

  /**
   * Private so that holders come only from bind, after all six views have been found.
   */
  private DialogAgreementLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agreementAgreement, @NonNull TextView agreementCancel,
      @NonNull TextView agreementContentTv, @NonNull TextView agreementTv1,
      @NonNull TextView agreementTv2, @NonNull TextView appNameTv) {
    this.rootView = rootView;
    this.agreementAgreement = agreementAgreement;
    this.agreementCancel = agreementCancel;
    this.agreementContentTv = agreementContentTv;
    this.agreementTv1 = agreementTv1;
    this.agreementTv2 = agreementTv2;
    this.appNameTv = appNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params with attach set to false; addView below does the
    // attaching, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_agreement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.agreement_agreement;
      TextView agreementAgreement = rootView.findViewById(id);
      if (agreementAgreement == null) {
        break missingId;
      }

      id = R.id.agreement_cancel;
      TextView agreementCancel = rootView.findViewById(id);
      if (agreementCancel == null) {
        break missingId;
      }

      id = R.id.agreement_content_tv;
      TextView agreementContentTv = rootView.findViewById(id);
      if (agreementContentTv == null) {
        break missingId;
      }

      id = R.id.agreement_tv_1;
      TextView agreementTv1 = rootView.findViewById(id);
      if (agreementTv1 == null) {
        break missingId;
      }

      id = R.id.agreement_tv_2;
      TextView agreementTv2 = rootView.findViewById(id);
      if (agreementTv2 == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = rootView.findViewById(id);
      if (appNameTv == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a FrameLayout; a LinearLayout root here would
      // throw ClassCastException.
      return new DialogAgreementLayoutBinding((FrameLayout) rootView, agreementAgreement,
          agreementCancel, agreementContentTv, agreementTv1, agreementTv2, appNameTv);
    }
    // Example: with agreement_tv_2 absent, the first four lookups succeed and id still holds
    // R.id.agreement_tv_2 at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
