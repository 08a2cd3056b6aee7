/*
 * Holds typed references to the views of the dialog_live layout: a FrameLayout root with a close
 * ImageView and a FloatWindowComponent. Both inflate methods end in bind. bind finds both children
 * or throws naming the first missing id. getRoot returns the root typed as FrameLayout, matching
 * the cast made in bind.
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
import com.lc.suxelnahznujapp.view.FloatWindowComponent;

public final class DialogLiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FloatWindowComponent fwc;

  private DialogLiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull FloatWindowComponent fwc) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.fwc = fwc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent provides layout params only. Attaching waits for addView so the value passed
    // to bind is the layout root.
    View root = inflater.inflate(R.layout.dialog_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fwc;
      // findViewById returns the found view as the declared FloatWindowComponent type. A view with
      // this id that is of another class would fail with ClassCastException instead of being
      // treated as missing.
      FloatWindowComponent fwc = rootView.findViewById(id);
      if (fwc == null) {
        break missingId;
      }

      // The cast requires the dialog_live root to be a FrameLayout, unlike the LinearLayout roots
      // of the other dialog bindings here.
      return new DialogLiveBinding((FrameLayout) rootView, closeIv, fwc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
