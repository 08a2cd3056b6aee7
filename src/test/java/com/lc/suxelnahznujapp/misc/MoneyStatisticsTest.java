/*
 * Checks, with a logged-in user, that the currency, balance and cost screens open their linked
 * screens and show their content. Each test starts one screen from its manifest entry, taps its
 * buttons or texts, takes the screen each tap started with next(), and waits for a known text on
 * it. The cost test also reads the shown month and checks that the month arrows step it.
 */
package com.lc.suxelnahznujapp.misc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.bank_card.CardPackageActivity;
import com.lc.suxelnahznujapp.activity.invite_code.PaymentCodeActivity;
import com.lc.suxelnahznujapp.activity.list_with_screen.AmountOfCostActivity;
import com.lc.suxelnahznujapp.activity.list_with_screen.AmountOfCostWithScreenActivity;
import com.lc.suxelnahznujapp.activity.list_with_screen.ChineseCurrencyDetailsActivity;
import com.lc.suxelnahznujapp.activity.wallet.BalanceActivity;
import com.lc.suxelnahznujapp.activity.wallet.ChineseCurrencyActivity;
import com.lc.suxelnahznujapp.activity.wallet.TransactionDetailsActivity;
import com.lc.suxelnahznujapp.activity.wallet.WithDrawActivity;

import org.junit.Test;

import java.time.YearMonth;

/** The money and statistics screens, from their manifest entries. */
public class MoneyStatisticsTest extends MiscTestBase {
    /**
     * A row text that the currency details, the transactions and both cost lists all show, so
     * seeing it means a list has loaded.
     */
    private static final String NOTICE = "门店五一营业通知";

    @Test
    public void theCurrencyScreenOpensItsDetailsPaymentCodeAndTransactions() throws Exception {
        login();
        ChineseCurrencyActivity currency = start(ChineseCurrencyActivity.class);
        tap(currency, R.id.middle_views);
        ChineseCurrencyDetailsActivity details = next(currency);
        awaitShown(screen(details), NOTICE);
        // All three taps are made on the currency screen, not on the screen just opened. Each
        // next() takes the screen started by the tap before it.
        tap(currency, R.id.payment_code);
        PaymentCodeActivity code = next(currency);
        awaitShown(screen(code), "收款码");
        tap(currency, R.id.transaction_details);
        TransactionDetailsActivity transactions = next(currency);
        awaitShown(screen(transactions), NOTICE);
    }

    @Test
    public void theBalanceShowsTheStoresRowsAndOpensCardsAndWithdrawal() throws Exception {
        login();
        // STORE_ID names the store whose balance is shown; the test checks only that its 收益 text
        // appears.
        BalanceActivity balance = start(BalanceActivity.class, "STORE_ID", "1");
        awaitShown(screen(balance), "收益");
        // 卡包 is clicked by its text while withdrawal is tapped by id; both open from the balance
        // screen.
        click(screen(balance), "卡包");
        CardPackageActivity cards = next(balance);
        awaitShown(screen(cards), "卡包");
        tap(balance, R.id.with_draw);
        WithDrawActivity withdraw = next(balance);
        awaitShown(screen(withdraw), "提现全部");
    }

    @Test
    public void theCostListStepsByMonthAndOpensTheReviewProgress() throws Exception {
        login();
        AmountOfCostWithScreenActivity costs = start(AmountOfCostWithScreenActivity.class);
        awaitShown(screen(costs), NOTICE);
        TextView month = costs.findViewById(R.id.time_tv);
        // time_tv must hold the month in YearMonth's yyyy-MM form, or parse throws. Starting from
        // month M, two steps left and one right leave M minus one. YearMonth handles the year
        // boundary, so January steps back to December of the year before.
        YearMonth now = YearMonth.parse(month.getText());
        tap(costs, R.id.left_month);
        tap(costs, R.id.left_month);
        tap(costs, R.id.right_month);
        assertEquals(now.minusMonths(1).toString(), month.getText().toString());

        // The review-progress link opens the plain cost list, which shows the same notice row.
        click(screen(costs), "查看审核进度");
        AmountOfCostActivity progress = next(costs);
        awaitShown(screen(progress), NOTICE);
    }
}
