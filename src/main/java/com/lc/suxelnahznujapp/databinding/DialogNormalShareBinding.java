/*
 * Wraps the dialog_normal_share layout: a LinearLayout root holding a TextView found under
 * share_cancel and a RecyclerView found under share_grid_view. inflate inflates the layout,
 * optionally adds it to a parent, and hands the root to bind, which checks both ids before the
 * private constructor runs. Every instance therefore has both fields set.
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

public final class DialogNormalShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final RecyclerView shareGridView;

  private DialogNormalShareBinding(@NonNull LinearLayout rootView, @NonNull TextView shareCancel,
      @NonNull RecyclerView shareGridView) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareGridView = shareGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_normal_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalShareBinding bind(@NonNull View rootView) {
    int id;
    // share_cancel is checked first, so if both ids are absent the error names share_cancel.
    missingId: {
      id = R.id.share_cancel;
      TextView shareCancel = rootView.findViewById(id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_grid_view;
      RecyclerView shareGridView = rootView.findViewById(id);
      if (shareGridView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new DialogNormalShareBinding((LinearLayout) rootView, shareCancel, shareGridView);
    }
    // id still holds whichever lookup failed, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
