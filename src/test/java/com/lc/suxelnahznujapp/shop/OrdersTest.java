/*
 * Checks the signed-in member's orders against the server's data. It covers the finished and
 * unpaid tabs, cancelling an unpaid order, the order detail and its refund form, withdrawing a
 * pending refund, and the replacement form. The tab extra picks which list MyOrderTabActivity
 * shows. Forms are checked by their refusal of empty input, the success toast and the screen
 * finishing.
 */
package com.lc.suxelnahznujapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.form_submit.ApplyReplacementActivity;
import com.lc.suxelnahznujapp.activity.order.MyOrderTabActivity;
import com.lc.suxelnahznujapp.activity.order.OrderDetailActivity;
import com.lc.suxelnahznujapp.activity.order.RefundStatusActivity;
import com.lc.suxelnahznujapp.activity.order.ReturnMoneyActivity;
import com.lc.suxelnahznujapp.activity.order.SendCommentActivity;

import org.junit.Test;

/** The order list from the server, its actions, the order detail and the after-sales forms. */
public class OrdersTest extends ShopTestBase {
    @Test
    public void aFinishedOrderIsReviewed() throws Exception {
        signIn();
        // Tab 4 lists finished orders, so the unpaid phone holder must be absent.
        MyOrderTabActivity orders = open(MyOrderTabActivity.class, new Intent().putExtra("tab", 4));
        View list = screen(orders);
        awaitText(list, "四季通用脚垫");
        assertTrue(shows(list, "交易成功"));
        assertFalse(shows(list, "车载手机支架"));

        // Nothing in the list's actions opens the review form: it is reached through its manifest entry.
        SendCommentActivity comment = open(SendCommentActivity.class);
        ((EditText) comment.findViewById(R.id.feedback_et)).setText("脚垫很合适");
        tap(screen(comment), "提交");
        awaitToast("提交成功");
        // A successful review submit closes the form.
        assertTrue(comment.isFinishing());
    }

    @Test
    public void theReviewHighlightsOnlyTheChosenRating() throws Exception {
        // The rating buttons mark the choice by giving their text paint a shader; choosing another
        // rating clears the first one's shader.
        SendCommentActivity comment = open(SendCommentActivity.class);
        TextView good = comment.findViewById(R.id.expression_tv), middle = comment.findViewById(R.id.expression_tv2);
        tap(screen(comment), "好评");
        assertNotNull(good.getPaint().getShader());
        tap(screen(comment), "中评");
        assertNull(good.getPaint().getShader());
        assertNotNull(middle.getPaint().getShader());
    }

    @Test
    public void anUnpaidOrderIsCancelled() throws Exception {
        signIn();
        MyOrderTabActivity orders = open(MyOrderTabActivity.class, new Intent().putExtra("tab", 1));
        View list = screen(orders);
        awaitText(list, "车载手机支架");
        assertTrue(shows(list, "等待付款"));
        // The unpaid order carries this order number.
        assertTrue(shows(list, "编号：SO202406070002"));
        tap(list, "取消订单");
        // Cancelling asks for confirmation first. Once it is affirmed, the unpaid order is gone
        // and the empty-list text shows.
        affirm();
        awaitToast("订单已取消");
        awaitText(list, "暂无订单记录～");
    }

    @Test
    public void theOrderDetailComesFromTheServerAndLeadsToARefund() throws Exception {
        signIn();
        MyOrderTabActivity orders = open(MyOrderTabActivity.class, new Intent().putExtra("tab", 4));
        awaitText(screen(orders), "四季通用脚垫");
        pause();
        tap(screen(orders), "四季通用脚垫");
        OrderDetailActivity detail = next(orders);
        // The row hands its order id to the detail as normal_params.
        assertEquals("1", detail.getIntent().getStringExtra("normal_params"));
        awaitText(screen(detail), "2024-06-05 10:00:00");
        // The footer shows the finished order's number.
        assertEquals("SO202406050001", ((TextView) detail.findViewById(R.id.footer_order_number_tv)).getText().toString());

        tap(screen(detail), "申请售后");
        ReturnMoneyActivity refund = next(detail);
        tap(screen(refund), "退款申请");
        // The checks run in order, the reason first and then the amount. The amount message is
        // matched with contains rather than equality.
        assertEquals("请输入退款原因", toast());
        ((EditText) refund.findViewById(R.id.refund_reason_et)).setText("尺寸不合适");
        tap(screen(refund), "退款申请");
        assertTrue(toast().contains("请输入退款金额"));
        ((EditText) refund.findViewById(R.id.refund_price_et)).setText("199");
        tap(screen(refund), "退款申请");
        awaitToast("提交成功");
        assertTrue(refund.isFinishing());
    }

    @Test
    public void aPendingRefundIsWithdrawn() throws Exception {
        signIn();
        RefundStatusActivity refund = open(RefundStatusActivity.class, new Intent().putExtra("order_goods_id", "1"));
        View screen = screen(refund);
        awaitText(screen, "尺寸不合适");
        assertTrue(shows(screen, "退款申请中"));
        assertTrue(shows(screen, "四季通用脚垫"));
        // Withdrawing asks first; after it is affirmed, the status screen finishes.
        tap(screen, "取消");
        affirm();
        await(refund::isFinishing);

        // Reopened for the same item, the screen finds no record and shows the not-found toast.
        open(RefundStatusActivity.class, new Intent().putExtra("order_goods_id", "1"));
        awaitToast("售后记录不存在");
    }

    @Test
    public void aReplacementNeedsItsReason() throws Exception {
        signIn();
        ApplyReplacementActivity apply = open(ApplyReplacementActivity.class);
        // An empty reason is refused and the form stays open.
        tap(screen(apply), "提交");
        awaitToast("请输入反馈内容");
        assertFalse(apply.isFinishing());
        ((EditText) apply.findViewById(R.id.feedback_et)).setText("颜色发错了");
        tap(screen(apply), "提交");
        awaitToast("提交成功");
        assertTrue(apply.isFinishing());
    }
}
