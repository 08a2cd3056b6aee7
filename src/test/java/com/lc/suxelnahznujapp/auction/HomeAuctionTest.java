/*
 * Tests the home tab and the auction session screens reached from it, mostly after home() has
 * logged in and waited for the home content. Each test clicks a tile, tab or banner item, then
 * either reads the texts and lists of the next screen or inspects the Intent recorded by the
 * shadow activity, without starting that screen. The car names, prices and lot ids "1", "4" and
 * "5" all come from the server's data. The live test depends on the static
 * LastLiveSp.lastLiveAnchorId and on the window that FloatingView.get() returns; it clears the id
 * before use and removes the window afterwards.
 */
package com.lc.suxelnahznujapp.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.aliyun.aliinteraction.uikit.uibase.util.LastLiveSp;
import com.lc.suxelnahznujapp.MainNavigationActivity;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.WelcomeActivity;
import com.lc.suxelnahznujapp.activity.account.IdentityAuthenticationActivity;
import com.lc.suxelnahznujapp.activity.account.LoginActivity;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.activity.goods.GoodsDetailActivity;
import com.lc.suxelnahznujapp.activity.list_normal.DailyAuctioningActivity;
import com.lc.suxelnahznujapp.activity.list_with_tab.AuctionSessionActivity;
import com.lc.suxelnahznujapp.adapter.ImageNetAdapter;
import com.lc.suxelnahznujapp.adapter.viewholder.ImageHolder;
import com.lc.suxelnahznujapp.auilive.EnFloatingView;
import com.lc.suxelnahznujapp.auilive.FloatingView;
import com.lc.suxelnahznujapp.view.UPMarqueeView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The home page, a zone's sessions and lots, the live button, today's daily auctions. */
public class HomeAuctionTest extends AuctionTestBase {

