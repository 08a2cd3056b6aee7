/*
 * Robolectric tests of the wallet, deposit and feedback screens reached from the My tab: each
 * drives a screen with taps and typing, then checks the toast it raised, whether it finished, and
 * what the next screen shows. Amounts are measured against the seeded balance of 5000.00 that
 * wallet() waits for, so 5000.01 is one cent over it. Because tap() clears earlier toasts before
 * clicking and then idles the main looper, toast() reads only what that tap raised at once.
 * awaitToast() is used for messages that appear later.
 */
package com.lc.suxelnahznujapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.activity.general.FeedBackActivity;
import com.lc.suxelnahznujapp.activity.general.FeedbackActivityStyle2;
import com.lc.suxelnahznujapp.activity.wallet.DepositActivity;
import com.lc.suxelnahznujapp.activity.wallet.DepositInActivity;
import com.lc.suxelnahznujapp.activity.wallet.DepositOutActivity;
import com.lc.suxelnahznujapp.activity.wallet.DepositRecordActivity;
import com.lc.suxelnahznujapp.activity.wallet.DepositRecordNewActivity;
import com.lc.suxelnahznujapp.activity.wallet.RechargeActivity;
import com.lc.suxelnahznujapp.activity.wallet.WalletActivity;
import com.lc.suxelnahznujapp.activity.wallet.WithDrawActivity;
import com.lc.suxelnahznujapp.activity.wallet.WithDrawActivityStyle2;
import com.lc.suxelnahznujapp.eventbus.PayResultEvent;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The checks, refusals and branches the money jobs rest on. */
public class MoneyRulesTest extends MoneyTestBase {

    /**
     * Opens the first cell of the My grid as the wallet and blocks until 5000.00 is shown, so
     * every amount check below starts from that loaded balance rather than an empty one.
     */
    private WalletActivity wallet() throws Exception {
        WalletActivity wallet = openFromGrid(myTab(), 0);
        awaitShown(screen(wallet), "5000.00");
        return wallet;
    }

    @Test
    public void myPageNeedsLoginAndFollowsTheSession() throws Exception {
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        // Built with no login, so the My tab shows the sign-in label and a zero figure, and the
        // balance view sends the user to LoginActivity instead.
        tap(main, R.id.main_radio3);
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(Arrays.asList("登录/注册", "0")));
        assertTrue(openFromMy(main, R.id.balance_views) instanceof LoginActivity);

        MainNavigationActivity my = myTab();
        // The identity cell of a verified user only says so.
        tapRow(my.findViewById(R.id.help_recyclerView), 4);
        assertEquals("实名认证成功，请勿重复认证。", toast());

