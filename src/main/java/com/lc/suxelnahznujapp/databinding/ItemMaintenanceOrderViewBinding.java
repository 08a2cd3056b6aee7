/*
 * Wraps an inflated item_maintenance_order_view layout and exposes seven views: two separators, an
 * inner LinearLayout, three TextViews, and a LinearLayout found under the id parent. inflate
 * creates the tree and hands its root to bind. bind resolves every child by id in a fixed order,
 * then builds the binding or throws naming the first missing id. Unlike the image bindings, parent
 * here comes from an id lookup rather than a cast of the root.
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

public final class ItemMaintenanceOrderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLine;

  private ItemMaintenanceOrderViewBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout bottomViews, @NonNull TextView contentTv,
      @NonNull LinearLayout parent, @NonNull TextView statusTv, @NonNull TextView titleTv,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomViews = bottomViews;
    this.contentTv = contentTv;
    this.parent = parent;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_maintenance_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceOrderViewBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: bottom_line, bottom_views, content_tv, parent, status_tv, title_tv,
    // top_line. If bottom_views and top_line are both absent, bottom_views is reported.
    missingId: {
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }

      LinearLayout bottomViews = rootView.findViewById(R.id.bottom_views);
      if (bottomViews == null) {
        id = R.id.bottom_views;
        break missingId;
      }

      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        id = R.id.content_tv;
        break missingId;
      }

      // Found through findViewById, so this is whichever view carries the parent id, which can be
      // the root itself if it has that id. Either way, a missing id throws like the other
      // children.
      LinearLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        id = R.id.parent;
        break missingId;
      }

      TextView statusTv = rootView.findViewById(R.id.status_tv);
      if (statusTv == null) {
        id = R.id.status_tv;
        break missingId;
      }

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        id = R.id.top_line;
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed. A non-LinearLayout root raises
      // ClassCastException here.
      return new ItemMaintenanceOrderViewBinding((LinearLayout) rootView, bottomLine, bottomViews,
          contentTv, parent, statusTv, titleTv, topLine);
    }
    // Maps the failing id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
