/*
 * Tests the business home, the store's vehicle list with its keyword search and its price and year
 * filters, and a lot's detail with its deposit, bid and share flows. Each test starts from
 * businessLogin and switches fragments with tab. Row counts come from the adapter of
 * base_recycler_view through rows(). Deposits and bids are read back from the lot_deposits and
 * bids tables for member 3. pickWheel drives the year and month wheels, and lotDetail gives the
 * three detail tests the same way in.
 */
package com.lc.suxelnahznujapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity;
import com.lc.suxelnahznujapp.business.activity.home.BSearchActivity;
import com.lc.suxelnahznujapp.business.activity.home.BSecondhandCarDetailActivity;
import com.lc.suxelnahznujapp.business.fragment.BHomeFragment;
import com.lc.suxelnahznujapp.business.fragment.BStoreVehicleFragment;
import com.lc.suxelnahznujapp.configs.TestData;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The business home, the vehicle list with its search and filters, and a vehicle's detail. */
public class BusinessHomeTest extends BusinessTestBase {

    /**
     * Counts the adapter's items rather than the visible children, so rows scrolled off screen are
     * still counted.
     */
    private static int rows(View root) {
        return ((RecyclerView) root.findViewById(R.id.base_recycler_view)).getAdapter().getItemCount();
    }

    /** Turns the wheel to the item, as a user's scroll does, and lets it settle there. */
    private static void pickWheel(Dialog dialog, int id, int index) {
        WheelView wheel = dialog.findViewById(id);
        wheel.setCurrentItem(index);
        long t = SystemClock.uptimeMillis();
        // The touch lands at the wheel's center, on the item just set.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down, at the same point, so there is no drag.
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        // One second of main-looper time lets the wheel finish settling before the next pick reads
        // or moves it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The home lists the server's notices and vehicles, and tapping a row opens that vehicle's
     * detail.
     */
    @Test
    public void homeShowsTheServersNoticesAndVehiclesAndARowOpensItsDetail() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        View home = tab(nav, R.id.main_radio1, BHomeFragment.class);
        awaitShown(home, "丰田 卡罗拉 2020款 1.2T 精英版");
        assertNotNull(withText(home, "车源提交后由平台审核上拍"));
        assertNotNull(withText(home, "示例集团-示例平台"));
        assertNotNull(withText(home, "¥60000.00"));

        tapRow(home, "丰田 卡罗拉 2020款 1.2T 精英版");
        BSecondhandCarDetailActivity detail = next(nav);
        // GOODS_ID travels as a string, and this vehicle's id is 2.
        assertEquals("2", detail.getIntent().getStringExtra("GOODS_ID"));
        awaitShown(screen(detail), "丰田 卡罗拉 2020款 1.2T 精英版");
    }

    @Test
    public void vehicleListIsSearchedByKeyword() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        View list = tab(nav, R.id.main_radio2, BStoreVehicleFragment.class);
        awaitShown(list, "大众 朗逸 2019款 1.5L 自动舒适版");
        // The unfiltered store list holds 8 vehicles.
        assertEquals(8, rows(list));

