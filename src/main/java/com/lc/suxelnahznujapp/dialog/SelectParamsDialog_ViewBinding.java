/*
 * Connects SelectParamsDialog to its layout: it looks up the recycler, title and search views by
 * id and stores them in the dialog's fields. It also sends clicks on the confirm, cancel and
 * search views to onViewClicked. The three clickable views are kept so that unbind can detach
 * their listeners, and a second unbind call throws.
 */
package com.lc.suxelnahznujapp.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;

public class SelectParamsDialog_ViewBinding implements Unbinder {
  private SelectParamsDialog target;

  private View view7f0b00a0;

  private View view7f0b06d4;

  private View view7f0b0536;

  @UiThread
  public SelectParamsDialog_ViewBinding(SelectParamsDialog target) {
    // Looks views up under the window's decor view, so the dialog's content view must already be
    // set, and SelectParamsDialog sets it before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectParamsDialog_ViewBinding(final SelectParamsDialog target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, fails with an exception that names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_coupon_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.searchEditView = Utils.findRequiredViewAsType(source, R.id.searchEditView, "field 'searchEditView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_redpacket_affirm_tv, "method 'onViewClicked'");
    view7f0b0536 = view;
    // The debouncing listener lets one click through and drops any further click until its reset,
    // posted to the main thread, has run, so a quick double tap on confirm does not report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    view7f0b00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    view7f0b06d4 = view;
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
    SelectParamsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_tv = null;
    target.searchEditView = null;

    // Detaching the listeners drops their references to the dialog.
    view7f0b0536.setOnClickListener(null);
    view7f0b0536 = null;
    view7f0b00a0.setOnClickListener(null);
    view7f0b00a0 = null;
    view7f0b06d4.setOnClickListener(null);
    view7f0b06d4 = null;
  }
}
