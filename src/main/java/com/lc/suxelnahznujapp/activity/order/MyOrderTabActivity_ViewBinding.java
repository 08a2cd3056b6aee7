/*
 * Binds MyOrderTabActivity's tab bar and search field to their views by id, after the parent
 * binding has set up the views of OrderListActivity. Unbinding nulls both fields and then hands
 * over to the parent's unbind.
 */
package com.lc.suxelnahznujapp.activity.order;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.base.OrderListActivity_ViewBinding;

public class MyOrderTabActivity_ViewBinding extends OrderListActivity_ViewBinding {
  private MyOrderTabActivity target;

  public MyOrderTabActivity_ViewBinding(MyOrderTabActivity target) {
    // Binding against the window's decor view covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderTabActivity_ViewBinding(MyOrderTabActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and uses
    // the quoted field name in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_order_tablayout, "field 'tabLayout'", CommonTabLayout.class);
    target.searchEditView = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEditView'", EditText.class);
  }

  @Override
  public void unbind() {
    MyOrderTabActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.searchEditView = null;

    super.unbind();
  }
}
