/*
 * Holds a typed reference to the load_image ImageView in the dialog_loading layout, under a
 * FrameLayout root. It has the same fields and steps as DialogLoading2Binding and differs only in
 * the layout resource it inflates. inflate hands the root to bind, which either finds the image or
 * throws naming its id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loadImage;

  private DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView loadImage) {
    this.rootView = rootView;
    this.loadImage = loadImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses dialog_loading where DialogLoading2Binding uses dialog_loading2. The parent gives
    // layout params, and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, if the break is taken, getResourceName below can name
    // it.
    int id;
    missingId: {
      id = R.id.load_image;
      ImageView loadImage = rootView.findViewById(id);
      if (loadImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw, even when load_image was found.
      return new DialogLoadingBinding((FrameLayout) rootView, loadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
