/*
 * Holds typed references to the views of the dialog_header_layout layout: a LinearLayout root with
 * three TextViews. Callers inflate the layout, or bind an inflated one, and get back a binding
 * whose fields are all set. bind throws a NullPointerException naming the first missing id instead
 * of returning a partial binding.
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

public final class DialogHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headAlbum;

  @NonNull
  public final TextView headCamera;

  @NonNull
  public final TextView headCancel;

  private DialogHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView headAlbum,
      @NonNull TextView headCamera, @NonNull TextView headCancel) {
    this.rootView = rootView;
    this.headAlbum = headAlbum;
    this.headCamera = headCamera;
    this.headCancel = headCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done afterwards by
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      // The three ids are checked in this order: head_album, head_camera, then head_cancel. A
      // layout missing head_camera and head_cancel is reported as missing head_camera.
      id = R.id.head_album;
      TextView headAlbum = rootView.findViewById(id);
      if (headAlbum == null) {
        break missingId;
      }

      id = R.id.head_camera;
      TextView headCamera = rootView.findViewById(id);
      if (headCamera == null) {
        break missingId;
      }

      id = R.id.head_cancel;
      TextView headCancel = rootView.findViewById(id);
      if (headCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new DialogHeaderLayoutBinding((LinearLayout) rootView, headAlbum, headCamera,
          headCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
