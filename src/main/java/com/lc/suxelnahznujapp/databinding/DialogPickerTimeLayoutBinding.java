/*
 * Gives typed access to the dialog_picker_time_layout layout: three TextViews, three WheelViews
 * found under options1 to options3, and a LinearLayout found under optionspicker, all under a
 * LinearLayout root. inflate builds the tree and passes it to bind, and bind is the only route to
 * the private constructor. That constructor runs only after all seven lookups have succeeded, so
 * no public field is ever null. A failed lookup ends bind with NullPointerException naming the
 * absent id.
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

public final class DialogPickerTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogTimeCancleTv;

  @NonNull
  public final TextView dialogTimeCompleteTv;

  @NonNull
  public final TextView dialogTimeTitleTv;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private DialogPickerTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTimeCancleTv, @NonNull TextView dialogTimeCompleteTv,
      @NonNull TextView dialogTimeTitleTv, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.dialogTimeCancleTv = dialogTimeCancleTv;
    this.dialogTimeCompleteTv = dialogTimeCompleteTv;
    this.dialogTimeTitleTv = dialogTimeTitleTv;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params and false for attachment keeps the returned view
    // as the layout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_picker_time_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The three TextViews are checked first, then options1, options2, options3, then
    // optionspicker; a break leaves id at the first of these that was not found, and later lookups
    // are skipped.
    missingId: {
      id = R.id.dialog_time_cancle_tv;
      TextView dialogTimeCancleTv = rootView.findViewById(id);
      if (dialogTimeCancleTv == null) {
        break missingId;
      }

      id = R.id.dialog_time_complete_tv;
      TextView dialogTimeCompleteTv = rootView.findViewById(id);
      if (dialogTimeCompleteTv == null) {
        break missingId;
      }

      id = R.id.dialog_time_title_tv;
      TextView dialogTimeTitleTv = rootView.findViewById(id);
      if (dialogTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.options1;
      // The WheelView target type is inferred from the variable; a view of another type under
      // options1 fails this assignment with ClassCastException before the null check.
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogPickerTimeLayoutBinding((LinearLayout) rootView, dialogTimeCancleTv,
          dialogTimeCompleteTv, dialogTimeTitleTv, options1, options2, options3, optionspicker);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
