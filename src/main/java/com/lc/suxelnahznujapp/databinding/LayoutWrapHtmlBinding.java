/*
 * Binds layout_wrap_html: a LinearLayout root, which is exposed again as linParent, and a
 * ProgressBar. inflate inflates the layout, attaches it to the parent if asked, and calls bind.
 * bind takes the root as linParent and looks up only the progressBar id, throwing a
 * NullPointerException that names that id when it is absent.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class LayoutWrapHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutWrapHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linParent, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.linParent = linParent;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWrapHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWrapHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.layout_wrap_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWrapHtmlBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      // The root itself becomes linParent; this cast runs before the lookup, so a root of another
      // type throws ClassCastException first.
      LinearLayout linParent = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutWrapHtmlBinding((LinearLayout) rootView, linParent, progressBar);
    }
    // progressBar is the only id this path can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
