/*
 * Wraps the item_finance_manager_view layout: a LinearLayout root with three text views and a
 * divider-like view. inflate builds the tree and defers to bind. bind checks content_tv,
 * status_tv, title_tv and top_line in that order. It returns the holder when all four resolve and
 * otherwise throws with the first missing ID.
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

public final class ItemFinanceManagerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any widget with ID top_line satisfies bind.
   */
  @NonNull
  public final View topLine;

  private ItemFinanceManagerViewBinding(@NonNull LinearLayout rootView,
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
  public static ItemFinanceManagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceManagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs below; true with a null parent throws at
    // that call.
    View root = inflater.inflate(R.layout.item_finance_manager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceManagerViewBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if content_tv and status_tv exist but title_tv does not, the third check breaks out
    // with id equal to R.id.title_tv, and top_line is never looked up.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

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

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ItemFinanceManagerViewBinding((LinearLayout) rootView, contentTv, statusTv,
          titleTv, topLine);
    }
    // Only reachable by a break, so id names a view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
