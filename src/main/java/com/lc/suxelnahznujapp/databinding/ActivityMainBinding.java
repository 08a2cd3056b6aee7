/*
 * Binds the activity_main layout: a container_fl FrameLayout, three RadioButtons main_radio1 to
 * main_radio3 and the RadioGroup main_radiogroup under a root LinearLayout. inflate creates the
 * tree, attaches it to the parent when asked and calls bind. bind looks the views up in that order
 * and either fills every field or throws a NullPointerException naming the first ID not found.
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

public final class ActivityMainBinding implements ViewBinding {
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
  public final RadioGroup mainRadiogroup;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerFl,
      @NonNull RadioButton mainRadio1, @NonNull RadioButton mainRadio2,
      @NonNull RadioButton mainRadio3, @NonNull RadioGroup mainRadiogroup) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.mainRadio1 = mainRadio1;
    this.mainRadio2 = mainRadio2;
    this.mainRadio3 = mainRadio3;
    this.mainRadiogroup = mainRadiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each of the five lookups, the failing one decides the
    // message. For example, if main_radio1 and main_radio2 exist but main_radio3 does not, id is
    // R.id.main_radio3 when the block is left and that name is reported.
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

      id = R.id.main_radiogroup;
      RadioGroup mainRadiogroup = rootView.findViewById(id);
      if (mainRadiogroup == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, containerFl, mainRadio1, mainRadio2,
          mainRadio3, mainRadiogroup);
    }
    // getResourceName turns the ID into its full package:type/entry form. The message therefore
    // reads Missing required view with ID: followed by the app package, :id/ and the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
