/*
 * Binds the password-management screen, a LinearLayout root with two row layouts and two
 * TextViews. bind resolves the four children one after another and returns a binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException that names the first missing
 * id.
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

public final class ActivityPswManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loginPsd;

  @NonNull
  public final TextView loginPsdTv;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * LinearLayout and TextView parameters alternate, so swapped arguments of the same type would
   * compile unnoticed.
   */
  private ActivityPswManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loginPsd, @NonNull TextView loginPsdTv,
      @NonNull LinearLayout phoneNumber, @NonNull TextView phoneNumberTv) {
    this.rootView = rootView;
    this.loginPsd = loginPsd;
    this.loginPsdTv = loginPsdTv;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTv = phoneNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPswManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPswManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_psw_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPswManagerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      // Checks run login_psd, login_psd_tv, phone_number, phone_number_tv; a failure at one skips
      // all later ones.
      id = R.id.login_psd;
      LinearLayout loginPsd = rootView.findViewById(R.id.login_psd);
      if (loginPsd == null) {
        break missingId;
      }

      id = R.id.login_psd_tv;
      TextView loginPsdTv = rootView.findViewById(R.id.login_psd_tv);
      if (loginPsdTv == null) {
        break missingId;
      }

      id = R.id.phone_number;
      LinearLayout phoneNumber = rootView.findViewById(R.id.phone_number);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = rootView.findViewById(R.id.phone_number_tv);
      if (phoneNumberTv == null) {
        break missingId;
      }

      // All four lookups returned non-null; the root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityPswManagerBinding((LinearLayout) rootView, loginPsd, loginPsdTv,
          phoneNumber, phoneNumberTv);
    }
    // Reached only through a break, with id naming the failed lookup; R.id.phone_number_tv, for
    // example, yields a message ending in id/phone_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
