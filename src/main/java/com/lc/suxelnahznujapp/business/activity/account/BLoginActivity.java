/*
 * Business-side login screen: it reads a phone number and password, requires the agreement box to
 * be checked, and sends one reused login request. When the server reports success it stores
 * identity, token and phone in preferences, posts a login event on EventBus, opens
 * BusinessNavigationActivity and finishes. The static CheckLoginStartActivity lets other screens
 * check for a stored token: with no token it opens this screen, and with a token it runs the given
 * callback at once. The static screen handle and the callback fields live until onDestroy clears
 * them.
 */
package com.lc.suxelnahznujapp.business.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.business.AppStoreLoginPost;
import com.lc.suxelnahznujapp.base.LinkClickableVBActivity;
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.databinding.BusinessLoginViewsBinding;
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent;
import com.lc.suxelnahznujapp.httpresult.AppUsernameLoginBean;
import com.lc.suxelnahznujapp.postJson.LoginPswJsonData;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;

import org.greenrobot.eventbus.EventBus;

public class BLoginActivity extends LinkClickableVBActivity<BusinessLoginViewsBinding> {

    public String TAG = "BusinessLoginActivity";
    public static BLoginActivity loginActivity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Static handle to the most recently created login screen; onDestroy resets it.
        loginActivity = this;
        initViews();
    }

    @Override
    protected void onAgree() {
        super.onAgree();
        // After the base handling, each call flips the agreement box rather than setting it to
        // checked.
        binding.registerAgree.setCheck(!binding.registerAgree.isCheck());
    }

    public boolean isGetVer = false;


    /**
     * Dispatches by view id, and ids not listed are ignored. The to_user_login_btn branch only
     * finishes, which returns to the screen below.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.login_btn) {
            login();
        } else if (id == R.id.to_user_login_btn) {
            finish();
        } else if (id == R.id.forget_psw_btn) {
            startActivity(new Intent(context, BForgetPasswordActivity.class));
        }
    }


    private void initViews() {
        initAgreementRemindTv(binding.agreementRemindTv);

        // A checked eye toggle shows the password as plain text, because isPassword receives the
        // inverse of the check state.
        binding.loginVisibleView.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean isCheck) {
                binding.loginPasswordEt.isPassword(!isCheck);
            }
        });
    }

    private void login() {
        // The trimmed phone text is required. When it is empty, the field's own hint is shown as
        // the toast message.
        String phone = binding.loginPhoneEt.getText().toString().trim();
        //判断手机号码是否为空
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(binding.loginPhoneEt.getHint().toString().trim());
            return;
        }
        LoginPswJsonData data = new LoginPswJsonData();
        data.username = phone;
        try {
            // The password is read before the agreement check, so an empty password is reported
            // before the agreement reminder.
            data.password = binding.loginPasswordEt.getTextString(null);
            if (!binding.registerAgree.isCheck()) {
                ToastUtils.showLong(getString(R.string.please_read));
                return;
            }
        } catch (Exception e) {
            // An empty password has shown its hint: nothing is sent.
            e.printStackTrace();
            return;
        }
        // The request object is a single field. jsonData must be set before execute, and it stays
        // set so that onSuccess can read the username back.
        appStoreLoginPost.jsonData = data;
        appStoreLoginPost.execute(context, true);
    }

    /**
     * onFail shows the failure text. onSuccess shows the server message on every reply, but it
     * saves the login only when the code equals HttpCodes.SUCCESS, so other codes leave the user
     * on this screen.
     */
    private AppStoreLoginPost appStoreLoginPost = new AppStoreLoginPost(new AsyCallBack<AppUsernameLoginBean>() {


        @Override
        public void onFail(String toast, int type) throws Exception {
            super.onFail(toast, type);
            ToastUtils.showShort(toast);
        }

        @Override
        public void onSuccess(String toast, int type, AppUsernameLoginBean t) throws Exception {
            ToastUtils.showShort(t.message);
            if (t.code == HttpCodes.SUCCESS) {
                String token = t.data.access_token;
                // memberId and openId are passed empty, so saveLoginInfo skips them and any values
                // already stored stay.
                String memberId = "";
                // The stored phone is the trimmed text that was sent, not a value from the
                // response.
                String phone = appStoreLoginPost.jsonData.username;
                String openId = "";
                saveLoginInfo(token, memberId, phone, openId);
            } else if (t.code == HttpCodes.REFUSE) {

            } else {

            }
        }


    });


    /**
     * 保存登录信息
     */
    private void saveLoginInfo(String token, String memberId, String phone, String openId) {

        // The identity value 1 is saved each time. Every other value is saved only when it is
        // non-empty, so an empty value never overwrites a stored one.
        MyApplication.basePreferences.saveIdentity(1);
        if (!TextUtils.isEmpty(token)) {
            MyApplication.basePreferences.saveToken(token);
        }
        if (!TextUtils.isEmpty(memberId)) {
            MyApplication.basePreferences.saveMemberId(memberId);
        }
        if (!TextUtils.isEmpty(phone)) {
            MyApplication.basePreferences.savePhone(phone);
        }
        if (!TextUtils.isEmpty(openId)) {
            MyApplication.basePreferences.saveOpenId(openId);
        }
        // The event is posted before navigation starts, so subscribers learn of the login before
        // this screen finishes.
        MyLoginEvent loginEvent = new MyLoginEvent(MyLoginEvent.LOGIN_SUCCESS);
        EventBus.getDefault().post(loginEvent);
        startActivity(new Intent(context, BusinessNavigationActivity.class));
        MyApplication.INSTANCE.retainActivity(BusinessNavigationActivity.class);
        finish();
    }



    /**
     * The callback is stored first in both branches. With token "" the method opens this screen
     * and returns false, leaving the callback in the static field. With a non-empty token it calls
     * login() immediately and returns true.
     */
    public static boolean CheckLoginStartActivity(Context context, LoginCallBack loginCallBack) {
        BLoginActivity.loginCallBack = loginCallBack;
        String token = MyApplication.basePreferences.getToken();
        boolean isLogin = false;
        if (TextUtils.isEmpty(token)) {
            context.startActivity(new Intent(context, BLoginActivity.class));
        } else {
            isLogin = true;
            BLoginActivity.loginCallBack.login();
        }
        return isLogin;
    }

    public interface LoginCallBack {

        void login();

    }

    /**
     * onDestroy clears this field and loginCallBack, which CheckLoginStartActivity sets and
     * calls.
     */
    public static LoginCallBack LoginCallBack;
    public static LoginCallBack loginCallBack;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both callback fields are cleared whichever instance is destroyed. loginActivity is
        // cleared only if it still points here, so an older screen finishing does not wipe a newer
        // one's handle.
        LoginCallBack = null;
        loginCallBack = null;
        if (loginActivity == this) {
            loginActivity = null;
        }
    }

}
