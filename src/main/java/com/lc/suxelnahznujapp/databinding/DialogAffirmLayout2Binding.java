/*
 * Holds typed references to the five views of dialog_affirm_layout2 under a LinearLayout root.
 * Either inflate method ends in bind. bind looks up the four TextViews and the close ImageView and
 * throws if any is absent, so every public field of a returned holder refers to a real view.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogAffirmLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmAffirmTv;

  @NonNull
  public final TextView affirmCancelTv;

  @NonNull
  public final TextView affirmContentTv;

  @NonNull
  public final TextView affirmTitleTv;

  /**
   * The one non-text child; bind looks it up last, so its absence is reported only when the four
   * text views are all present.
   */
  @NonNull
  public final ImageView close;

  private DialogAffirmLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmAffirmTv, @NonNull TextView affirmCancelTv,
      @NonNull TextView affirmContentTv, @NonNull TextView affirmTitleTv, @NonNull ImageView close) {
    this.rootView = rootView;
    this.affirmAffirmTv = affirmAffirmTv;
    this.affirmCancelTv = affirmCancelTv;
    this.affirmContentTv = affirmContentTv;
    this.affirmTitleTv = affirmTitleTv;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffirmLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, so the root gets no layout params
    // from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffirmLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done by the addView below, so the inflater can still use
    // parent for layout params; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_affirm_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffirmLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.affirm_affirm_tv;
      TextView affirmAffirmTv = rootView.findViewById(id);
      if (affirmAffirmTv == null) {
        break missingId;
      }

      id = R.id.affirm_cancel_tv;
      TextView affirmCancelTv = rootView.findViewById(id);
      if (affirmCancelTv == null) {
        break missingId;
      }

      id = R.id.affirm_content_tv;
      TextView affirmContentTv = rootView.findViewById(id);
      if (affirmContentTv == null) {
        break missingId;
      }

      id = R.id.affirm_title_tv;
      TextView affirmTitleTv = rootView.findViewById(id);
      if (affirmTitleTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The argument order matches the private constructor: affirm, cancel, content, title, then
      // close. The cast needs a LinearLayout root.
      return new DialogAffirmLayout2Binding((LinearLayout) rootView, affirmAffirmTv,
          affirmCancelTv, affirmContentTv, affirmTitleTv, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
