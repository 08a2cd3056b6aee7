/*
 * Wraps the item_feedback_type_view layout: a LinearLayout root holding a FrameLayout and a title
 * text view. The inflate overloads create the tree and pass it to bind. bind requires
 * item_feedback_layout and then item_feedback_title_tv. It either returns a holder with both
 * references or throws a NullPointerException naming the first one missing.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemFeedbackTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemFeedbackLayout;

  @NonNull
  public final TextView itemFeedbackTitleTv;

  private ItemFeedbackTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemFeedbackLayout, @NonNull TextView itemFeedbackTitleTv) {
    this.rootView = rootView;
    this.itemFeedbackLayout = itemFeedbackLayout;
    this.itemFeedbackTitleTv = itemFeedbackTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when the caller asked for true; the explicit
    // addView does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to that view's ID and jumps past the return to the error
    // code.
    missingId: {
      id = R.id.item_feedback_layout;
      FrameLayout itemFeedbackLayout = rootView.findViewById(id);
      if (itemFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.item_feedback_title_tv;
      TextView itemFeedbackTitleTv = rootView.findViewById(id);
      if (itemFeedbackTitleTv == null) {
        break missingId;
      }

      // ClassCastException here means the root is not a LinearLayout.
      return new ItemFeedbackTypeViewBinding((LinearLayout) rootView, itemFeedbackLayout,
          itemFeedbackTitleTv);
    }
    // Turns the integer ID into its "package:type/entry" name so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
