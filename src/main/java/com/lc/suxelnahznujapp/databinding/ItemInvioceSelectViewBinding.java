/*
 * Wraps an inflated item_invioce_select_view layout and exposes a CheckView, two TextViews and a
 * separator view under a LinearLayout root. inflate creates the views and hands the root to bind.
 * bind resolves all four children by id and builds the binding, or throws naming the first id it
 * cannot find. Every field is final and set once in the private constructor, so a binding always
 * refers to one inflated tree.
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
import com.lc.suxelnahznujapp.view.CheckView;

public final class ItemInvioceSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckView itemCheckview;

  @NonNull
  public final TextView itemChildTitleTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final View topLine;

  private ItemInvioceSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckView itemCheckview, @NonNull TextView itemChildTitleTv,
      @NonNull TextView itemTitleTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemCheckview = itemCheckview;
    this.itemChildTitleTv = itemChildTitleTv;
    this.itemTitleTv = itemTitleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvioceSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvioceSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. The manual addView below then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invioce_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvioceSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in this fixed order: item_checkview, item_child_title_tv,
    // item_title_tv, top_line. A layout missing both title views reports item_child_title_tv.
    missingId: {
      CheckView itemCheckview = rootView.findViewById(R.id.item_checkview);
      if (itemCheckview == null) {
        id = R.id.item_checkview;
        break missingId;
      }

      TextView itemChildTitleTv = rootView.findViewById(R.id.item_child_title_tv);
      if (itemChildTitleTv == null) {
        id = R.id.item_child_title_tv;
        break missingId;
      }

      TextView itemTitleTv = rootView.findViewById(R.id.item_title_tv);
      if (itemTitleTv == null) {
        id = R.id.item_title_tv;
        break missingId;
      }

      // Typed as plain View, so any widget with the top_line id satisfies the lookup.
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        id = R.id.top_line;
        break missingId;
      }

      // Casts the root only after all children are found. A non-LinearLayout root throws
      // ClassCastException here rather than the missing-view error.
      return new ItemInvioceSelectViewBinding((LinearLayout) rootView, itemCheckview,
          itemChildTitleTv, itemTitleTv, topLine);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
