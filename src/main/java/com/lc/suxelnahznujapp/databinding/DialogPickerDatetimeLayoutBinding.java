/*
 * Binds the dialog_picker_datetime_layout layout to ten typed fields: seven WheelViews, two
 * TextViews and a nested LinearLayout found under timepicker, all below a LinearLayout root.
 * inflate inflates the layout and passes its root to bind, which looks up every id and calls the
 * private constructor only if all ten are present. Holders of an instance can therefore use every
 * field without a null check. Any absent id makes bind throw NullPointerException, and a root of
 * the wrong type makes it throw ClassCastException.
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

public final class DialogPickerDatetimeLayoutBinding implements ViewBinding {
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

  @NonNull
  public final WheelView myHourWheelview;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private DialogPickerDatetimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull TextView dialogDatetimeCancleTv,
      @NonNull TextView dialogDatetimeCompleteTv, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView myHourWheelview, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dialogDatetimeCancleTv = dialogDatetimeCancleTv;
    this.dialogDatetimeCompleteTv = dialogDatetimeCompleteTv;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.myHourWheelview = myHourWheelview;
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
  public static DialogPickerDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDatetimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; attaching is kept out of this call so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_picker_datetime_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDatetimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in fixed order: day, dialog_datetime_cancle_tv, dialog_datetime_complete_tv,
    // hour, min, month, my_hour_wheelview, second, timepicker, year. id is assigned before each
    // search, so a break leaves it at the first id not found; a tree missing both hour and year
    // reports hour.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_datetime_cancle_tv;
      TextView dialogDatetimeCancleTv = rootView.findViewById(id);
      if (dialogDatetimeCancleTv == null) {
        break missingId;
      }

      id = R.id.dialog_datetime_complete_tv;
      TextView dialogDatetimeCompleteTv = rootView.findViewById(id);
      if (dialogDatetimeCompleteTv == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.my_hour_wheelview;
      WheelView myHourWheelview = rootView.findViewById(id);
      if (myHourWheelview == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // findViewById also checks rootView itself, so this lookup returns whichever view in the
      // tree, root included, carries the timepicker id, provided it is a LinearLayout.
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogPickerDatetimeLayoutBinding((LinearLayout) rootView, day,
          dialogDatetimeCancleTv, dialogDatetimeCompleteTv, hour, min, month, myHourWheelview,
          second, timepicker, year);
    }
    // The failing id's resource name completes the message, naming exactly one absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
