/*
 * ButterKnife binding for the confirm-order screen. It assigns five view fields on the activity,
 * wires the invoice row's click to onViewClick, and on unbind clears the fields and detaches that
 * listener.
 */
package com.lc.suxelnahznujapp.activity.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * The invoice row is kept here so unbind can remove its click listener.
   */
  private View view7f0a0360;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Searches from the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.allPriceTv = Utils.findRequiredViewAsType(source, R.id.bottom_confirm_price_tv, "field 'allPriceTv'", TextView.class);
    target.bottomConfirmOrderTv = Utils.findRequiredViewAsType(source, R.id.bottom_confirm_order_tv, "field 'bottomConfirmOrderTv'", TextView.class);
    target.bottomOrderLayout = Utils.findRequiredViewAsType(source, R.id.bottom_order_layout, "field 'bottomOrderLayout'", LinearLayout.class);
    target.invoiceTv = Utils.findRequiredViewAsType(source, R.id.invoice_tv, "field 'invoiceTv'", TextView.class);
    // A missing invoice view throws at bind time. DebouncingOnClickListener drops clicks that come
    // too close together and forwards the rest to onViewClick.
    view = Utils.findRequiredView(source, R.id.invoice, "method 'onViewClick'");
    view7f0a0360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.allPriceTv = null;
    target.bottomConfirmOrderTv = null;
    target.bottomOrderLayout = null;
    target.invoiceTv = null;

    // Removing the listener stops the invoice view from holding a reference to the unbound
    // activity.
    view7f0a0360.setOnClickListener(null);
    view7f0a0360 = null;
  }
}
