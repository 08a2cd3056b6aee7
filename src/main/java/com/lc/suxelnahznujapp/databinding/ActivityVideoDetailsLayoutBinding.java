/*
 * Binds the activity_video_details_layout layout: a FrameLayout bar, text views for the title,
 * content, comments and collect, a SuperPlayerView, a CommonTabLayout and a WebView. inflate
 * creates the tree and hands it to bind. bind looks up eight children by ID in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws with the name of the
 * first missing ID. The root must be a LinearLayout and is reachable both through getRoot and as
 * detailsVideoLayout.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivityVideoDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout barView;

  @NonNull
  public final TextView collectCb;

  @NonNull
  public final TextView comments;

  @NonNull
  public final SuperPlayerView contentVideoplayer;

  /**
   * Same object as the private root; bind assigns it by cast, so it is never a child of the root.
   */
  @NonNull
  public final LinearLayout detailsVideoLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView videoDetailsContentTv;

  @NonNull
  public final TextView videoDetailsTitleTv;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only caller, and every view argument has already been checked for
   * null.
   */
  private ActivityVideoDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout barView, @NonNull TextView collectCb, @NonNull TextView comments,
      @NonNull SuperPlayerView contentVideoplayer, @NonNull LinearLayout detailsVideoLayout,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView videoDetailsContentTv,
      @NonNull TextView videoDetailsTitleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.barView = barView;
    this.collectCb = collectCb;
    this.comments = comments;
    this.contentVideoplayer = contentVideoplayer;
    this.detailsVideoLayout = detailsVideoLayout;
    this.tabLayout = tabLayout;
    this.videoDetailsContentTv = videoDetailsContentTv;
    this.videoDetailsTitleTv = videoDetailsTitleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root even when a parent is
    // given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_video_details_layout, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.bar_view;
      FrameLayout barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.collect_cb;
      TextView collectCb = rootView.findViewById(id);
      if (collectCb == null) {
        break missingId;
      }

      id = R.id.comments;
      TextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.content_videoplayer;
      SuperPlayerView contentVideoplayer = rootView.findViewById(id);
      if (contentVideoplayer == null) {
        break missingId;
      }

      // id is not updated here and this step cannot break; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout detailsVideoLayout = (LinearLayout) rootView;

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.video_details_content_tv;
      TextView videoDetailsContentTv = rootView.findViewById(id);
      if (videoDetailsContentTv == null) {
        break missingId;
      }

      id = R.id.video_details_title_tv;
      TextView videoDetailsTitleTv = rootView.findViewById(id);
      if (videoDetailsTitleTv == null) {
        break missingId;
      }

      // The last check: when only web_view is absent, the seven earlier views are found first and
      // the error names web_view.
      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityVideoDetailsLayoutBinding((LinearLayout) rootView, barView, collectCb,
          comments, contentVideoplayer, detailsVideoLayout, tabLayout, videoDetailsContentTv,
          videoDetailsTitleTv, webView);
    }
    // id holds the ID from the lookup that returned null, and getResourceName converts it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
