/*
 * Turns the business_login_views layout into typed references to ten child views under a
 * FrameLayout root. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind finds the children by id, in alphabetical order of id name, and stops at the first
 * that is absent. The private constructor then stores the references, and callers read them
 * through final fields; nothing is created after inflation.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.AgreementView;
import com.lc.suxelnahznujapp.view.MyPassWord;
import com.lc.suxelnahznujapp.view.VisibleView;

public final class BusinessLoginViewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreementRemindTv;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final TextView forgetPswBtn;

  @NonNull
  public final TextView loginBtn;

  /**
   * Typed as a LinearLayout, while loginPasswordEt below is a separate view found under its own
   * id.
   */
  @NonNull
  public final LinearLayout loginPassword;

  /**
   * The type comes from the app's com.lc.suxelnahznujapp.view package. The view under
   * login_password_et must be of that class or a subclass, or bind fails on the assignment with a
   * ClassCastException.
   */
  @NonNull
  public final MyPassWord loginPasswordEt;

  @NonNull
  public final EditText loginPhoneEt;

  @NonNull
  public final VisibleView loginVisibleView;

  /**
   * The type comes from com.lc.suxelnahznujapp.view. The view under register_agree must match it
   * for bind to succeed.
   */
  @NonNull
  public final AgreementView registerAgree;

  @NonNull
  public final TextView toUserLoginBtn;

  /**
   * Private, so every instance is created by bind after all ten lookups returned non-null.
   */
  private BusinessLoginViewsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView agreementRemindTv, @NonNull LinearLayout bottomViews,
      @NonNull TextView forgetPswBtn, @NonNull TextView loginBtn,
      @NonNull LinearLayout loginPassword, @NonNull MyPassWord loginPasswordEt,
      @NonNull EditText loginPhoneEt, @NonNull VisibleView loginVisibleView,
      @NonNull AgreementView registerAgree, @NonNull TextView toUserLoginBtn) {
    this.rootView = rootView;
    this.agreementRemindTv = agreementRemindTv;
    this.bottomViews = bottomViews;
    this.forgetPswBtn = forgetPswBtn;
    this.loginBtn = loginBtn;
    this.loginPassword = loginPassword;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneEt = loginPhoneEt;
    this.loginVisibleView = loginVisibleView;
    this.registerAgree = registerAgree;
    this.toUserLoginBtn = toUserLoginBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessLoginViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessLoginViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root comes back for bind, while the parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.business_login_views, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessLoginViewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed. Later lookups
    // are then skipped.
    missingId: {
      id = R.id.agreement_remind_tv;
      TextView agreementRemindTv = rootView.findViewById(id);
      if (agreementRemindTv == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.forget_psw_btn;
      TextView forgetPswBtn = rootView.findViewById(id);
      if (forgetPswBtn == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_password;
      LinearLayout loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      // This lookup is separate from login_password above; each id must exist on its own.
      id = R.id.login_password_et;
      MyPassWord loginPasswordEt = rootView.findViewById(id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      EditText loginPhoneEt = rootView.findViewById(id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.login_visibleView;
      VisibleView loginVisibleView = rootView.findViewById(id);
      if (loginVisibleView == null) {
        break missingId;
      }

      id = R.id.register_agree;
      AgreementView registerAgree = rootView.findViewById(id);
      if (registerAgree == null) {
        break missingId;
      }

      id = R.id.to_user_login_btn;
      TextView toUserLoginBtn = rootView.findViewById(id);
      if (toUserLoginBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws a
      // ClassCastException here, after all lookups have passed.
      return new BusinessLoginViewsBinding((FrameLayout) rootView, agreementRemindTv, bottomViews,
          forgetPswBtn, loginBtn, loginPassword, loginPasswordEt, loginPhoneEt, loginVisibleView,
          registerAgree, toUserLoginBtn);
    }
    // For example, a layout missing register_agree passes eight checks and breaks at the ninth, so
    // id holds R.id.register_agree and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
