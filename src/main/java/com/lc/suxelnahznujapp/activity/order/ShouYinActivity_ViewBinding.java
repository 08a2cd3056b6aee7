/*
 * Connects ShouYinActivity's bound fields to the views under the given root by id and sends
 * confirm-button clicks to onViewClicked through a DebouncingOnClickListener. The raw button view
 * is kept in confirmTvView so that unbind can remove the listener after nulling every bound field.
 * Each required lookup throws when its id is missing or its view has another type.
 */
package com.lc.suxelnahznujapp.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.WebViewWrapper;

public class ShouYinActivity_ViewBinding implements Unbinder {
  private ShouYinActivity target;

  private View confirmTvView;

  public ShouYinActivity_ViewBinding(ShouYinActivity target) {
    // The window's decor view serves as the root, so ids anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ShouYinActivity_ViewBinding(final ShouYinActivity target, View source) {
    this.target = target;

    target.notifibarLayout = Utils.findRequiredViewAsType(source, R.id.notifi_layout, "field 'notifibarLayout'", FrameLayout.class);
    target.base_title_name_tv = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'base_title_name_tv'", TextView.class);
    target.select_recyclerView = Utils.findRequiredViewAsType(source, R.id.select_recyclerView, "field 'select_recyclerView'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.syt_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.syt_pay_price_tv, "field 'priceTv'", TextView.class);
    target.top_tags_tv = Utils.findRequiredViewAsType(source, R.id.top_tags_tv, "field 'top_tags_tv'", TextView.class);
    View view;
    // Looked up and cast in separate steps because the raw view is also needed to attach the click
    // listener here and to detach it in unbind.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirm_tv' and method 'onViewClicked'");
    target.confirm_tv = Utils.castView(view, R.id.confirm_tv, "field 'confirm_tv'", TextView.class);
    confirmTvView = view;
    // The debouncing listener collapses rapid repeat taps into a single onViewClicked call, which
    // then checks the id and starts gotoPay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.web_service = Utils.findRequiredViewAsType(source, R.id.web_service, "field 'web_service'", WebViewWrapper.class);
  }

  @Override
  public void unbind() {
    ShouYinActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws rather than clearing fields
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notifibarLayout = null;
    target.base_title_name_tv = null;
    target.select_recyclerView = null;
    target.recyclerView = null;
    target.priceTv = null;
    target.top_tags_tv = null;
    target.confirm_tv = null;
    target.web_service = null;

    // Removing the listener drops the button's reference to the activity, and nulling
    // confirmTvView releases the view itself.
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
