/*
 * Resolves the item_transaction_details_view layout into its root LinearLayout, content, status
 * and title text views, and a top line view. Both inflate overloads end in bind, which finds each
 * child by id in field order. bind either builds the binding with all four children or throws
 * naming the first absent id.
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

public final class ItemTransactionDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Unlike the three text views, topLine is typed as View, so the layout may use any view class
   * for it.
   */
  @NonNull
  public final View topLine;

  private ItemTransactionDetailsViewBinding(@NonNull LinearLayout rootView,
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
  public static ItemTransactionDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated item even when a parent is given, because attachToRoot is
    // false. Attaching, if requested, is a separate addView call on a parent that must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_transaction_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsViewBinding bind(@NonNull View rootView) {
    int id;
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

      return new ItemTransactionDetailsViewBinding((LinearLayout) rootView, contentTv, statusTv,
          titleTv, topLine);
    }
    // If content_tv is found but status_tv is not, id was set to status_tv before the break. That
    // name appears in the message, and title_tv and top_line are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
