/*
 * Drives the member side of the app under Robolectric, covering the curated second-hand cars, the
 * member's collection, bid records and notices. Each test starts from the home screen or a direct
 * login and clicks through to a list, row or detail. It takes each newly opened activity with
 * next() and checks texts, adapter data, dialogs, toasts or the clipboard. Results that depend on
 * a server round trip are awaited through await-style helpers before they are asserted. The
 * expected texts and counts match seeded data: one collected lot, a won lot with its order, two
 * notices, and a second member with two bids.
 */
package com.lc.suxelnahznujapp.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.MainNavigationActivity;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.DailyAuctionRecordDetailActivity;
import com.lc.suxelnahznujapp.activity.goods.MyCollectListActivity;
import com.lc.suxelnahznujapp.activity.goods.SecondhandCarDetailActivity;
import com.lc.suxelnahznujapp.activity.list_normal.NoticeActivity;
import com.lc.suxelnahznujapp.activity.list_normal.SecondhandCarActivity;
import com.lc.suxelnahznujapp.activity.list_with_tab.DailyAuctionRecordActivity;
import com.lc.suxelnahznujapp.dialog.AffirmDialog;
import com.lc.suxelnahznujapp.dialog.SelectPriceParamsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Curated second-hand cars, my collection, my bid records, notices. */
public class MyAuctionTest extends AuctionTestBase {

    /**
     * Clicks a tab by reaching into the layout's first child, which holds one view per tab.
     * Positions are zero-based, so 1 is the second tab. A position past the last tab makes
     * getChildAt return null, and the click then throws.
     */
    static void tab(CommonTabLayout tabs, int position) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    /**
     * Pays a lot's deposit once, then bids, and checks that a second visit skips the deposit
     * prompt and prefills the price.
     */
    @Test
    public void aCuratedCarIsBidOnAfterItsDeposit() throws Exception {
        MainNavigationActivity main = home();
        // video_top_layout6 opens the curated car list, as the title asserted below confirms.
        main.findViewById(R.id.video_top_layout6).performClick();
        SecondhandCarActivity cars = next(main);
        assertTrue(texts(screen(cars)).contains("甄选二手车"));
        View car = row(cars, R.id.base_recyclerView, 0);
        assertTrue(texts(car).contains("奥迪 A4L 2020款 40TFSI 时尚型"));
        car.performClick();
        SecondhandCarDetailActivity detail = next(cars);
        awaitText(screen(detail), "平台检测认证");

        // The first press asks for the 2000.00 deposit instead of opening the price dialog.
        detail.findViewById(R.id.btn_choose_params_tv).performClick();
        Dialog prompt = shownDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("出价之前需要缴纳保证金¥2000.00"));
        prompt.findViewById(R.id.affirm_affirm_tv).performClick();
        // The price dialog opens only after the deposit step answers, so the test waits on the
        // dialog's type. The detail must still be open afterwards.
        await(() -> shownDialog() instanceof SelectPriceParamsDialog);
        assertFalse(detail.isFinishing());
        // This dialog is kept so that the second visit can be told apart from it.
        Dialog price = shownDialog();
        ((EditText) price.findViewById(R.id.searchEditView)).setText("201000");
        // The 201000 entered here is the value that the second visit expects to find prefilled.
        price.findViewById(R.id.confirm_btn).performClick();
        awaitToast("出价成功");

