/*
 * Covers screens and dialogs left out by the other test classes: static pages, the clock-in
 * screen, the service-line call, the guide pager and three dialogs built by hand. Screens are
 * started with start(), and only the placeholder test logs in. The dialogs are hosted on the About
 * screen and subclassed inline so that their callbacks append to one shared list. That list is
 * checked at the end for exactly which callbacks fired and in what order. A private tap() overload
 * clicks a view inside a dialog and runs the main looper.
 */
package com.lc.suxelnahznujapp.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lc.suxelnahznujapp.GuideActivity;
import com.lc.suxelnahznujapp.MainNavigationActivity;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.account.ForgetPasswordActivity;
import com.lc.suxelnahznujapp.activity.clock.ClockInActivity;
import com.lc.suxelnahznujapp.activity.general.AboutUsActivity;
import com.lc.suxelnahznujapp.activity.general.ServiceOnlineActivity;
import com.lc.suxelnahznujapp.activity.general.SettingActivity;
import com.lc.suxelnahznujapp.activity.list_normal.DailyAuctioningActivity;
import com.lc.suxelnahznujapp.bean_entity.GoodsAttrItemData;
import com.lc.suxelnahznujapp.dialog.AffirmSingleDialog;
import com.lc.suxelnahznujapp.dialog.SelectEvolutionAttrDialog;
import com.lc.suxelnahznujapp.dialog.SelectGoodsAttrDialog;
import com.lc.suxelnahznujapp.view.viewpager.JazzyViewPager;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The screens and dialogs no other job names, each started from its manifest entry or by hand. */
public class OtherScreensTest extends MiscTestBase {

