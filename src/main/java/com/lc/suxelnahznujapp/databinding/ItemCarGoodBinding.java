package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.CheckView;

/**
 * A view binding for the item_car_good.xml layout file. Provides direct references
 * to all the widget views within the layout.
 */
public final class ItemCarGoodBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot(); bind() requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view reference named car_good_add from the layout.
   */
  @NonNull
  public final ImageView carGoodAdd;

  /**
   * A view reference named car_good_attr from the layout.
   */
  @NonNull
  public final RelativeLayout carGoodAttr;

  /**
   * A view reference named car_good_cd from the layout.
   */
  @NonNull
  public final TextView carGoodCd;

  /**
   * A view reference named car_good_check from the layout.
   */
  @NonNull
  public final CheckView carGoodCheck;

  /**
   * A view reference named car_good_check_layout from the layout.
   */
  @NonNull
  public final LinearLayout carGoodCheckLayout;

  /**
   * A view reference named car_good_hdtype from the layout.
   */
  @NonNull
  public final TextView carGoodHdtype;

  /**
   * A view reference named car_good_image from the layout.
   */
  @NonNull
  public final ImageView carGoodImage;

  /**
   * A view reference named car_good_minus from the layout.
   */
  @NonNull
  public final ImageView carGoodMinus;

  /**
   * A view reference named car_good_normal from the layout.
   */
  @NonNull
  public final RelativeLayout carGoodNormal;

  /**
   * A view reference named car_good_number from the layout.
   */
  @NonNull
  public final TextView carGoodNumber;

  /**
   * A view reference named car_good_price from the layout.
   */
  @NonNull
  public final TextView carGoodPrice;

  /**
   * A view reference named car_good_title from the layout.
   */
  @NonNull
  public final TextView carGoodTitle;

  /**
   * Only bind() calls this, and it does so after every lookup succeeded, so no field is ever null.
   */
  private ItemCarGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView carGoodAdd,
      @NonNull RelativeLayout carGoodAttr, @NonNull TextView carGoodCd,
      @NonNull CheckView carGoodCheck, @NonNull LinearLayout carGoodCheckLayout,
      @NonNull TextView carGoodHdtype, @NonNull ImageView carGoodImage,
      @NonNull ImageView carGoodMinus, @NonNull RelativeLayout carGoodNormal,
      @NonNull TextView carGoodNumber, @NonNull TextView carGoodPrice,
      @NonNull TextView carGoodTitle) {
    this.rootView = rootView;
    this.carGoodAdd = carGoodAdd;
    this.carGoodAttr = carGoodAttr;
    this.carGoodCd = carGoodCd;
    this.carGoodCheck = carGoodCheck;
    this.carGoodCheckLayout = carGoodCheckLayout;
    this.carGoodHdtype = carGoodHdtype;
    this.carGoodImage = carGoodImage;
    this.carGoodMinus = carGoodMinus;
    this.carGoodNormal = carGoodNormal;
    this.carGoodNumber = carGoodNumber;
    this.carGoodPrice = carGoodPrice;
    this.carGoodTitle = carGoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes are resolved against its type.
    // Attaching is done below, so bind() always receives the layout root itself and never the
    // parent.
    View root = inflater.inflate(R.layout.item_car_good, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarGoodBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id names the view
    // that was not found. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.car_good_add;
      ImageView carGoodAdd = rootView.findViewById(id);
      if (carGoodAdd == null) {
        break missingId;
      }

      id = R.id.car_good_attr;
      RelativeLayout carGoodAttr = rootView.findViewById(id);
      if (carGoodAttr == null) {
        break missingId;
      }

      id = R.id.car_good_cd;
      TextView carGoodCd = rootView.findViewById(id);
      if (carGoodCd == null) {
        break missingId;
      }

      id = R.id.car_good_check;
      CheckView carGoodCheck = rootView.findViewById(id);
      if (carGoodCheck == null) {
        break missingId;
      }

      id = R.id.car_good_check_layout;
      LinearLayout carGoodCheckLayout = rootView.findViewById(id);
      if (carGoodCheckLayout == null) {
        break missingId;
      }

      id = R.id.car_good_hdtype;
      TextView carGoodHdtype = rootView.findViewById(id);
      if (carGoodHdtype == null) {
        break missingId;
      }

      id = R.id.car_good_image;
      ImageView carGoodImage = rootView.findViewById(id);
      if (carGoodImage == null) {
        break missingId;
      }

      id = R.id.car_good_minus;
      ImageView carGoodMinus = rootView.findViewById(id);
      if (carGoodMinus == null) {
        break missingId;
      }

      id = R.id.car_good_normal;
      RelativeLayout carGoodNormal = rootView.findViewById(id);
      if (carGoodNormal == null) {
        break missingId;
      }

      id = R.id.car_good_number;
      TextView carGoodNumber = rootView.findViewById(id);
      if (carGoodNumber == null) {
        break missingId;
      }

      id = R.id.car_good_price;
      TextView carGoodPrice = rootView.findViewById(id);
      if (carGoodPrice == null) {
        break missingId;
      }

      id = R.id.car_good_title;
      TextView carGoodTitle = rootView.findViewById(id);
      if (carGoodTitle == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a LinearLayout
      // then fails with ClassCastException, not with the missing-view error.
      return new ItemCarGoodBinding((LinearLayout) rootView, carGoodAdd, carGoodAttr, carGoodCd,
          carGoodCheck, carGoodCheckLayout, carGoodHdtype, carGoodImage, carGoodMinus, carGoodNormal,
          carGoodNumber, carGoodPrice, carGoodTitle);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.lc.suxelnahznujapp:id/car_good_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
