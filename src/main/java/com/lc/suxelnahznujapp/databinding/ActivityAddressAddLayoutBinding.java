/*
 * Binds the address-entry layout: text inputs for address and name, a phone input of the library
 * type AppUsername, two LinearLayout rows, two TextViews and a CheckBox, all under a LinearLayout
 * root. inflate builds the tree and delegates to bind. bind looks up all eight views by id in a
 * fixed order and either returns a binding holding them or throws, naming the first one it could
 * not find.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.zcx.helper.view.AppUsername;

public final class ActivityAddressAddLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final EditText addressNameEt;

  /**
   * Typed as AppUsername rather than EditText, so the view in the layout must be that type or a
   * subtype for bind to succeed.
   */
  @NonNull
  public final AppUsername addressPhoneEt;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView saveAddressTv;

  @NonNull
  public final CheckBox setCheckbox;

  @NonNull
  public final LinearLayout streetLayout;

  /**
   * Private, so bind is the only path that builds instances, and it does so after checking that
   * each view is non-null.
   */
  private ActivityAddressAddLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEt, @NonNull EditText addressNameEt,
      @NonNull AppUsername addressPhoneEt, @NonNull LinearLayout areaLayout,
      @NonNull TextView areaTv, @NonNull TextView saveAddressTv, @NonNull CheckBox setCheckbox,
      @NonNull LinearLayout streetLayout) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.addressNameEt = addressNameEt;
    this.addressPhoneEt = addressPhoneEt;
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.saveAddressTv = saveAddressTv;
    this.setCheckbox = setCheckbox;
    this.streetLayout = streetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params while leaving attachment to
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_address_add_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break reports exactly the view that was absent; the
    // order of lookups decides which missing view is named.
    missingId: {
      id = R.id.address_et;
      EditText addressEt = rootView.findViewById(id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.address_name_et;
      EditText addressNameEt = rootView.findViewById(id);
      if (addressNameEt == null) {
        break missingId;
      }

      id = R.id.address_phone_et;
      // The generic findViewById result is cast to AppUsername on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      AppUsername addressPhoneEt = rootView.findViewById(id);
      if (addressPhoneEt == null) {
        break missingId;
      }

      id = R.id.area_layout;
      LinearLayout areaLayout = rootView.findViewById(id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.save_address_tv;
      TextView saveAddressTv = rootView.findViewById(id);
      if (saveAddressTv == null) {
        break missingId;
      }

      id = R.id.set_checkbox;
      CheckBox setCheckbox = rootView.findViewById(id);
      if (setCheckbox == null) {
        break missingId;
      }

      id = R.id.street_layout;
      LinearLayout streetLayout = rootView.findViewById(id);
      if (streetLayout == null) {
        break missingId;
      }

      return new ActivityAddressAddLayoutBinding((LinearLayout) rootView, addressEt, addressNameEt,
          addressPhoneEt, areaLayout, areaTv, saveAddressTv, setCheckbox, streetLayout);
    }
    // Converts the failing numeric id to its resource name and throws it as a NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
