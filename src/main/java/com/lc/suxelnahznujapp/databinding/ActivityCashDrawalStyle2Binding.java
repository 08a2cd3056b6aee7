/*
 * Binds activity_cash_drawal_style2, whose only required child is a bottom TextView. inflate
 * builds the LinearLayout tree, and bind wraps it once that view is found.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityCashDrawalStyle2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bottomBtn;

  private ActivityCashDrawalStyle2Binding(LinearLayout rootView, TextView bottomBtn) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCashDrawalStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it directly.
   * inflate(inflater) avoids this by passing null and false.
   */
  public static ActivityCashDrawalStyle2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_drawal_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashDrawalStyle2Binding bind(@NonNull View rootView) {
    // Resolve the required view; if missing, report it by its resource name.
    int id;
    // Even with one check, the labeled block gives a single error path: breaking out skips the
    // return and falls through to the throw below.
    missingId: {
      TextView bottomBtn = rootView.findViewById(R.id.bottom_btn);
      if (bottomBtn == null) {
        id = R.id.bottom_btn;
        break missingId;
      }

      return new ActivityCashDrawalStyle2Binding((LinearLayout) rootView, bottomBtn);
    }
    // For a missing bottom_btn, the message ends with id/bottom_btn, preceded by the resource
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
