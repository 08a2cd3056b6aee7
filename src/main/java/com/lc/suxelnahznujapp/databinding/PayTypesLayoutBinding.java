/*
 * Gives code typed references to eight child views of the pay_types_layout resource (four
 * ImageView, one TextView, three LinearLayout) and to its LinearLayout root. inflate builds the
 * layout and hands its root to bind, or bind can be called on a tree that already exists. bind is
 * the only caller of the private constructor, and it constructs the binding only when every id is
 * found, so each field of a live instance is non-null and final.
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

public final class PayTypesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payTypeChoose;

  @NonNull
  public final ImageView payTypeChoose2;

  @NonNull
  public final ImageView payTypeChoose3;

  @NonNull
  public final ImageView payTypeImg;

  @NonNull
  public final TextView payTypeName;

  @NonNull
  public final LinearLayout payTypeView01;

  @NonNull
  public final LinearLayout payTypeView02;

  @NonNull
  public final LinearLayout payTypeView03;

  private PayTypesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView payTypeChoose,
      @NonNull ImageView payTypeChoose2, @NonNull ImageView payTypeChoose3,
      @NonNull ImageView payTypeImg, @NonNull TextView payTypeName,
      @NonNull LinearLayout payTypeView01, @NonNull LinearLayout payTypeView02,
      @NonNull LinearLayout payTypeView03) {
    this.rootView = rootView;
    this.payTypeChoose = payTypeChoose;
    this.payTypeChoose2 = payTypeChoose2;
    this.payTypeChoose3 = payTypeChoose3;
    this.payTypeImg = payTypeImg;
    this.payTypeName = payTypeName;
    this.payTypeView01 = payTypeView01;
    this.payTypeView02 = payTypeView02;
    this.payTypeView03 = payTypeView03;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root, and the caller must attach
    // the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent, when given, only supplies LayoutParams,
    // and attachment is left to addView below so one path serves both cases.
    View root = inflater.inflate(R.layout.pay_types_layout, parent, false);
    // A true attachToParent dereferences parent, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break from this labelled block skips the constructor and lands on the throw below, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.pay_type_choose;
      ImageView payTypeChoose = rootView.findViewById(R.id.pay_type_choose);
      if (payTypeChoose == null) {
        break missingId;
      }

      id = R.id.pay_type_choose2;
      ImageView payTypeChoose2 = rootView.findViewById(R.id.pay_type_choose2);
      if (payTypeChoose2 == null) {
        break missingId;
      }

      id = R.id.pay_type_choose3;
      ImageView payTypeChoose3 = rootView.findViewById(R.id.pay_type_choose3);
      if (payTypeChoose3 == null) {
        break missingId;
      }

      id = R.id.pay_type_img;
      ImageView payTypeImg = rootView.findViewById(R.id.pay_type_img);
      if (payTypeImg == null) {
        break missingId;
      }

      id = R.id.pay_type_name;
      TextView payTypeName = rootView.findViewById(R.id.pay_type_name);
      if (payTypeName == null) {
        break missingId;
      }

      id = R.id.pay_type_view01;
      LinearLayout payTypeView01 = rootView.findViewById(R.id.pay_type_view01);
      if (payTypeView01 == null) {
        break missingId;
      }

      id = R.id.pay_type_view02;
      LinearLayout payTypeView02 = rootView.findViewById(R.id.pay_type_view02);
      if (payTypeView02 == null) {
        break missingId;
      }

      id = R.id.pay_type_view03;
      LinearLayout payTypeView03 = rootView.findViewById(R.id.pay_type_view03);
      if (payTypeView03 == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here instead.
      return new PayTypesLayoutBinding((LinearLayout) rootView, payTypeChoose, payTypeChoose2,
          payTypeChoose3, payTypeImg, payTypeName, payTypeView01, payTypeView02, payTypeView03);
    }
    // getResourceName returns the package:type/entry form, so a missing pay_type_img gives a
    // message ending in id/pay_type_img. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
