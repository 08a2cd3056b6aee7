/*
 * Binds the apply-replacement layout: a root LinearLayout holding two RecyclerViews, a bottom
 * LinearLayout, an EditText and two TextViews. inflate builds the tree with layout parameters from
 * parent, attaches it only when asked and hands it to bind. bind fetches each child in a fixed
 * order and throws as soon as one is absent, so a returned binding has all six children set.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityApplyReplacementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addpicRecyclerView;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final RecyclerView checkManRecyclerView;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView timeTv;

  private ActivityApplyReplacementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addpicRecyclerView, @NonNull LinearLayout bottomViews,
      @NonNull RecyclerView checkManRecyclerView, @NonNull EditText feedbackEt,
      @NonNull TextView submitBtn, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addpicRecyclerView = addpicRecyclerView;
    this.bottomViews = bottomViews;
    this.checkManRecyclerView = checkManRecyclerView;
    this.feedbackEt = feedbackEt;
    this.submitBtn = submitBtn;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReplacementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because attaching is done by addView below. Passing
    // parent still supplies layout parameters, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_replacement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReplacementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always records the lookup in progress, so the shared error path names exactly the first
    // missing view. If check_man_recyclerView is absent, the block exits with that ID, and the
    // views found earlier are never used.
    missingId: {
      id = R.id.addpic_recyclerView;
      RecyclerView addpicRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (addpicRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = (LinearLayout) rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.check_man_recyclerView;
      // Both RecyclerView lookups are separate IDs. The layout must supply each one or binding
      // fails.
      RecyclerView checkManRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (checkManRecyclerView == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = (EditText) rootView.findViewById(id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // The submit control is typed as TextView, so any TextView subclass such as Button satisfies
      // this cast.
      TextView submitBtn = (TextView) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up as ClassCastException only after
      // every child was found.
      return new ActivityApplyReplacementLayoutBinding((LinearLayout) rootView, addpicRecyclerView,
          bottomViews, checkManRecyclerView, feedbackEt, submitBtn, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
