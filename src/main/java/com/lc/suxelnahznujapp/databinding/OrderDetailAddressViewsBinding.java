/*
 * Wraps the order_detail_address_views block of address, name and phone text views under a
 * LinearLayout root. bind checks the three child IDs in that order and throws on the first absent
 * one. The root doubles as topAddressViews, so getRoot and that field return the same view.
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

public final class OrderDetailAddressViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout topAddressViews;

  private OrderDetailAddressViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull LinearLayout topAddressViews) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.topAddressViews = topAddressViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailAddressViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailAddressViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. addView attaches the root afterwards, so
    // bind works on the root itself.
    View root = inflater.inflate(R.layout.order_detail_address_views, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailAddressViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Checks run address, name, phone. A break leaves id on the failing lookup for the message
    // below.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID, so it can never be reported as missing.
      LinearLayout topAddressViews = (LinearLayout) rootView;

      return new OrderDetailAddressViewsBinding((LinearLayout) rootView, addressTv, nameTv,
          phoneTv, topAddressViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
