/*
 * Runs the screen for changing the account's bound phone number. The stored number is shown
 * read-only, and the two code buttons share one MemberGetCodePost. Its `what` tag, OLD_PHONE or
 * NEW_PHONE, sends each successful reply to the matching countdown and flag. Submit validates
 * fields by current_status. In the old-phone step, CheckOldPhoneCodePost checks the old number and
 * code, and on success advances the status and refreshes the UI. In the new-phone step,
 * ChangeBindPhonePost gets the new number and code, and the activity closes once the server
 * reports success.
 */
package com.lc.suxelnahznujapp.activity.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.api.ChangeBindPhonePost;
import com.lc.suxelnahznujapp.api.CheckOldPhoneCodePost;
import com.lc.suxelnahznujapp.api.MemberGetCodePost;
import com.lc.suxelnahznujapp.base.BaseActivity;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.configs.MsgCodeType;
import com.lc.suxelnahznujapp.httpresult.SmsCodeResult;
import com.lc.suxelnahznujapp.postJson.ChangeBindPhoneJsonData;
import com.lc.suxelnahznujapp.utils.PhoneUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

public class ChangeBindPhoneActivity extends BaseActivity {

    /**
     * These constants are both the values of current_status and the `what` tag passed to the code
     * request, so the callback can tell which button asked.
     */
    private static final int OLD_PHONE = 0;
    private static final int NEW_PHONE = 1;

    @BindView(R.id.notifiBar_layout)
    FrameLayout notifibarLayout;
    @BindView(R.id.bind_phone_phone)
    EditText mBindPhonePhone;
    @BindView(R.id.bind_phone_ver)
    EditText mBindPhoneVer;
    @BindView(R.id.bind_phone_getver)
    AppGetVerification mBindPhoneGetver;
    @BindView(R.id.new_phone_ed)
    EditText mBindPhonePhoneNew;
    @BindView(R.id.new_phone_ver)
    EditText mBindPhoneVerNew;
    @BindView(R.id.bind_new_phone_getver)
    AppGetVerification mBindPhoneGetVerNew;
    @BindView(R.id.new_views)
    LinearLayout new_views;
    @BindView(R.id.old_views)
    LinearLayout old_views;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Set only after a code request for the old number succeeds; the old-phone submit step stops
     * until this is true.
     */
    public boolean isGetVer;
    public boolean isGetVerNew;

    /**
     * Chooses which branch of the submit handler runs; the old-code check callback increments it.
     */
    private int current_status = NEW_PHONE;


