/*
 * Wraps the agreement-description layout so callers reach its root LinearLayout, three
 * LinearLayout rows and one TextView through typed fields instead of repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind, which finds each child by ID and
 * stops at the first one that is absent. bind can also be called on a tree inflated elsewhere.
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

public final class ActivityAgreementDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item01;

  @NonNull
  public final LinearLayout item02;

  @NonNull
  public final LinearLayout item03;

  @NonNull
  public final TextView loginPsdTv;

  private ActivityAgreementDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout item01, @NonNull LinearLayout item02, @NonNull LinearLayout item03,
      @NonNull TextView loginPsdTv) {
    this.rootView = rootView;
    this.item01 = item01;
    this.item02 = item02;
    this.item03 = item03;
    this.loginPsdTv = loginPsdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout parameters from parent without
    // attaching the view. Attaching happens afterwards, so attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_agreement_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the
    // last ID tried, so if item02 is absent the block exits with id == R.id.item02 and the message
    // names that resource.
    missingId: {
      id = R.id.item01;
      LinearLayout item01 = (LinearLayout) rootView.findViewById(id);
      if (item01 == null) {
        break missingId;
      }

      id = R.id.item02;
      LinearLayout item02 = (LinearLayout) rootView.findViewById(id);
      if (item02 == null) {
        break missingId;
      }

      id = R.id.item03;
      LinearLayout item03 = (LinearLayout) rootView.findViewById(id);
      if (item03 == null) {
        break missingId;
      }

      id = R.id.login_psd_tv;
      TextView loginPsdTv = (TextView) rootView.findViewById(id);
      if (loginPsdTv == null) {
        break missingId;
      }

      // Only missing children are checked above; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityAgreementDescriptionBinding((LinearLayout) rootView, item01, item02, item03,
          loginPsdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
