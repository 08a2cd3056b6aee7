/*
 * Binds the message image and text of the empty_data_layout layout to typed fields under a
 * FrameLayout root. The inflate overloads create the tree and defer to bind, which looks up the
 * image before the text. A missing view causes a NullPointerException with the resource name of
 * the first absent one. Otherwise the private constructor stores both views.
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

public final class EmptyDataLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView emptyDataMessageImg;

  @NonNull
  public final TextView emptyDataMessageTv;

  private EmptyDataLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView emptyDataMessageImg, @NonNull TextView emptyDataMessageTv) {
    this.rootView = rootView;
    this.emptyDataMessageImg = emptyDataMessageImg;
    this.emptyDataMessageTv = emptyDataMessageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams from a container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_data_layout, parent, false);
    // Inflation and attaching are separate steps, so the method returns this binding's own root
    // either way. On this path parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_data_message_img;
      ImageView emptyDataMessageImg = (ImageView) rootView.findViewById(id);
      if (emptyDataMessageImg == null) {
        break missingId;
      }

      id = R.id.empty_data_message_tv;
      TextView emptyDataMessageTv = (TextView) rootView.findViewById(id);
      if (emptyDataMessageTv == null) {
        break missingId;
      }

      // This line is reached only when both lookups returned a view, so the constructor's @NonNull
      // parameters hold.
      return new EmptyDataLayoutBinding((FrameLayout) rootView, emptyDataMessageImg,
          emptyDataMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
