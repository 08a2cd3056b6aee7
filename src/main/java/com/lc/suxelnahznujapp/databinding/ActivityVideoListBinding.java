/*
 * Binds the activity_video_list layout, whose single required child is a FeedView under a
 * LinearLayout root. inflate builds the tree, and bind either wraps the FeedView or throws, naming
 * feed_ac_feed_view.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.tencent.liteav.demo.player.feed.FeedView;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FeedView feedAcFeedView;

  private ActivityVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull FeedView feedAcFeedView) {
    this.rootView = rootView;
    this.feedAcFeedView = feedAcFeedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own LinearLayout; attaching is done
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.feed_ac_feed_view;
      FeedView feedAcFeedView = rootView.findViewById(id);
      if (feedAcFeedView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityVideoListBinding((LinearLayout) rootView, feedAcFeedView);
    }
    // Only feed_ac_feed_view is looked up, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
