/*
 * Gives typed access to the single middle_views container of the chinese_currency_middle_view
 * resource. bind needs only one lookup, so it checks that view directly and throws
 * NullPointerException with the resource name if it is absent; inflate creates the tree and
 * delegates to bind.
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

/**
 * A view binding class for the layout file {@code chinese_currency_middle_view.xml} to provide
 * type-safe access to views.
 */
public final class ChineseCurrencyMiddleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout middleViews;

  private ChineseCurrencyMiddleViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout middleViews) {
    this.rootView = rootView;
    this.middleViews = middleViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChineseCurrencyMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChineseCurrencyMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually below so bind sees this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.chinese_currency_middle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChineseCurrencyMiddleViewBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself, so a root carrying this id would satisfy the
    // lookup.
    LinearLayout middleViews = (LinearLayout) rootView.findViewById(R.id.middle_views);
    if (middleViews == null) {
      String missingId = rootView.getResources().getResourceName(R.id.middle_views);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ChineseCurrencyMiddleViewBinding((LinearLayout) rootView, middleViews);
  }
}
