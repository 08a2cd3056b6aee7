/*
 * Binds the add-card layout: four EditText fields and one TextView under a LinearLayout root,
 * exposed as final fields. inflate builds the tree from the layout resource and delegates to bind,
 * which requires all five views. getRoot returns the root that was passed to bind.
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

public final class ActivityAddCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressNameEt;

  @NonNull
  public final EditText addressPhoneEt;

  @NonNull
  public final EditText cardNumEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView saveAddressTv;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private ActivityAddCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressNameEt, @NonNull EditText addressPhoneEt,
      @NonNull EditText cardNumEt, @NonNull EditText nameEt, @NonNull TextView saveAddressTv) {
    this.rootView = rootView;
    this.addressNameEt = addressNameEt;
    this.addressPhoneEt = addressPhoneEt;
    this.cardNumEt = cardNumEt;
    this.nameEt = nameEt;
    this.saveAddressTv = saveAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; it is attached separately, so
    // passing attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.activity_add_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCardLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so when a view is absent the break reaches the error path
    // carrying that view's id and the later lookups never run.
    missingId: {
      id = R.id.address_name_et;
      EditText addressNameEt = rootView.findViewById(id);
      if (addressNameEt == null) {
        break missingId;
      }

      id = R.id.address_phone_et;
      EditText addressPhoneEt = rootView.findViewById(id);
      if (addressPhoneEt == null) {
        break missingId;
      }

      // findViewById searches only beneath rootView, so ids shared with other layouts, such as
      // this one, resolve to this layout's own view.
      id = R.id.card_num_et;
      EditText cardNumEt = rootView.findViewById(id);
      if (cardNumEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.save_address_tv;
      TextView saveAddressTv = rootView.findViewById(id);
      if (saveAddressTv == null) {
        break missingId;
      }

      return new ActivityAddCardLayoutBinding((LinearLayout) rootView, addressNameEt,
          addressPhoneEt, cardNumEt, nameEt, saveAddressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
