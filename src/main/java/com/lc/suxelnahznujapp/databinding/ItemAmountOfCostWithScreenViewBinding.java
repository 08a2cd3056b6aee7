/*
 * Binds a cost item variant from item_amount_of_cost_with_screen_view that exposes the same four
 * views as the plain cost item: content, status and title texts plus a top line. inflate hands the
 * inflated root to bind. bind finds each view by id and throws a NullPointerException naming the
 * first one absent; otherwise it builds the instance through the private constructor.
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

public final class ItemAmountOfCostWithScreenViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLine;

  /**
   * Private, so an instance only exists after bind has found every view it takes.
   */
  private ItemAmountOfCostWithScreenViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView statusTv, @NonNull TextView titleTv,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.contentTv = contentTv;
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
  public static ItemAmountOfCostWithScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmountOfCostWithScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives layout parameters from the parent while
    // still returning this item's root, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_amount_of_cost_with_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountOfCostWithScreenViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id first, so the shared throw below can report which lookup failed.
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. A layout whose root is another type
      // throws ClassCastException here.
      return new ItemAmountOfCostWithScreenViewBinding((LinearLayout) rootView, contentTv, statusTv,
          titleTv, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
