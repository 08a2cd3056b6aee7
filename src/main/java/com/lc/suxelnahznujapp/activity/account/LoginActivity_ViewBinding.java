/*
 * Wires the login screen's views into LoginActivity's fields and sends clicks on nine of them to
 * the activity's single onViewClick handler; unbind undoes all of it. The one-argument constructor
 * searches the window's decor view, while the two-argument one accepts any root. Either must run
 * after the layout is set, or each required lookup fails. Views that only need a click listener
 * are kept in private fields here rather than on the activity, because unbind has to reach them
 * again to detach the listener. unbind may be called once; a second call throws.
 */
package com.lc.suxelnahznujapp.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.AgreementView;
import com.lc.suxelnahznujapp.view.MyPassWord;
import com.lc.suxelnahznujapp.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * Each of these nine fields holds a view that got a click listener and is kept only so unbind
   * can clear that listener.
   */
  private View loginTypeClick;
  private View loginPhoneGetverClick;
  private View loginCodeTvClick;
  private View loginCodeImgClick;
  private View registerBtnClick;
  private View forgetPswBtnClick;
  private View toBussinessLoginClick;
  private View loginBtnClick;
  private View loginWxClick;

  /**
   * Uses the activity's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error. castView then checks the type and throws likewise
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.login_type, "field 'loginTypeTv' and method 'onViewClick'");
    target.loginTypeTv = Utils.castView(view, R.id.login_type, "field 'loginTypeTv'", TextView.class);
    loginTypeClick = view;
    // Debounced listener, so a fast double tap does not reach onViewClick twice; the activity
    // tells the views apart by the id of the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one call and are not kept
    // here, since there is no listener to remove later.
    target.mLoginNameZh = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'mLoginNameZh'", EditText.class);
    target.mLoginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mLoginPassword'", LinearLayout.class);
    target.mLoginNamePassword = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginNamePassword'", MyPassWord.class);
    target.mLoginVisible = Utils.findRequiredViewAsType(source, R.id.login_visibleView, "field 'mLoginVisible'", VisibleView.class);
    target.mLoginVer = Utils.findRequiredViewAsType(source, R.id.login_ver, "field 'mLoginVer'", LinearLayout.class);
    target.mLoginImgVer = Utils.findRequiredViewAsType(source, R.id.login_img_ver, "field 'mLoginImgVer'", LinearLayout.class);
    target.mLoginPhoneVer = Utils.findRequiredViewAsType(source, R.id.login_phone_ver, "field 'mLoginPhoneVer'", EditText.class);
    // The verification widget both fills a field and forwards its clicks to onViewClick.
    view = Utils.findRequiredView(source, R.id.login_phone_getver, "field 'mLoginPhoneGetver' and method 'onViewClick'");
    target.mLoginPhoneGetver = Utils.castView(view, R.id.login_phone_getver, "field 'mLoginPhoneGetver'", AppGetVerification.class);
    loginPhoneGetverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mLoginPhoneImgVer = Utils.findRequiredViewAsType(source, R.id.login_phone_img_ver, "field 'mLoginPhoneImgVer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_code_tv, "field 'mLoginCodeTv' and method 'onViewClick'");
    target.mLoginCodeTv = Utils.castView(view, R.id.login_code_tv, "field 'mLoginCodeTv'", TextView.class);
    loginCodeTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_code_img, "field 'mLoginCodeImg' and method 'onViewClick'");
    target.mLoginCodeImg = Utils.castView(view, R.id.login_code_img, "field 'mLoginCodeImg'", ImageView.class);
    loginCodeImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'mLoginTvFashRegister' and method 'onViewClick'");
    target.mLoginTvFashRegister = Utils.castView(view, R.id.register_btn, "field 'mLoginTvFashRegister'", TextView.class);
    registerBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_psw_btn, "field 'mLoginTvForgetpasw' and method 'onViewClick'");
    target.mLoginTvForgetpasw = Utils.castView(view, R.id.forget_psw_btn, "field 'mLoginTvForgetpasw'", TextView.class);
    forgetPswBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The agreement widget and its reminder text are bound as plain fields with no listeners.
    target.register_agree = Utils.findRequiredViewAsType(source, R.id.register_agree, "field 'register_agree'", AgreementView.class);
    target.agreement_remind_tv = Utils.findRequiredViewAsType(source, R.id.agreement_remind_tv, "field 'agreement_remind_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_bussiness_login, "field 'toBussinessLogin' and method 'onViewClick'");
    target.toBussinessLogin = Utils.castView(view, R.id.to_bussiness_login, "field 'toBussinessLogin'", TextView.class);
    toBussinessLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // login_btn and login_wx have no activity field; only their click is bound, so this binding's
    // private field is the only reference kept outside the view tree.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClick'");
    loginBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx, "method 'onViewClick'");
    loginWxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // below.
    LoginActivity target = this.target;
    // A second unbind finds target already null and fails at once instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 17 view fields the constructor set on the activity, so the activity no longer
    // holds the destroyed view tree.
    target.loginTypeTv = null;
    target.mLoginNameZh = null;
    target.mLoginPassword = null;
    target.mLoginNamePassword = null;
    target.mLoginVisible = null;
    target.mLoginVer = null;
    target.mLoginImgVer = null;
    target.mLoginPhoneVer = null;
    target.mLoginPhoneGetver = null;
    target.mLoginPhoneImgVer = null;
    target.mLoginCodeTv = null;
    target.mLoginCodeImg = null;
    target.mLoginTvFashRegister = null;
    target.mLoginTvForgetpasw = null;
    target.register_agree = null;
    target.agreement_remind_tv = null;
    target.toBussinessLogin = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views
    // cannot keep it alive; each view field is then nulled.
    loginTypeClick.setOnClickListener(null);
    loginTypeClick = null;
    loginPhoneGetverClick.setOnClickListener(null);
    loginPhoneGetverClick = null;
    loginCodeTvClick.setOnClickListener(null);
    loginCodeTvClick = null;
    loginCodeImgClick.setOnClickListener(null);
    loginCodeImgClick = null;
    registerBtnClick.setOnClickListener(null);
    registerBtnClick = null;
    forgetPswBtnClick.setOnClickListener(null);
    forgetPswBtnClick = null;
    toBussinessLoginClick.setOnClickListener(null);
    toBussinessLoginClick = null;
    loginBtnClick.setOnClickListener(null);
    loginBtnClick = null;
    loginWxClick.setOnClickListener(null);
    loginWxClick = null;
  }
}
