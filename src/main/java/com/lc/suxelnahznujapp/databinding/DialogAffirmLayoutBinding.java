/*
 * Exposes the four TextViews of dialog_affirm_layout, which has a LinearLayout root, as final
 * fields. Callers either go through inflate, which creates the layout and passes the root on, or
 * call bind on an existing root. bind checks the four ids in field order and builds the holder
 * only when none of the lookups returned null.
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

public final class DialogAffirmLayoutBinding implements ViewBinding {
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
   * Only bind calls this, after confirming that none of the four views is null.
   */
  private DialogAffirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmAffirmTv, @NonNull TextView affirmCancelTv,
      @NonNull TextView affirmContentTv, @NonNull TextView affirmTitleTv) {
    this.rootView = rootView;
    this.affirmAffirmTv = affirmAffirmTv;
    this.affirmCancelTv = affirmCancelTv;
    this.affirmContentTv = affirmContentTv;
    this.affirmTitleTv = affirmTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater shape the root's layout params, while attaching is left to
    // addView; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_affirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffirmLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The labelled block lets one failure path serve all four lookups instead of a separate throw
    // after each.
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

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new DialogAffirmLayoutBinding((LinearLayout) rootView, affirmAffirmTv, affirmCancelTv,
          affirmContentTv, affirmTitleTv);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
