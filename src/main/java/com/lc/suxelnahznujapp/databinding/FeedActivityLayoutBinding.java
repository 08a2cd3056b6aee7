/*
 * Binds the back button, FeedView, text and title bar of the feed_activity_layout layout under a
 * LinearLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the four ids in declared order, stops at the first missing one and turns it into a
 * NullPointerException carrying the resource name. When all four are present, the private
 * constructor stores them in public final fields.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.tencent.liteav.demo.player.feed.FeedView;

public final class FeedActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedAcBackBtn;

  /**
   * Typed as the imported FeedView class, so the view under feed_ac_feed_view must be that class
   * or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final FeedView feedAcFeedView;

  @NonNull
  public final TextView feedAcLayoutTxt;

  @NonNull
  public final RelativeLayout titleLayout;

  private FeedActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button feedAcBackBtn, @NonNull FeedView feedAcFeedView,
      @NonNull TextView feedAcLayoutTxt, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.feedAcBackBtn = feedAcBackBtn;
    this.feedAcFeedView = feedAcFeedView;
    this.feedAcLayoutTxt = feedAcLayoutTxt;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater instantiates FeedView and the other views through their constructors here, so
    // their setup runs before bind looks them up.
    View root = inflater.inflate(R.layout.feed_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feed_ac_back_btn;
      Button feedAcBackBtn = (Button) rootView.findViewById(id);
      if (feedAcBackBtn == null) {
        break missingId;
      }

      id = R.id.feed_ac_feed_view;
      // If feed_ac_back_btn is found but this lookup returns null, id still holds
      // R.id.feed_ac_feed_view and the message names feed_ac_feed_view.
      FeedView feedAcFeedView = (FeedView) rootView.findViewById(id);
      if (feedAcFeedView == null) {
        break missingId;
      }

      id = R.id.feed_ac_layout_txt;
      TextView feedAcLayoutTxt = (TextView) rootView.findViewById(id);
      if (feedAcLayoutTxt == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      return new FeedActivityLayoutBinding((LinearLayout) rootView, feedAcBackBtn, feedAcFeedView,
          feedAcLayoutTxt, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
