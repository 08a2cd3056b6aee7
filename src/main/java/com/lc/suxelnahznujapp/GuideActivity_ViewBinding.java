/*
 * Binds GuideActivity's pager and skip-button fields from a root view, and unbind clears them.
 */
package com.lc.suxelnahznujapp;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.view.viewpager.JazzyViewPager;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the activity's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is of another type.
    target.jazzyPager = Utils.findRequiredViewAsType(source, R.id.jazzy_pager, "field 'jazzyPager'", JazzyViewPager.class);
    target.helpBtn = Utils.findRequiredViewAsType(source, R.id.help_btn, "field 'helpBtn'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jazzyPager = null;
    target.helpBtn = null;
  }
}
