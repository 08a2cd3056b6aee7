/*
 * Binds the item_wallet_record_view layout: a LinearLayout root with three TextViews and one plain
 * View. Callers get an instance from inflate or bind, and inflate always ends by calling bind on
 * the freshly inflated root. bind looks the children up in a fixed order and builds the binding
 * only if all four are present; otherwise it throws a NullPointerException naming the first id it
 * could not find.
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

public final class ItemWalletRecordViewBinding implements ViewBinding {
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
   * Private so that bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ItemWalletRecordViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView statusTv, @NonNull TextView titleTv, @NonNull View topLine) {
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
  public static ItemWalletRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the layout's root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; attaching is done separately
    // through addView.
    View root = inflater.inflate(R.layout.item_wallet_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRecordViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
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
      // topLine is typed as View, so any view class carrying top_line is accepted without a cast
      // failure.
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemWalletRecordViewBinding((LinearLayout) rootView, contentTv, statusTv, titleTv,
          topLine);
    }
    // If several views are absent, only the first in lookup order is reported; for example, a
    // layout missing both status_tv and top_line reports status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
