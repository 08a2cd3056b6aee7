/*
 * Gives typed access to the views of the activity_change_bind_phone layout, so callers do not have
 * to look each one up again. A caller gets an instance in one of two ways: either one of the
 * inflate overloads builds the layout and passes its root to bind, or the caller hands an already
 * inflated root straight to bind. bind looks up nine views by id in a fixed order and builds the
 * object only when every lookup succeeds. The first id that is not found ends the search and is
 * reported by name in a NullPointerException.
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
import com.zcx.helper.view.AppGetVerification;

/**
 * The constructor is private and only bind calls it, so every public field of an instance that was
 * returned holds a view that was found.
 */
public final class ActivityChangeBindPhoneBinding implements ViewBinding {
  /**
   * The root of the inflated layout, handed out through getRoot instead of as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppGetVerification bindNewPhoneGetver;

  @NonNull
  public final AppGetVerification bindPhoneGetver;

  @NonNull
  public final EditText bindPhonePhone;

  @NonNull
  public final EditText bindPhoneVer;

  @NonNull
  public final EditText newPhoneEd;

  @NonNull
  public final EditText newPhoneVer;

  @NonNull
  public final LinearLayout newViews;

  @NonNull
  public final LinearLayout oldViews;

  @NonNull
  public final TextView submit;

  /**
   * Only stores the views that bind has already checked; it does no lookups or null checks itself.
   */
  private ActivityChangeBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppGetVerification bindNewPhoneGetver, @NonNull AppGetVerification bindPhoneGetver,
      @NonNull EditText bindPhonePhone, @NonNull EditText bindPhoneVer,
      @NonNull EditText newPhoneEd, @NonNull EditText newPhoneVer, @NonNull LinearLayout newViews,
      @NonNull LinearLayout oldViews, @NonNull TextView submit) {
    this.rootView = rootView;
    this.bindNewPhoneGetver = bindNewPhoneGetver;
    this.bindPhoneGetver = bindPhoneGetver;
    this.bindPhonePhone = bindPhonePhone;
    this.bindPhoneVer = bindPhoneVer;
    this.newPhoneEd = newPhoneEd;
    this.newPhoneVer = newPhoneVer;
    this.newViews = newViews;
    this.oldViews = oldViews;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and attaching it is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the layout is inflated, without the
    // inflater attaching the view; attaching is done by the explicit branch below.
    View root = inflater.inflate(R.layout.activity_change_bind_phone, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBindPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the absent resource. If
    // several views are missing, only the first in this order is reported, for example
    // bind_new_phone_getver before submit.
    missingId: {
      id = R.id.bind_new_phone_getver;
      AppGetVerification bindNewPhoneGetver = rootView.findViewById(id);
      if (bindNewPhoneGetver == null) {
        break missingId;
      }

      id = R.id.bind_phone_getver;
      AppGetVerification bindPhoneGetver = rootView.findViewById(id);
      if (bindPhoneGetver == null) {
        break missingId;
      }

      id = R.id.bind_phone_phone;
      EditText bindPhonePhone = rootView.findViewById(id);
      if (bindPhonePhone == null) {
        break missingId;
      }

      id = R.id.bind_phone_ver;
      EditText bindPhoneVer = rootView.findViewById(id);
      if (bindPhoneVer == null) {
        break missingId;
      }

      id = R.id.new_phone_ed;
      EditText newPhoneEd = rootView.findViewById(id);
      if (newPhoneEd == null) {
        break missingId;
      }

      id = R.id.new_phone_ver;
      EditText newPhoneVer = rootView.findViewById(id);
      if (newPhoneVer == null) {
        break missingId;
      }

      id = R.id.new_views;
      LinearLayout newViews = rootView.findViewById(id);
      if (newViews == null) {
        break missingId;
      }

      id = R.id.old_views;
      LinearLayout oldViews = rootView.findViewById(id);
      if (oldViews == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a LinearLayout
      // therefore raises a ClassCastException instead of the missing-view error.
      return new ActivityChangeBindPhoneBinding((LinearLayout) rootView, bindNewPhoneGetver,
          bindPhoneGetver, bindPhonePhone, bindPhoneVer, newPhoneEd, newPhoneVer, newViews,
          oldViews, submit);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message ends
    // in something like id/bind_phone_ver rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
