/*
 * Binds the account-and-safety layout: two LinearLayouts and two TextViews under a LinearLayout
 * root, exposed as final fields. inflate creates the tree from the layout resource and hands it to
 * bind, which looks each view up by id and returns a binding only when all four are found.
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

public final class ActivityAccountAndSafeBinding implements ViewBinding {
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

  private ActivityAccountAndSafeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching. Attaching is done afterwards by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_and_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in a fixed order and the first missing one ends the search, so only that
    // id appears in the exception even if later views are missing too.
    missingId: {
      id = R.id.login_psd;
      LinearLayout loginPsd = rootView.findViewById(id);
      if (loginPsd == null) {
        break missingId;
      }

      id = R.id.login_psd_tv;
      TextView loginPsdTv = rootView.findViewById(id);
      if (loginPsdTv == null) {
        break missingId;
      }

      id = R.id.phone_number;
      LinearLayout phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      TextView phoneNumberTv = rootView.findViewById(id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      return new ActivityAccountAndSafeBinding((LinearLayout) rootView, loginPsd, loginPsdTv,
          phoneNumber, phoneNumberTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
