/*
 * Binds the online service layout, exposing two LinearLayouts and a TextView next to its
 * LinearLayout root. inflate produces the tree from the layout resource, and bind resolves the
 * three children in order. bind throws for the first child that is missing, so no partial binding
 * is ever returned.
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

public final class ActivityServiceOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final LinearLayout tel;

  @NonNull
  public final TextView telTv;

  private ActivityServiceOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout phoneNumber, @NonNull LinearLayout tel, @NonNull TextView telTv) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.tel = tel;
    this.telTv = telTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is a separate step below. That step requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceOnlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.phone_number;
      LinearLayout phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // If tel is missing, phone_number was already found and id is left at R.id.tel. The
      // exception message then names tel rather than tel_tv.
      id = R.id.tel;
      LinearLayout tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.tel_tv;
      TextView telTv = rootView.findViewById(id);
      if (telTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root of any type other than LinearLayout
      // makes this cast throw.
      return new ActivityServiceOnlineBinding((LinearLayout) rootView, phoneNumber, tel, telTv);
    }
    // Only the break path arrives here, so id is the lookup that failed and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
