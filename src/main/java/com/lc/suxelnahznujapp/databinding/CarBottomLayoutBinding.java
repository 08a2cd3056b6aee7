/*
 * Gives typed access to the five views of the car_bottom_layout resource. inflate builds the view
 * tree and passes its root to bind, which looks each view up by id, casts it to its field's class
 * and hands them all to the private constructor. The resulting object holds only final references
 * into that one tree. If any id is absent, bind throws NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.MyCheckView;

/**
 * A view binding class for the layout file {@code car_bottom_layout.xml} to provide type-safe
 * access to views.
 */
public final class CarBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectAll;

  @NonNull
  public final MyCheckView collectAllCheckbox;

  @NonNull
  public final LinearLayout collectBottomLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView totalTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CarBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout collectAll,
      @NonNull MyCheckView collectAllCheckbox, @NonNull LinearLayout collectBottomLayout,
      @NonNull TextView submit, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.collectAll = collectAll;
    this.collectAllCheckbox = collectAllCheckbox;
    this.collectBottomLayout = collectBottomLayout;
    this.submit = submit;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and attached by hand below; parent is still passed so
    // the inflater can give the root layout parameters from it.
    View root = inflater.inflate(R.layout.car_bottom_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success returns from inside the block; a break skips that return and reaches the throw with
    // id holding the failed lookup, e.g. a tree with collect_all but no collect_all_checkbox
    // reports collect_all_checkbox.
    missingId: {
      id = R.id.collect_all;
      LinearLayout collectAll = (LinearLayout) rootView.findViewById(id);
      if (collectAll == null) {
        break missingId;
      }

      id = R.id.collect_all_checkbox;
      MyCheckView collectAllCheckbox = (MyCheckView) rootView.findViewById(id);
      if (collectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.collect_bottom_layout;
      LinearLayout collectBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (collectBottomLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = (TextView) rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view passed in is a LinearLayout.
      return new CarBottomLayoutBinding((LinearLayout) rootView, collectAll, collectAllCheckbox,
          collectBottomLayout, submit, totalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
