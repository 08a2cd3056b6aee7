/*
 * Binds the image and text view of the empty_data_layout2 layout under a FrameLayout root.
 * Inflation always goes through bind, which requires both ids and throws a NullPointerException
 * naming the first one missing. Its ids differ from the ones EmptyDataLayoutBinding looks up, so a
 * lookup from an ancestor that holds both layouts reaches each one separately.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class EmptyDataLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyDataMessageImg2;

  @NonNull
  public final TextView emptyDataMessageTv2;

  private EmptyDataLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyDataMessageImg2, @NonNull TextView emptyDataMessageTv2) {
    this.rootView = rootView;
    this.emptyDataMessageImg2 = emptyDataMessageImg2;
    this.emptyDataMessageTv2 = emptyDataMessageTv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated FrameLayout rather than parent, and
    // bind needs that root for its FrameLayout cast.
    View root = inflater.inflate(R.layout.empty_data_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataLayout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_data_message_img2;
      // This id is checked first, so if both views are missing the exception names
      // empty_data_message_img2.
      ImageView emptyDataMessageImg2 = (ImageView) rootView.findViewById(id);
      if (emptyDataMessageImg2 == null) {
        break missingId;
      }

      id = R.id.empty_data_message_tv2;
      TextView emptyDataMessageTv2 = (TextView) rootView.findViewById(id);
      if (emptyDataMessageTv2 == null) {
        break missingId;
      }

      return new EmptyDataLayout2Binding((FrameLayout) rootView, emptyDataMessageImg2,
          emptyDataMessageTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
