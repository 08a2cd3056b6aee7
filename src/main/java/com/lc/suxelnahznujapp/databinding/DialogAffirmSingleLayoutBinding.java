/*
 * Binds the dialog_affirm_single_layout layout, a LinearLayout root holding two TextViews. Both
 * inflate methods create the view tree and pass its root to bind. bind looks up the two views by
 * id and returns the holder when both exist, or throws naming the first missing one.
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

public final class DialogAffirmSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmSingleAffirmTv;

  @NonNull
  public final TextView affirmSingleContentTv;

  /**
   * Private; instances exist only through bind, so both fields are known to be non-null.
   */
  private DialogAffirmSingleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmSingleAffirmTv, @NonNull TextView affirmSingleContentTv) {
    this.rootView = rootView;
    this.affirmSingleAffirmTv = affirmSingleAffirmTv;
    this.affirmSingleContentTv = affirmSingleContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffirmSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffirmSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below does it; the parent still lets the inflater build
    // the root's layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_affirm_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffirmSingleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.affirm_single_affirm_tv;
      TextView affirmSingleAffirmTv = rootView.findViewById(id);
      if (affirmSingleAffirmTv == null) {
        break missingId;
      }

      id = R.id.affirm_single_content_tv;
      TextView affirmSingleContentTv = rootView.findViewById(id);
      if (affirmSingleContentTv == null) {
        break missingId;
      }

      return new DialogAffirmSingleLayoutBinding((LinearLayout) rootView, affirmSingleAffirmTv,
          affirmSingleContentTv);
    }
    // Example: if affirm_single_affirm_tv is absent, the second lookup never runs and the message
    // names affirm_single_affirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
