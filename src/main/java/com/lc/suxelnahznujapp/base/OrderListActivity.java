package com.lc.suxelnahznujapp.base;

/**
 * Base of the order list (MyOrderTabActivity): the order list, receive, cancel and delete requests
 * and the order actions (MyOrderListen) stand in DoughListActivity, which this only names anew.
 */
public class OrderListActivity extends DoughListActivity {
}
