/*
 * Wires a ChangeBindPhoneActivity to its layout. The constructor looks up each required view under
 * the source view and stores it in the activity's fields. Clicks on the two get-code views and the
 * submit view go to the activity's onClick through debouncing listeners. Those three clicked views
 * are also kept in this object so unbind can detach their listeners. unbind is meant to run once:
 * it nulls every field it set, removes the three listeners, and a second call throws.
 */
package com.lc.suxelnahznujapp.activity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;
import com.zcx.helper.view.AppGetVerification;

/**
 * 此类为ChangeBindPhoneActivity的ViewBinding
 */
public class ChangeBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private ChangeBindPhoneActivity target;

  private View view7f0a0105;

  private View view7f0a0104;

  private View view7f0a06ab;

  public ChangeBindPhoneActivity_ViewBinding(ChangeBindPhoneActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeBindPhoneActivity_ViewBinding(final ChangeBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted field description in its message, when the id
    // is absent under source or the view is not of the given class.
    target.notifibarLayout = Utils.findRequiredViewAsType(source, R.id.linear_title_replenish_root, "field 'notifibarLayout'", FrameLayout.class);
    target.old_views = Utils.findRequiredViewAsType(source, R.id.old_views, "field 'old_views'", LinearLayout.class);
    target.mBindPhonePhone = Utils.findRequiredViewAsType(source, R.id.bind_phone_phone, "field 'mBindPhonePhone'", EditText.class);
    target.mBindPhoneVer = Utils.findRequiredViewAsType(source, R.id.bind_phone_ver, "field 'mBindPhoneVer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_phone_getver, "field 'mBindPhoneGetver' and method 'onClick'");
    target.mBindPhoneGetver = Utils.castView(view, R.id.bind_phone_getver, "field 'mBindPhoneGetver'", AppGetVerification.class);
    // Kept only so unbind can remove this listener; the activity field alone is nulled there
    // without touching the listener.
    view7f0a0105 = view;
    // The debouncing listener drops further clicks that arrive before its reset runs, so a double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.new_views = Utils.findRequiredViewAsType(source, R.id.new_views, "field 'new_views'", LinearLayout.class);
    target.mBindPhonePhoneNew = Utils.findRequiredViewAsType(source, R.id.new_phone_ed, "field 'mBindPhonePhoneNew'", EditText.class);
    target.mBindPhoneVerNew = Utils.findRequiredViewAsType(source, R.id.new_phone_ver, "field 'mBindPhoneVerNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bind_new_phone_getver, "field 'mBindPhoneGetVerNew' and method 'onClick'");
    target.mBindPhoneGetVerNew = Utils.castView(view, R.id.bind_new_phone_getver, "field 'mBindPhoneGetVerNew'", AppGetVerification.class);
    view7f0a0104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view7f0a06ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeBindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails at the null check instead of nulling
    // fields twice.
    this.target = null;

    target.notifibarLayout = null;
    target.old_views = null;
    target.mBindPhonePhone = null;
    target.mBindPhoneVer = null;
    target.mBindPhoneGetver = null;
    target.new_views = null;
    target.mBindPhonePhoneNew = null;
    target.mBindPhoneVerNew = null;
    target.mBindPhoneGetVerNew = null;
    target.submit = null;

    // Listeners are removed before the references are dropped; reversing the order would throw a
    // NullPointerException here.
    view7f0a0105.setOnClickListener(null);
    view7f0a0105 = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
    view7f0a06ab.setOnClickListener(null);
    view7f0a06ab = null;
  }
}
