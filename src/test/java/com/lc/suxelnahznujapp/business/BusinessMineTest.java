/*
 * Tests the business account's own pages: messages, the my page with its counters and quit, a
 * session the server ends, the auction records, and settings. Each test logs in with businessLogin
 * and moves between fragments with tab. Where a visit changes server data, the test reads it back
 * with row(). The records test seeds a bid with seedBid before logging in, so the list has a row
 * to open. Both quit paths end with an empty token and identity 0.
 */
package com.lc.suxelnahznujapp.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lc.suxelnahznujapp.MainNavigationActivity;
import com.lc.suxelnahznujapp.MyApplication;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.business.activity.BusinessNavigationActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BDailyAuctionRecordActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BDailyAuctionRecordDetailActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BDraftsActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BNoticeActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BNoticeInfoActivity;
import com.lc.suxelnahznujapp.business.activity.mine.BSettingActivity;
import com.lc.suxelnahznujapp.business.fragment.BHomeFragment;
import com.lc.suxelnahznujapp.business.fragment.BMyFragment;

import org.junit.Test;

/** The business side's messages, "my" page, auction records and settings. */
public class BusinessMineTest extends BusinessTestBase {

    /**
     * Lists the store's messages and opens one, which marks it read.
     */
    @Test
    public void messagesListTheStoresNoticesAndOneOpensAsRead() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        View home = tab(nav, R.id.main_radio1, BHomeFragment.class);
        // The home's setting view opens the messages.
        home.findViewById(R.id.setting).performClick();
        BNoticeActivity notices = next(nav);
        tapRow(screen(notices), "您提交的车源已审核通过并安排上拍。");
        BNoticeInfoActivity info = next(notices);
        awaitShown(screen(info), "车源审核通过");
        assertNotNull(withText(screen(info), "2024-06-04 09:00:00"));
        assertNotNull(withText(screen(info), "您提交的车源已审核通过并安排上拍。"));
        // Opening message 3 marks it read in the messages table, where is_read is stored as the
        // string 1.
        assertEquals("1", row("messages", "message_id", "3").get("is_read").getAsString());
    }

    /**
     * The my page shows the store's name, role, counters and service number, opens drafts and
     * quits.
     */
    @Test
    public void myPageShowsTheStoreFromTheServerAndQuits() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        View my = tab(nav, R.id.main_radio4, BMyFragment.class);
        awaitShown(my, "示例车行");
        assertNotNull(withText(my, "商家身份"));
        // Both counters come from the server and are compared as shown text: 1 and 8.
        assertEquals("1", ((android.widget.TextView) my.findViewById(R.id.balance_tv)).getText().toString());
        assertEquals("8", ((android.widget.TextView) my.findViewById(R.id.deposit_tv)).getText().toString());
        assertNotNull(withText(my, "400-000-0000"));
        my.findViewById(R.id.balance_views).performClick();
        // balance_views opens the drafts screen.
        assertTrue(next(nav) instanceof BDraftsActivity);

        my.findViewById(R.id.quit_btn).performClick();
        // Confirming the quit dialog clears the token, resets identity to 0 and finishes the
        // navigation.
        shownDialog().findViewById(R.id.affirm_affirm_tv).performClick();
        assertEquals("", MyApplication.basePreferences.getToken());
        assertEquals(0, MyApplication.basePreferences.getIdentity());
        assertTrue(nav.isFinishing());
    }

    /**
     * A session ended by the server logs the user out when the my page reloads.
     */
    @Test
    public void myPageLogsOutWhenTheServerEndsTheSession() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        View my = tab(nav, R.id.main_radio4, BMyFragment.class);
        awaitShown(my, "示例车行");
        // After endSessions the test leaves the my tab and comes back, which makes it reload. The
        // login prompt replacing the store name then shows the session was dropped.
        endSessions();
        tab(nav, R.id.main_radio1, BHomeFragment.class);
        tab(nav, R.id.main_radio4, BMyFragment.class);
        awaitShown(my, "登录/注册");
        assertEquals("", MyApplication.basePreferences.getToken());
    }

    /**
     * Opens a seeded bid from the auction records and checks its amount in the detail.
     */
    @Test
    public void auctionRecordsListTheStoresBidsAndOneOpens() throws Exception {
        // The 51000 seeded here is the amount the detail must show as ¥51000.00.
        seedBid("1", "3", "51000");
        BusinessNavigationActivity nav = businessLogin();
        View my = tab(nav, R.id.main_radio4, BMyFragment.class);
        tapRow(my, "我的竞拍记录");
        BDailyAuctionRecordActivity records = next(nav);
        tapRow(screen(records), "大众 朗逸 2019款 1.5L 自动舒适版");
        BDailyAuctionRecordDetailActivity detail = next(records);
        awaitShown(screen(detail), "大众 朗逸 2019款 1.5L 自动舒适版");
        assertNotNull(withText(screen(detail), "¥51000.00"));
    }

    /**
     * Settings checks the version, opens the user agreement and quits to the member side.
     */
    @Test
    public void settingsCheckTheVersionShowAgreementsAndQuit() throws Exception {
        BusinessNavigationActivity nav = businessLogin();
        View my = tab(nav, R.id.main_radio4, BMyFragment.class);
        my.findViewById(R.id.setting).performClick();
        BSettingActivity settings = next(nav);
        // The version check reports that no update is needed.
        tap(settings, R.id.check_update);
        awaitToast("当前为最新版本，无需更新");
        tap(settings, R.id.setting_user_agreement_tv);
        HtmlActivity agreement = next(settings);
        assertNotNull(withText(screen(agreement), "用户协议"));

        // Quitting from settings also clears identity and token, then opens the member main
        // navigation.
        tap(settings, R.id.quit_btn);
        shownDialog().findViewById(R.id.affirm_affirm_tv).performClick();
        assertEquals(0, MyApplication.basePreferences.getIdentity());
        assertEquals("", MyApplication.basePreferences.getToken());
        assertTrue(settings.isFinishing());
        assertEquals(MainNavigationActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
