/*
 * Robolectric tests of the settings screen and the account screens under it, checking both what
 * the client does (toasts, finishing, tab switches, the stored token) and what the server kept,
 * through user(phone), smsCode(phone, scene) and sessions(). Each hub row is matched to the
 * activity it starts, and form tests walk the refusals in the order the form checks them, ending
 * with one the server gives. Cancelling the account leaves no server session, while quitting
 * clears the client's token and leaves one.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lc.suxelnahznujapp.activity.account.AccountAndSafeManagerActivity;
import com.lc.suxelnahznujapp.activity.account.ChangeBindPhoneActivity;
import com.lc.suxelnahznujapp.activity.account.ChangePasswordActivity;
import com.lc.suxelnahznujapp.activity.account.ForgetPasswordStyleTwoActivity;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.activity.account.PersonalActivity;
import com.lc.suxelnahznujapp.activity.account.PswManagerActivity;
import com.lc.suxelnahznujapp.activity.address.AddressListActivity;
import com.lc.suxelnahznujapp.activity.general.AgreementDescriptionActivityByList;
import com.lc.suxelnahznujapp.activity.general.FeedBackActivity;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.activity.general.SettingActivity;
import com.lc.suxelnahznujapp.dialog.AffirmDialog;
import com.lc.suxelnahznujapp.dialog.LogoutDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The settings hub: changing the password or the bound phone, logging out or cancelling the account. */
public class SettingsTest extends AccountTestBase {

    /**
     * Set by settings() or by a test itself so a test can still check the main screen after
     * settings has finished.
     */
    private MainNavigationActivity main;

    /**
     * Logs in, opens the My tab and taps its settings button; next() returns the screen that tap
     * started.
     */
    private SettingActivity settings() throws Exception {
        main = loggedInMain();
        myTab(main).findViewById(R.id.setting).performClick();
        return next(main);
    }

    /**
     * Taps the view and reads the activity it started from the shadow's queue; each read consumes
     * one entry, so each tap must start exactly one screen for later reads to line up. Web pages
     * append their web_url extra, giving the class name, a space and the page address.
     */
    private static String started(Activity from, int id) {
        tap(from, id);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent().getClassName() + (intent.hasExtra("web_url") ? " " + intent.getStringExtra("web_url") : "");
    }

    @Test
    public void settingsHubOpensEachItem() throws Exception {
        SettingActivity settings = settings();
        // The version label is compared as shown, prefix included.
        assertEquals("当前版本 v.1.0", ((TextView) settings.findViewById(R.id.app_version_tv)).getText().toString());
        assertEquals(PersonalActivity.class.getName(), started(settings, R.id.personal_avatar_layout));
        assertEquals(ChangeBindPhoneActivity.class.getName(), started(settings, R.id.personal_phone_layout));
        assertEquals(ChangePasswordActivity.class.getName(), started(settings, R.id.personal_psw_layout));
        assertEquals(AgreementDescriptionActivityByList.class.getName(), started(settings, R.id.personal_illustrate_layout));
        assertEquals(AddressListActivity.class.getName(), started(settings, R.id.setting_address_layout));
        assertEquals(FeedBackActivity.class.getName(), started(settings, R.id.setting_app_question_layout));
        // The user agreement, privacy and about rows open the same web activity and differ only in
        // the page number at the end of web_url.
        assertEquals(HtmlActivity.class.getName() + " http://agreement.example/api/agreement/4", started(settings, R.id.setting_user_agreement_tv));
        assertEquals(HtmlActivity.class.getName() + " http://agreement.example/api/agreement/1", started(settings, R.id.setting_private_agreement_tv));
        assertEquals(HtmlActivity.class.getName() + " http://agreement.example/api/agreement/26", started(settings, R.id.setting_app_about_layout));

        // The account row is opened with next() instead of started(), since its screen is then
        // driven further.
        tap(settings, R.id.setting_account_layout);
        AccountAndSafeManagerActivity safe = next(settings);
        assertTrue(texts(safe.getWindow().getDecorView()).containsAll(Arrays.asList("修改、忘记密码", "去绑定")));
        assertEquals(ChangeBindPhoneActivity.class.getName(), started(safe, R.id.phone_number));
        tap(safe, R.id.login_psd);
        PswManagerActivity psw = next(safe);
        assertTrue(texts(psw.getWindow().getDecorView()).containsAll(Arrays.asList("修改密码", "重置密码")));
        assertEquals(ChangePasswordActivity.class.getName(), started(psw, R.id.login_psd));
        assertEquals(ForgetPasswordStyleTwoActivity.class.getName(), started(psw, R.id.phone_number));

        // Clearing the cache asks first; the success toast follows the confirm.
        tap(settings, R.id.clean_cache_layout);
        Dialog clear = shownDialog();
        assertTrue(texts(clear.getWindow().getDecorView()).contains("确定清除本地缓存?"));
        clear.findViewById(R.id.affirm_affirm_tv).performClick();
        awaitToast("缓存清除成功");
    }

