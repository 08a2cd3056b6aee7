/*
 * Binds the login_views layout: a FrameLayout root and twenty child views, several of them custom
 * types from the app's view package or a helper library. inflate inflates the layout, attaches it
 * to the parent only when asked, and passes the root to bind. bind looks up every child by id in a
 * fixed order and stops at the first absent one with a NullPointerException naming that id.
 * Because only bind calls the private constructor, every field of a returned binding refers to a
 * view found under the same root.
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
import com.lc.suxelnahznujapp.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;
import com.zcx.helper.view.AppUsername;

public final class LoginViewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView agreementRemindTv;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final TextView forgetPswBtn;

  @NonNull
  public final AppGetVerification getCode;

  @NonNull
  public final TextView getImgCode;

  @NonNull
  public final ImageView getImgCodeIv;

  @NonNull
  public final EditText imgCodeEt;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final LinearLayout loginImgVer;

  @NonNull
  public final LinearLayout loginPassword;

  @NonNull
  public final MyPassWord loginPasswordEt;

  @NonNull
  public final AppUsername loginPhoneEt;

  @NonNull
  public final EditText loginPhoneVer;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final LinearLayout loginVer;

  @NonNull
  public final VisibleView loginVisibleView;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final AgreementView registerAgree;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView toBussinessLogin;

  /**
   * Private and only called from bind once all twenty lookups have succeeded, so no field is ever
   * left null.
   */
  private LoginViewsBinding(@NonNull FrameLayout rootView, @NonNull TextView agreementRemindTv,
      @NonNull LinearLayout bottomViews, @NonNull TextView forgetPswBtn,
      @NonNull AppGetVerification getCode, @NonNull TextView getImgCode,
      @NonNull ImageView getImgCodeIv, @NonNull EditText imgCodeEt, @NonNull TextView loginBtn,
      @NonNull LinearLayout loginImgVer, @NonNull LinearLayout loginPassword,
      @NonNull MyPassWord loginPasswordEt, @NonNull AppUsername loginPhoneEt,
      @NonNull EditText loginPhoneVer, @NonNull TextView loginType, @NonNull LinearLayout loginVer,
      @NonNull VisibleView loginVisibleView, @NonNull ImageView loginWx,
      @NonNull AgreementView registerAgree, @NonNull TextView registerBtn,
      @NonNull TextView toBussinessLogin) {
    this.rootView = rootView;
    this.agreementRemindTv = agreementRemindTv;
    this.bottomViews = bottomViews;
    this.forgetPswBtn = forgetPswBtn;
    this.getCode = getCode;
    this.getImgCode = getImgCode;
    this.getImgCodeIv = getImgCodeIv;
    this.imgCodeEt = imgCodeEt;
    this.loginBtn = loginBtn;
    this.loginImgVer = loginImgVer;
    this.loginPassword = loginPassword;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneEt = loginPhoneEt;
    this.loginPhoneVer = loginPhoneVer;
    this.loginType = loginType;
    this.loginVer = loginVer;
    this.loginVisibleView = loginVisibleView;
    this.loginWx = loginWx;
    this.registerAgree = registerAgree;
    this.registerBtn = registerBtn;
    this.toBussinessLogin = toBussinessLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the login_views root are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent only controls the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.agreement_remind_tv;
      // The lookups run in field order, so if several ids are missing the exception names
      // whichever of them comes first here.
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

      id = R.id.getCode;
      // findViewById is generic, so the assignment to AppGetVerification casts the found view; a
      // view with this id but of another class throws ClassCastException instead of taking the
      // missing-view path.
      AppGetVerification getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.getImgCode;
      TextView getImgCode = rootView.findViewById(id);
      if (getImgCode == null) {
        break missingId;
      }

      id = R.id.getImgCodeIv;
      ImageView getImgCodeIv = rootView.findViewById(id);
      if (getImgCodeIv == null) {
        break missingId;
      }

      id = R.id.imgCodeEt;
      EditText imgCodeEt = rootView.findViewById(id);
      if (imgCodeEt == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_img_ver;
      LinearLayout loginImgVer = rootView.findViewById(id);
      if (loginImgVer == null) {
        break missingId;
      }

      id = R.id.login_password;
      LinearLayout loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_password_et;
      // Like getCode, this is cast to a custom type, MyPassWord, and a different view class under
      // login_password_et fails with ClassCastException.
      MyPassWord loginPasswordEt = rootView.findViewById(id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_phone_et;
      // The view under login_phone_et must be an AppUsername.
      AppUsername loginPhoneEt = rootView.findViewById(id);
      if (loginPhoneEt == null) {
        break missingId;
      }

      id = R.id.login_phone_ver;
      EditText loginPhoneVer = rootView.findViewById(id);
      if (loginPhoneVer == null) {
        break missingId;
      }

      id = R.id.login_type;
      TextView loginType = rootView.findViewById(id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.login_ver;
      LinearLayout loginVer = rootView.findViewById(id);
      if (loginVer == null) {
        break missingId;
      }

      id = R.id.login_visibleView;
      // The view under login_visibleView must be a VisibleView.
      VisibleView loginVisibleView = rootView.findViewById(id);
      if (loginVisibleView == null) {
        break missingId;
      }

      id = R.id.login_wx;
      ImageView loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.register_agree;
      // The view under register_agree must be an AgreementView.
      AgreementView registerAgree = rootView.findViewById(id);
      if (registerAgree == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.to_bussiness_login;
      TextView toBussinessLogin = rootView.findViewById(id);
      if (toBussinessLogin == null) {
        break missingId;
      }

      // This point is reached only when all twenty lookups returned views; the root is then cast
      // to FrameLayout, which fails with ClassCastException for any other root type.
      return new LoginViewsBinding((FrameLayout) rootView, agreementRemindTv, bottomViews,
          forgetPswBtn, getCode, getImgCode, getImgCodeIv, imgCodeEt, loginBtn, loginImgVer,
          loginPassword, loginPasswordEt, loginPhoneEt, loginPhoneVer, loginType, loginVer,
          loginVisibleView, loginWx, registerAgree, registerBtn, toBussinessLogin);
    }
    // Example: if login_wx is absent but every earlier view is present, id holds R.id.login_wx,
    // and the message ends with its full name, such as package:id/login_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
