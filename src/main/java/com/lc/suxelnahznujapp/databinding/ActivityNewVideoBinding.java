/*
 * Binds the video screen, a LinearLayout root with a FrameLayout bar and a SuperPlayerView player.
 * bind looks the two children up in order and stops at the first one missing, throwing a
 * NullPointerException that names only that id. The third field is not looked up; it is the root
 * itself.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityNewVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout barView;

  @NonNull
  public final SuperPlayerView contentVideoplayer;

  /**
   * Same object as rootView, taken from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout detailsVideoLayout;

  private ActivityNewVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout barView,
      @NonNull SuperPlayerView contentVideoplayer, @NonNull LinearLayout detailsVideoLayout) {
    this.rootView = rootView;
    this.barView = barView;
    this.contentVideoplayer = contentVideoplayer;
    this.detailsVideoLayout = detailsVideoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVideoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // The bar is checked first, so if both views are missing the error names bar_view and never
      // content_videoplayer.
      id = R.id.bar_view;
      FrameLayout barView = rootView.findViewById(R.id.bar_view);
      if (barView == null) {
        break missingId;
      }

      id = R.id.content_videoplayer;
      SuperPlayerView contentVideoplayer = rootView.findViewById(R.id.content_videoplayer);
      if (contentVideoplayer == null) {
        break missingId;
      }

      // No lookup here: the root doubles as the details layout, so apart from the cast this step
      // cannot fail.
      LinearLayout detailsVideoLayout = (LinearLayout) rootView;

      // Both casts throw ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNewVideoBinding((LinearLayout) rootView, barView, contentVideoplayer,
          detailsVideoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
