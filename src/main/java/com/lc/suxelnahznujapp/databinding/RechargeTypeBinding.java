/*
 * Binds the recharge_type layout, whose root LinearLayout doubles as itemTypeLayout, to typed
 * fields for a CheckView, an ImageView and two TextViews. inflate creates the tree and forwards
 * its root to bind. bind resolves the four child ids in order and either builds the binding or
 * throws, naming the first id not found.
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
import com.lc.suxelnahznujapp.view.CheckView;

public final class RechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTypeLayout;

  /**
   * Typed as CheckView, while the same R.id.pay_type_choose is bound as an ImageView in
   * PayTypesLayoutBinding. The class depends on which layout is bound.
   */
  @NonNull
  public final CheckView payTypeChoose;

  @NonNull
  public final TextView payTypeDetailTv;

  @NonNull
  public final ImageView payTypeImg;

  @NonNull
  public final TextView payTypeName;

  private RechargeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTypeLayout, @NonNull CheckView payTypeChoose,
      @NonNull TextView payTypeDetailTv, @NonNull ImageView payTypeImg,
      @NonNull TextView payTypeName) {
    this.rootView = rootView;
    this.itemTypeLayout = itemTypeLayout;
    this.payTypeChoose = payTypeChoose;
    this.payTypeDetailTv = payTypeDetailTv;
    this.payTypeImg = payTypeImg;
    this.payTypeName = payTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the root is attached, if requested, by addView
    // below.
    View root = inflater.inflate(R.layout.recharge_type, parent, false);
    // parent is dereferenced here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // The root itself is itemTypeLayout, so it gets no id lookup and can never trigger the
      // missing-id error. A root of another class throws ClassCastException here, before any child
      // lookup.
      LinearLayout itemTypeLayout = (LinearLayout) rootView;

      id = R.id.pay_type_choose;
      CheckView payTypeChoose = rootView.findViewById(R.id.pay_type_choose);
      if (payTypeChoose == null) {
        break missingId;
      }

      id = R.id.pay_type_detail_tv;
      TextView payTypeDetailTv = rootView.findViewById(R.id.pay_type_detail_tv);
      if (payTypeDetailTv == null) {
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

      // rootView and itemTypeLayout receive the same object, so getRoot() and itemTypeLayout refer
      // to one view.
      return new RechargeTypeBinding((LinearLayout) rootView, itemTypeLayout, payTypeChoose,
          payTypeDetailTv, payTypeImg, payTypeName);
    }
    // Only reached after a break, with id naming the first of the four child ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
