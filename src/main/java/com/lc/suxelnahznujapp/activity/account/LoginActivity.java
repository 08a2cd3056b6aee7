/*
 * Login screen with two modes, password and SMS code; refreshUIByTab switches the visible inputs
 * and resets the typed text. Clicks go through onViewClick to navigation, login(), sendCode() or
 * an image-captcha request. Each reusable request object reports back through its callback, which
 * shows the captcha image, starts the code countdown, or saves the token and moves on. In code
 * mode the order is fixed: fetch and type the image captcha, send the SMS code, then log in.
 * Static members let other screens check the login state through CheckLoginStartActivity.
 */
package com.lc.suxelnahznujapp.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.AppUsernameLoginPost;
import com.lc.suxelnahznujapp.api.AppWeChatLoginPost;
import com.lc.suxelnahznujapp.api.CaptchaGetPost;
import com.lc.suxelnahznujapp.api.MemberGetCodePost;
import com.lc.suxelnahznujapp.base.LinkClickableActivity;
import com.lc.suxelnahznujapp.business.activity.account.BLoginActivity;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.configs.IntentByLoginType;
import com.lc.suxelnahznujapp.configs.MsgCodeType;
import com.lc.suxelnahznujapp.eventbus.MyLoginEvent;
import com.lc.suxelnahznujapp.httpresult.AppUsernameLoginBean;
import com.lc.suxelnahznujapp.httpresult.SmsCodeResult;
import com.lc.suxelnahznujapp.postJson.LoginPswJsonData;
import com.lc.suxelnahznujapp.utils.PhoneUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.lc.suxelnahznujapp.view.AgreementView;
import com.lc.suxelnahznujapp.view.MyPassWord;
import com.lc.suxelnahznujapp.view.VisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppCheck;
import com.zcx.helper.view.AppGetVerification;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：登录页面
 */
public class LoginActivity extends LinkClickableActivity {

    @BindView(R.id.login_type)
    TextView loginTypeTv;//密码登录/快捷登录
    @BindView(R.id.to_bussiness_login)
    TextView toBussinessLogin;//商家登录
    @BindView(R.id.login_phone_et)
    EditText mLoginNameZh;//手机号(用户名)
    @BindView(R.id.login_password_et)
    MyPassWord mLoginNamePassword;//密码
    @BindView(R.id.login_phone_ver)
    EditText mLoginPhoneVer;//验证码
    @BindView(R.id.login_password)
    LinearLayout mLoginPassword;//密码父布局
    @BindView(R.id.login_ver)
    LinearLayout mLoginVer;//验证码父布局（快捷登录）
    @BindView(R.id.login_visibleView)
    VisibleView mLoginVisible;//密码可见切换

    @BindView(R.id.login_phone_getver)//获取验证码
            AppGetVerification mLoginPhoneGetver;
    @BindView(R.id.login_img_ver)
    LinearLayout mLoginImgVer;//图片验证码的父布局
    @BindView(R.id.login_code_img)
    ImageView mLoginCodeImg;
    @BindView(R.id.login_code_tv)
    TextView mLoginCodeTv;
    @BindView(R.id.forget_psw_btn)
    TextView mLoginTvForgetpasw;//忘记密码
    @BindView(R.id.register_btn)
    TextView mLoginTvFashRegister;//快速注册
    @BindView(R.id.agreement_remind_tv)
    TextView agreement_remind_tv;
    @BindView(R.id.register_agree)
    AgreementView register_agree;//签订协议
    @BindView(R.id.imgCode)
    EditText mLoginPhoneImgVer;//图片验证码


    public static int code;