        View home = tab(nav, R.id.main_radio1, BHomeFragment.class);
        // The home's message view opens the search screen, which first lists everything.
        home.findViewById(R.id.message).performClick();
        BSearchActivity search = next(nav);
        awaitShown(screen(search), "大众 朗逸 2019款 1.5L 自动舒适版");
        type(search, R.id.search_et, "丰田");
        tap(search, R.id.search_tv);
        // The test waits for a non-matching vehicle to vanish, then expects exactly one match.
        await(() -> withText(screen(search), "大众 朗逸 2019款 1.5L 自动舒适版") == null);
        assertNotNull(withText(screen(search), "丰田 卡罗拉 2020款 1.2T 精英版"));
        assertEquals(1, rows(screen(search)));
    }

    @Test
    public void vehicleListIsFilteredByPriceRangeAndByYears() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        View list = tab(nav, R.id.main_radio2, BStoreVehicleFragment.class);
        awaitShown(list, "大众 朗逸 2019款 1.5L 自动舒适版");

        list.findViewById(R.id.price_ll).performClick();
        Dialog price = shownDialog();
        awaitShown(price.getWindow().getDecorView(), "5-10万");
        click(price.getWindow().getDecorView(), "5-10万");
        price.findViewById(R.id.price_confirm).performClick();
        // The 5-10万 range leaves 3 of the 8 vehicles, and its label replaces the filter's title.
        await(() -> rows(list) == 3);
        assertEquals("5-10万", ((TextView) list.findViewById(R.id.price_tv)).getText().toString());

        list.findViewById(R.id.year_ll).performClick();
        Dialog year = shownDialog();
        // Start index 19 with month 0 gives the 2019-01 asserted below, and end index 19 with
        // month 11 gives 2019-12.
        pickWheel(year, R.id.year_wv, 19);
        pickWheel(year, R.id.month_wv, 0);
        // The end-time tab is selected before the end wheels are turned.
        year.findViewById(R.id.end_time_tv).performClick();
        pickWheel(year, R.id.year_end_wv, 19);
        pickWheel(year, R.id.month_end_wv, 11);
        year.findViewById(R.id.year_confirm).performClick();
        await(() -> "2019-01至2019-12".equals(((TextView) list.findViewById(R.id.year_tv)).getText().toString()));
        // Within 2019 only one vehicle remains.
        await(() -> rows(list) == 1);
        awaitShown(list, "大众 朗逸 2019款 1.5L 自动舒适版");
    }

    /** The detail of the running lot 1, opened from the business home as the app opens it. */
    private BSecondhandCarDetailActivity lotDetail() throws Exception {
        // Waits on the lot's description, so later taps act on a detail that has loaded.
        BusinessNavigationActivity nav = businessLogin();
        View home = tab(nav, R.id.main_radio1, BHomeFragment.class);
        tapRow(home, "大众 朗逸 2019款 1.5L 自动舒适版");
        BSecondhandCarDetailActivity detail = next(nav);
        awaitShown(screen(detail), "原版原漆，定期保养。");
        return detail;
    }

    /**
     * Confirms the 1000.00 deposit, then places an accepted bid of 51000.
     */
    @Test
    public void vehicleDetailTakesTheDepositThenTheBid() throws Exception {
        BSecondhandCarDetailActivity detail = lotDetail();
        // On this screen the bottom button starts the bid path, which first asks for the deposit.
        tap(detail, R.id.bottom_call_phone_btn);
        Dialog deposit = shownDialog();
        assertNotNull(withText(deposit.getWindow().getDecorView(), "出价之前需要缴纳保证金¥1000.00"));
        deposit.findViewById(R.id.affirm_affirm_tv).performClick();
        // A dialog that is not the deposit prompt means the bid dialog is up, and by then the
        // deposit row for member 3 exists.
        await(() -> shownDialog() != null && shownDialog() != deposit);
        assertNotNull(row("lot_deposits", "member_id", "3"));
        assertFalse(detail.isFinishing());

        // 51000 equals the minimum named in the refusal test, so it is accepted and stored as
        // entered.
        Dialog bid = shownDialog();
        ((TextView) bid.findViewById(R.id.searchEditView)).setText("51000");
        bid.findViewById(R.id.confirm_btn).performClick();
        awaitToast("出价成功");
        assertEquals("51000", row("bids", "member_id", "3").get("bid_price").getAsString());
    }

    /**
     * Cancelling the deposit closes the detail without recording a deposit; a later bid under the
     * minimum is refused.
     */
    @Test
    public void decliningTheDepositLeavesAndABidBelowTheStepIsRefused() throws Exception {
        BSecondhandCarDetailActivity detail = lotDetail();
        tap(detail, R.id.bottom_call_phone_btn);
        shownDialog().findViewById(R.id.affirm_cancel_tv).performClick();
        assertTrue(detail.isFinishing());
        assertNull(row("lot_deposits", "member_id", "3"));

        // The first detail has finished, so a new one is built from the same intent.
        BSecondhandCarDetailActivity again = Robolectric.buildActivity(BSecondhandCarDetailActivity.class, detail.getIntent()).setup().get();
        awaitShown(screen(again), "原版原漆，定期保养。");
        tap(again, R.id.bottom_call_phone_btn);
        Dialog deposit = shownDialog();
        deposit.findViewById(R.id.affirm_affirm_tv).performClick();
        await(() -> shownDialog() != null && shownDialog() != deposit);
        // 50600 is below the 51000 minimum, so the bid is refused and no bid row is written.
        Dialog bid = shownDialog();
        ((TextView) bid.findViewById(R.id.searchEditView)).setText("50600");
        bid.findViewById(R.id.confirm_btn).performClick();
        awaitToast("出价不能低于51000元");
        assertNull(row("bids", "member_id", "3"));
    }

    /**
     * Checks that sharing to a WeChat friend reports a failure and that copying the link puts it
     * on the clipboard.
     */
    @Test
    public void sharingToWeChatFailsWithoutTheServiceAndTheLinkIsCopied() throws Exception {
        BSecondhandCarDetailActivity detail = lotDetail();
        tap(detail, R.id.base_title_right_img);
        // The share dialog is opened again for each choice.
        tapRow(shownDialog().getWindow().getDecorView(), "微信好友");
        awaitToast("分享失败");
        tap(detail, R.id.base_title_right_img);
        tapRow(shownDialog().getWindow().getDecorView(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying the link puts TestData.link_url on the clipboard.
        assertEquals(TestData.link_url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
