/*
 * Runs the money features end to end through the app's screens, against the figures the server
 * answers: login from the My tab, wallet and balance, recharge, withdrawal, invite sharing, record
 * lists, deposits and feedback. Each test reaches its screen as a user would, by tapping grid
 * cells, tabs and buttons. It then waits for texts or toasts and compares them with the server's
 * figures. Figures carry over within a test; for example, a 5000.00 balance reads 0.00 after all
 * of it is withdrawn.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.activity.general.FeedBackActivity;
import com.lc.suxelnahznujapp.activity.general.FeedbackActivityStyle2;
import com.lc.suxelnahznujapp.activity.general.SettingActivity;
import com.lc.suxelnahznujapp.activity.invite_code.ShareInviteCodeActivity;
import com.lc.suxelnahznujapp.activity.wallet.BalanceActivityStyle2;
import com.lc.suxelnahznujapp.activity.wallet.DepositActivity;
import com.lc.suxelnahznujapp.activity.wallet.DepositInActivity;
import com.lc.suxelnahznujapp.activity.wallet.DepositRecordNewActivity;
import com.lc.suxelnahznujapp.activity.wallet.RechargeActivity;
import com.lc.suxelnahznujapp.activity.wallet.RechargeRecordActivity;
import com.lc.suxelnahznujapp.activity.wallet.WalletActivity;
import com.lc.suxelnahznujapp.activity.wallet.WalletRecordActivity;
import com.lc.suxelnahznujapp.activity.wallet.WithDrawActivityStyle2;
import com.lc.suxelnahznujapp.activity.wallet.WithDrawRecordActivity;
import com.lc.suxelnahznujapp.dialog.AgreementDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** One test a money job, each through the app's screens as the app joins them. */
public class MoneyJobsTest extends MoneyTestBase {

    @Test
    public void myPageAsksForLoginThenShowsTheProfileAndGridFromTheServer() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ((AgreementDialog) shownDialog()).findViewById(R.id.agreement_agreement).performClick();
        await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        MainNavigationActivity main = next(welcome);
        // Agreeing leads on to the main tabs, which request a permission with code 108.
        assertEquals(108, shadowOf(main).getLastRequestedPermission().requestCode);
        // Takes one started intent off the queue, so that it is not taken for one started by a
        // later tap.
        shadowOf(main).getNextStartedActivity();
        tap(main, R.id.main_radio3);
        awaitShown(screen(main), "登录/注册");
        View my = main.getWindow().getDecorView();
        // While logged out, the My tab shows the login prompt instead of a name, next to the grid
        // and menu labels.
        assertTrue(texts(my).containsAll(Arrays.asList("登录/注册", "我的钱包", "分享邀请", "我的竞拍记录", "意见反馈", "身份认证", "设置")));

        // Grid cell 0 opens the login screen while logged out; once logged in, the same cell opens
        // the wallet, as below.
        LoginActivity login = openFromGrid(main, 0);
        type(login, R.id.login_phone_et, "13800000001");
        type(login, R.id.login_password_et, "123456");
        // The agreement box is ticked before the login button is pressed.
        tap(login, R.id.register_agree);
        tap(login, R.id.login_btn);
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        MainNavigationActivity loggedIn = showMy(next(login));