    @Test
    public void homeShowsBannersNoticesAndZonesFromTheServer() throws Exception {
        MainNavigationActivity main = home();
        View home = screen(main);
        // The notice text, the zone titles and their car counts all have to appear among the
        // home's visible texts.
        assertTrue(texts(home).containsAll(Arrays.asList("竞拍须知：出价前需缴纳保证金，成交后请于3日内完成交易。",
                "精品专场今日开拍", "精品专场", "4辆", "每日竞拍", "2辆", "预展专场", "甄选二手车")));
        // Two banner items come from the server, counted by getRealCount without the copies used
        // for looping.
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.home_banner)).getRealCount());
        assertEquals(2, ((UPMarqueeView) main.findViewById(R.id.upMarqueeView)).getChildCount());
    }

    @Test
    public void aZoneTileOpensItsSessionsWithTheLotsUnderway() throws Exception {
        MainNavigationActivity main = home();
        // The first zone tile opens that zone's sessions; its header lists the session, car count,
        // phone and address.
        main.findViewById(R.id.video_top_layout1).performClick();
        AuctionSessionActivity session = next(main);
        View s = screen(session);
        awaitText(s, "大众 朗逸 2019款 1.5L 自动舒适版");
        assertTrue(shows(s, "竞拍场次：精品专场\n竞拍车辆：4辆\n联系电话：0451-00000001\n办公地址：示例市示例区拍卖中心1号厅"));
        assertTrue(shows(s, "丰田 卡罗拉 2020款 1.2T 精英版"));

        // The closed tab of the ended session holds the lot sold there.
        showClosedSession(session);
        awaitText(s, "日产 轩逸 2018款 1.6XV CVT");
        assertFalse(shows(s, "大众 朗逸"));

        // The row click only records an intent; "4" is the id of the lot sold in the ended
        // session.
        row(session, R.id.base_recyclerView, 0).performClick();
        // getNextStartedActivity removes the recorded intent as it returns it, so each call reads
        // a fresh start.
        Intent detail = shadowOf(session).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("GOODS_ID"));
    }

    @Test
    public void theLiveButtonHostsARoomOrWatchesOneInTheFloatingWindow() throws Exception {
        // From the app's start: live streaming is set up once the agreement is accepted.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        shownDialog().findViewById(R.id.agreement_agreement).performClick();
        // Cleared here so that the anchor check below can pass only if the host tap sets it.
        LastLiveSp.lastLiveAnchorId = null;
        MainNavigationActivity main = home();
        main.findViewById(R.id.video_top_layout1).performClick();
        AuctionSessionActivity session = next(main);
        awaitShown(screen(session), "开始直播");
        // Toasts are cleared so that the null check after the tap shows the host button raised no
        // message.
        ShadowToast.reset();
        click(screen(session), "开始直播");
        // The anchor id is the logged-in phone, the one that home() logs in with.
        assertEquals("13800000001", LastLiveSp.lastLiveAnchorId);
        assertEquals(null, toast());

        // A zone with a live room fetches it on loading and offers to watch it.
        main.findViewById(R.id.video_top_layout5).performClick();
        AuctionSessionActivity live = next(main);
        awaitShown(screen(live), "观看直播");
        click(screen(live), "观看直播");
        EnFloatingView window = FloatingView.get().getView();
        // The floating window attaches to the content view of the watching activity.
        assertEquals(live.findViewById(android.R.id.content), window.getParent());
        VideoView player = (VideoView) ((ViewGroup) window.findViewById(R.id.fwc)).getChildAt(0);
        // The player's first child holds the room's stream address from the server, "live-3" on
        // the local host.
        assertEquals("rtmp://127.0.0.1/live/live-3", shadowOf(player).getVideoURIString());
        // FloatingView.get() returns a shared window, so it is removed here to keep it out of
        // later tests.
        FloatingView.get().remove();
    }

    @Test
    public void theDailyTabListsTodaysLotsAndOpensOneAsToday() throws Exception {
        MainNavigationActivity main = home();
        // main_radio2 is the daily tab; its list loads today's lots and their prices.
        main.findViewById(R.id.main_radio2).performClick();
        View s = screen(main);
        awaitText(s, "别克 英朗 2019款 15N 自动");
        assertTrue(texts(s).containsAll(Arrays.asList("每日竞拍", "¥40000.00")));
        // row lays the list out at full size so that the second row is bound and can be read.
        assertTrue(texts(row(main, R.id.base_recyclerView, 1)).contains("雪佛兰 科鲁兹 2017款 1.5L 手动"));

        row(main, R.id.base_recyclerView, 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5", detail.getStringExtra("GOODS_ID"));
        // The daily list marks the lot with isToday, which gives the detail its daily bid steps.
        assertTrue(detail.getBooleanExtra("isToday", false));
    }

    @Test
    public void theDailyAuctioningScreenListsTheFirstZonesLots() throws Exception {
        // Only login() is called here, with no home screen; the daily screen lists the first
        // zone's lots and not the daily tab's lot.
        login();
        DailyAuctioningActivity daily = Robolectric.buildActivity(DailyAuctioningActivity.class).setup().get();
        awaitText(screen(daily), "大众 朗逸 2019款 1.5L 自动舒适版");
        assertTrue(shows(screen(daily), "日产 轩逸 2018款 1.6XV CVT"));
        assertFalse(shows(screen(daily), "别克 英朗"));
    }

    // ---- rules the home rests on ----

    @Test
    public void zoneTilesAndLotBannersNeedLogin() throws Exception {
        // Built with no login, so both the zone tile and the lot banner redirect to LoginActivity.
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        await(() -> texts(screen(main)).contains("精品专场"));
        main.findViewById(R.id.video_top_layout1).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Banner<?, ?> banner = main.findViewById(R.id.home_banner);
        ImageNetAdapter adapter = (ImageNetAdapter) banner.getAdapter();
        // The holder is created and bound through the adapter itself, so a click reaches the
        // item's listener without paging the banner; item 0 of 2 is the lot banner.
        ImageHolder lot = adapter.onCreateHolder(banner, 0);
        adapter.onBindView(lot, adapter.getData(0), 0, 2);
        lot.itemView.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ImageHolder page = adapter.onCreateHolder(banner, 0);
        // Item 1 is a web page, which opens HtmlActivity even without login.
        adapter.onBindView(page, adapter.getData(1), 1, 2);
        page.itemView.performClick();
        Intent html = shadowOf(main).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), html.getComponent().getClassName());
    }

    @Test
    public void aLotBannerOpensItsLotOnceLoggedIn() throws Exception {
        MainNavigationActivity main = home();
        Banner<?, ?> banner = main.findViewById(R.id.home_banner);
        ImageNetAdapter adapter = (ImageNetAdapter) banner.getAdapter();
        ImageHolder lot = adapter.onCreateHolder(banner, 0);
        adapter.onBindView(lot, adapter.getData(0), 0, 2);
        lot.itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // When logged in, the lot banner opens the detail of lot "1" instead of the login screen.
        assertEquals("1", detail.getStringExtra("GOODS_ID"));
    }

    @Test
    public void anUnverifiedUserIsAskedForRealNameVerification() throws Exception {
        // This account has no real-name verification, so loading the main tabs raises the prompt.
        login("13800000002", "123456");
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class).setup().get();
        await(() -> shownDialog() != null);
        Dialog prompt = shownDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您还没有实名认证，是否实名认证?"));
        // Confirming the prompt opens the verification screen.
        prompt.findViewById(R.id.affirm_affirm_tv).performClick();
        assertEquals(IdentityAuthenticationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDailyTileSwitchesToTheDailyTab() throws Exception {
        MainNavigationActivity main = home();
        // The daily tile switches tabs inside the same activity, so no intent is recorded and the
        // radio button is checked.
        main.findViewById(R.id.video_top_layout2).performClick();
        awaitText(screen(main), "别克 英朗 2019款 15N 自动");
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.main_radio2)).isChecked());
    }

    @Test
    public void thePreviewTileOpensOnTheUnstartedLots() throws Exception {
        MainNavigationActivity main = home();
        main.findViewById(R.id.video_top_layout5).performClick();
        AuctionSessionActivity session = next(main);
        awaitText(screen(session), "宝马 3系 2019款 325Li M运动套装");
        // The second tab of this zone has no lots, so the list empties once it loads.
        session.findViewById(R.id.expression_view2).performClick();
        await(() -> session.mListAdapter.getData().isEmpty());
    }
}
