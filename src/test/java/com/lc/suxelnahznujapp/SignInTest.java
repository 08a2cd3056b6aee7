/*
 * Drives the sign-in screens through their widgets and checks the results in the stored
 * preferences and in the server's user record. Password login fills the fields, ticks the
 * agreement box and submits. The SMS-code flows first reveal an image captcha for the typed phone,
 * answer it with captcha(phone), then type the code that smsCode(phone, purpose) reads back. The
 * refusal tests show the order of the client checks through the toast that each tap leaves, then
 * the server's own refusal. The steps share the token and phone held in
 * MyApplication.basePreferences.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.lc.suxelnahznujapp.activity.account.ForgetPasswordActivity;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.activity.account.RegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Logging in, registering and resetting a forgotten password; the checks and refusals they rest on. */
public class SignInTest extends AccountTestBase {

    /**
     * Only a non-empty stored token counts as logged in, so a token left by an earlier step of the
     * same test also counts.
     */
    private static boolean loggedIn() {
        return !MyApplication.basePreferences.getToken().isEmpty();
    }

    /** A visitor's tap on the My tab's settings icon asks for login. */
    private static LoginActivity loginFromTheMyTab() throws Exception {
        // Built with no login, so the settings click leads to login; the caller's LoginActivity
        // type fails with a cast error if next reports any other screen.
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        myTab(main).findViewById(R.id.setting).performClick();
        return next(main);
    }

    /**
     * The phone is typed before the captcha is asked for, because captcha(phone) later looks the
     * answer up by that same number.
     */
    private static void showCaptcha(LoginActivity login, String phone) throws Exception {
        type(login, R.id.login_phone_et, phone);
        tap(login, R.id.login_code_tv);
        ImageView image = login.findViewById(R.id.login_code_img);
        // Waits until the image both shows and holds a decoded BitmapDrawable, so the picture has
        // loaded and the view is not merely unhidden.
        await(() -> image.getVisibility() == View.VISIBLE && image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void passwordLoginOpensTheMainTabs() throws Exception {
        LoginActivity login = loginFromTheMyTab();
        type(login, R.id.login_phone_et, "13800000001");
        type(login, R.id.login_password_et, "123456");
        // Ticks the agreement box; the refusal test shows that login is refused while it is
        // unticked.
        tap(login, R.id.register_agree);
        tap(login, R.id.login_btn);

        // The login request is asynchronous, so the toast is polled; the token and phone checks
        // after it depend on that request having finished.
        awaitToast("登录成功");
        assertTrue(loggedIn());
        assertEquals("13800000001", MyApplication.basePreferences.getPhone());
        // A successful login finishes LoginActivity and opens the main tabs in its place.
        assertTrue(login.isFinishing());
        assertTrue(next(login) instanceof MainNavigationActivity);
    }

    @Test
    public void smsCodeLoginTakesTheImageCaptchaThenTheCode() throws Exception {
        LoginActivity login = loginFromTheMyTab();
        // login_type switches to code login, which brings up the image-captcha row checked on the
        // next line.
        tap(login, R.id.login_type);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_img_ver).getVisibility());
        showCaptcha(login, "13800000002");
        type(login, R.id.login_phone_img_ver, captcha("13800000002"));
        // The SMS request goes out only with a correct captcha answer; the failing test shows that
        // a wrong answer issues no code.
        tap(login, R.id.login_phone_getver);
        awaitToast("验证码已发送");

        // The purpose key sets which issued code is read: "login" here, "register" and
        // "forgot_password" in the other flows.
        type(login, R.id.login_phone_ver, smsCode("13800000002", "login"));
        tap(login, R.id.register_agree);
        tap(login, R.id.login_btn);
        awaitToast("登录成功");
        assertTrue(loggedIn());
        assertEquals("13800000002", MyApplication.basePreferences.getPhone());
    }

