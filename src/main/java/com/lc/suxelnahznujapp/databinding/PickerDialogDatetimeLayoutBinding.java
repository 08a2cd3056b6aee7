/*
 * Gives typed access to the eleven child views of picker_dialog_datetime_layout, seven of them
 * WheelView columns, three TextViews and one LinearLayout, plus the LinearLayout root. inflate
 * builds the tree and forwards its root to bind. bind looks up each id in a fixed order and builds
 * the binding only when all are present; otherwise it throws, naming the first id it could not
 * find. Fields are final and set once, so a binding always reflects the tree it was made from, and
 * getRoot returns that tree's root.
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

import com.contrarywind.view.WheelView;
import com.lc.suxelnahznujapp.R;

public final class PickerDialogDatetimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView dialogDatetimeCancleTv;

  @NonNull
  public final TextView dialogDatetimeCompleteTv;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  /**
   * hour and myHourWheelview are two separate WheelView lookups under different ids, and bind
   * requires both to be present.
   */
  @NonNull
  public final WheelView myHourWheelview;

  @NonNull
  public final TextView pickerTitleTv;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching it is null.
   */
  private PickerDialogDatetimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull TextView dialogDatetimeCancleTv,
      @NonNull TextView dialogDatetimeCompleteTv, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView myHourWheelview, @NonNull TextView pickerTitleTv,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dialogDatetimeCancleTv = dialogDatetimeCancleTv;
    this.dialogDatetimeCompleteTv = dialogDatetimeCompleteTv;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.myHourWheelview = myHourWheelview;
    this.pickerTitleTv = pickerTitleTv;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and attaching it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent only supplies LayoutParams here, and
    // attachment happens through addView below.
    View root = inflater.inflate(R.layout.picker_dialog_datetime_layout, parent, false);
    // This branch dereferences parent, so attachToParent may be true only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogDatetimeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the throw after it, skipping construction
    // entirely.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_datetime_cancle_tv;
      TextView dialogDatetimeCancleTv = rootView.findViewById(R.id.dialog_datetime_cancle_tv);
      if (dialogDatetimeCancleTv == null) {
        break missingId;
      }

      id = R.id.dialog_datetime_complete_tv;
      TextView dialogDatetimeCompleteTv = rootView.findViewById(R.id.dialog_datetime_complete_tv);
      if (dialogDatetimeCompleteTv == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(R.id.min);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(R.id.month);
      if (month == null) {
        break missingId;
      }

      id = R.id.my_hour_wheelview;
      WheelView myHourWheelview = rootView.findViewById(R.id.my_hour_wheelview);
      if (myHourWheelview == null) {
        break missingId;
      }

      id = R.id.picker_title_tv;
      TextView pickerTitleTv = rootView.findViewById(R.id.picker_title_tv);
      if (pickerTitleTv == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(R.id.timepicker);
      if (timepicker == null) {
        break missingId;
      }

      // year is checked last. Because the ids are checked in this fixed order, a layout missing
      // both day and year reports day.
      id = R.id.year;
      WheelView year = rootView.findViewById(R.id.year);
      if (year == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups pass; a root of another class throws
      // ClassCastException rather than the missing-id error.
      return new PickerDialogDatetimeLayoutBinding((LinearLayout) rootView, day,
          dialogDatetimeCancleTv, dialogDatetimeCompleteTv, hour, min, month, myHourWheelview,
          pickerTitleTv, second, timepicker, year);
    }
    // For example, a missing my_hour_wheelview gives a message ending in id/my_hour_wheelview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
