/*
 * Holds typed references to the eight views of dialog_b_year_screen_layout: a close image, start
 * and end text views, a confirm text view and four WheelView pickers from the contrarywind
 * library. Both inflate methods end in bind. bind checks the eight ids in alphabetical order and
 * returns an immutable holder only when all are found.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lc.suxelnahznujapp.R;

public final class DialogBYearScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseImg;

  @NonNull
  public final TextView endTimeTv;

  /**
   * None of the four wheels gets items, an adapter or a listener in this class; bind only locates
   * them.
   */
  @NonNull
  public final WheelView monthEndWv;

  @NonNull
  public final WheelView monthWv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView yearConfirm;

  @NonNull
  public final WheelView yearEndWv;

  @NonNull
  public final WheelView yearWv;

  /**
   * The nine parameters come in the same order as the fields and bind passes them in that order,
   * so swapping two WheelView arguments would still compile but would bind the wrong wheels.
   */
  private DialogBYearScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseImg, @NonNull TextView endTimeTv,
      @NonNull WheelView monthEndWv, @NonNull WheelView monthWv, @NonNull TextView startTimeTv,
      @NonNull TextView yearConfirm, @NonNull WheelView yearEndWv, @NonNull WheelView yearWv) {
    this.rootView = rootView;
    this.dialogCloseImg = dialogCloseImg;
    this.endTimeTv = endTimeTv;
    this.monthEndWv = monthEndWv;
    this.monthWv = monthWv;
    this.startTimeTv = startTimeTv;
    this.yearConfirm = yearConfirm;
    this.yearEndWv = yearEndWv;
    this.yearWv = yearWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBYearScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBYearScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, since attach is false; addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_b_year_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBYearScreenLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_close_img;
      ImageView dialogCloseImg = rootView.findViewById(id);
      if (dialogCloseImg == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.month_end_wv;
      // WheelView is assigned from the generic findViewById, so a different view class under this
      // id throws ClassCastException here.
      WheelView monthEndWv = rootView.findViewById(id);
      if (monthEndWv == null) {
        break missingId;
      }

      id = R.id.month_wv;
      WheelView monthWv = rootView.findViewById(id);
      if (monthWv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.year_confirm;
      TextView yearConfirm = rootView.findViewById(id);
      if (yearConfirm == null) {
        break missingId;
      }

      id = R.id.year_end_wv;
      WheelView yearEndWv = rootView.findViewById(id);
      if (yearEndWv == null) {
        break missingId;
      }

      id = R.id.year_wv;
      WheelView yearWv = rootView.findViewById(id);
      if (yearWv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogBYearScreenLayoutBinding((LinearLayout) rootView, dialogCloseImg, endTimeTv,
          monthEndWv, monthWv, startTimeTv, yearConfirm, yearEndWv, yearWv);
    }
    // Example: if year_wv alone is absent, seven lookups succeed before the break and the message
    // ends with the resource name of year_wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