    @Test
    public void registerCreatesTheUserAndSignsIn() throws Exception {
        LoginActivity login = loginFromTheMyTab();
        tap(login, R.id.register_btn);
        RegisterActivity register = next(login);
        type(register, R.id.phone_et, "13700000009");
        type(register, R.id.real_name_et, "赵六");
        type(register, R.id.set_psd_et, "abc123");
        type(register, R.id.confirm_psd_et, "abc123");
        tap(register, R.id.get_img_code);
        // Unlike showCaptcha, only the image's visibility is awaited; the answer is read from
        // captcha(phone), not from the picture.
        await(() -> register.findViewById(R.id.get_img_code_iv).getVisibility() == View.VISIBLE);
        type(register, R.id.img_code_et, captcha("13700000009"));
        // On this screen a tap on the captcha input field itself sends the SMS request; no
        // separate button is used.
        tap(register, R.id.img_code_et);
        awaitToast("验证码已发送");
        type(register, R.id.code_et, smsCode("13700000009", "register"));
        tap(register, R.id.register_agree);
        tap(register, R.id.submit_register);

        awaitToast("注册成功");
        assertTrue(loggedIn());
        // user(phone) reads the server's record, which the next lines check against the typed name
        // and password.
        JsonObject user = user("13700000009");
        assertEquals("赵六", user.get("realname").getAsString());
        assertEquals("abc123", user.get("password").getAsString());
        // Registration goes straight to the main tabs and does not return to LoginActivity.
        assertTrue(next(register) instanceof MainNavigationActivity);
    }

    @Test
    public void forgottenPasswordIsResetWithTheCaptchaAndSmsCode() throws Exception {
        LoginActivity login = loginFromTheMyTab();
        tap(login, R.id.forget_psw_btn);
        ForgetPasswordActivity forget = next(login);
        type(forget, R.id.forget_phone_et, "13800000002");
        tap(forget, R.id.get_img_code);
        await(() -> forget.findViewById(R.id.get_img_code_iv).getVisibility() == View.VISIBLE);
        type(forget, R.id.img_code_et, captcha("13800000002"));
        // forget_code_btn sends the SMS request once the captcha answer is typed.
        tap(forget, R.id.forget_code_btn);
        awaitToast("验证码已发送");
        type(forget, R.id.forget_code_et, smsCode("13800000002", "forgot_password"));
        type(forget, R.id.forget_password_et, "654321");
        type(forget, R.id.forget_password_et2, "654321");
        tap(forget, R.id.forget_save_btn);

        awaitToast("密码重置成功");
        // A successful reset finishes the screen, and the server record then holds the new
        // password "654321".
        assertTrue(forget.isFinishing());
        assertEquals("654321", user("13800000002").get("password").getAsString());
    }

    @Test
    public void loginChecksPhonePasswordAndAgreementAndShowsTheServerRefusal() throws Exception {
        LoginActivity login = loginFromTheMyTab();
        // With every field empty, the phone check fails first.
        tap(login, R.id.login_btn);
        assertEquals("请输入手机号", toast());
        // "12345" has five digits, so it passes the empty check but fails the format check.
        type(login, R.id.login_phone_et, "12345");
        tap(login, R.id.login_btn);
        assertEquals("手机号格式错误", toast());

        type(login, R.id.login_phone_et, "13800000001");
        // This tap ticks the box, so the refusal that follows comes from the empty password alone.
        tap(login, R.id.register_agree);
        tap(login, R.id.login_btn);
        assertEquals("请输入密码", toast());
        // Idling and reading the same toast again shows that no later message replaced it.
        idleFor(300);
        assertEquals("请输入密码", toast());

        // The second tap unticks the box, so with a password present the agreement check is what
        // fails; the order of checks is phone, password, agreement.
        tap(login, R.id.register_agree);
        type(login, R.id.login_password_et, "000000");
        tap(login, R.id.login_btn);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());

