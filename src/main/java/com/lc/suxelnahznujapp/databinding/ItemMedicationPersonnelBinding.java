/*
 * Wraps an inflated item_medication_personnel layout and exposes two ImageViews, two TextViews, an
 * inner LinearLayout and a separator view. inflate creates the tree and passes its root to bind.
 * bind checks each of the six children by id in a fixed order, then builds the binding or throws a
 * NullPointerException naming the first absent id. Every field is set once in the private
 * constructor and refers to the same inflated tree.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemMedicationPersonnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressDelImg;

  @NonNull
  public final ImageView addressEditImg;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressPhoneTv;

  @NonNull
  public final LinearLayout itemAddressLayout;

  @NonNull
  public final View topLine;

  private ItemMedicationPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressDelImg, @NonNull ImageView addressEditImg,
      @NonNull TextView addressNameTv, @NonNull TextView addressPhoneTv,
      @NonNull LinearLayout itemAddressLayout, @NonNull View topLine) {
    this.rootView = rootView;
    this.addressDelImg = addressDelImg;
    this.addressEditImg = addressEditImg;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.itemAddressLayout = itemAddressLayout;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root. The addView below then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_medication_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationPersonnelBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: address_del_img, address_edit_img, address_name_tv, address_phone_tv,
    // item_address_layout, top_line. A layout missing both text views reports address_name_tv.
    missingId: {
      ImageView addressDelImg = rootView.findViewById(R.id.address_del_img);
      if (addressDelImg == null) {
        id = R.id.address_del_img;
        break missingId;
      }

      ImageView addressEditImg = rootView.findViewById(R.id.address_edit_img);
      if (addressEditImg == null) {
        id = R.id.address_edit_img;
        break missingId;
      }

      TextView addressNameTv = rootView.findViewById(R.id.address_name_tv);
      if (addressNameTv == null) {
        id = R.id.address_name_tv;
        break missingId;
      }

      TextView addressPhoneTv = rootView.findViewById(R.id.address_phone_tv);
      if (addressPhoneTv == null) {
        id = R.id.address_phone_tv;
        break missingId;
      }

      // Resolved by id rather than cast from the root, so it is whichever view findViewById
      // returns for item_address_layout, possibly the root if it carries that id.
      LinearLayout itemAddressLayout = rootView.findViewById(R.id.item_address_layout);
      if (itemAddressLayout == null) {
        id = R.id.item_address_layout;
        break missingId;
      }

      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        id = R.id.top_line;
        break missingId;
      }

      // The root cast comes after all six lookups succeed. A non-LinearLayout root fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemMedicationPersonnelBinding((LinearLayout) rootView, addressDelImg,
          addressEditImg, addressNameTv, addressPhoneTv, itemAddressLayout, topLine);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
