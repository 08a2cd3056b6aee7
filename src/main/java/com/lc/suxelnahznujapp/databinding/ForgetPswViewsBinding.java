/*
 * Gives callers typed references to the views of the forget_psw_views layout, so they need no
 * lookups of their own. Both inflate overloads build the view tree and pass its root to bind,
 * which finds eleven views by id in a fixed order and throws on the first one absent. Only bind
 * calls the private constructor, so an instance always holds all eleven views, none null, plus the
 * FrameLayout root that getRoot returns.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.MyPassWord;
import com.lc.suxelnahznujapp.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;

public final class ForgetPswViewsBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot; bind casts it to FrameLayout, so a layout with
   * another top element type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppGetVerification forgetCodeBtn;

  @NonNull
  public final EditText forgetCodeEt;

  /**
   * Both password fields are MyPassWord views; bind assigns each lookup to its field's type, so a
   * view of another type under that id throws ClassCastException.
   */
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

  @NonNull
  public final VisibleView forgetVisibleView2;

  @NonNull
  public final TextView getImgCode;

  @NonNull
  public final ImageView getImgCodeIv;

  @NonNull
  public final EditText imgCodeEt;

  /**
   * Private, so bind is its only caller, and bind passes each view only after checking it is not
   * null.
   */
  private ForgetPswViewsBinding(@NonNull FrameLayout rootView, @NonNull AppGetVerification forgetCodeBtn,
      @NonNull EditText forgetCodeEt, @NonNull MyPassWord forgetPasswordEt,
      @NonNull MyPassWord forgetPasswordEt2, @NonNull EditText forgetPhoneEt,
      @NonNull TextView forgetSaveBtn, @NonNull VisibleView forgetVisibleView,
      @NonNull VisibleView forgetVisibleView2, @NonNull TextView getImgCode,
      @NonNull ImageView getImgCodeIv, @NonNull EditText imgCodeEt) {
    this.rootView = rootView;
    this.forgetCodeBtn = forgetCodeBtn;
    this.forgetCodeEt = forgetCodeEt;
    this.forgetPasswordEt = forgetPasswordEt;
    this.forgetPasswordEt2 = forgetPasswordEt2;
    this.forgetPhoneEt = forgetPhoneEt;
    this.forgetSaveBtn = forgetSaveBtn;
    this.forgetVisibleView = forgetVisibleView;
    this.forgetVisibleView2 = forgetVisibleView2;
    this.getImgCode = getImgCode;
    this.getImgCodeIv = getImgCodeIv;
    this.imgCodeEt = imgCodeEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPswViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPswViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent is passed only so the root's layout
    // params suit that container, and the add is done below. If attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.forget_psw_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView may be the layout root or any
   * view containing these ids. Each step stores its id before the lookup, so a null result breaks
   * out with id naming that view: if forget_phone_et is absent, four lookups pass, the fifth
   * breaks, and the message names forget_phone_et. Later ids are not checked, so only the first
   * absent view is reported.
   */
  @NonNull
  public static ForgetPswViewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.forget_password_et_2;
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

      id = R.id.forget_visible_view_2;
      VisibleView forgetVisibleView2 = rootView.findViewById(id);
      if (forgetVisibleView2 == null) {
        break missingId;
      }

      id = R.id.get_img_code;
      TextView getImgCode = rootView.findViewById(id);
      if (getImgCode == null) {
        break missingId;
      }

      id = R.id.get_img_code_iv;
      ImageView getImgCodeIv = rootView.findViewById(id);
      if (getImgCodeIv == null) {
        break missingId;
      }

      id = R.id.img_code_et;
      EditText imgCodeEt = rootView.findViewById(id);
      if (imgCodeEt == null) {
        break missingId;
      }

      return new ForgetPswViewsBinding((FrameLayout) rootView, forgetCodeBtn, forgetCodeEt,
          forgetPasswordEt, forgetPasswordEt2, forgetPhoneEt, forgetSaveBtn, forgetVisibleView,
          forgetVisibleView2, getImgCode, getImgCodeIv, imgCodeEt);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the view; a caller gets a full binding or an exception, never a partial one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
