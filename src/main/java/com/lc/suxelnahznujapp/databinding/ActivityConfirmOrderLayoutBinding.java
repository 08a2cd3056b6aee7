/*
 * Gives typed access to the single RecyclerView in the activity_confirm_order_layout layout. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds
 * more_order_recyclerView and throws a NullPointerException naming it when it is absent. With only
 * one view to check, bind does the null check inline instead of using a labelled block.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

/**
 * Only bind creates instances, so moreOrderRecyclerView is never null on one that was returned.
 */
public final class ActivityConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreOrderRecyclerView;

  private ActivityConfirmOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moreOrderRecyclerView) {
    this.rootView = rootView;
    this.moreOrderRecyclerView = moreOrderRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, supplies layout params, and the branch below
    // attaches it on request.
    View root = inflater.inflate(R.layout.activity_confirm_order_layout, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // The id uses mixed case, more_order_recyclerView, and the lookup must use it exactly as
    // declared.
    int id = R.id.more_order_recyclerView;
    RecyclerView moreOrderRecyclerView = rootView.findViewById(id);
    if (moreOrderRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout throws a ClassCastException if the inflated root is another view
    // type.
    return new ActivityConfirmOrderLayoutBinding((LinearLayout) rootView, moreOrderRecyclerView);
  }
}
