/*
 * Looks up the five annotated views of MainNavigationActivity in a root view, assigns them to its
 * fields, and clears them again on unbind.
 */
package com.lc.suxelnahznujapp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainNavigationActivity_ViewBinding implements Unbinder {
  private MainNavigationActivity target;

  public MainNavigationActivity_ViewBinding(MainNavigationActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainNavigationActivity_ViewBinding(MainNavigationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type.
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_fl, "field 'containerLayout'", FrameLayout.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.main_radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.main_radio2, "field 'radio2'", RadioButton.class);
    target.radio3 = Utils.findRequiredViewAsType(source, R.id.main_radio3, "field 'radio3'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.main_radiogroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainNavigationActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerLayout = null;
    target.radio1 = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radioGroup = null;
  }
}
