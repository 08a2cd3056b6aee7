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

/**
 * A view binding for the item_card_package.xml layout file. Provides direct references
 * to all the widget views within the layout.
 */
public final class ItemCardPackageBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot(), and it must be a LinearLayout or bind() throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view reference named address_edit_img from the layout.
   */
  @NonNull
  public final ImageView addressEditImg;

  /**
   * A view reference named address_name_tv from the layout.
   */
  @NonNull
  public final TextView addressNameTv;

  /**
   * A view reference named address_phone_tv from the layout.
   */
  @NonNull
  public final TextView addressPhoneTv;

  /**
   * A view reference named item_address_layout from the layout.
   */
  @NonNull
  public final LinearLayout itemAddressLayout;

  /**
   * Private, so instances come only from bind(), with all four views found.
   */
  private ItemCardPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressEditImg,
      @NonNull TextView addressNameTv, @NonNull TextView addressPhoneTv,
      @NonNull LinearLayout itemAddressLayout) {
    this.rootView = rootView;
    this.addressEditImg = addressEditImg;
    this.addressNameTv = addressNameTv;
    this.addressPhoneTv = addressPhoneTv;
    this.itemAddressLayout = itemAddressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root's layout_* attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. bind() always receives the layout root, and attaching
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.item_card_package, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so after a break it holds the first id that was not found.
    missingId: {
      id = R.id.address_edit_img;
      ImageView addressEditImg = rootView.findViewById(id);
      if (addressEditImg == null) {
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

      id = R.id.item_address_layout;
      LinearLayout itemAddressLayout = rootView.findViewById(id);
      if (itemAddressLayout == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type surfaces only when all four child views
      // exist.
      return new ItemCardPackageBinding((LinearLayout) rootView, addressEditImg, addressNameTv,
          addressPhoneTv, itemAddressLayout);
    }
    // The exception text carries the full resource name of the missing view, such as
    // "com.lc.suxelnahznujapp:id/address_name_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
