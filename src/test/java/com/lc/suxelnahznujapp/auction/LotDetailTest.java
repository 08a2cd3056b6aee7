/*
 * Opens GoodsDetailActivity by GOODS_ID for the server's lots and drives the deposit prompt, the
 * price dialog, the collect heart, the share dialog and the reports. The helpers go in order: lot
 * waits for the bid button, payDeposit clears the prompt that a logged-in user meets on load,
 * priceDialog's tap then opens the price dialog rather than another prompt, and bid types into it
 * and confirms. Results are checked through toasts, the detail's texts after it reloads, the
 * heart's drawable resource, and recorded intents. Lots 1 and 2 take bids, lot 3 is refused for a
 * low deposit balance, lot 4 is closed, and lot 5 is today's lot.
 */
package com.lc.suxelnahznujapp.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lc.suxelnahznujapp.MainNavigationActivity;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.activity.goods.GoodsDetailActivity;
import com.lc.suxelnahznujapp.activity.goods.VehicleSourceActivity;
import com.lc.suxelnahznujapp.activity.list_with_tab.AuctionSessionActivity;
import com.lc.suxelnahznujapp.dialog.GoodsAffirmDialog;
import com.lc.suxelnahznujapp.dialog.SelectPriceParamsDialog;
import com.lc.suxelnahznujapp.dialog.ShareDialog;
import com.lc.suxelnahznujapp.image.ImageBrowseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A lot's detail, its deposit, bids, collect, share and condition report. */
public class LotDetailTest extends AuctionTestBase {