        // Ticked again, "000000" passes every client check and the server refuses it; no token is
        // stored and the screen stays open.
        tap(login, R.id.register_agree);
        tap(login, R.id.login_btn);
        awaitToast("账号或密码错误");
        assertFalse(loggedIn());
        assertFalse(login.isFinishing());
    }

    @Test
    public void codeLoginNeedsTheCaptchaThenASentCodeOfFourOrSixDigits() throws Exception {
        LoginActivity login = loginFromTheMyTab();
        tap(login, R.id.login_type);
        type(login, R.id.login_phone_et, "13800000001");
        // Code login refuses to submit before a code has been asked for.
        tap(login, R.id.login_btn);
        assertEquals("请先获取验证码", toast());
        // Asking for a code with an empty captcha field is refused before any request goes out.
        tap(login, R.id.login_phone_getver);
        assertEquals("请输入图形验证码", toast());

        showCaptcha(login, "13800000001");
        type(login, R.id.login_phone_img_ver, "xxxx");
        tap(login, R.id.login_phone_getver);
        awaitToast("图形验证码错误");
        // A null from smsCode shows that the wrong captcha answer issued no code.
        assertNull(smsCode("13800000001", "login"));

        type(login, R.id.login_phone_img_ver, captcha("13800000001"));
        tap(login, R.id.login_phone_getver);
        awaitToast("验证码已发送");
        // "12345" has five digits and is refused by the length check before any request.
        type(login, R.id.login_phone_ver, "12345");
        tap(login, R.id.login_btn);
        assertEquals("验证码位数有误", toast());
        // Picks a six-digit code sure to differ from the issued one: if the issued code is
        // "000000", "111111" is typed, otherwise "000000".
        type(login, R.id.login_phone_ver, "000000".equals(smsCode("13800000001", "login")) ? "111111" : "000000");
        tap(login, R.id.register_agree);
        tap(login, R.id.login_btn);
        awaitToast("验证码错误");
        assertFalse(loggedIn());
    }

    @Test
    public void registerChecksItsFieldsInOrderAndTheServerRefusesAKnownPhone() throws Exception {
        // Opened directly rather than from login, to walk the field checks in order: phone, real
        // name, matching passwords, SMS code, agreement.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(register, R.id.submit_register);
        assertEquals("请输入手机号", toast());
        type(register, R.id.phone_et, "13800000001");
        tap(register, R.id.submit_register);
        assertEquals("请输入真实名称", toast());
        type(register, R.id.real_name_et, "张三");
        type(register, R.id.set_psd_et, "abc123");
        type(register, R.id.confirm_psd_et, "abc124");
        tap(register, R.id.submit_register);
        assertEquals("两次密码输入不一致", toast());
        type(register, R.id.confirm_psd_et, "abc123");
        tap(register, R.id.submit_register);
        assertEquals("请输入短信验证码", toast());
        // The code "123456" is never requested, but it is enough to pass the presence check and
        // reach the agreement check.
        type(register, R.id.code_et, "123456");
        tap(register, R.id.submit_register);
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());

        // Tapping the captcha field with it empty gives the captcha prompt, since that tap is what
        // sends the SMS request.
        tap(register, R.id.img_code_et);
        assertEquals("请输入图形验证码", toast());
        tap(register, R.id.get_img_code);
        // The image is not awaited here; an answer being on record for the phone is enough.
        await(() -> captcha("13800000001") != null);
        type(register, R.id.img_code_et, captcha("13800000001"));
        tap(register, R.id.img_code_et);
        // 13800000001 is the account used for password login, so the server refuses to register it
        // again and issues no code.
        awaitToast("该手机号已注册");
        assertNull(smsCode("13800000001", "register"));
    }

    @Test
    public void resetChecksTheCodeLengthAndTheRepeatedPasswordAndTheServerChecksTheCode() throws Exception {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // The code button checks the phone first, then the captcha answer.
        tap(forget, R.id.forget_code_btn);
        assertEquals("请输入手机号码", toast());
        type(forget, R.id.forget_phone_et, "13800000002");
        tap(forget, R.id.forget_code_btn);
        assertEquals("请输入图形验证码", toast());

        // Saving checks the code length first; "123" is refused with the six-digit prompt.
        type(forget, R.id.forget_code_et, "123");
        tap(forget, R.id.forget_save_btn);
        assertEquals("请输入6位数验证码", toast());
        type(forget, R.id.forget_code_et, "123456");
        type(forget, R.id.forget_password_et, "654321");
        type(forget, R.id.forget_password_et2, "654320");
        tap(forget, R.id.forget_save_btn);
        assertEquals("两次密码输入不一致", toast());

        // Every client check now passes; the server refuses the code, which was never requested.
        type(forget, R.id.forget_password_et2, "654321");
        tap(forget, R.id.forget_save_btn);
        awaitToast("验证码错误");
        assertFalse(forget.isFinishing());
        // The stored password is still "123456", the one that other tests use to log in as this
        // user.
        assertEquals("123456", user("13800000002").get("password").getAsString());
        assertNotNull(user("13800000002"));
    }
}
