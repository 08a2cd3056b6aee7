/*
 * Wraps the item_goods_details_bid_record_view layout, a LinearLayout root with a title text view
 * and a plain view. inflate builds the tree and calls bind. bind resolves title_tv and then
 * top_line, returning the holder or throwing with the first missing ID.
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

public final class ItemGoodsDetailsBidRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  /**
   * Held only as a View, so bind accepts any widget type carrying the ID top_line.
   */
  @NonNull
  public final View topLine;

  private ItemGoodsDetailsBidRecordViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsBidRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsBidRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; attachToParent instead decides whether addView runs below, which
    // throws on a null parent.
    View root = inflater.inflate(R.layout.item_goods_details_bid_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsBidRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first null with id still set to that view's ID.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemGoodsDetailsBidRecordViewBinding((LinearLayout) rootView, titleTv, topLine);
    }
    // Reached only after a failed lookup, so the message names title_tv or top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
