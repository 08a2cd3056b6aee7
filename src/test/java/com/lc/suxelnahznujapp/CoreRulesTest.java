/*
 * Checks the app's static helpers directly, with no screens in between: money and date formatting,
 * JSON mapping into a result class, the login check against the stored token, and phone and
 * ID-number validation together with the toasts it raises. Each test calls a helper and compares
 * its output with fixed strings, so a change of format shows up here first.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.httpresult.AuctionTimesResult;
import com.lc.suxelnahznujapp.utils.DateTimeUtils;
import com.lc.suxelnahznujapp.utils.JsonUtil;
import com.lc.suxelnahznujapp.utils.LoginUtil;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.PhoneUtils;
import com.lc.suxelnahznujapp.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The rules of the app's own core classes that the jobs rest on. */
public class CoreRulesTest extends AppTestBase {
    @Test
    public void moneyAndDatesAreFormattedAsTheScreensShowThem() {
        // A one-decimal amount is padded to two places and given the currency sign, so 12.5
        // becomes ¥12.50.
        assertEquals("¥12.50", MoneyUtils.getYMoney("12.5"));
        // An empty amount does not fail; it yields ¥0.00.
        assertEquals("¥0.00", MoneyUtils.getYMoney(""));
        assertEquals("2019.05.01", MoneyUtils.ChangeLineToPoint("2019-05-01", "-", "."));
        assertEquals("2019年05月", DateTimeUtils.getMonthByData("2019-05-01"));
        // The month steps must roll over the year: one back from 2022-01 is 2021-12, and one
        // forward from 2021-12 is 2022-01.
        assertEquals("2021-12", DateTimeUtils.getLastMonth("2022-01"));
        assertEquals("2022-01", DateTimeUtils.getNextMonth("2021-12"));
    }

    @Test
    public void jsonAnswersAreMappedIntoResultClasses() {
        // Fields are matched to the result class by their JSON names, including those inside the
        // data list.
        AuctionTimesResult result = JsonUtil.parseJsonToBean(
                "{\"code\":200,\"message\":\"ok\",\"data\":[{\"time_id\":\"3\",\"opening_time\":\"09:00\"}]}",
                AuctionTimesResult.class);
        assertEquals(200, result.code);
        assertEquals("3", result.data.get(0).time_id);
        assertEquals("09:00", result.data.get(0).opening_time);
    }

    @Test
    public void loginStateFollowsTheStoredTokenAndLoginOpensTheLoginScreen() {
        // The check is false while no token is saved and turns true once one is saved.
        assertFalse(LoginUtil.isLogin());
        MyApplication.basePreferences.saveToken("abc");
        assertTrue(LoginUtil.isLogin());

        WelcomeActivity from = Robolectric.buildActivity(WelcomeActivity.class).get();
        LoginUtil.toLogin(from);
        assertEquals(LoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneAndIdNumbersAreChecked() {
        assertFalse(PhoneUtils.checkPhone(""));
        // Each rejected number leaves a toast: the empty case shows the input_phone string, and
        // the seven-digit case shows the format-error text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.input_phone), toast());
        assertFalse(PhoneUtils.checkPhone("1380000"));
        assertEquals("手机号格式错误", toast());
        assertTrue(PhoneUtils.checkPhone("13800000001"));
        // Masking keeps the first three and last four digits and stars the four in between.
        assertEquals("138****0001", PhoneUtils.getAsteriskPhone("13800000001"));

        assertTrue(Utils.isLegalCardId("11010519491231002X"));
        // Both rejected IDs differ from the accepted one: the first only in its last character,
        // the second also in its two month digits, which are set to 13.
        assertFalse(Utils.isLegalCardId("110105194912310021"));
        assertFalse(Utils.isLegalCardId("110105194913310023"));
    }
}
