/*
 * Wraps the no_http layout, whose LinearLayout root has no children the code reaches, so the
 * binding holds only the root. Both inflate overloads funnel into bind, which checks for null and
 * casts.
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

public final class NoHttpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NoHttpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoHttpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoHttpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters. addView below does the attaching, so
    // bind receives the inflated root.
    View root = inflater.inflate(R.layout.no_http, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoHttpBinding bind(@NonNull View rootView) {
    // There is no ID lookup that could fail, so an explicit null root is the only input bind
    // rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new NoHttpBinding((LinearLayout) rootView);
  }
}
