/*
 * Gives typed access to the two views of the activity_comments layout, the EditText feedbackEt and
 * the TextView submitBtn. The inflate overloads inflate the layout and pass its root to bind,
 * which finds both views by id. bind throws a NullPointerException naming the first id it cannot
 * find. The root is cast to LinearLayout only after both views are found.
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
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

/**
 * Created only through bind, so both view fields are always set on a returned instance.
 */
public final class ActivityCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView submitBtn;

  /**
   * Keeps the root and the two views that bind has already checked.
   */
  private ActivityCommentsBinding(@NonNull LinearLayout rootView, @NonNull EditText feedbackEt,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.feedbackEt = feedbackEt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; attaching is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so a non-null parent only contributes layout params, and the branch
    // below adds the view.
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The submit_btn id also appears in other layouts; the lookup here searches only inside this
    // rootView. A break leaves id at whichever view was missing.
    missingId: {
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

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCommentsBinding((LinearLayout) rootView, feedbackEt, submitBtn);
    }
    // Reports the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
