/*
 * Binds the good_detail_illegal_item layout, a LinearLayout root with a single violation TextView.
 * inflate produces the root, and bind looks up violation_tv, throwing if it is absent, before the
 * private constructor stores both.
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

@SuppressWarnings("all")
public final class GoodDetailIllegalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView violationTv;

  private GoodDetailIllegalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView violationTv) {
    this.rootView = rootView;
    this.violationTv = violationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailIllegalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailIllegalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflation only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.good_detail_illegal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailIllegalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.violation_tv;
      TextView violationTv = rootView.findViewById(id);
      if (violationTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new GoodDetailIllegalItemBinding((LinearLayout) rootView, violationTv);
    }
    // Reachable only when violation_tv is missing, since it is the single ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
