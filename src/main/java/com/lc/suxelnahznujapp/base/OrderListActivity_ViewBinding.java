package com.lc.suxelnahznujapp.base;

import android.view.View;

/** Binds OrderListActivity's list views, as DoughListActivity_ViewBinding does. */
public class OrderListActivity_ViewBinding extends DoughListActivity_ViewBinding {

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    super(target, source);
  }
}