        // A session the server no longer knows ends on the next load of the page. The page's own
        // loads end first, so none of them answers after the session has ended.
        settle();
        // The token is overwritten in preferences directly, so the client still looks logged in
        // until a reload is refused.
        MyApplication.basePreferences.saveToken("gone");
        tap(my, R.id.main_radio1);
        // Leaving and re-entering the My tab gives the page the reload that carries the unknown
        // token.
        tap(my, R.id.main_radio3);
        awaitShown(screen(my), "登录/注册");
        // The stored token ends as the empty string, not merely hidden behind the sign-in label.
        assertEquals("", MyApplication.basePreferences.getToken());
    }

    @Test
    public void rechargeChecksItsInputAndEndsUnpaidUnlessPaid() throws Exception {
        RechargeActivity recharge = open(wallet(), R.id.btn01);
        // With nothing typed, the amount is checked first; with an amount but no pay type chosen,
        // the pay type is checked next.
        tap(recharge, R.id.bottom_btn);
        assertEquals("请输入充值金额", toast());
        type(recharge, R.id.cash_txmoney, "100");
        tap(recharge, R.id.bottom_btn);
        assertEquals("请选择充值方式", toast());

        // A zero amount with a pay type chosen gets past the checks seen so far yet is still
        // refused with the empty-amount message, and only later, so awaitToast is needed here.
        type(recharge, R.id.cash_txmoney, "0");
        tap(recharge, R.id.pay_type_02);
        tap(recharge, R.id.bottom_btn);
        awaitToast("请输入充值金额");

        // Alipay has no SDK here: the order is placed and stays unpaid.
        type(recharge, R.id.cash_txmoney, "100");
        tap(recharge, R.id.bottom_btn);
        awaitToast("支付宝支付不可用");
        // The order stays unpaid, so the screen must remain open.
        assertFalse(recharge.isFinishing());

        // Paid is reported by the app's own pay-result event; the screen then closes.
        EventBus.getDefault().post(new PayResultEvent(PayResultEvent.PAY_FAILD));
        assertFalse(recharge.isFinishing());
        EventBus.getDefault().post(new PayResultEvent(PayResultEvent.PAY_SUCCESS));
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void withdrawalChecksEachFieldAndTheBalance() throws Exception {
        // The second wallet button opens this form, whose checks run in order: name, then the
        // account for the chosen pay type, then the amount, then the balance.
        WithDrawActivityStyle2 withdraw = open(wallet(), R.id.btn02);
        tap(withdraw, R.id.cash_commit);
        assertEquals("请输入姓名", toast());
        type(withdraw, R.id.param01_tv, "张三");
        tap(withdraw, R.id.cash_commit);
        assertEquals("请输入您的微信账号", toast());
        // Switching to the second pay type changes which account is demanded and relabels the
        // account field.
        tap(withdraw, R.id.pay_type_choose2);
        tap(withdraw, R.id.cash_commit);
        assertEquals("请输入您的支付宝账号", toast());
        assertTrue(texts(withdraw.getWindow().getDecorView()).contains("支付宝账号："));

        type(withdraw, R.id.param02_tv, "zhangsan@example.com");
        tap(withdraw, R.id.cash_commit);
        assertEquals("请输入提现金额", toast());
        // A lone dot counts as no amount at all.
        type(withdraw, R.id.cash_txmoney, ".");
        tap(withdraw, R.id.cash_commit);
        assertEquals("请输入提现金额", toast());
        // 5000.01 is one cent above the 5000.00 balance, so the balance check refuses it at once.
        type(withdraw, R.id.cash_txmoney, "5000.01");
        tap(withdraw, R.id.cash_commit);
        assertEquals("可提现金额不足", toast());
        // Zero passes the local checks and is refused later with the empty-amount message.
        type(withdraw, R.id.cash_txmoney, "0");
        tap(withdraw, R.id.cash_commit);
        awaitToast("请输入提现金额");
    }

    @Test
    public void theOlderWithdrawScreenKnowsNoBalance() throws Exception {
        login();
        // Built straight after login, without the wallet loading first, this screen treats even an
        // amount of 1 as more than is available.
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        tap(withdraw, R.id.cash_commit);
        assertEquals("请输入提现金额", toast());
        type(withdraw, R.id.cash_txmoney, "1");
        tap(withdraw, R.id.cash_commit);
        assertEquals("可提现金额不足", toast());
    }

    @Test
    public void depositTransfersAreCheckedByTheAppAndTheServer() throws Exception {
        WalletActivity wallet = wallet();
        DepositInActivity in = open(wallet, R.id.deposit_button_tv);
        tap(in, R.id.bottom_btn);
        assertEquals("请输入转入金额", toast());
        // 5000.01 exceeds the 5000.00 balance; the refusal arrives after the tap returns and the
        // screen stays open.
        type(in, R.id.cash_txmoney, "5000.01");
        tap(in, R.id.bottom_btn);
        awaitToast("账户余额不足");
        assertFalse(in.isFinishing());

        DepositOutActivity out = open(wallet, R.id.extraction_button_tv);
        tap(out, R.id.bottom_btn);
        assertEquals("请输入转出金额", toast());
        // 2000.01 is refused, which puts the available deposit at 2000.00.
        type(out, R.id.cash_txmoney, "2000.01");
        tap(out, R.id.bottom_btn);
        awaitToast("可用保证金不足");
        assertFalse(out.isFinishing());

        // The withdraw-all button fills in the whole available deposit, so the transfer succeeds
        // and moves 2000.00 back: 5000.00 + 2000.00 = 7000.00 on the wallet.
        tap(out, R.id.withdraw_all);
        tap(out, R.id.bottom_btn);
        awaitToast("转出成功");
        assertTrue(out.isFinishing());
        awaitShown(screen(wallet), "7000.00");
    }

    @Test
    public void depositRecordsFollowTheirScene() throws Exception {
        DepositActivity deposit = openFromMy(myTab(), R.id.deposit_views);
        // The second tab opens the record list for transfers out, which has no entries and carries
        // that scene's title.
        DepositRecordNewActivity out = open(deposit, R.id.tab02);
        awaitShown(screen(out), "暂无数据");
        assertTrue(texts(out.getWindow().getDecorView()).contains("转出明细"));
        // The first tab opens the same activity listing every kind of entry, here a freeze for
        // bidding and a transfer in.
        DepositRecordNewActivity all = open(deposit, R.id.tab01);
        awaitShown(screen(all), "保证金：竞拍冻结");
        assertTrue(texts(all.getWindow().getDecorView()).contains("保证金：余额转入"));

        // The older record screen is built directly and still lists the -1000.00 entry.
        DepositRecordActivity older = Robolectric.buildActivity(DepositRecordActivity.class).setup().get();
        awaitShown(screen(older), "-1000.00");
    }

    @Test
    public void feedbackNeedsItsTypeAndTextAndSendsPictures() throws Exception {
        // myTab() is called first for its login, made before the directly built screen opens.
        MainNavigationActivity main = myTab();
        FeedBackActivity typed = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        awaitShown(screen(typed), "功能异常");
        // This screen checks the feedback type before the text; selecting the first type row moves
        // the refusal on to the missing text.
        tap(typed, R.id.submit_btn);
        assertEquals("请选择反馈类型", toast());
        tapRow(typed.findViewById(R.id.feedback_tab_recyclerView), 0);
        tap(typed, R.id.submit_btn);
        assertEquals("请输入您的意见或建议", toast());

        // The fourth My grid cell opens the second feedback screen, whose empty-content refusal
        // comes later and leaves it open.
        FeedbackActivityStyle2 feedback = openFromGrid(main, 3);
        tap(feedback, R.id.submit_btn);
        awaitToast("请输入反馈内容");
        assertFalse(feedback.isFinishing());

        // A picture from the album is uploaded first, then sent with the text.
        RecyclerView pictures = feedback.findViewById(R.id.addpic_recyclerView);
        // The first row of the picture list holds the add button; its tap shows a notice dialog
        // before any album opens.
        row(pictures, 0).findViewById(R.id.footer_add_img).performClick();
        Dialog notice = shownDialog();
        grantGalleryPermissions();
        // The album ignores a tap within 600 ms of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        notice.findViewById(R.id.affirm_affirm).performClick();
        // Confirming the notice starts the picture selector for a result instead of picking at
        // once.
        Intent album = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorSupporterActivity.class.getName(), album.getComponent().getClassName());

        // A real 4 by 4 PNG is written to the cache so the upload has an actual file to read.
        File file = new File(feedback.getCacheDir(), "dent.png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        media.setPath(file.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The album result is fed back as a one-item selection under the library's result key.
        shadowOf(feedback).receiveResult(album, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The list grows from its single add row to two rows once the picture is added.
        assertEquals(2, pictures.getAdapter().getItemCount());
        type(feedback, R.id.feedback_et, "车门有划痕");
        // Success is reported both by a toast and by the screen finishing.
        tap(feedback, R.id.submit_btn);
        awaitToast("提交成功");
        assertTrue(feedback.isFinishing());
    }
}
