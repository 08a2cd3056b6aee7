/*
 * Binds the upload_pic_view layout, whose root is a FrameLayout, to two TextViews and a
 * DonutProgress from the circleprogress library. inflate builds the tree and calls bind. bind
 * resolves each child once and either returns the complete holder or throws naming the missing id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.lc.suxelnahznujapp.R;

public final class UploadPicViewBinding implements ViewBinding {
  /**
   * Root is a FrameLayout rather than a LinearLayout; bind casts to it and getRoot returns it with
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final DonutProgress uploadDonutProgress;

  @NonNull
  public final TextView uploadNumberTv;

  private UploadPicViewBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
      @NonNull DonutProgress uploadDonutProgress, @NonNull TextView uploadNumberTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.uploadDonutProgress = uploadDonutProgress;
    this.uploadNumberTv = uploadNumberTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root. When attachToParent is true it is
    // added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.upload_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPicViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order content_tv, upload_donut_progress, upload_number_tv. A null at the
    // second step, for instance, leaves id on upload_donut_progress and skips the last lookup.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.upload_donut_progress;
      DonutProgress uploadDonutProgress = rootView.findViewById(id);
      if (uploadDonutProgress == null) {
        break missingId;
      }

      id = R.id.upload_number_tv;
      TextView uploadNumberTv = rootView.findViewById(id);
      if (uploadNumberTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new UploadPicViewBinding((FrameLayout) rootView, contentTv, uploadDonutProgress,
          uploadNumberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
