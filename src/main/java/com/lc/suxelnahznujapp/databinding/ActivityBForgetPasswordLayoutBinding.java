/*
 * Binds activity_b_forget_password_layout, which holds account, phone and code inputs, a code
 * button, two password fields each with its own VisibleView, and a save button. inflate creates
 * the tree unattached, attaches it only on request, and hands it to bind. bind resolves the nine
 * views in a fixed order and throws on the first that is absent. Several fields are the app's own
 * view classes or AppGetVerification, and the typed lookups require the layout to use exactly
 * those classes at those ids. The resulting object keeps final references and returns the root
 * LinearLayout from getRoot.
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

public final class ActivityBForgetPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText forgetAccountEt;

  /**
   * Typed as AppGetVerification rather than a plain TextView, so the view at forget_code_btn must
   * be that class.
   */
  @NonNull
  public final AppGetVerification forgetCodeBtn;

  @NonNull
  public final EditText forgetCodeEt;

  /**
   * forgetPasswordEt and forgetPasswordEt2 are separate MyPassWord fields; each is paired in the
   * layout with its own VisibleView field below.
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

  private ActivityBForgetPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText forgetAccountEt, @NonNull AppGetVerification forgetCodeBtn,
      @NonNull EditText forgetCodeEt, @NonNull MyPassWord forgetPasswordEt,
      @NonNull MyPassWord forgetPasswordEt2, @NonNull EditText forgetPhoneEt,
      @NonNull TextView forgetSaveBtn, @NonNull VisibleView forgetVisibleView,
      @NonNull VisibleView forgetVisibleView2) {
    this.rootView = rootView;
    this.forgetAccountEt = forgetAccountEt;
    this.forgetCodeBtn = forgetCodeBtn;
    this.forgetCodeEt = forgetCodeEt;
    this.forgetPasswordEt = forgetPasswordEt;
    this.forgetPasswordEt2 = forgetPasswordEt2;
    this.forgetPhoneEt = forgetPhoneEt;
    this.forgetSaveBtn = forgetSaveBtn;
    this.forgetVisibleView = forgetVisibleView;
    this.forgetVisibleView2 = forgetVisibleView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBForgetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only lends layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_b_forget_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBForgetPasswordLayoutBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // Each id is assigned before its lookup, so a break reports the first failure in this order.
    // For example, if forget_password_et2 is missing, id is R.id.forget_password_et2 and the
    // message ends with that entry's full resource name.
    missingId: {
      id = R.id.forget_account_et;
      EditText forgetAccountEt = rootView.findViewById(id);
      if (forgetAccountEt == null) {
        break missingId;
      }

      id = R.id.forget_code_btn;
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class at this id raises ClassCastException rather than being treated as missing.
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
      // The same cast rule applies: only a MyPassWord at forget_password_et passes. A plain
      // EditText there throws instead of reaching the null check.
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
      // The VisibleView lookups come last, so a missing input field is reported before any missing
      // VisibleView.
      VisibleView forgetVisibleView = rootView.findViewById(id);
      if (forgetVisibleView == null) {
        break missingId;
      }

      id = R.id.forget_visible_view2;
      VisibleView forgetVisibleView2 = rootView.findViewById(id);
      if (forgetVisibleView2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the argument order must match the constructor's
      // parameter order, since several neighbouring parameters share a type.
      return new ActivityBForgetPasswordLayoutBinding((LinearLayout) rootView, forgetAccountEt,
          forgetCodeBtn, forgetCodeEt, forgetPasswordEt, forgetPasswordEt2, forgetPhoneEt,
          forgetSaveBtn, forgetVisibleView, forgetVisibleView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