    @Test
    public void passwordChangeIsKeptByTheServer() throws Exception {
        SettingActivity settings = settings();
        tap(settings, R.id.personal_psw_layout);
        ChangePasswordActivity change = next(settings);
        type(change, R.id.change_old_password_et, "123456");
        type(change, R.id.change_password_et, "abcdef");
        type(change, R.id.change_password_et2, "abcdef");
        // Old password 123456 matches the seeded account, so the change goes through and the
        // server stores abcdef.
        tap(change, R.id.change_save_btn);

        awaitToast("修改成功");
        assertTrue(change.isFinishing());
        assertEquals("abcdef", user("13800000001").get("password").getAsString());
    }

    @Test
    public void passwordChangeChecksItsFieldsAndShowsTheServerRefusal() throws Exception {
        login();
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        tap(change, R.id.change_save_btn);
        // An empty form is refused on the old password first, then on the missing confirmation,
        // then on a mismatch.
        assertEquals("请输入修改原密码", toast());
        type(change, R.id.change_old_password_et, "111111");
        type(change, R.id.change_password_et, "abcdef");
        tap(change, R.id.change_save_btn);
        assertEquals("请输入修改密码", toast());
        type(change, R.id.change_password_et2, "abcdeg");
        tap(change, R.id.change_save_btn);
        assertEquals("两次密码输入不一致", toast());
        type(change, R.id.change_password_et2, "abcdef");
        tap(change, R.id.change_save_btn);
        // With the fields consistent, the wrong old password 111111 is refused by the server; the
        // screen stays and the stored password is still 123456.
        awaitToast("原密码错误");
        assertFalse(change.isFinishing());
        assertEquals("123456", user("13800000001").get("password").getAsString());
    }

    @Test
    public void boundPhoneIsChangedWithACodeSentToTheNewPhone() throws Exception {
        SettingActivity settings = settings();
        tap(settings, R.id.personal_phone_layout);
        ChangeBindPhoneActivity change = next(settings);
        assertEquals("13800000001", ((TextView) change.findViewById(R.id.bind_phone_phone)).getText().toString());
        type(change, R.id.new_phone_ed, "13700000001");
        // The code is requested for the new number and read back with scene update_username; after
        // success the user is found under the new phone.
        tap(change, R.id.bind_new_phone_getver);
        awaitToast("验证码已发送");
        type(change, R.id.new_phone_ver, smsCode("13700000001", "update_username"));
        tap(change, R.id.submit);

        awaitToast("换绑成功");
        assertTrue(change.isFinishing());
        assertEquals("13700000001", user("13700000001").get("mobile").getAsString());
    }

