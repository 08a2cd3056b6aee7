/*
 * Gives typed access to the fourteen child views of register_views, whose root is a FrameLayout
 * rather than the LinearLayout used by the other bindings here. The children mix EditText inputs,
 * two MyPassWord views, an AppGetVerification view, an AgreementView, TextViews, an ImageView and
 * a LinearLayout. inflate builds the tree and forwards the root to bind. bind resolves each id in
 * a fixed order and, only if all are present, passes them to the private constructor, so no field
 * of a live instance is null.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.AgreementView;
import com.lc.suxelnahznujapp.view.MyPassWord;
import com.zcx.helper.view.AppGetVerification;

public final class RegisterViewsBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreementRemindTv;

  @NonNull
  public final TextView alreadyHasAccount;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final MyPassWord confirmPsdEt;

  @NonNull
  public final AppGetVerification getCode;

  @NonNull
  public final TextView getImgCode;

  @NonNull
  public final ImageView getImgCodeIv;

  @NonNull
  public final EditText imgCodeEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText realNameEt;

  @NonNull
  public final AgreementView registerAgree;

  @NonNull
  public final MyPassWord setPsdEt;

  @NonNull
  public final TextView submitRegister;

  /**
   * The argument order follows the alphabetical order of the ids and matches bind's call. Swapping
   * two arguments of the same type, such as two of the EditText ones, would compile and silently
   * misassign fields.
   */
  private RegisterViewsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agreementRemindTv, @NonNull TextView alreadyHasAccount,
      @NonNull LinearLayout bottomViews, @NonNull EditText codeEt,
      @NonNull MyPassWord confirmPsdEt, @NonNull AppGetVerification getCode,
      @NonNull TextView getImgCode, @NonNull ImageView getImgCodeIv, @NonNull EditText imgCodeEt,
      @NonNull EditText phoneEt, @NonNull EditText realNameEt, @NonNull AgreementView registerAgree,
      @NonNull MyPassWord setPsdEt, @NonNull TextView submitRegister) {
    this.rootView = rootView;
    this.agreementRemindTv = agreementRemindTv;
    this.alreadyHasAccount = alreadyHasAccount;
    this.bottomViews = bottomViews;
    this.codeEt = codeEt;
    this.confirmPsdEt = confirmPsdEt;
    this.getCode = getCode;
    this.getImgCode = getImgCode;
    this.getImgCodeIv = getImgCodeIv;
    this.imgCodeEt = imgCodeEt;
    this.phoneEt = phoneEt;
    this.realNameEt = realNameEt;
    this.registerAgree = registerAgree;
    this.setPsdEt = setPsdEt;
    this.submitRegister = submitRegister;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container, and the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies LayoutParams, and attachment, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.register_views, parent, false);
    // parent is dereferenced here, so attachToParent may be true only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break from any lookup below leaves this block for the throw, skipping the constructor.
    missingId: {
      id = R.id.agreement_remind_tv;
      TextView agreementRemindTv = rootView.findViewById(R.id.agreement_remind_tv);
      if (agreementRemindTv == null) {
        break missingId;
      }

      id = R.id.already_has_account;
      TextView alreadyHasAccount = rootView.findViewById(R.id.already_has_account);
      if (alreadyHasAccount == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = rootView.findViewById(R.id.bottom_views);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.code_et;
      EditText codeEt = rootView.findViewById(R.id.code_et);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.confirm_psd_et;
      // findViewById's generic result is cast to MyPassWord on assignment. A view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      MyPassWord confirmPsdEt = rootView.findViewById(R.id.confirm_psd_et);
      if (confirmPsdEt == null) {
        break missingId;
      }

      id = R.id.get_code;
      // The same cast-on-assignment applies to AppGetVerification and, below, to AgreementView.
      AppGetVerification getCode = rootView.findViewById(R.id.get_code);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.get_img_code;
      TextView getImgCode = rootView.findViewById(R.id.get_img_code);
      if (getImgCode == null) {
        break missingId;
      }

      id = R.id.get_img_code_iv;
      ImageView getImgCodeIv = rootView.findViewById(R.id.get_img_code_iv);
      if (getImgCodeIv == null) {
        break missingId;
      }

      id = R.id.img_code_et;
      EditText imgCodeEt = rootView.findViewById(R.id.img_code_et);
      if (imgCodeEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = rootView.findViewById(R.id.phone_et);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.real_name_et;
      EditText realNameEt = rootView.findViewById(R.id.real_name_et);
      if (realNameEt == null) {
        break missingId;
      }

      id = R.id.register_agree;
      AgreementView registerAgree = rootView.findViewById(R.id.register_agree);
      if (registerAgree == null) {
        break missingId;
      }

      id = R.id.set_psd_et;
      MyPassWord setPsdEt = rootView.findViewById(R.id.set_psd_et);
      if (setPsdEt == null) {
        break missingId;
      }

      id = R.id.submit_register;
      TextView submitRegister = rootView.findViewById(R.id.submit_register);
      if (submitRegister == null) {
        break missingId;
      }

      // Fourteen values, passed in constructor order. The cast to FrameLayout is the last step
      // that can fail.
      return new RegisterViewsBinding((FrameLayout) rootView, agreementRemindTv, alreadyHasAccount,
          bottomViews, codeEt, confirmPsdEt, getCode, getImgCode, getImgCodeIv, imgCodeEt, phoneEt,
          realNameEt, registerAgree, setPsdEt, submitRegister);
    }
    // Only the first missing id is named. For example, if both phone_et and submit_register are
    // absent, phone_et is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