    /**
     * Both code buttons share this one request object, and type and username are overwritten
     * before each execute, so they hold the last tap's values.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<SmsCodeResult>() {
        @Override
        public void onSuccess(String toast, int what, SmsCodeResult info) throws Exception {
            ToastUtils.showShort(info.message);
            // The toast above shows for every reply; FAIL returns early, only SUCCESS starts a
            // countdown, and any other code does nothing more.
            if (info.code == HttpCodes.FAIL)
                return;
            if (info.code == HttpCodes.SUCCESS) {
                // `what` echoes the third argument given to execute, so OLD_PHONE drives the first
                // button and anything else the second.
                if (what == OLD_PHONE) {
                    mBindPhoneGetver.startCountDown();
                    isGetVer = true;
                } else {
                    mBindPhoneGetVerNew.startCountDown();
                    isGetVerNew = true;
                }
            }
        }
    });


    private CheckOldPhoneCodePost mCheckOldPhoneCodePost = new CheckOldPhoneCodePost(new AsyCallBack<BaseDataResult>() {
        @Override
        public void onSuccess(String toast, int what, Object transfer, BaseDataResult result) throws Exception {
            super.onSuccess(toast, what, transfer, result);

            // On success the step advances by one, for example OLD_PHONE (0) becomes NEW_PHONE
            // (1).
            if (result.code == HttpCodes.SUCCESS) {
                current_status++;
                refreshUIByStatus();
            } else {
                ToastUtils.showLong(result.message);
            }
        }
    });

    private ChangeBindPhonePost mChangeBindPhonePost = new ChangeBindPhonePost(new AsyCallBack<BaseDataResult>() {
        @Override
        public void onSuccess(String toast, int what, Object transfer, BaseDataResult result) throws Exception {
            super.onSuccess(toast, what, transfer, result);
            // The server message is shown whatever the outcome; only SUCCESS closes the screen.
            ToastUtils.showLong(result.message);
            if (result.code == HttpCodes.SUCCESS) {
                finish();
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bind_phone);

        initViews();
    }

    private void initViews() {
        // Binding must come first, because every later call here uses injected views.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.change_bind_phone));
        setTitleBackground(R.color.white);
        setLeftButtonImg(R.mipmap.icon_base_title_back);

        refreshUIByStatus();

        // The stored number fills the old-phone field and is then disabled, so the old step always
        // uses the account's number; getPhone must not return null, or length() throws.
        String phone = MyApplication.basePreferences.getPhone();
        mBindPhonePhone.setText(phone);
        // Places the cursor after the last character, for example index 11 for an 11-digit number.
        mBindPhonePhone.setSelection(phone.length());
        mBindPhonePhone.setEnabled(false);
    }

    @OnClick({R.id.submit, R.id.bind_new_phone_getver, R.id.bind_phone_getver})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Checks run in order: empty number, format warning, code requested, code present,
                // then code length.
                switch (current_status) {
                    case OLD_PHONE:
                        String phone = mBindPhonePhone.getText().toString().trim();
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showShort(mBindPhonePhone.getHint());
                            return;
                        }
                        // A format mismatch only warns; the request still goes out
                        if (!PhoneUtils.isPhone("^((13[0-9])|(14[0,1,4,5,6,7,9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0,1,2,3,5,7,8,9]))\\d{8}|((1705)|(1709))\\d{7}$", phone)) {
                            ToastUtils.showShort("手机号格式错误");
                        }
                        if (!isGetVer) {
                            ToastUtils.showShort("请先获取验证码");
                            return;
                        }
                        String ver = mBindPhoneVer.getText().toString().trim();
                        if (TextUtil.isNull(ver)) {
                            ToastUtils.showShort(mBindPhoneVer.getHint());
                            return;
                        }
                        // Only 4 or 6 characters pass; "12345" is rejected while "1234" and
                        // "123456" go through.
                        if (ver.length() != 4 && ver.length() != 6) {
                            ToastUtils.showShort("验证码位数有误");
                            return;
                        }

                        // The values are written onto the shared request object just before
                        // execute, so each submit sends the current field contents.
                        mCheckOldPhoneCodePost.old_mobile = phone;
                        mCheckOldPhoneCodePost.sms_code = ver;
                        mCheckOldPhoneCodePost.execute();
                        break;

                    case NEW_PHONE:
                        String newphone = mBindPhonePhoneNew.getText().toString().trim();
                        if (TextUtils.isEmpty(newphone)) {
                            ToastUtils.showShort(mBindPhonePhoneNew.getHint());
                            return;
                        }
                        // A format mismatch only warns; the request still goes out
                        if (!PhoneUtils.isPhone("^((13[0-9])|(14[0,1,4,5,6,7,9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0,1,2,3,5,7,8,9]))\\d{8}|((1705)|(1709))\\d{7}$", newphone)) {
                            ToastUtils.showShort("新手机号格式错误");
                        }
                        String newver = mBindPhoneVerNew.getText().toString().trim();
                        if (TextUtil.isNull(newver)) {
                            ToastUtils.showShort(mBindPhoneVerNew.getHint());
                            return;
                        }
                        if (newver.length() != 4 && newver.length() != 6) {
                            ToastUtils.showShort("验证码位数有误");
                            return;
                        }

                        // The new number goes in the username field of the JSON body, together
                        // with its code.
                        ChangeBindPhoneJsonData data = new ChangeBindPhoneJsonData();
                        data.sms_code = newver;
                        data.username = newphone;

                        mChangeBindPhonePost.jsonData = data;
                        mChangeBindPhonePost.execute();
                        break;
                }
                break;
            case R.id.bind_phone_getver:
                // The old number is requested with CHANGE_PHONE, and the new one below with
                // CHANGE_BIND.
                memberGetCodePost.type = MsgCodeType.CHANGE_PHONE;
                String phone = mBindPhonePhone.getText().toString().trim();
                // The code request is sent only when PhoneUtils.checkPhone accepts the number;
                // otherwise the tap has no further effect here.
                if (PhoneUtils.checkPhone(phone)) {
                    memberGetCodePost.username = phone;
                    // OLD_PHONE passed here comes back as `what` in the callback.
                    memberGetCodePost.execute(context, true, OLD_PHONE);
                }
                break;
            case R.id.bind_new_phone_getver:
                memberGetCodePost.type = MsgCodeType.CHANGE_BIND;
                String newVer = mBindPhonePhoneNew.getText().toString().trim();
                if (PhoneUtils.checkPhone(newVer)) {
                    memberGetCodePost.username = newVer;
                    memberGetCodePost.execute(context, true, NEW_PHONE);
                }
                break;
        }
    }

    /**
     * Called from initViews and after each successful old-code check.
     */
    private void refreshUIByStatus() {
    }
}