    /** The detail of a lot, opened as the lists open it. */
    static GoodsDetailActivity lot(String id) throws Exception {
        // The intent carries only GOODS_ID, as the lists send it; a today's lot is opened
        // separately with isToday.
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent().putExtra("GOODS_ID", id));
        // The bid button showing is taken as the sign that the detail has loaded.
        await(() -> detail.findViewById(R.id.buy_now).getVisibility() == View.VISIBLE);
        return detail;
    }

    static GoodsAffirmDialog depositPrompt() throws Exception {
        // The prompt appears only after the detail loads, so it is polled for.
        await(() -> shownDialog() instanceof GoodsAffirmDialog);
        return (GoodsAffirmDialog) shownDialog();
    }

    /** Pays the deposit from the prompt that the detail raises. */
    static void payDeposit() throws Exception {
        GoodsAffirmDialog prompt = depositPrompt();
        prompt.findViewById(R.id.affirm_affirm_tv).performClick();
        // The prompt closes only once the server has accepted the deposit.
        await(() -> !prompt.isShowing());
    }

    static SelectPriceParamsDialog priceDialog(GoodsDetailActivity detail) throws Exception {
        idleFor(500); // the lot's step comes with the max-price query that follows each load
        // Before the deposit is paid this tap raises a new deposit prompt instead of the price
        // dialog.
        detail.findViewById(R.id.buy_now).performClick();
        await(() -> shownDialog() instanceof SelectPriceParamsDialog);
        return (SelectPriceParamsDialog) shownDialog();
    }

    static void bid(Dialog dialog, String amount) {
        ((EditText) dialog.findViewById(R.id.searchEditView)).setText(amount);
        // Confirming does not wait; callers await the toast or the reloaded detail.
        dialog.findViewById(R.id.confirm_btn).performClick();
    }

    static int heart(GoodsDetailActivity detail) {
        // The heart's state is read from the resource id its drawable was created from, and
        // compared with heart_red.
        return shadowOf(((ImageView) detail.findViewById(R.id.base_title_right_img2)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aClosedSessionsLotShowsItsDetailRecordsAndPhotos() throws Exception {
        MainNavigationActivity main = home();
        main.findViewById(R.id.video_top_layout1).performClick();
        AuctionSessionActivity session = next(main);
        showClosedSession(session);
        // Waits until the closed list holds only lot "4", so the click on row 0 opens that lot.
        await(() -> session.mListAdapter.getData().size() == 1 && session.mListAdapter.getData().get(0).item_id.equals("4"));
        row(session, R.id.base_recyclerView, 0).performClick();
        GoodsDetailActivity detail = next(session);
        View s = screen(detail);
        awaitText(s, "日产 轩逸 2018款 1.6XV CVT");
        // Shows the price, the ended notice, the brand, the frame number and the empty remark.
        assertTrue(texts(s).containsAll(Arrays.asList("30000", "本场已结束。", "日产", "车架号：\nLGBAA2000J0000004", "暂无备注")));
        // Sold at the expected price: the closed overlay shows, and the paid deposit raises no prompt.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.banner_status_img_views).getVisibility());
        // The detail's list reaches two records; by then any deposit prompt would already have
        // appeared.
        await(() -> detail.mListAdapter.getData().size() == 2);
        assertNull(shownDialog());

        row(detail, R.id.photo_recyclerView, 0).performClick();
        // A photo click opens the browser with the lot's one image address from the server.
        ImageBrowseActivity photos = next(detail);
        assertEquals(Arrays.asList("http://127.0.0.1:" + server.port() + "/img/car-4.png"),
                photos.getIntent().getStringArrayListExtra("imgs"));
    }

    @Test
    public void theDepositPromptPaysTheLotsDeposit() throws Exception {
        login();
        GoodsDetailActivity detail = lot("1");
        // The prompt names lot 1's deposit of 1000.00.
        assertTrue(texts(depositPrompt().getWindow().getDecorView()).contains("出价之前需要缴纳保证金¥1000.00"));
        payDeposit();
        assertFalse(detail.isFinishing());

        // Reopening the paid lot and idling gives any prompt time to appear; none should.
        lot("1");
        idleFor(500);
        assertNull(shownDialog());
    }

    @Test
    public void aBidGoesToTheServerAndTheDetailReloadsWithIt() throws Exception {
        login();
        GoodsDetailActivity detail = lot("1");
        payDeposit();
        Dialog dialog = priceDialog(detail);
        // For lot 1 the price field opens prefilled with 50500.
        assertEquals("50500", ((EditText) dialog.findViewById(R.id.searchEditView)).getText().toString());
        bid(dialog, "51000");
        awaitToast("出价成功");
        assertFalse(dialog.isShowing());
        // After a bid the detail reloads and shows the new amount.
        awaitText(screen(detail), "出价金额：51000");
    }

    @Test
    public void theHeartCollectsAndUncollectsTheLotOnTheServer() throws Exception {
        login();
        // The closed lot 4 can still be collected.
        GoodsDetailActivity detail = lot("4");
        detail.findViewById(R.id.base_title_right_img2).performClick();
        await(() -> heart(detail) == R.drawable.heart_red);

        // A second detail reads the collected state from the server, not from the first screen.
        GoodsDetailActivity again = lot("4");
        await(() -> heart(again) == R.drawable.heart_red);
        again.findViewById(R.id.base_title_right_img2).performClick();
        await(() -> heart(again) != R.drawable.heart_red);
        // A fresh detail opened after uncollecting shows the plain heart.
        assertTrue(heart(lot("4")) != R.drawable.heart_red);
    }

    @Test
    public void sharingCopiesTheInviteLinkAndWeChatEndsInTheStandIn() throws Exception {
        home();
        GoodsDetailActivity detail = lot("4");
        detail.findViewById(R.id.base_title_right_img).performClick();
        Dialog share = shownDialog();
        assertTrue(share instanceof ShareDialog);
        // Row 2 of the share grid is the copy-link option.
        View copy = row(share.getWindow().getDecorView(), R.id.share_grid_view, 2);
        assertEquals(Arrays.asList("复制链接"), texts(copy));
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries the logged-in user's invite code.
        assertEquals("http://invite.example/register?invite_code=A10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        detail.findViewById(R.id.base_title_right_img).performClick();
        // Row 0, the first share option, ends in the share-failure toast in this run.
        row(shownDialog().getWindow().getDecorView(), R.id.share_grid_view, 0).performClick();
        awaitToast("分享失败");
    }

    @Test
    public void quickValuationOpensTheLotsValuationPage() throws Exception {
        login();
        GoodsDetailActivity detail = lot("1");
        detail.findViewById(R.id.assessment_report).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("web_url");
        // The page address is the server's assessment path plus the lot id.
        assertEquals("http://127.0.0.1:" + server.port() + "/api/assessment/1", url);
        // The page is fetched over HTTP from the server to check the report text it serves.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("车况良好，无重大事故，无泡水火烧。"));
        }
    }

    @Test
    public void theConditionReportShowsTheServersFindings() throws Exception {
        // Logged in as the second account to open lot 1's condition report.
        login("13800000002", "123456");
        GoodsDetailActivity detail = lot("1");
        detail.findViewById(R.id.vehicle_source_tv).performClick();
        VehicleSourceActivity report = next(detail);
        View s = screen(report);
        awaitText(s, "项异常");
        assertTrue(texts(s).containsAll(Arrays.asList("4项未见异常", "1项异常", "车况良好，无重大事故，无泡水火烧。", "外观检测", "1项缺陷")));
        // The report's first row names the damaged part and its repair.
        assertTrue(texts(row(report, R.id.base_recyclerView, 0)).containsAll(Arrays.asList("左前翼子板", "钣金喷漆")));
    }

    // ---- the deposit, bid and login rules the lot jobs rest on ----

    @Test
    public void decliningTheDepositClosesTheDetail() throws Exception {
        login();
        GoodsDetailActivity detail = lot("1");
        // Declining the deposit finishes the detail, so no bid is possible without it.
        depositPrompt().findViewById(R.id.affirm_cancel_tv).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aRefusedDepositIsShownAndThePromptStays() throws Exception {
        login("13800000002", "123456");
        // For this user the server refuses lot 3's deposit; the prompt stays open so the user can
        // retry.
        GoodsDetailActivity detail = lot("3");
        GoodsAffirmDialog prompt = depositPrompt();
        prompt.findViewById(R.id.affirm_affirm_tv).performClick();
        awaitToast("可用保证金不足，请先转入保证金");
        assertTrue(prompt.isShowing());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void theBidButtonAsksForTheDepositUntilItIsPaid() throws Exception {
        login();
        GoodsDetailActivity detail = lot("1");
        GoodsAffirmDialog first = depositPrompt();
        // Before payment the bid button raises a second prompt, a separate instance from the one
        // shown on load.
        detail.findViewById(R.id.buy_now).performClick();
        Dialog second = shownDialog();
        assertTrue(second instanceof GoodsAffirmDialog && second != first);
        second.findViewById(R.id.affirm_affirm_tv).performClick();
        await(() -> !second.isShowing());
        // Once the second prompt is paid, the same button opens the price dialog.
        assertTrue(priceDialog(detail) instanceof SelectPriceParamsDialog);
    }

    @Test
    public void thePriceDialogChecksTheAmountAndShowsTheServersRefusal() throws Exception {
        login();
        GoodsDetailActivity detail = lot("1");
        payDeposit();
        Dialog dialog = priceDialog(detail);
        // An empty field and a lone "." are both refused as having no amount, and the dialog stays
        // open.
        bid(dialog, "");
        awaitToast("请输入出价金额");
        bid(dialog, ".");
        awaitToast("请输入出价金额");
        assertTrue(dialog.isShowing());

        // The lot's step is the only tile, refused while the top bid is below the expected price.
        View step = row(dialog.getWindow().getDecorView(), R.id.order_coupon_recyclerView, 0);
        assertEquals(Arrays.asList("+500"), texts(step));
        step.performClick();
        awaitToast("当前价格不允许");

        // 50600 is below the server's minimum of 51000, so the bid is refused and the detail does
        // not show it.
        bid(dialog, "50600");
        awaitToast("出价不能低于51000元");
        assertFalse(shows(screen(detail), "出价金额：50600"));
    }

    @Test
    public void aTileAddsItsStepAndBidsOnceTheTopBidPassesTheExpectedPrice() throws Exception {
        login();
        GoodsDetailActivity detail = lot("2");
        payDeposit();
        // Lot 2 takes 60500, which puts its top bid past the expected price, so the tiles are
        // allowed from then on.
        bid(priceDialog(detail), "60500");
        awaitToast("出价成功");
        awaitText(screen(detail), "出价金额：60500");

        Dialog dialog = priceDialog(detail);
        // The reopened dialog is prefilled only after the reload, so the 60500 is awaited before
        // the tile is used.
        await(() -> "60500".equals(((EditText) dialog.findViewById(R.id.searchEditView)).getText().toString()));
        // The +500 tile places its bid at once: 60500 + 500 = 61000, which the detail then shows.
        row(dialog.getWindow().getDecorView(), R.id.order_coupon_recyclerView, 0).performClick();
        awaitText(screen(detail), "出价金额：61000");
    }

    @Test
    public void aClosedLotRefusesBids() throws Exception {
        login();
        GoodsDetailActivity detail = lot("4");
        // The server refuses a bid on the closed lot 4.
        bid(priceDialog(detail), "40000");
        awaitToast("竞拍已结束");
    }

    @Test
    public void todaysLotsStepBy200And500And1000() throws Exception {
        login();
        // isToday switches lot 5 to the daily steps.
        GoodsDetailActivity detail = open(GoodsDetailActivity.class, new Intent().putExtra("GOODS_ID", "5").putExtra("isToday", true));
        payDeposit();
        View tiles = priceDialog(detail).getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            // The three tiles come in this order: +200, +500, +1000.
            assertEquals(Arrays.asList(new String[] {"+200", "+500", "+1000"}[i]), texts(row(tiles, R.id.order_coupon_recyclerView, i)));
        }
    }

    @Test
    public void collectingAndSharingNeedLogin() throws Exception {
        // Opened with no login; the heart and the share icon each record a start of LoginActivity.
        GoodsDetailActivity detail = lot("4");
        detail.findViewById(R.id.base_title_right_img2).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.base_title_right_img).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