        // The deposit stays paid: the button goes straight to the price, now the new top bid.
        row(cars, R.id.base_recyclerView, 0).performClick();
        // A fresh detail activity from the same row, so the prefilled price cannot be left over
        // from the first activity.
        SecondhandCarDetailActivity again = next(cars);
        awaitText(screen(again), "平台检测认证");
        again.findViewById(R.id.btn_choose_params_tv).performClick();
        // No deposit prompt is expected this time, and the price comparison makes sure the dialog
        // is a new instance.
        await(() -> shownDialog() instanceof SelectPriceParamsDialog && shownDialog() != price);
        assertEquals("201000", ((EditText) shownDialog().findViewById(R.id.searchEditView)).getText().toString());
    }

    /**
     * Removes every collected lot and checks on reopening that the list is still empty.
     */
    @Test
    public void myCollectionRemovesItsLotsOnTheServer() throws Exception {
        MainNavigationActivity main = home();
        main.findViewById(R.id.video_top_layout3).performClick();
        MyCollectListActivity collects = next(main);
        assertTrue(texts(row(collects, R.id.base_recyclerView, 0)).contains("大众 朗逸 2019款 1.5L 自动舒适版"));
        // Exactly one collected lot is present, so select-all plus delete should leave nothing.
        assertEquals(1, collects.mListAdapter.getData().size());

        // The manage click comes before select-all and delete.
        click(screen(collects), "管理");
        collects.findViewById(R.id.collect_all).performClick();
        collects.findViewById(R.id.collect_delete_tv).performClick();
        Dialog confirm = shownDialog();
        assertTrue(confirm instanceof AffirmDialog);
        // The adapter empties only after the confirmed removal goes through.
        confirm.findViewById(R.id.affirm_affirm_tv).performClick();
        await(() -> collects.mListAdapter.getData().isEmpty());

        // Reopening from home reloads the list, so an empty result shows the removal lasted beyond
        // the first screen's adapter.
        main.findViewById(R.id.video_top_layout3).performClick();
        MyCollectListActivity again = next(main);
        // A fixed 500 ms idle is used instead of await because an empty list is also the state
        // before loading ends, so waiting for empty would pass at once.
        idleFor(500);
        assertTrue(again.mListAdapter.getData().isEmpty());
        // With nothing listed, the bottom bar with the collection controls stays hidden.
        assertEquals(View.GONE, again.findViewById(R.id.collect_bottom_layout).getVisibility());
    }

    /**
     * Follows a won lot from the records list into its detail and copies the order number.
     */
    @Test
    public void myBidRecordsShowTheWonLotAndItsOrder() throws Exception {
        MainNavigationActivity main = home();
        main.findViewById(R.id.video_top_layout4).performClick();
        DailyAuctionRecordActivity records = next(main);
        View won = row(records, R.id.base_recyclerView, 0);
        assertTrue(texts(won).contains("日产 轩逸 2018款 1.6XV CVT"));
        // Tab 1 switches the records to the filter whose total is 31000.00.
        tab(records.findViewById(R.id.tab_layout), 1);
        awaitText(screen(records), "31000.00");
        assertTrue(texts(screen(records)).contains("成交总价"));

        row(records, R.id.base_recyclerView, 0).performClick();
        DailyAuctionRecordDetailActivity detail = next(records);
        View s = screen(detail);
        awaitText(s, "竞拍已成交");
        // Labels and amounts are matched as whole strings, including the tab character in the
        // deposit line.
        assertTrue(texts(s).containsAll(Arrays.asList("交易成功", "保证金金额\t¥1000.00", "P10001", "¥30000.00", "¥31000.00")));
        String order = ((android.widget.TextView) detail.findViewById(R.id.footer_order_number_tv)).getText().toString();
        // The order number is NO, eight digits, then 0004. Only its shape and fixed tail are
        // checked because the eight digits vary.
        assertTrue(order.matches("NO\\d{8}0004"));
        detail.findViewById(R.id.footer_order_copy_tv).performClick();
        // The clipboard is read from the application context, and its first item must equal the
        // order number shown.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noticesListTheMembersMessages() throws Exception {
        MainNavigationActivity main = home();
        // The home's setting view opens the notices.
        main.findViewById(R.id.setting).performClick();
        NoticeActivity notices = next(main);
        View first = row(notices, R.id.base_recyclerView, 0);
        // Notices come in order, with the member's won-lot notice first and the platform
        // announcement second.
        assertTrue(texts(first).containsAll(Arrays.asList("竞拍成功", "您在精品专场竞得日产轩逸，请及时完成交易。")));
        assertTrue(texts(row(notices, R.id.base_recyclerView, 1)).containsAll(Arrays.asList("平台公告", "精品专场今日开拍，欢迎参与。")));
    }

    // ---- the record tabs' filters ----

    @Test
    public void recordTabsFilterTheBidsByState() throws Exception {
        // Logs in as a second member whose two bids are spread across the tabs. setup drives the
        // records activity through create, start and resume.
        login("13800000002", "123456");
        DailyAuctionRecordActivity records = Robolectric.buildActivity(DailyAuctionRecordActivity.class).setup().get();
        await(() -> records.mListAdapter.getData().size() == 2);
        // Tab 0 lists both bids, and the price summary stays hidden there.
        assertEquals(View.GONE, records.findViewById(R.id.price_views).getVisibility());

        tab(records.findViewById(R.id.tab_layout), 1);
        // For this member, tab 1 shows a 0.00 total and no rows.
        awaitText(screen(records), "0.00");
        await(() -> records.mListAdapter.getData().isEmpty());

        // Tab 2 keeps one of the two bids and, like tab 0, hides the price summary.
        tab(records.findViewById(R.id.tab_layout), 2);
        await(() -> records.mListAdapter.getData().size() == 1);
        assertTrue(texts(row(records, R.id.base_recyclerView, 0)).contains("大众 朗逸 2019款 1.5L 自动舒适版"));
        assertEquals(View.GONE, records.findViewById(R.id.price_views).getVisibility());
    }
}
