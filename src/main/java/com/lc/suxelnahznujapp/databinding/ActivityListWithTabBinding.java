/*
 * Binds the activity_list_with_tab layout: the root LinearLayout is exposed as parentView and the
 * RecyclerView with ID tab_bar as tabBar. inflate creates and optionally attaches the tree before
 * calling bind. bind throws a NullPointerException naming tab_bar if that view cannot be found.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityListWithTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RecyclerView tabBar;

  private ActivityListWithTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentView, @NonNull RecyclerView tabBar) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.tabBar = tabBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_with_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListWithTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any ID is assigned, so the break below always leaves id holding
      // R.id.tab_bar. Java's definite-assignment rules allow reading id after the block because
      // the only break follows its assignment.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.tab_bar;
      RecyclerView tabBar = rootView.findViewById(id);
      if (tabBar == null) {
        break missingId;
      }

      return new ActivityListWithTabBinding((LinearLayout) rootView, parentView, tabBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
