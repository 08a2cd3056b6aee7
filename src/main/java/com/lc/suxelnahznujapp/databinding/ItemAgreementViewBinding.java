/*
 * Binds an agreement item with a LinearLayout root, a title TextView and a top view. bind needs no
 * lookup for itemParentView: it is the root cast to LinearLayout, so itemParentView and getRoot
 * return the same object. The title and top views are found by id, and a missing one stops bind
 * with a NullPointerException naming it.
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

public final class ItemAgreementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topViews;

  private ItemAgreementViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemParentView, @NonNull TextView titleTv, @NonNull View topViews) {
    this.rootView = rootView;
    this.itemParentView = itemParentView;
    this.titleTv = titleTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_agreement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgreementViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root directly, so it cannot be missing and never sets id. The first id
      // checked is title_tv.
      LinearLayout itemParentView = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_views;
      View topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      return new ItemAgreementViewBinding((LinearLayout) rootView, itemParentView, titleTv,
          topViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
