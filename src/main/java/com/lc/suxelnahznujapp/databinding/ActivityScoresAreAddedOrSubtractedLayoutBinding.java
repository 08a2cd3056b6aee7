/*
 * Binds the score adjustment form layout, exposing seven child views next to its LinearLayout
 * root, among them add and subtract text views, an image list, a feedback input and a submit text
 * view. inflate builds the tree from the layout resource and delegates to bind. bind looks each
 * child up by ID in declaration order and stops at the first one missing, so no binding is created
 * unless all seven are found.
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

public final class ActivityScoresAreAddedOrSubtractedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView addpicRecyclerView;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView param01Tv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView subtract;

  private ActivityScoresAreAddedOrSubtractedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView add, @NonNull RecyclerView addpicRecyclerView,
      @NonNull LinearLayout bottomViews, @NonNull EditText feedbackEt, @NonNull TextView param01Tv,
      @NonNull TextView submitBtn, @NonNull TextView subtract) {
    this.rootView = rootView;
    this.add = add;
    this.addpicRecyclerView = addpicRecyclerView;
    this.bottomViews = bottomViews;
    this.feedbackEt = feedbackEt;
    this.param01Tv = param01Tv;
    this.submitBtn = submitBtn;
    this.subtract = subtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoresAreAddedOrSubtractedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoresAreAddedOrSubtractedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. Attaching happens below by
    // hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scores_are_added_or_subtracted_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoresAreAddedOrSubtractedLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // This ID is read from the com.lxj.xpopup R class. If nothing in the tree matches it, the
      // message reports that ID's resource name.
      id = com.lxj.xpopup.R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addpic_RecyclerView;
      RecyclerView addpicRecyclerView = rootView.findViewById(id);
      if (addpicRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = rootView.findViewById(id);
      if (feedbackEt == null) {
        break missingId;
      }

      // If param01_tv is absent, the four lookups before it have passed and id is left at
      // R.id.param01_tv. The later lookups for submit_btn and subtract then never run.
      id = R.id.param01_tv;
      TextView param01Tv = rootView.findViewById(id);
      if (param01Tv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.subtract;
      TextView subtract = rootView.findViewById(id);
      if (subtract == null) {
        break missingId;
      }

      // Reached only with all seven views non-null. The LinearLayout cast of the root fails with a
      // ClassCastException for any other root type.
      return new ActivityScoresAreAddedOrSubtractedLayoutBinding((LinearLayout) rootView, add,
          addpicRecyclerView, bottomViews, feedbackEt, param01Tv, submitBtn, subtract);
    }
    // Only a break reaches this point, and getResourceName converts the last assigned id into its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
