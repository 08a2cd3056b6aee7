/*
 * Binds the single web_service view of HtmlActivity's layout into its webService field, failing if
 * the id is missing or is not a WebViewWrapper. unbind nulls that field and may run only once.
 */
package com.lc.suxelnahznujapp.activity.general;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.WebViewWrapper;

public class HtmlActivity_ViewBinding implements Unbinder {
  private HtmlActivity target;

  public HtmlActivity_ViewBinding(HtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so a layout inflated elsewhere can be bound the same way.
   */
  public HtmlActivity_ViewBinding(HtmlActivity target, View source) {
    this.target = target;

    target.webService = Utils.findRequiredViewAsType(source, R.id.web_service, "field 'webService'", WebViewWrapper.class);
  }

  @Override
  public void unbind() {
    HtmlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webService = null;
  }
}