    @Test
    public void phoneChangeChecksTheNewPhoneAndCode() throws Exception {
        login();
        ChangeBindPhoneActivity change = Robolectric.buildActivity(ChangeBindPhoneActivity.class).setup().get();
        tap(change, R.id.submit);
        assertEquals("请输入新手机号", toast());
        // 13800000002 already belongs to the second seeded account, so both the code request and
        // the final submit are refused as registered.
        type(change, R.id.new_phone_ed, "13800000002");
        tap(change, R.id.submit);
        assertEquals("请输入验证码", toast());
        tap(change, R.id.bind_new_phone_getver);
        awaitToast("该手机号已注册");
        // A 5-digit code is refused locally on its length; 6 digits gets past that check to the
        // server, which refuses the number.
        type(change, R.id.new_phone_ver, "12345");
        tap(change, R.id.submit);
        assertEquals("验证码位数有误", toast());
        type(change, R.id.new_phone_ver, "123456");
        tap(change, R.id.submit);
        awaitToast("该手机号已注册");
        assertFalse(change.isFinishing());
    }

    @Test
    public void passwordIsResetFromAccountAndSecurity() throws Exception {
        SettingActivity settings = settings();
        tap(settings, R.id.setting_account_layout);
        AccountAndSafeManagerActivity safe = next(settings);
        tap(safe, R.id.login_psd);
        PswManagerActivity psw = next(safe);
        // The reset screen is reached through account and security and then the password manager's
        // second row.
        tap(psw, R.id.phone_number);
        ForgetPasswordStyleTwoActivity reset = next(psw);
        type(reset, R.id.forget_phone_et, "13800000001");
        tap(reset, R.id.forget_code_btn);
        awaitToast("验证码已发送");
        // Scene forgot_password is used to read the code, and the reset ends with the new password
        // stored.
        type(reset, R.id.forget_code_et, smsCode("13800000001", "forgot_password"));
        type(reset, R.id.forget_password_et, "fedcba");
        type(reset, R.id.forget_password_et2, "fedcba");
        tap(reset, R.id.forget_save_btn);

        awaitToast("密码重置成功");
        assertTrue(reset.isFinishing());
        assertEquals("fedcba", user("13800000001").get("password").getAsString());
    }

    @Test
    public void cancellingTheAccountEndsTheSessionOnTheServer() throws Exception {
        SettingActivity settings = settings();
        tap(settings, R.id.cancel_account_layout);
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof LogoutDialog);
        // The token may clear only after the click returns, hence the await; settings then closes
        // and main stays open on its first tab.
        dialog.findViewById(R.id.confirm_logout_tv).performClick();

        await(() -> MyApplication.basePreferences.getToken().isEmpty());
        assertTrue(settings.isFinishing());
        assertFalse(main.isFinishing());
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.main_radio1)).isChecked());
        // No session is left on the server, unlike quitting, which leaves one.
        assertEquals(0, sessions());
    }

    @Test
    public void theMyTabsQuitButtonLogsOutAfterItsConfirm() throws Exception {
        main = loggedInMain();
        View my = myTab(main);
        // The quit button on the My tab asks to confirm; the token is empty right after the click
        // with no wait, and the main screen switches to its first tab.
        my.findViewById(R.id.quit_btn).performClick();
        assertTrue(texts(shownDialog().getWindow().getDecorView()).contains("确定退出当前账号吗？"));
        shownDialog().findViewById(R.id.affirm_affirm_tv).performClick();
        assertTrue(MyApplication.basePreferences.getToken().isEmpty());
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.main_radio1)).isChecked());
        // The server still holds one session, so quitting clears only the client side.
        assertEquals(1, sessions());
    }

    @Test
    public void quittingClearsTheSessionHereOnly() throws Exception {
        SettingActivity settings = settings();
        tap(settings, R.id.quit_btn);
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof AffirmDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("确定退出当前账号吗？"));
        dialog.findViewById(R.id.affirm_affirm_tv).performClick();
        // A short idle lets the settings screen finish after the confirm.
        idleFor(100);

        assertTrue(MyApplication.basePreferences.getToken().isEmpty());
        assertTrue(settings.isFinishing());
        assertEquals(1, sessions());
        // With no token, the My tab's settings button starts the login screen instead of settings.
        myTab(main).findViewById(R.id.setting).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
