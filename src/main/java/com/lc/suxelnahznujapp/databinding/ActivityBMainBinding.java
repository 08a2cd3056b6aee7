/*
 * Binds the activity_b_main layout, a frame container, four radio buttons and a radio group, to
 * typed fields. Callers either use an inflate overload, which inflates the layout and hands its
 * root to bind, or call bind directly on a view tree they already have. bind looks up each
 * required view by id and only then runs the private constructor. getRoot returns the top
 * LinearLayout, ready to be shown as the screen's content.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final RadioButton mainRadio1;

  @NonNull
  public final RadioButton mainRadio2;

  @NonNull
  public final RadioButton mainRadio3;

  @NonNull
  public final RadioButton mainRadio4;

  @NonNull
  public final RadioGroup mainRadiogroup;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found in the tree.
   */
  private ActivityBMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerFl,
      @NonNull RadioButton mainRadio1, @NonNull RadioButton mainRadio2,
      @NonNull RadioButton mainRadio3, @NonNull RadioButton mainRadio4,
      @NonNull RadioGroup mainRadiogroup) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.mainRadio1 = mainRadio1;
    this.mainRadio2 = mainRadio2;
    this.mainRadio3 = mainRadio3;
    this.mainRadio4 = mainRadio4;
    this.mainRadiogroup = mainRadiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so that inflate returns the layout's own root, not the parent,
    // and bind needs that root; attaching is done by hand below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_b_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.container_fl;
      FrameLayout containerFl = rootView.findViewById(id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.main_radio1;
      RadioButton mainRadio1 = rootView.findViewById(id);
      if (mainRadio1 == null) {
        break missingId;
      }

      id = R.id.main_radio2;
      RadioButton mainRadio2 = rootView.findViewById(id);
      if (mainRadio2 == null) {
        break missingId;
      }

      id = R.id.main_radio3;
      RadioButton mainRadio3 = rootView.findViewById(id);
      if (mainRadio3 == null) {
        break missingId;
      }

      id = R.id.main_radio4;
      RadioButton mainRadio4 = rootView.findViewById(id);
      if (mainRadio4 == null) {
        break missingId;
      }

      id = R.id.main_radiogroup;
      RadioGroup mainRadiogroup = rootView.findViewById(id);
      if (mainRadiogroup == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBMainBinding((LinearLayout) rootView, containerFl, mainRadio1, mainRadio2,
          mainRadio3, mainRadio4, mainRadiogroup);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
