/*
 * Gives typed access to the views of the distributor_apply_views layout, three EditText inputs
 * plus two TextViews, under a FrameLayout root. Both inflate overloads build the hierarchy and
 * pass it to bind, which resolves each id in a fixed sequence. The first absent id ends the lookup
 * and is reported by name in a NullPointerException. Otherwise the private constructor stores
 * every view in a public final field.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DistributorApplyViewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView param01Tv;

  @NonNull
  public final EditText pleaseInputCompanyNameEt;

  @NonNull
  public final EditText pleaseInputIdCardEt;

  @NonNull
  public final EditText pleaseInputNameEt;

  @NonNull
  public final TextView submitBtn;

  private DistributorApplyViewsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView param01Tv, @NonNull EditText pleaseInputCompanyNameEt,
      @NonNull EditText pleaseInputIdCardEt, @NonNull EditText pleaseInputNameEt,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.param01Tv = param01Tv;
    this.pleaseInputCompanyNameEt = pleaseInputCompanyNameEt;
    this.pleaseInputIdCardEt = pleaseInputIdCardEt;
    this.pleaseInputNameEt = pleaseInputNameEt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorApplyViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorApplyViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.distributor_apply_views, parent, false);
    // If attachToParent is true and parent is null, the addView call here throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorApplyViewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.param_01_tv;
      TextView param01Tv = (TextView) rootView.findViewById(id);
      if (param01Tv == null) {
        break missingId;
      }

      id = R.id.please_input_company_name_et;
      // The cast checks the view class. An id found on a plain TextView would pass the null check
      // but throw ClassCastException here, because EditText extends TextView and not the reverse.
      EditText pleaseInputCompanyNameEt = (EditText) rootView.findViewById(id);
      if (pleaseInputCompanyNameEt == null) {
        break missingId;
      }

      id = R.id.please_input_id_card_et;
      EditText pleaseInputIdCardEt = (EditText) rootView.findViewById(id);
      if (pleaseInputIdCardEt == null) {
        break missingId;
      }

      id = R.id.please_input_name_et;
      EditText pleaseInputNameEt = (EditText) rootView.findViewById(id);
      if (pleaseInputNameEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = (TextView) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new DistributorApplyViewsBinding((FrameLayout) rootView, param01Tv,
          pleaseInputCompanyNameEt, pleaseInputIdCardEt, pleaseInputNameEt, submitBtn);
    }
    // Example: if param_01_tv and please_input_company_name_et are found but
    // please_input_id_card_et is missing, id holds R.id.please_input_id_card_et. The message then
    // ends with a name of the form package:id/please_input_id_card_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
