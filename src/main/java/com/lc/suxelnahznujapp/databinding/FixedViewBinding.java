/*
 * Binds the views of the fixed_view layout, three plain Views and four TextViews, under a
 * LinearLayout root. Both inflate overloads hand the inflated root to bind. bind checks the three
 * margin ids before the four text ids and throws a NullPointerException naming the first id not
 * found. The private constructor then keeps every view in a public final field.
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

public final class FixedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so whatever widget the layout uses under margin_02 is accepted without a
   * type check.
   */
  @NonNull
  public final View margin02;

  @NonNull
  public final View margin03;

  @NonNull
  public final View margin04;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  private FixedViewBinding(@NonNull LinearLayout rootView, @NonNull View margin02,
      @NonNull View margin03, @NonNull View margin04, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04) {
    this.rootView = rootView;
    this.margin02 = margin02;
    this.margin03 = margin03;
    this.margin04 = margin04;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the LinearLayout root that bind casts. Adding
    // it to parent, if requested, happens afterwards.
    View root = inflater.inflate(R.layout.fixed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.margin_02;
      // There is no cast here: any View found for the id is stored, so only a missing view can
      // make these three lookups fail.
      View margin02 = rootView.findViewById(id);
      if (margin02 == null) {
        break missingId;
      }

      id = R.id.margin_03;
      View margin03 = rootView.findViewById(id);
      if (margin03 == null) {
        break missingId;
      }

      id = R.id.margin_04;
      View margin04 = rootView.findViewById(id);
      if (margin04 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = (TextView) rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = (TextView) rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      // This is the last check, so the message names tv_04 only when all six earlier ids were
      // found.
      TextView tv04 = (TextView) rootView.findViewById(id);
      if (tv04 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every id is
      // present.
      return new FixedViewBinding((LinearLayout) rootView, margin02, margin03, margin04, tv01, tv02,
          tv03, tv04);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
