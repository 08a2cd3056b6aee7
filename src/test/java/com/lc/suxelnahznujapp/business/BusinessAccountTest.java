/*
 * Tests the business login and its forgotten-password reset. One test logs in, checks the stored
 * identity and phone, and checks which screen the next launch opens. The other tests step through
 * each validation message in the order the screens check them. They also confirm that a refused
 * login leaves no token, and that a refused reset leaves the stored password as it was. The stored
 * password is read back from the users table with row(), and the SMS code comes from smsCode for
 * the phone and the forgot_password purpose.
 */
package com.lc.suxelnahznujapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.WelcomeActivity;
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity;
import com.lc.suxelnahznujapp.business.activity.account.BForgetPasswordActivity;
import com.lc.suxelnahznujapp.business.activity.account.BLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The business login and its forgotten password. */
public class BusinessAccountTest extends BusinessTestBase {

    /**
     * Checks that the stored identity, phone and the welcome screen's next start all follow from a
     * business login.
     */
    @Test
    public void businessLoginOpensTheBusinessTabsAndTheNextLaunchGoesThere() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        // Identity 1 follows a business login; the quit tests elsewhere expect it back at 0.
        assertEquals(1, MyApplication.basePreferences.getIdentity());
        assertEquals("13900000001", MyApplication.basePreferences.getPhone());
        awaitShown(screen(nav), "大众 朗逸 2019款 1.5L 自动舒适版");

        // The agreement flag is set before the welcome screen is built, so its routing runs with
        // the agreement accepted.
        MyApplication.basePreferences.saveIsAgreement(true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The start may be queued after onCreate, so the test waits for it before reading the
        // target class.
        await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertEquals(BusinessNavigationActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void businessLoginChecksItsInputAndShowsTheServersRefusal() throws Exception {
        // Each tap exposes the next problem in a fixed order: phone, password, agreement, then the
        // server's answer.
        BLoginActivity b = businessLoginScreen();
        tap(b, R.id.login_btn);
        awaitToast("请输入登录手机号");

        type(b, R.id.login_phone_et, "13900000001");
        tap(b, R.id.login_btn);
        awaitToast("请输入登录密码");

        type(b, R.id.login_password_et, "654321");
        tap(b, R.id.login_btn);
        awaitToast(b.getString(R.string.please_read));

        tap(b, R.id.register_agree);
        tap(b, R.id.login_btn);
        // A wrong password for the business phone gets the server's credential refusal.
        awaitToast("账号或密码错误");

        // 13800000001 with 123456 is refused with a message that no business account exists for
        // it.
        type(b, R.id.login_phone_et, "13800000001");
        type(b, R.id.login_password_et, "123456");
        tap(b, R.id.login_btn);
        awaitToast("商家账号不存在");
        // After the refusal no activity is started and the token stays empty.
        assertNull(shadowOf(b).getNextStartedActivity());
        assertEquals("", MyApplication.basePreferences.getToken());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        BLoginActivity b = businessLoginScreen();
        tap(b, R.id.forget_psw_btn);
        BForgetPasswordActivity forget = next(b);
        type(forget, R.id.forget_phone_et, "13900000001");
        // The code must be requested before smsCode can supply it for this phone and purpose.
        tap(forget, R.id.forget_code_btn);
        awaitToast("验证码已发送");
        type(forget, R.id.forget_account_et, "示例车行");
        type(forget, R.id.forget_code_et, smsCode("13900000001", "forgot_password"));
        type(forget, R.id.forget_password_et, "abc123");
        type(forget, R.id.forget_password_et2, "abc123");
        // Saving with a valid code resets the password and closes the screen.
        tap(forget, R.id.forget_save_btn);
        awaitToast("密码重置成功");
        assertTrue(forget.isFinishing());
        // The new password is read from the users table and compared as plain text.
        assertEquals("abc123", row("users", "username", "13900000001").get("password").getAsString());
    }

    @Test
    public void forgottenPasswordChecksItsInputAndTheCode() throws Exception {
        // The reset screen is built directly, without going through login.
        BForgetPasswordActivity forget = Robolectric.buildActivity(BForgetPasswordActivity.class).setup().get();
        tap(forget, R.id.forget_code_btn);
        awaitToast("请输入手机号码");
        // A seven-digit number passes the empty check but fails the format check.
        type(forget, R.id.forget_phone_et, "1390000");
        tap(forget, R.id.forget_code_btn);
        awaitToast("请输入正确的手机号码");

        // Save checks the account first, then the matching passwords, then the code.
        tap(forget, R.id.forget_save_btn);
        awaitToast("请输入账号");
        type(forget, R.id.forget_account_et, "示例车行");
        type(forget, R.id.forget_phone_et, "13900000001");
        type(forget, R.id.forget_password_et, "abc123");
        type(forget, R.id.forget_password_et2, "abc124");
        tap(forget, R.id.forget_save_btn);
        awaitToast("两次密码输入不一致");

        type(forget, R.id.forget_password_et2, "abc123");
        // 000000 is refused here, so the screen stays open and the stored password remains 123456.
        type(forget, R.id.forget_code_et, "000000");
        tap(forget, R.id.forget_save_btn);
        awaitToast("验证码错误");
        assertFalse(forget.isFinishing());
        assertEquals("123456", row("users", "username", "13900000001").get("password").getAsString());
    }
}
