/*
 * Follows an order from the signed-in member's cart, through the confirm screen, to the cashier,
 * and then finds it waiting for payment in the order list. Screens are opened with open() and
 * navigated by tapping shown texts; next() takes the screen a tap started. The other tests cover a
 * server refusal, the invoice dialog and form, the cashier's back-press prompt and the
 * pay-confirmation input check.
 */
package com.lc.suxelnahznujapp.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.invoice.TakeInvoiceActivity;
import com.lc.suxelnahznujapp.activity.order.CarListActivity;
import com.lc.suxelnahznujapp.activity.order.ConfirmOrderActivity;
import com.lc.suxelnahznujapp.activity.order.MyOrderTabActivity;
import com.lc.suxelnahznujapp.activity.order.ShouYinActivity;
import com.lc.suxelnahznujapp.activity.wallet.ConfirmPayActivity;
import com.lc.suxelnahznujapp.dialog.SelectInvoiceDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The cart's order is placed on the server and the cashier leaves it unpaid. */
public class CheckoutTest extends ShopTestBase {
    @Test
    public void theCartsOrderIsPlacedAndStaysUnpaidAtTheCashier() throws Exception {
        signIn();
        CarListActivity cart = open(CarListActivity.class);
        awaitText(screen(cart), "示例汽车用品店");
        tap(screen(cart), "提交订单");
        // With no shop ticked, submitting still starts a screen, with an empty normal_params.
        // getNextStartedActivity consumes that intent, so next() below gets the screen from the
        // second submit.
        assertEquals("", shadowOf(cart).getNextStartedActivity().getStringExtra("normal_params"));
        // Tapping the shop's name ticks it before the second submit.
        tap(screen(cart), "示例汽车用品店");
        tap(screen(cart), "提交订单");
        ConfirmOrderActivity confirm = next(cart);
        View order = screen(confirm);
        awaitText(order, "¥78.00");
        // The confirm screen must show the server's total and the delivery address.
        assertTrue(shows(order, "黑龙江省 哈尔滨市 南岗区示例路1号"));

        pause();
        tap(order, "提交订单");
        // peekNextStartedActivity waits for the cashier without consuming its intent, leaving it
        // for next(confirm).
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        ShouYinActivity cashier = next(confirm);
        assertTrue(shows(screen(cashier), "¥78.00"));
        tap(screen(cashier), "支付宝");
        tap(screen(cashier), "确认支付");
        // Alipay fails with a toast and the cashier stays open, so the order stays unpaid.
        awaitToast("支付宝支付不可用");
        assertFalse(cashier.isFinishing());

        // Tab extra 1 opens the unpaid tab, where the new order's total and its 等待付款 status must
        // show.
        MyOrderTabActivity unpaid = open(MyOrderTabActivity.class, new Intent().putExtra("tab", 1));
        awaitText(screen(unpaid), "¥78.00");
        assertTrue(shows(screen(unpaid), "等待付款"));
    }

    @Test
    public void anOrderTheServerRefusesShowsItsMessage() throws Exception {
        signIn();
        // The server refuses an order with this normal_params, and its message is shown as a
        // toast.
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, new Intent().putExtra("normal_params", "9"));
        tap(screen(confirm), "提交订单");
        awaitToast("请选择商品");
    }

    @Test
    public void anInvoiceIsChosenAndItsTitleIsRequired() throws Exception {
        signIn();
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, new Intent().putExtra("normal_params", "1"));
        awaitText(screen(confirm), "¥78.00");
        tap(screen(confirm), "发票");
        // The cast fails the test if the shown dialog is of another kind.
        SelectInvoiceDialog dialog = (SelectInvoiceDialog) shownDialog();
        tap(dialog.getWindow().getDecorView(), "不需要发票");
        assertFalse(dialog.isShowing());
        // Choosing no invoice closes the dialog and writes the choice into invoice_tv.
        assertEquals("不需要发票", ((TextView) confirm.findViewById(R.id.invoice_tv)).getText().toString());

        tap(screen(confirm), "发票");
        tap(shownDialog().getWindow().getDecorView(), "需要发票");
        TakeInvoiceActivity invoice = next(confirm);
        // An empty title is refused with a toast; once the title is filled, the form closes
        // itself.
        tap(screen(invoice), "确定");
        assertEquals("请输入发票抬头", toast());
        ((EditText) invoice.findViewById(R.id.et_bill_title)).setText("示例公司");
        tap(screen(invoice), "确定");
        assertTrue(invoice.isFinishing());
    }

    @Test
    public void theCashierRefusesWeChatAndAsksBeforeLeaving() throws Exception {
        signIn();
        MyOrderTabActivity unpaid = open(MyOrderTabActivity.class, new Intent().putExtra("tab", 1));
        awaitText(screen(unpaid), "¥39.00");
        pause();
        tap(screen(unpaid), "立即付款");
        ShouYinActivity cashier = next(unpaid);
        // The cashier carries the unpaid order's 39.00 total.
        assertTrue(shows(screen(cashier), "¥39.00"));
        // No method is tapped, so confirming uses the cashier's starting choice, which the test
        // expects to be refused as WeChat.
        tap(screen(cashier), "确认支付");
        assertEquals("暂不支持微信支付", toast());

        // Back asks before leaving, and affirming the prompt closes the cashier.
        cashier.onBackPressed();
        assertTrue(shows(shownDialog().getWindow().getDecorView(), "是否放弃本次支付？"));
        affirm();
        assertTrue(cashier.isFinishing());
    }

    @Test
    public void payConfirmationNeedsInput() throws Exception {
        // Opened without sign-in. With the field empty, 确定 must show nothing, not even a toast.
        ConfirmPayActivity pay = open(ConfirmPayActivity.class);
        tap(screen(pay), "确定");
        assertNull(ShadowToast.getLatestToast());
        ((EditText) pay.findViewById(R.id.et)).setText("123456");
        tap(screen(pay), "确定");
        // An entry such as 123456 is accepted and answered with this toast.
        assertEquals("确认支付", toast());
    }
}