    @Test
    public void theStaticScreensShowTheirContent() throws Exception {
        awaitShown(screen(start(AboutUsActivity.class)), "二手车拍卖 v.1.0");

        ClockInActivity clock = start(ClockInActivity.class);
        // The clock text is polled until it reads as two-digit hours, minutes and seconds:
        // 09:05:00 matches, but 9:05:00 does not.
        await(() -> ((TextView) clock.findViewById(R.id.clock_time_tv)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(((TextView) clock.findViewById(R.id.time_tv)).getText().toString().endsWith("考勤记录"));
        tap(clock, R.id.clock_btn);
        // Clocking in is checked only through the toast text.
        assertEquals("打卡", toast());
    }

    @Test
    public void screensShowNoPlaceholderWords() throws Exception {
        login();
        List<String> placeholders = Arrays.asList("标题", "内容", "数量", "状态");
        // Declared outside the loop so that afterwards it still holds the last screen,
        // DailyAuctioningActivity, which the final assertion reads.
        View screen = null;
        for (Class<? extends Activity> cls : Arrays.asList(ForgetPasswordActivity.class, SettingActivity.class,
                DailyAuctioningActivity.class)) {
            screen = screen(start(cls));
            settle();
            // disjoint compares whole strings, so a text that merely contains a placeholder word
            // still passes. The failure message names the screen and lists its texts.
            assertTrue(cls.getSimpleName() + texts(screen), Collections.disjoint(texts(screen), placeholders));
        }
        assertTrue(shows(screen, "大众 朗逸 2019款 1.5L 自动舒适版"));
    }

    @Test
    public void theServiceLineIsDialledOnceThePhonePermissionIsGiven() throws Exception {
        ServiceOnlineActivity service = start(ServiceOnlineActivity.class);
        awaitShown(screen(service), "10000000000");
        tap(service, R.id.tel);
        // Tapping the number first asks for CALL_PHONE; the test reads the first permission of the
        // last request.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(service).getLastRequestedPermission().requestedPermissions[0]);

        // Robolectric records permission requests without answering them, so the grant is handed
        // to the activity's callback directly, with this request code.
        service.onRequestPermissionsResult(0x59, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // After the grant the screen dials at once, using ACTION_CALL on a tel: URI built from the
        // shown number.
        Intent call = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10000000000", call.getDataString());
    }

    @Test
    public void theGuideLeavesByItsButtonOrASwipePastTheLastPage() throws Exception {
        GuideActivity guide = start(GuideActivity.class);
        tap(guide, R.id.help_btn);
        assertEquals(MainNavigationActivity.class.getName(), started(guide));
        // Leaving through the button also finishes the guide.
        assertTrue(guide.isFinishing());

        GuideActivity swiped = start(GuideActivity.class);
        JazzyViewPager pager = swiped.findViewById(R.id.jazzy_pager);
        // A swipe from the first page only turns the page, so the guide must stay open.
        swipeLeft(pager);
        assertFalse(swiped.isFinishing());
        // Jumps without animation to index 2, the page the test treats as last; the next left
        // swipe must leave the guide.
        pager.setCurrentItem(2, false);
        swipeLeft(pager);
        assertEquals(MainNavigationActivity.class.getName(), started(swiped));
        assertTrue(swiped.isFinishing());
    }

    /**
     * Sends a left fling: a down 10 px from the right edge, then an up 10 px from the left edge 50
     * ms later, both at half height. On a 480 px wide pager that runs from x 470 to x 10.
     */
    private static void swipeLeft(JazzyViewPager pager) {
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, pager.getWidth() - 10, y, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void theUnusedDialogsDoTheirJobWhenShown() throws Exception {
        // The About screen needs no login and serves only as the dialogs' host.
        Activity host = start(AboutUsActivity.class);
        List<String> affirmed = new ArrayList<>();
        // Each dialog is subclassed inline so that its callback appends a marker to affirmed,
        // which the end of the test compares.
        AffirmSingleDialog single = new AffirmSingleDialog(host, "已提交") {
            @Override
            public void onAffirm() {
                affirmed.add("single");
            }
        };
        single.show();
        // Affirming runs onAffirm and closes the dialog.
        tap(single, R.id.affirm_single_affirm_tv);
        assertFalse(single.isShowing());

        // getTestData(3) builds three items; the row titled title1 is the one at index 1, as the
        // isSelected check shows.
        List<GoodsAttrItemData> attrs = GoodsAttrItemData.getTestData(3);
        SelectGoodsAttrDialog goods = new SelectGoodsAttrDialog(host, attrs, "规格") {
            // The string-pair callback is left empty, so only the item callback is recorded.
            @Override
            protected void onChooseParams(String id, String name) {
            }

            @Override
            protected void onChooseParams(GoodsAttrItemData chosen) {
                affirmed.add(chosen.title);
            }
        };
        goods.show();
        View attrList = goods.findViewById(R.id.attr_recyclerView);
        // The attribute list fills after show, so the test waits for the row before clicking it.
        await(() -> withText(attrList, "title1") != null);
        row(attrList, "title1").performClick();
        assertTrue(attrs.get(1).isSelected);
        // The buy button hands the selected item, attrs[1], to the item callback.
        tap(goods, R.id.dialog_attr_buy_tv);

        SelectEvolutionAttrDialog evolution = new SelectEvolutionAttrDialog(host, GoodsAttrItemData.getTestData(2), "规格") {
            @Override
            protected void onChooseParams(GoodsAttrItemData chosen) {
                affirmed.add("evolution");
            }

            @Override
            protected void onChooseParams(String params1, String params2) {
            }
        };
        evolution.show();
        // Tapped with nothing selected, the evolution dialog must close, and the final list shows
        // that its item callback is not recorded.
        tap(evolution, R.id.dialog_attr_buy_tv);
        assertFalse(evolution.isShowing());

        // Exactly two entries are expected, in order: the single dialog's marker, then the chosen
        // attribute's title.
        List<String> expected = new ArrayList<>();
        expected.add("single");
        expected.add(attrs.get(1).title);
        assertEquals(expected, affirmed);
    }

    /**
     * Clicks a view inside a dialog, then idles the main looper so that work posted by the click
     * runs before the next assertion.
     */
    private static void tap(android.app.Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
