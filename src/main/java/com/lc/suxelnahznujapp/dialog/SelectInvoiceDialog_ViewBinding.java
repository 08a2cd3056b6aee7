/*
 * Binds SelectInvoiceDialog's list and title views by id and sends taps on the close image to its
 * onViewClicked. unbind clears the fields and the listener, and throws if called twice.
 */
package com.lc.suxelnahznujapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;

public class SelectInvoiceDialog_ViewBinding implements Unbinder {
  private SelectInvoiceDialog target;

  /**
   * Held only so unbind can detach the close listener.
   */
  private View dialogCouponCloseImgView;

  public SelectInvoiceDialog_ViewBinding(SelectInvoiceDialog target) {
    // The decor view is the lookup root, so the dialog's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectInvoiceDialog_ViewBinding(final SelectInvoiceDialog target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    View view;
    // The close image gets only a listener, and onViewClicked handles it by dismissing the dialog.
    view = Utils.findRequiredView(source, R.id.dialog_coupon_close_img, "method 'onViewClicked'");
    dialogCouponCloseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectInvoiceDialog target = this.target;
    // Because target is nulled below, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_tv = null;

    // Detaching the listener drops the view's reference to the dialog through the anonymous
    // listener.
    dialogCouponCloseImgView.setOnClickListener(null);
    dialogCouponCloseImgView = null;
  }
}
