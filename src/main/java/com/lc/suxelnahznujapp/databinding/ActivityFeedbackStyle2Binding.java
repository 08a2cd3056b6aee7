/*
 * Binds the second feedback layout variant: a LinearLayout with one RecyclerView, an EditText and
 * a submit TextView, the same as the first variant minus its tab list. IDs such as
 * addpic_recycler_view are looked up only within this layout's own root, so sharing names with
 * another layout does not mix their views.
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

public final class ActivityFeedbackStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addpicRecyclerView;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView submitBtn;

  private ActivityFeedbackStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addpicRecyclerView, @NonNull EditText feedbackEt,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.addpicRecyclerView = addpicRecyclerView;
    this.feedbackEt = feedbackEt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller is then responsible for
    // placing getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackStyle2Binding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup. The code after it turns the ID left in id
    // into a resource name of the form package:id/submit_btn and throws NullPointerException with
    // it.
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

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded.
      return new ActivityFeedbackStyle2Binding((LinearLayout) rootView, addpicRecyclerView,
          feedbackEt, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
