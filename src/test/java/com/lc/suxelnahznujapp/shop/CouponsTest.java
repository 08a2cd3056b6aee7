/*
 * Checks claiming a coupon from GoodsCouponDialog, which the test builds itself around one coupon
 * and shows over the coupon list. After a claim, the list opened again shows the new coupon among
 * the unused ones. Claiming while logged out shows nothing, and a second claim is refused.
 */
package com.lc.suxelnahznujapp.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.lc.suxelnahznujapp.activity.goods.MyCouponListActivity;
import com.lc.suxelnahznujapp.bean_entity.GoodCouponItem;
import com.lc.suxelnahznujapp.dialog.GoodsCouponDialog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

/** Coupons claimed from the coupon dialog join the member's unused coupons on the server. */
public class CouponsTest extends ShopTestBase {
    @Test
    public void aClaimedCouponJoinsTheUnusedOnes() throws Exception {
        signIn();
        MyCouponListActivity coupons = open(MyCouponListActivity.class);
        awaitText(screen(coupons), "满100减10");
        // The 300 coupon is not owned yet, so it must be absent before the claim.
        assertFalse(shows(screen(coupons), "满300减30"));

        GoodsCouponDialog dialog = claimable(coupons);
        // Tapping the coupon's 满300元可用 line claims it.
        tap(dialog.getWindow().getDecorView(), "满300元可用");
        awaitToast("领取成功");

        // A fresh list screen is opened so that it loads again and shows the claimed coupon.
        MyCouponListActivity again = open(MyCouponListActivity.class);
        awaitText(screen(again), "满300减30");
        // The used tab stays empty.
        tap(screen(again), "已使用");
        awaitText(screen(again), "暂无优惠券哦~");
    }

    @Test
    public void aCouponIsClaimedOnceAndOnlyWhenLoggedIn() throws Exception {
        MyCouponListActivity coupons = open(MyCouponListActivity.class);
        GoodsCouponDialog dialog = claimable(coupons);
        View view = dialog.getWindow().getDecorView();
        // Logged out, the tap gives no toast, even after half a second.
        tap(view, "满300元可用");
        idleFor(500);
        assertTrue(toast() == null);

        signIn();
        // The dialog stays open across the sign-in, so the same view is tapped again.
        tap(view, "满300元可用");
        awaitToast("领取成功");
        tap(view, "满300元可用");
        // A repeat claim of the same coupon is refused.
        awaitToast("您已领取过该优惠券");
    }

    /** The dialog offering the server's second coupon; nothing in the app shows it. */
    private static GoodsCouponDialog claimable(MyCouponListActivity on) {
        // coupon_id 2 names the server's second coupon, the 满300减30 one that the list shows after
        // the claim; the prices and dates fill what the dialog displays.
        GoodCouponItem coupon = new GoodCouponItem();
        coupon.coupon_id = "2";
        coupon.agree_price = "300";
        coupon.minus_price = "30";
        coupon.star_coupon_date = "2024-06-01";
        coupon.end_coupon_date = "2030-12-31";
        coupon.get_type = "0";
        // The one coupon is placed in a new ArrayList, so the dialog gets a modifiable list.
        GoodsCouponDialog dialog = new GoodsCouponDialog(on, new ArrayList<>(Collections.singletonList(coupon)));
        dialog.show();
        // Idling the main looper runs the work posted by show before the caller taps.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
