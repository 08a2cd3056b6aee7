/*
 * Binds the activity_b_basic_information layout, which holds one RecyclerView and a save TextView,
 * to typed final fields. Both inflate overloads create the view tree without attaching it and then
 * call bind, which checks each required id in turn. Any absent view ends the process with a
 * NullPointerException that names that view's resource. getRoot hands back the LinearLayout that
 * tops the layout.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBBasicInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final TextView saveBtn;

  private ActivityBBasicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so that the add below happens only
    // on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_b_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBBasicInformationBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // base_recycler_view is checked before save_btn, so when both are absent the message names
    // base_recycler_view.
    missingId: {
      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a tree whose top view is a LinearLayout.
      return new ActivityBBasicInformationBinding((LinearLayout) rootView, baseRecyclerView,
          saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
