/*
 * Wraps the order_service_views block of contact and dial_number text views under a LinearLayout
 * root. bind finds the two IDs in order and throws naming the first missing one. Otherwise both
 * views become final fields on the binding returned by either inflate overload.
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

public final class OrderServiceViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView dialNumber;

  private OrderServiceViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView contact,
      @NonNull TextView dialNumber) {
    this.rootView = rootView;
    this.contact = contact;
    this.dialNumber = dialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderServiceViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderServiceViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. addView does any attaching, so bind
    // receives the root.
    View root = inflater.inflate(R.layout.order_service_views, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderServiceViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // If contact is missing, dial_number is never looked up, and the message names contact.
    missingId: {
      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.dial_number;
      TextView dialNumber = rootView.findViewById(id);
      if (dialNumber == null) {
        break missingId;
      }

      // The root cast happens after both lookups. A root of another type throws ClassCastException
      // here.
      return new OrderServiceViewsBinding((LinearLayout) rootView, contact, dialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
