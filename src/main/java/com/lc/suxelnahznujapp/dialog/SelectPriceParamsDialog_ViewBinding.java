/*
 * Connects SelectPriceParamsDialog to its layout: it fills the recycler, price input and price
 * label fields by id and sends clicks on the confirm button to onViewClicked. unbind clears those
 * fields and removes the click listener, and it throws if called a second time.
 */
package com.lc.suxelnahznujapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;

public class SelectPriceParamsDialog_ViewBinding implements Unbinder {
  private SelectPriceParamsDialog target;

  private View view7f0b0122;

  @UiThread
  public SelectPriceParamsDialog_ViewBinding(SelectPriceParamsDialog target) {
    // Uses the window's decor view, so the dialog's content view must be set first, as its
    // constructor does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPriceParamsDialog_ViewBinding(final SelectPriceParamsDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_coupon_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound as a TextView, which is the type the dialog declares for this field and the type its
    // editor-action listener is set on.
    target.searchEditView = Utils.findRequiredViewAsType(source, R.id.searchEditView, "field 'searchEditView'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'priceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    view7f0b0122 = view;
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
    SelectPriceParamsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchEditView = null;
    target.priceTv = null;

    view7f0b0122.setOnClickListener(null);
    view7f0b0122 = null;
  }
}
