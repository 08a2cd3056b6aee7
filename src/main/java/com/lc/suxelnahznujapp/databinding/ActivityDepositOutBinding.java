/*
 * Binds the deposit-out layout, whose LinearLayout root holds a single TextView used as its bottom
 * button; inflate builds the views and bind checks the button before storing it with the root.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityDepositOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomBtn;

  private ActivityDepositOutBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomBtn) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deposit_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositOutBinding bind(@NonNull View rootView) {
    // With only one required child, the lookup and its error are written inline instead of through
    // a labeled block. A missing bottom_btn throws NullPointerException naming that ID via
    // getResourceName.
    TextView bottomBtn = rootView.findViewById(R.id.bottom_btn);
    if (bottomBtn == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bottom_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; a root of another type throws ClassCastException.
    return new ActivityDepositOutBinding((LinearLayout) rootView, bottomBtn);
  }
}
