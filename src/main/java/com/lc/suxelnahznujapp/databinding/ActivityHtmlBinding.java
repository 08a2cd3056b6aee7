/*
 * Binds the activity_html layout. After inflate builds the tree and optionally attaches it to a
 * parent, bind finds the web_service view, a WebViewWrapper, and stores it with the root
 * LinearLayout. If that view is absent, bind throws a NullPointerException whose message names the
 * ID.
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
import com.lc.suxelnahznujapp.view.WebViewWrapper;

public final class ActivityHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebViewWrapper webService;

  private ActivityHtmlBinding(@NonNull LinearLayout rootView, @NonNull WebViewWrapper webService) {
    this.rootView = rootView;
    this.webService = webService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so id is always R.id.web_service when the block is left through
    // break.
    missingId: {
      id = R.id.web_service;
      WebViewWrapper webService = rootView.findViewById(id);
      if (webService == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityHtmlBinding((LinearLayout) rootView, webService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
