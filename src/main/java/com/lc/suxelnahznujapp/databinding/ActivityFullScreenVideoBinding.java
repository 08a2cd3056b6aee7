/*
 * Binds the full-screen video layout, whose FrameLayout root contains a SuperPlayerView. bind
 * checks for the player and then stores the root twice, once as the private root and once as the
 * public detailsVideoLayout field, so both references point at the same view.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperPlayerView contentVideoplayer;

  @NonNull
  public final FrameLayout detailsVideoLayout;

  private ActivityFullScreenVideoBinding(@NonNull FrameLayout rootView,
      @NonNull SuperPlayerView contentVideoplayer, @NonNull FrameLayout detailsVideoLayout) {
    this.rootView = rootView;
    this.contentVideoplayer = contentVideoplayer;
    this.detailsVideoLayout = detailsVideoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
    // The player is the only child looked up; if content_videoplayer is absent, the exception
    // names that ID and no holder is created.
    SuperPlayerView contentVideoplayer = rootView.findViewById(R.id.content_videoplayer);
    if (contentVideoplayer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content_videoplayer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout itself serves as the video container.
    FrameLayout detailsVideoLayout = (FrameLayout) rootView;

    // Both FrameLayout casts act on the same rootView, so a root of another type throws
    // ClassCastException before the constructor runs.
    return new ActivityFullScreenVideoBinding((FrameLayout) rootView, contentVideoplayer,
        detailsVideoLayout);
  }
}
