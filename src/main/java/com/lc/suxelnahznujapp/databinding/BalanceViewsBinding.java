/*
 * Binds the balance_views layout, exposing four TextViews, balance_tv, btn01, btn02 and
 * grade_name_tv, under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * looks each id up in order and throws a NullPointerException naming the first missing one.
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

public final class BalanceViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  /**
   * btn01 and btn02 are typed as TextView, so the layout may declare them as TextView or any
   * subclass such as Button.
   */
  @NonNull
  public final TextView btn01;

  @NonNull
  public final TextView btn02;

  @NonNull
  public final TextView gradeNameTv;

  private BalanceViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
      @NonNull TextView btn01, @NonNull TextView btn02, @NonNull TextView gradeNameTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.gradeNameTv = gradeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root itself comes back; attaching to parent
    // happens next, and only on request.
    View root = inflater.inflate(R.layout.balance_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceViewsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // balance_tv is checked first and grade_name_tv last; if btn02 and grade_name_tv are both
    // missing, btn02 is the one reported.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.btn01;
      TextView btn01 = rootView.findViewById(id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn02;
      TextView btn02 = rootView.findViewById(id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.grade_name_tv;
      TextView gradeNameTv = rootView.findViewById(id);
      if (gradeNameTv == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException after all four lookups succeed.
      return new BalanceViewsBinding((LinearLayout) rootView, balanceTv, btn01, btn02, gradeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