    @OnClick({2131362961, 2131362953, 2131363287, 2131362515, 2131362964, 2131362531, 2131363716, 2131362533,
            2131362532})
    public void onViewClick(View v) {
        // Dispatches on the clicked view's id; an id with no matching case does nothing.
        switch (v.getId()) {
            case R.id.forget_psw_btn:
                startActivity(new Intent(context, ForgetPasswordActivity.class));
                break;
            case R.id.to_bussiness_login:
                startActivity(new Intent(context, BLoginActivity.class));
                break;
            case R.id.register_btn:
                startActivity(new Intent(context, RegisterActivity.class));
                break;
            case R.id.login_btn:
                login();
                break;
            case R.id.login_type:
                // Flips the mode: password goes to code and code goes to password. The phone,
                // password and code fields are cleared each time.
                refreshUIByTab(currentLoginType == PSW_LOGIN ? CODE_LOGIN : PSW_LOGIN);
                break;

            case R.id.login_phone_getver:
                sendCode();
                break;
            case R.id.login_code_img:
            case R.id.login_code_tv:
                // Tapping the captcha image or its placeholder text asks for a new image captcha
                // for the typed phone. An empty phone shows the field's hint as a toast, and a
                // phone failing checkPhone sends no request.
                String username_old = mLoginNameZh.getText().toString().trim();
                if (TextUtils.isEmpty(username_old)) {
                    ToastUtils.showLong(mLoginNameZh.getHint().toString());
                    return;
                }
                // The same request object is reused, so its type and username are set again before
                // each execute.
                captchaGetPost.type = MsgCodeType.MSG_LOGIN;
                if (PhoneUtils.checkPhone(username_old)) {
                    captchaGetPost.username = username_old;
                    captchaGetPost.execute(context);
                }
                break;
        }

    }

    /**
     * Set to true only after the server confirms an SMS code was sent. Nothing here resets it,
     * including refreshUIByTab.
     */
    public boolean isGetVer;//是否获取验证码
    public String TAG = "LoginActivity";
    public static final int PSW_LOGIN = 1;//账号密码登录
    public static final int CODE_LOGIN = 2;//快捷登录

    /**
     * A static field named after the interface; onDestroy clears it, and it is separate from
     * loginCallBack, which CheckLoginStartActivity sets.
     */
    public static LoginCallBack LoginCallBack;

    public int currentLoginType = PSW_LOGIN;

