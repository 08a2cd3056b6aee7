/*
 * Binds the views of the about-us layout. inflate builds the view tree from the layout resource,
 * bind looks up the web view and the version text by id, and the resulting object exposes them as
 * final fields next to the LinearLayout root. A lookup that fails stops binding with an exception
 * that names the missing id.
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

public final class ActivityAboutUsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView aboutWebview;

  @NonNull
  public final TextView appVersionTv;

  private ActivityAboutUsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView aboutWebview, @NonNull TextView appVersionTv) {
    this.rootView = rootView;
    this.aboutWebview = aboutWebview;
    this.appVersionTv = appVersionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params. Attaching is done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one error path, and id is set before each
    // lookup so that path reports the view that was missing.
    missingId: {
      id = R.id.about_webview;
      WebView aboutWebview = rootView.findViewById(id);
      if (aboutWebview == null) {
        break missingId;
      }

      id = R.id.app_version_tv;
      TextView appVersionTv = rootView.findViewById(id);
      if (appVersionTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutUsLayoutBinding((LinearLayout) rootView, aboutWebview, appVersionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
