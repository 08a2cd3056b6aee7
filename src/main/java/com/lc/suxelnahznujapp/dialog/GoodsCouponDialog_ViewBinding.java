/*
 * Connects GoodsCouponDialog to its views. It finds the recycler view into the dialog's field and
 * puts debouncing click listeners on the close icon and the confirm button, and both forward to
 * onViewClicked. The clicked views are kept in fields so unbind can detach their listeners. The
 * one-argument constructor looks views up under the dialog window's decor view, so the content
 * view must already be set.
 */
package com.lc.suxelnahznujapp.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;

public class GoodsCouponDialog_ViewBinding implements Unbinder {
  private GoodsCouponDialog target;

  private View view7f0a0239;

  private View view7f0a02ee;

  @UiThread
  public GoodsCouponDialog_ViewBinding(GoodsCouponDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCouponDialog_ViewBinding(final GoodsCouponDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at construction if the view is missing, so the dialog never gets
    // a null recycler view from here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_coupon_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_coupon_close_img, "method 'onViewClicked'");
    view7f0a0239 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_coupon_affirm_tv, "method 'onViewClicked'");
    view7f0a02ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCouponDialog target = this.target;
    // unbind works once. Nulling target makes a second call throw IllegalStateException instead of
    // clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that hold target.
    view7f0a0239.setOnClickListener(null);
    view7f0a0239 = null;
    view7f0a02ee.setOnClickListener(null);
    view7f0a02ee = null;
  }
}
