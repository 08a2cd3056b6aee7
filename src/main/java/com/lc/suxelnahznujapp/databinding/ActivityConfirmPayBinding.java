/*
 * Gives typed access to the views of the activity_confirm_pay layout: a TextView confirmTv, an
 * EditText et and the root LinearLayout, exposed both as rootView and as parentView. Both inflate
 * overloads end in bind, which looks up the two ids in order and throws a NullPointerException
 * naming the first one missing. parentView is not looked up: bind takes it by casting the root, so
 * it and getRoot return the same object.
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
 * The private constructor means bind is the only source of instances, and it sets every field.
 */
public final class ActivityConfirmPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText et;

  /**
   * The same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout parentView;

  private ActivityConfirmPayBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull EditText et, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.et = et;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only provides layout params, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.activity_confirm_pay, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to it, so confirm_tv is reported ahead of et if
    // both are missing.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout. It runs after
      // both lookups, so missing views are reported first.
      LinearLayout parentView = (LinearLayout) rootView;

      return new ActivityConfirmPayBinding((LinearLayout) rootView, confirmTv, et, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