        assertTrue(texts(loggedIn.getWindow().getDecorView()).containsAll(Arrays.asList(
                "张三", "白银会员", "竞价编号:P10001", "5000.00", "3000.00", "平台客服", "400-000-0000", "kefu0001")));
        // Login also stores the invite code that the invite page shows later.
        assertEquals("A10001", MyApplication.basePreferences.readInviteCode());
        WalletActivity wallet = openFromGrid(loggedIn, 0);
        awaitShown(screen(wallet), "会员等级：白银会员");
    }

    @Test
    public void walletAndBalanceShowTheAccountsFromTheServer() throws Exception {
        MainNavigationActivity main = myTab();
        WalletActivity wallet = openFromGrid(main, 0);
        awaitShown(screen(wallet), "会员等级：白银会员");
        assertTrue(texts(wallet.getWindow().getDecorView()).containsAll(Arrays.asList(
                "5000.00", "3000.00", "1000.00", "2000.00", "余额可用于转入保证金或提现。")));

        BalanceActivityStyle2 balance = openFromMy(main, R.id.balance_views);
        awaitShown(screen(balance), "5000.00");
        assertTrue(texts(balance.getWindow().getDecorView()).containsAll(Arrays.asList(
                "账户余额", "会员等级：白银会员", "余额可用于转入保证金或提现。")));
    }

    @Test
    public void rechargePlacesAnOrderThatStaysUnpaid() throws Exception {
        WalletActivity wallet = openFromGrid(myTab(), 0);
        awaitShown(screen(wallet), "5000.00");
        RechargeActivity recharge = open(wallet, R.id.btn01);
        awaitShown(screen(recharge), "5000.00");

        type(recharge, R.id.cash_txmoney, "100");
        // The first pay-type row is the WeChat one; it is checked before it is chosen.
        assertTrue(withText(recharge.findViewById(R.id.pay_type_01), "微信") != null);
        tap(recharge, R.id.pay_type_01);
        tap(recharge, R.id.bottom_btn);
        awaitToast("下单成功");
        // Placing the order leaves the recharge screen open. As the fresh screens below show, the
        // record lists 100.00 while the balance stays at 5000.00.
        assertFalse(recharge.isFinishing());

        RechargeRecordActivity records = open(Robolectric.buildActivity(BalanceActivityStyle2.class).setup().get(), R.id.tab03);
        awaitShown(screen(records), "100.00");
        BalanceActivityStyle2 balance = Robolectric.buildActivity(BalanceActivityStyle2.class).setup().get();
        awaitShown(screen(balance), "5000.00");
    }

    @Test
    public void withdrawalIsSentAndRecorded() throws Exception {
        WalletActivity wallet = openFromGrid(myTab(), 0);
        awaitShown(screen(wallet), "5000.00");
        WithDrawActivityStyle2 withdraw = open(wallet, R.id.btn02);
        type(withdraw, R.id.param01_tv, "张三");
        type(withdraw, R.id.param02_tv, "zhangsan");
        // Withdraw-all fills in the whole 5000.00, so afterwards the balance reads 0.00 and the
        // withdrawal record shows 5000.00.
        tap(withdraw, R.id.withdraw_all);
        tap(withdraw, R.id.cash_commit);
        awaitToast("提现申请已提交");

        BalanceActivityStyle2 balance = Robolectric.buildActivity(BalanceActivityStyle2.class).setup().get();
        awaitShown(screen(balance), "0.00");
        WithDrawRecordActivity records = open(balance, R.id.tab02);
        awaitShown(screen(records), "5000.00");
    }

    @Test
    public void invitePageShowsTheCodeAndInviteesAndCopiesTheLink() throws Exception {
        ShareInviteCodeActivity invite = openFromGrid(myTab(), 1);
        awaitShown(screen(invite), "李四");
        assertTrue(texts(invite.getWindow().getDecorView()).contains("A10001"));

        tap(invite, R.id.base_title_right_tv);
        Dialog share = shownDialog();
        // Row 2 of the share grid copies the register link with the stored invite code and closes
        // the dialog.
        tapRow(share.findViewById(R.id.share_grid_view), 2);
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://app.example/register?invite_code=A10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(share.isShowing());
    }

    @Test
    public void recordListsShowTheServersRows() throws Exception {
        MainNavigationActivity main = myTab();
        WalletActivity wallet = openFromGrid(main, 0);
        click(wallet.getWindow().getDecorView(), "资金明细");
        WalletRecordActivity all = next(wallet);
        awaitShown(screen(all), "-3000.00");

        BalanceActivityStyle2 balance = openFromMy(main, R.id.balance_views);
        awaitShown(screen((WalletRecordActivity) open(balance, R.id.tab01)), "8000.00");
        awaitShown(screen((RechargeRecordActivity) open(balance, R.id.tab03)), "充值：微信充值");
        // The withdrawal list shows its empty text, since this test submits no withdrawal.
        awaitShown(screen((WithDrawRecordActivity) open(balance, R.id.tab02)), "暂无数据");
    }

    @Test
    public void depositMovesInAndShowsInItsRecords() throws Exception {
        DepositActivity deposit = openFromMy(myTab(), R.id.deposit_views);
        awaitShown(screen(deposit), "2000.00");
        assertTrue(texts(deposit.getWindow().getDecorView()).containsAll(Arrays.asList("保证金", "3000.00", "1000.00")));

        DepositInActivity in = open(deposit, R.id.btn04);
        type(in, R.id.cash_txmoney, "500");
        tap(in, R.id.bottom_btn);
        awaitToast("转入成功");
        // Unlike recharge, a successful transfer closes its screen; the deposit screen then shows
        // 3500.00 after the 500 moved in.
        assertTrue(in.isFinishing());
        awaitShown(screen(deposit), "3500.00");

        DepositRecordNewActivity records = open(deposit, R.id.tab03);
        awaitShown(screen(records), "500.00");
        assertTrue(texts(records.getWindow().getDecorView()).contains("转入明细"));
    }

    @Test
    public void feedbackOfBothStylesIsSent() throws Exception {
        MainNavigationActivity main = myTab();
        // Grid cell 3 opens the second feedback style, while the settings screen leads to the
        // first style, which has a type list.
        FeedbackActivityStyle2 style2 = openFromGrid(main, 3);
        type(style2, R.id.feedback_et, "希望增加车辆对比");
        tap(style2, R.id.submit_btn);
        awaitToast("提交成功");
        assertTrue(style2.isFinishing());

        SettingActivity setting = openFromMy(main, R.id.setting);
        FeedBackActivity feedback = open(setting, R.id.setting_app_question_layout);
        awaitShown(screen(feedback), "产品建议");
        tapRow(feedback.findViewById(R.id.feedback_tab_recyclerView), 1);
        type(feedback, R.id.feedback_et, "出价按钮太小");
        tap(feedback, R.id.submit_btn);
        awaitToast("提交成功");
        assertTrue(feedback.isFinishing());
        // Tapping row 1 of the type list saves the feedback with type 2.
        assertEquals("2", row("feedbacks", "content", "出价按钮太小").get("type").getAsString());
    }
}
