/*
 * Wraps the collect-list screen, a LinearLayout root holding one CommonTabLayout, so callers reach
 * the tab bar through a field instead of repeated lookups. Both inflate overloads end in bind,
 * which looks the tab bar up by id once and then either returns a binding holding the root and the
 * tab bar or throws.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;

public final class ActivityMyCollectListWithTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout collectTablayout;

  private ActivityMyCollectListWithTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout collectTablayout) {
    this.rootView = rootView;
    this.collectTablayout = collectTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectListWithTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectListWithTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so here parent only supplies layout
    // parameters; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_collect_list_with_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectListWithTabLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.collect_tablayout;
      CommonTabLayout collectTablayout = rootView.findViewById(R.id.collect_tablayout);
      if (collectTablayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyCollectListWithTabLayoutBinding((LinearLayout) rootView,
          collectTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
