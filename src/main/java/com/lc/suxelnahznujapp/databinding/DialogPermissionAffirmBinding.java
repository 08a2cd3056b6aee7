/*
 * Gives typed access to the dialog_permission_affirm layout, a LinearLayout root with four
 * TextViews found under affirm_affirm, affirm_cancel, affirm_title and title_tv. Both inflate
 * overloads end in bind, and bind is the only path to the private constructor, so an instance
 * exists only when all four TextViews were found. A root of any other type or a missing id makes
 * bind throw instead of returning.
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

public final class DialogPermissionAffirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmAffirm;

  @NonNull
  public final TextView affirmCancel;

  @NonNull
  public final TextView affirmTitle;

  @NonNull
  public final TextView titleTv;

  private DialogPermissionAffirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmAffirm, @NonNull TextView affirmCancel, @NonNull TextView affirmTitle,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.affirmAffirm = affirmAffirm;
    this.affirmCancel = affirmCancel;
    this.affirmTitle = affirmTitle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached; the caller places getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below so the value passed to bind is always the inflated root,
    // never the parent.
    View root = inflater.inflate(R.layout.dialog_permission_affirm, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAffirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run affirm_affirm, affirm_cancel, affirm_title, title_tv; each one overwrites id
    // first, so breaking out leaves id at the first TextView not found and skips all later
    // lookups.
    missingId: {
      id = R.id.affirm_affirm;
      TextView affirmAffirm = rootView.findViewById(id);
      if (affirmAffirm == null) {
        break missingId;
      }

      id = R.id.affirm_cancel;
      TextView affirmCancel = rootView.findViewById(id);
      if (affirmCancel == null) {
        break missingId;
      }

      id = R.id.affirm_title;
      TextView affirmTitle = rootView.findViewById(id);
      if (affirmTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after four successful lookups; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogPermissionAffirmBinding((LinearLayout) rootView, affirmAffirm, affirmCancel,
          affirmTitle, titleTv);
    }
    // The resource name of the failing id is added to the message, so the thrown
    // NullPointerException tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
