/*
 * Binds the article-details layout: a root LinearLayout holding a WebView and two TextViews.
 * inflate creates the tree with parent-derived layout parameters, attaches it only on request,
 * then calls bind. bind looks the three children up in order and throws on the first one missing,
 * so every field of a returned binding is set.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityArticleDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView articleDetailsWebview;

  @NonNull
  public final TextView detailsTimeTv;

  @NonNull
  public final TextView detailsTitleTv;

  private ActivityArticleDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView articleDetailsWebview, @NonNull TextView detailsTimeTv,
      @NonNull TextView detailsTitleTv) {
    this.rootView = rootView;
    this.articleDetailsWebview = articleDetailsWebview;
    this.detailsTimeTv = detailsTimeTv;
    this.detailsTitleTv = detailsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false avoids double attachment; addView below attaches only when
    // asked, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_article_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can name the failed view. If
    // details_time_tv is absent, the block exits with id == R.id.details_time_tv and the WebView
    // found earlier is discarded.
    missingId: {
      id = R.id.article_details_webview;
      // The cast expects a WebView or subclass; any other view type under this ID throws
      // ClassCastException rather than reaching the missing-ID path.
      WebView articleDetailsWebview = (WebView) rootView.findViewById(id);
      if (articleDetailsWebview == null) {
        break missingId;
      }

      id = R.id.details_time_tv;
      TextView detailsTimeTv = (TextView) rootView.findViewById(id);
      if (detailsTimeTv == null) {
        break missingId;
      }

      id = R.id.details_title_tv;
      TextView detailsTitleTv = (TextView) rootView.findViewById(id);
      if (detailsTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast fails with ClassCastException otherwise, even
      // though all children were found.
      return new ActivityArticleDetailsLayoutBinding((LinearLayout) rootView, articleDetailsWebview,
          detailsTimeTv, detailsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
