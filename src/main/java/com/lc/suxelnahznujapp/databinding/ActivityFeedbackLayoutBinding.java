/*
 * Exposes the views of the feedback layout: two RecyclerViews, an EditText and a TextView submit
 * button under a LinearLayout root. inflate produces the view tree from the layout resource and
 * passes its root to bind. bind finds each child by ID in a fixed order and only then calls the
 * private constructor, so every public field of a returned holder refers to a view found in that
 * tree.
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

public final class ActivityFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addpicRecyclerView;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final RecyclerView feedbackTabRecyclerView;

  @NonNull
  public final TextView submitBtn;

  private ActivityFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addpicRecyclerView, @NonNull EditText feedbackEt,
      @NonNull RecyclerView feedbackTabRecyclerView, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.addpicRecyclerView = addpicRecyclerView;
    this.feedbackEt = feedbackEt;
    this.feedbackTabRecyclerView = feedbackTabRecyclerView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means the returned view is
    // the layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in declaration order, and the break on the first null leaves id at that
    // view's ID. For example, a missing feedback_et is reported before feedback_tab_recycler_view
    // is ever searched.
    missingId: {
      id = R.id.addpic_recycler_view;
      RecyclerView addpicRecyclerView = rootView.findViewById(id);
      if (addpicRecyclerView == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = rootView.findViewById(id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.feedback_tab_recycler_view;
      RecyclerView feedbackTabRecyclerView = rootView.findViewById(id);
      if (feedbackTabRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      return new ActivityFeedbackLayoutBinding((LinearLayout) rootView, addpicRecyclerView,
          feedbackEt, feedbackTabRecyclerView, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
