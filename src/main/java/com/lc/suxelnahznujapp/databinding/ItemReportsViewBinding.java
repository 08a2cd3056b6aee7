/*
 * Gives typed access to the item_reports_view layout: two text views, a RecyclerView and two plain
 * views with the ids bottom_line and empty_view, all under a LinearLayout root. inflate builds the
 * tree and delegates to bind, which resolves each child by id in declaration order and constructs
 * the holder only after every lookup succeeds. Every field is therefore non-null once an instance
 * exists. The binding only keeps references to views that live in the caller's hierarchy.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemReportsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  private ItemReportsViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull View emptyView, @NonNull RecyclerView itemRecyclerView,
      @NonNull TextView rightTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.emptyView = emptyView;
    this.itemRecyclerView = itemRecyclerView;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. With a null parent, the
    // root's layout_* attributes get no params from a parent. Adding the view happens separately
    // below.
    View root = inflater.inflate(R.layout.item_reports_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottom_line, empty_view, item_recyclerView, right_tv, title_tv.
    // Whichever null comes first decides the id reported in the exception.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.item_recyclerView;
      // findViewById is generic, so this assignment casts the result. A view with this id of
      // another type throws ClassCastException instead of returning null.
      RecyclerView itemRecyclerView = rootView.findViewById(id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemReportsViewBinding((LinearLayout) rootView, bottomLine, emptyView,
          itemRecyclerView, rightTv, titleTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
