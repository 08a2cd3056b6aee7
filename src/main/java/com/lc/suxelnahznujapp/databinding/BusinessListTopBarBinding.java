/*
 * Turns the business_list_top_bar layout into references to its two text views under a
 * LinearLayout root. inflate builds and optionally attaches the tree, then bind looks up both
 * views by id and wraps them in a new instance. A missing view ends binding with a
 * NullPointerException naming its id.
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

public final class BusinessListTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTabTv;

  @NonNull
  public final TextView rightTabTv;

  /**
   * Private, so instances only come from bind once both text views have been found.
   */
  private BusinessListTopBarBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTabTv,
      @NonNull TextView rightTabTv) {
    this.rootView = rootView;
    this.leftTabTv = leftTabTv;
    this.rightTabTv = rightTabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessListTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessListTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attach stays false so bind receives the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.business_list_top_bar, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessListTopBarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // left_tab_tv is checked before right_tab_tv, so if both are missing only left_tab_tv is named
    // in the error.
    missingId: {
      id = R.id.left_tab_tv;
      TextView leftTabTv = rootView.findViewById(id);
      if (leftTabTv == null) {
        break missingId;
      }

      id = R.id.right_tab_tv;
      TextView rightTabTv = rootView.findViewById(id);
      if (rightTabTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BusinessListTopBarBinding((LinearLayout) rootView, leftTabTv, rightTabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
