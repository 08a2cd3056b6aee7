/*
 * Binds an address list item: a LinearLayout root holding name, phone, province and address texts,
 * a default checkbox with its label and layout, edit and delete icons, an inner item layout and a
 * divider view. inflate loads item_address_view and passes the root to bind, which resolves the
 * eleven child views in a fixed order and builds the instance through the private constructor. All
 * fields are final and non-null once built, so callers can set text and listeners on them without
 * null checks.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemAddressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAddressTv;

  @NonNull
  public final CheckBox addressDefaultCheckbox;

  @NonNull
  public final TextView addressDefaultTv;

  @NonNull
  public final ImageView addressDelImg;

  @NonNull
  public final ImageView addressEditImg;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final TextView addressProvinceTv;

  @NonNull
  public final LinearLayout addressSetDefaultLayout;

  @NonNull
  public final LinearLayout itemAddressLayout;

  /**
   * Held as a plain View, so bind applies no cast and accepts any view type with that id.
   */
  @NonNull
  public final View line;

  /**
   * Private, so instances only come from bind, which guarantees every argument was found.
   */
  private ItemAddressViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressAddressTv, @NonNull CheckBox addressDefaultCheckbox,
      @NonNull TextView addressDefaultTv, @NonNull ImageView addressDelImg,
      @NonNull ImageView addressEditImg, @NonNull TextView addressNameTv,
      @NonNull TextView addressPhoneTv, @NonNull TextView addressProvinceTv,
      @NonNull LinearLayout addressSetDefaultLayout, @NonNull LinearLayout itemAddressLayout,
      @NonNull View line) {
    this.rootView = rootView;
    this.addressAddressTv = addressAddressTv;
    this.addressDefaultCheckbox = addressDefaultCheckbox;
    this.addressDefaultTv = addressDefaultTv;
    this.addressDelImg = addressDelImg;
    this.addressEditImg = addressEditImg;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.addressProvinceTv = addressProvinceTv;
    this.addressSetDefaultLayout = addressSetDefaultLayout;
    this.itemAddressLayout = itemAddressLayout;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns the item root itself, which bind
    // needs. addView then attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and id is updated before each one. When several views are
      // missing, the exception names only the first, here address_address_tv before the checkbox,
      // and so on.
      id = R.id.address_address_tv;
      TextView addressAddressTv = (TextView) rootView.findViewById(id);
      if (addressAddressTv == null) {
        break missingId;
      }

      id = R.id.address_default_checkbox;
      CheckBox addressDefaultCheckbox = (CheckBox) rootView.findViewById(id);
      if (addressDefaultCheckbox == null) {
        break missingId;
      }

      id = R.id.address_default_tv;
      TextView addressDefaultTv = (TextView) rootView.findViewById(id);
      if (addressDefaultTv == null) {
        break missingId;
      }

      id = R.id.address_del_img;
      ImageView addressDelImg = (ImageView) rootView.findViewById(id);
      if (addressDelImg == null) {
        break missingId;
      }

      id = R.id.address_edit_img;
      ImageView addressEditImg = (ImageView) rootView.findViewById(id);
      if (addressEditImg == null) {
        break missingId;
      }

      id = R.id.address_name_tv;
      TextView addressNameTv = (TextView) rootView.findViewById(id);
      if (addressNameTv == null) {
        break missingId;
      }

      id = R.id.address_phone_tv;
      TextView addressPhoneTv = (TextView) rootView.findViewById(id);
      if (addressPhoneTv == null) {
        break missingId;
      }

      id = R.id.address_province_tv;
      TextView addressProvinceTv = (TextView) rootView.findViewById(id);
      if (addressProvinceTv == null) {
        break missingId;
      }

      id = R.id.address_set_default_layout;
      // Each cast assumes the view with that id has the declared type. A different widget type
      // throws ClassCastException instead of the missing-id NullPointerException.
      LinearLayout addressSetDefaultLayout = (LinearLayout) rootView.findViewById(id);
      if (addressSetDefaultLayout == null) {
        break missingId;
      }

      id = R.id.item_address_layout;
      LinearLayout itemAddressLayout = (LinearLayout) rootView.findViewById(id);
      if (itemAddressLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // All eleven lookups succeeded at this point. The root must itself be a LinearLayout or this
      // cast fails.
      return new ItemAddressViewBinding((LinearLayout) rootView, addressAddressTv,
          addressDefaultCheckbox, addressDefaultTv, addressDelImg, addressEditImg, addressNameTv,
          addressPhoneTv, addressProvinceTv, addressSetDefaultLayout, itemAddressLayout, line);
    }
    // Only a break reaches this point. The NullPointerException message is the fixed prefix
    // followed by the package:type/name string for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
