/*
 * Binds the real-name authentication screen, a LinearLayout root with two EditText inputs and two
 * TextViews. bind finds the four children by id in declaration order and creates the binding only
 * when all exist; the first missing one is reported in a NullPointerException with its resource
 * name.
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

public final class ActivityRealNameAuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressNameEt;

  @NonNull
  public final EditText cardNumEt;

  @NonNull
  public final TextView saveAddressTv;

  @NonNull
  public final TextView tagTv;

  /**
   * Parameters come in same-typed pairs, two EditTexts then two TextViews, so the order bind
   * passes them in matters.
   */
  private ActivityRealNameAuthenticationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressNameEt, @NonNull EditText cardNumEt,
      @NonNull TextView saveAddressTv, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.addressNameEt = addressNameEt;
    this.cardNumEt = cardNumEt;
    this.saveAddressTv = saveAddressTv;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthenticationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_name_authentication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.address_name_et;
      // findViewById returns null rather than throwing when the id is absent, and the check below
      // turns that into a break.
      EditText addressNameEt = rootView.findViewById(R.id.address_name_et);
      if (addressNameEt == null) {
        break missingId;
      }

      id = R.id.card_num_et;
      EditText cardNumEt = rootView.findViewById(R.id.card_num_et);
      if (cardNumEt == null) {
        break missingId;
      }

      id = R.id.save_address_tv;
      TextView saveAddressTv = rootView.findViewById(R.id.save_address_tv);
      if (saveAddressTv == null) {
        break missingId;
      }

      // Final lookup; if only tag_tv is absent, the three earlier views were found but the binding
      // is still not built.
      id = R.id.tag_tv;
      TextView tagTv = rootView.findViewById(R.id.tag_tv);
      if (tagTv == null) {
        break missingId;
      }

      return new ActivityRealNameAuthenticationLayoutBinding((LinearLayout) rootView, addressNameEt,
          cardNumEt, saveAddressTv, tagTv);
    }
    // getResourceName maps the stored id to a package:id/entry string, e.g. one ending in
    // id/card_num_et when that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
