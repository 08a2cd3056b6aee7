/*
 * Binds the header_confirm_order_layout layout, a LinearLayout root, to seven required children:
 * three TextViews, two LinearLayouts, a FrameLayout and an ImageView. Both inflate overloads
 * inflate the layout and finish in bind, which can also wrap a view inflated elsewhere. bind
 * searches the children in a fixed order, keeps the ID of each lookup in one variable, and on the
 * first miss throws a NullPointerException carrying that ID's resource name. Otherwise it builds
 * the only instance, so every field is non-null for the binding's life.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class HeaderConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAddressTv;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  /**
   * headerAddressInfoLayout, headerAddressLayout and headerEmptyAddressLayout are all required,
   * and bind sets no visibility, so showing the filled or the empty address section is up to
   * callers.
   */
  @NonNull
  public final LinearLayout headerAddressInfoLayout;

  @NonNull
  public final LinearLayout headerAddressLayout;

  @NonNull
  public final FrameLayout headerEmptyAddressLayout;

  @NonNull
  public final ImageView rightArrow;

  private HeaderConfirmOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressAddressTv, @NonNull TextView addressNameTv,
      @NonNull TextView addressPhoneTv, @NonNull LinearLayout headerAddressInfoLayout,
      @NonNull LinearLayout headerAddressLayout, @NonNull FrameLayout headerEmptyAddressLayout,
      @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.addressAddressTv = addressAddressTv;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.headerAddressInfoLayout = headerAddressInfoLayout;
    this.headerAddressLayout = headerAddressLayout;
    this.headerEmptyAddressLayout = headerEmptyAddressLayout;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied, so a caller adding the view
    // later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which leaves the addView below as the single attach
    // point, used only when attachToParent is true and requiring a non-null parent.
    View root = inflater.inflate(R.layout.header_confirm_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run address_address_tv, address_name_tv, address_phone_tv,
    // header_address_info_layout, header_address_layout, header_empty_address_layout, right_arrow;
    // if only right_arrow is missing, the six earlier views are found and discarded, and the
    // exception names right_arrow.
    missingId: {
      id = R.id.address_address_tv;
      TextView addressAddressTv = rootView.findViewById(id);
      if (addressAddressTv == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      TextView addressNameTv = rootView.findViewById(id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.address_phone_tv;
      TextView addressPhoneTv = rootView.findViewById(id);
      if (addressPhoneTv == null) {
        break missingId;
      }

      id = R.id.header_address_info_layout;
      // The result type comes from the assignment, so an ID that exists on a view of another type
      // throws a ClassCastException instead of taking the missing-view path.
      LinearLayout headerAddressInfoLayout = rootView.findViewById(id);
      if (headerAddressInfoLayout == null) {
        break missingId;
      }

      id = R.id.header_address_layout;
      LinearLayout headerAddressLayout = rootView.findViewById(id);
      if (headerAddressLayout == null) {
        break missingId;
      }

      id = R.id.header_empty_address_layout;
      FrameLayout headerEmptyAddressLayout = rootView.findViewById(id);
      if (headerEmptyAddressLayout == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a non-LinearLayout root fails
      // here with a ClassCastException.
      return new HeaderConfirmOrderLayoutBinding((LinearLayout) rootView, addressAddressTv,
          addressNameTv, addressPhoneTv, headerAddressInfoLayout, headerAddressLayout,
          headerEmptyAddressLayout, rightArrow);
    }
    // getResourceName returns a string of the form package:id/entry, which is appended to the
    // message; an ID unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
