/*
 * Binds the second forget-password layout: a LinearLayout holding a verification-code control,
 * phone and code EditTexts, two MyPassWord fields, a VisibleView and a save TextView. inflate
 * builds the tree and delegates to bind, which resolves the seven children one by one and passes
 * them with the root to the private constructor. Each findViewById result is cast to the declared
 * field type, so an ID that resolves to a view of another class fails with ClassCastException at
 * that assignment rather than with the missing-view message.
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
import com.lc.suxelnahznujapp.view.MyPassWord;
import com.lc.suxelnahznujapp.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;

public final class ActivityForgetPasswordStyleTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppGetVerification forgetCodeBtn;

  @NonNull
  public final EditText forgetCodeEt;

  @NonNull
  public final MyPassWord forgetPasswordEt;

  @NonNull
  public final MyPassWord forgetPasswordEt2;

  @NonNull
  public final EditText forgetPhoneEt;

  @NonNull
  public final TextView forgetSaveBtn;

  @NonNull
  public final VisibleView forgetVisibleView;

  /**
   * The constructor does no checking of its own; it relies on bind having rejected any null child.
   */
  private ActivityForgetPasswordStyleTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppGetVerification forgetCodeBtn, @NonNull EditText forgetCodeEt,
      @NonNull MyPassWord forgetPasswordEt, @NonNull MyPassWord forgetPasswordEt2,
      @NonNull EditText forgetPhoneEt, @NonNull TextView forgetSaveBtn,
      @NonNull VisibleView forgetVisibleView) {
    this.rootView = rootView;
    this.forgetCodeBtn = forgetCodeBtn;
    this.forgetCodeEt = forgetCodeEt;
    this.forgetPasswordEt = forgetPasswordEt;
    this.forgetPasswordEt2 = forgetPasswordEt2;
    this.forgetPhoneEt = forgetPhoneEt;
    this.forgetSaveBtn = forgetSaveBtn;
    this.forgetVisibleView = forgetVisibleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordStyleTwoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordStyleTwoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is supplied; the view is added to it only by the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_forget_password_style_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordStyleTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one failure path, and each writes id first. If forget_password_et2 is
    // missing while the first three are found, the message names forget_password_et2 and the last
    // three IDs are not searched.
    missingId: {
      id = R.id.forget_code_btn;
      AppGetVerification forgetCodeBtn = rootView.findViewById(id);
      if (forgetCodeBtn == null) {
        break missingId;
      }

      id = R.id.forget_code_et;
      EditText forgetCodeEt = rootView.findViewById(id);
      if (forgetCodeEt == null) {
        break missingId;
      }

      id = R.id.forget_password_et;
      MyPassWord forgetPasswordEt = rootView.findViewById(id);
      if (forgetPasswordEt == null) {
        break missingId;
      }

      id = R.id.forget_password_et2;
      MyPassWord forgetPasswordEt2 = rootView.findViewById(id);
      if (forgetPasswordEt2 == null) {
        break missingId;
      }

      id = R.id.forget_phone_et;
      EditText forgetPhoneEt = rootView.findViewById(id);
      if (forgetPhoneEt == null) {
        break missingId;
      }

      id = R.id.forget_save_btn;
      TextView forgetSaveBtn = rootView.findViewById(id);
      if (forgetSaveBtn == null) {
        break missingId;
      }

      id = R.id.forget_visible_view;
      VisibleView forgetVisibleView = rootView.findViewById(id);
      if (forgetVisibleView == null) {
        break missingId;
      }

      // All seven views are non-null at this point, matching the @NonNull fields.
      return new ActivityForgetPasswordStyleTwoLayoutBinding((LinearLayout) rootView, forgetCodeBtn,
          forgetCodeEt, forgetPasswordEt, forgetPasswordEt2, forgetPhoneEt, forgetSaveBtn,
          forgetVisibleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
