/*
 * Binds the dialog_affirm_layout3 layout, a LinearLayout root with three TextViews and a close
 * ImageView but no cancel text view. Both inflate methods route into bind. bind fetches the four
 * views by id in a fixed order and either returns a complete, unchanging holder or throws naming
 * the first absent id.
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

public final class DialogAffirmLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmAffirmTv;

  @NonNull
  public final TextView affirmContentTv;

  @NonNull
  public final TextView affirmTitleTv;

  @NonNull
  public final ImageView close;

  /**
   * Private, so every instance comes from bind, with all four lookups already checked against
   * null.
   */
  private DialogAffirmLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmAffirmTv, @NonNull TextView affirmContentTv,
      @NonNull TextView affirmTitleTv, @NonNull ImageView close) {
    this.rootView = rootView;
    this.affirmAffirmTv = affirmAffirmTv;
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
  public static DialogAffirmLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffirmLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the attach step is the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_affirm_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffirmLayout3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.affirm_affirm_tv;
      TextView affirmAffirmTv = rootView.findViewById(id);
      if (affirmAffirmTv == null) {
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

      return new DialogAffirmLayout3Binding((LinearLayout) rootView, affirmAffirmTv,
          affirmContentTv, affirmTitleTv, close);
    }
    // Example: with affirm_affirm_tv present but affirm_content_tv absent, the break leaves id at
    // R.id.affirm_content_tv, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