    /**
     * Points at the most recently created instance. onDestroy clears it only while it still points
     * at the instance being destroyed, so closing an older screen leaves a newer one referenced.
     */
    public static LoginActivity loginActivity;
    public static LoginCallBack loginCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_views);
        loginActivity = LoginActivity.this;
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it writes to bound views; the screen always opens in
        // password mode with empty inputs.
        refreshUIByTab(PSW_LOGIN);
        initViews();
    }

    @Override
    protected void onAgree() {
        super.onAgree();
        // Agreeing through the agreement text toggles the checkbox, so agreeing twice unchecks it.
        register_agree.setCheck(!register_agree.isCheck());

    }

    private void initViews() {
        initAgreementRemindTv(agreement_remind_tv);
        mLoginVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {

            @Override
            public void onCheckChange(View v, boolean check) {
                // A checked visibility toggle calls isPassword(false), showing the password as
                // plain text.
                mLoginNamePassword.isPassword(!check);
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // The image captcha must be typed before an SMS code is requested; it is sent along as
        // captcha together with the phone.
        String imgCode = mLoginPhoneImgVer.getText().toString().trim();
        if (TextUtils.isEmpty(imgCode)) {
            ToastUtils.showLong(mLoginPhoneImgVer.getHint().toString());
            return;
        }
        memberGetCodePostNew.type = MsgCodeType.MSG_LOGIN;
        String username = mLoginNameZh.getText().toString().trim();
        // A phone failing checkPhone stops here, and no request is sent.
        if (PhoneUtils.checkPhone(username)) {
            memberGetCodePostNew.username = mLoginNameZh.getText().toString().trim();
            memberGetCodePostNew.captcha = imgCode;
            memberGetCodePostNew.execute(context, true);
        }

    }

    private AppUsernameLoginPost appUsernameLoginPost = new AppUsernameLoginPost(new AsyCallBack<AppUsernameLoginBean>() {
        @Override
        public void onFail(String toastMsg, int type) throws Exception {
            super.onFail(toastMsg, type);
            ToastUtils.showShort(toastMsg);
        }

        @Override
        public void onSuccess(String t, int totalPage, AppUsernameLoginBean bean) throws Exception {
            ToastUtils.showShort(bean.message);
            if (bean.code == HttpCodes.SUCCESS) {
                // On success the access token is saved together with the username read back from
                // the request's jsonData, which holds the trimmed phone that login() put there.
                String jwtToken = bean.data.access_token;
                //如果登录成功，保存用户信息
                saveLoginInfo(jwtToken, "", appUsernameLoginPost.jsonData.username, "");
            } else if (bean.code == HttpCodes.REFUSE) {

            }
        }
    });

    private AppWeChatLoginPost appWeChatLoginPost = new AppWeChatLoginPost(new AsyCallBack<AppUsernameLoginBean>() {
        @Override
        public void onSuccess(String t, int totalPage, AppUsernameLoginBean bean) throws Exception {
            ToastUtils.showShort(bean.message);
            if (bean.code == HttpCodes.SUCCESS) {
            } else if (bean.code == HttpCodes.REFUSE) {

            }
        }
    });

    /**
     * 登录，账号密码以及验证码
     */
    private void login() {
        // Both modes require the phone to pass checkPhone first; on failure login returns without
        // a request.
        String username = mLoginNameZh.getText().toString().trim();
        if (!PhoneUtils.checkPhone(username))
            return;
        //开始构建登录信息
        LoginPswJsonData loginPswJsonData = new LoginPswJsonData();
        // The server tells the modes apart by this string: "password" for password mode, "verify"
        // for code mode.
        loginPswJsonData.login_type = currentLoginType == PSW_LOGIN ? "password" : "verify";
        if (currentLoginType == PSW_LOGIN) {
            loginPswJsonData.username = username;
            try {
                // getTextString may throw; any exception here, including from the agreement check,
                // prints the trace and abandons the login.
                loginPswJsonData.password = mLoginNamePassword.getTextString(null);
                if (!register_agree.isCheck()) {
                    ToastUtils.showLong(getString(R.string.please_read));
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else if (currentLoginType == CODE_LOGIN) {
            String vCode = mLoginPhoneVer.getText().toString().trim();
            // The checks run in order: a code was sent, the input is not empty, its length is 4 or
            // 6, then the agreement is checked. For example "12345" passes the first two checks
            // and is rejected by the length check.
            if (!isGetVer) {
                ToastUtils.showShort("请先获取验证码");
                return;
            }
            if (TextUtil.isNull(mLoginPhoneVer.getText().toString().trim())) {
                ToastUtils.showShort(mLoginPhoneVer.getHint());
                return;
            }
            if (vCode.length() != 4 && vCode.length() != 6) {
                ToastUtils.showShort("验证码位数有误");
                return;
            }
            if (!register_agree.isCheck()) {
                ToastUtils.showLong(getString(R.string.please_read));
                return;
            }
            loginPswJsonData.username = username;
            loginPswJsonData.sms_code = vCode;
        }
        //联网登录
        appUsernameLoginPost.jsonData = loginPswJsonData;
        // The payload built here replaces jsonData on the shared request; onSuccess later reads
        // the username back from it.
        appUsernameLoginPost.execute(context, true);
    }

    /**
     * The parameter shadows the field; it is assigned first, so the this.currentLoginType reads
     * below see the new mode.
     */
    private void refreshUIByTab(int currentLoginType) {
        this.currentLoginType = currentLoginType;
        mLoginNameZh.setHint(getString(currentLoginType == PSW_LOGIN ? R.string.input_account :
                R.string.input_phone));
        loginTypeTv.setText(getString(this.currentLoginType == PSW_LOGIN ? R.string.phonelogin : R.string.uplogin));
        // The password row shows only in password mode. The SMS-code row and the image-captcha row
        // show only in code mode.
        mLoginPassword.setVisibility(this.currentLoginType == PSW_LOGIN ? View.VISIBLE : View.GONE);
        mLoginVer.setVisibility(this.currentLoginType == CODE_LOGIN ? View.VISIBLE : View.GONE);
        mLoginImgVer.setVisibility(this.currentLoginType == CODE_LOGIN ? View.VISIBLE : View.GONE);


        // Inputs are cleared on every call, including the first from onCreate, so switching modes
        // never carries over typed text.
        mLoginNameZh.setText("");
        mLoginNamePassword.setText("");
        mLoginPhoneVer.setText("");

    }

    /*
     *  保存登录信息
     * @param jwtToken 登录token
     */
    private void saveLoginInfo(String jwtToken, String memberId, String phone, String openId) {
        //保存用户身份
        MyApplication.basePreferences.saveIdentity(0);
        //保存token
        if (!TextUtils.isEmpty(jwtToken))
            MyApplication.basePreferences.saveToken(jwtToken);
        //保存memberId
        if (!TextUtils.isEmpty(memberId))
            MyApplication.basePreferences.saveMemberId(memberId);
        //保存手机号
        if (!TextUtils.isEmpty(phone))
            MyApplication.basePreferences.savePhone(phone);
        //保存openId
        if (!TextUtils.isEmpty(openId))
            MyApplication.basePreferences.saveOpenId(openId);
        //登录成功后进入App
        MyLoginEvent myLoginEvent = new MyLoginEvent(MyLoginEvent.LOGIN_SUCCESS);
        // Listeners get LOGIN_SUCCESS before the next screen is started and this one finishes.
        EventBus.getDefault().post(myLoginEvent);
        // The class started comes from IntentByLoginType.intent("1"), and the same class is passed
        // to retainActivity below.
        Intent loginSuccess = new Intent(context, IntentByLoginType.intent("1"));
        startActivity(loginSuccess);
        MyApplication.INSTANCE.retainActivity(IntentByLoginType.intent("1"));
        // Closes the login screen so Back from the next screen does not return to it.
        finish();
    }

    /**
     * 获取验证码结果
     */
    private MemberGetCodePost memberGetCodePostNew = new MemberGetCodePost(new AsyCallBack<SmsCodeResult>() {

        @Override
        public void onSuccess(String toast, int type, SmsCodeResult smsCodeResult) throws Exception {
            ToastUtils.showShort(smsCodeResult.message);
            if (smsCodeResult.code == HttpCodes.SUCCESS) {
                // The countdown and isGetVer change only when the response code is SUCCESS; any
                // other code only shows its message.
                mLoginPhoneGetver.startCountDown();
                isGetVer = true;
            }
        }
    });

    /**
     * The response bytes are decoded into a bitmap, and the placeholder text is swapped for the
     * image. If the bytes are not a decodable image, decodeByteArray returns null and the image
     * view ends up empty.
     */
    private CaptchaGetPost captchaGetPost = new CaptchaGetPost(new AsyCallBack<byte[]>() {
        @Override
        public void onSuccess(String t, int totalPage, byte[] result) throws Exception {
            super.onSuccess(t, totalPage, result);
            mLoginCodeTv.setVisibility(View.GONE);
            mLoginCodeImg.setVisibility(View.VISIBLE);
            Bitmap bitmap = BitmapFactory.decodeByteArray(result,
                    0, result.length);
            mLoginCodeImg.setImageBitmap(bitmap);
        }
    });

    //--------------------------------以下为登录工具类部分-----------------------------


    /**
     * 检查登录状态，未登录时打开登录界面，已登录时直接回调
     *
     * @param context  上下文
     * @param callBack 登录回调
     * @return true 是已经登录状态，false 显示登陆界面
     */
    public static boolean CheckLoginStartActivity(Context context, LoginCallBack callBack) {

        // The callback is stored whether or not the user is logged in, but the code here calls it
        // only in the logged-in branch.
        loginCallBack = callBack;
        // TextUtils.isEmpty treats both a null and an empty token as logged out. In that case the
        // login screen opens and false is returned.
        if (TextUtils.isEmpty(MyApplication.basePreferences.getToken())) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        } else {
            loginCallBack.login();
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears only the capitalised static field; loginCallBack, set by CheckLoginStartActivity,
        // keeps its value.
        LoginCallBack = null;
        if (loginActivity == this) {
            loginActivity = null;
        }
    }

    //---------------以下为登录工具回调接口部分------------------------

    public interface LoginCallBack {

        /**
         * 已经登录
         */
        void login();
    }
    
}
