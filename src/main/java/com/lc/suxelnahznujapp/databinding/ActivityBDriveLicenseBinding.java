/*
 * Binds activity_b_drive_license, which holds one EditText for the license entry and a save
 * TextView, to final typed fields. The inflate overloads create the tree without attaching it, add
 * it to parent only on request, and call bind. bind resolves drive_license_et and then save_btn,
 * and throws on the first absent one. A successful bind returns an object whose getRoot is the
 * layout's top LinearLayout.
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

public final class ActivityBDriveLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText driveLicenseEt;

  @NonNull
  public final TextView saveBtn;

  private ActivityBDriveLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText driveLicenseEt, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.driveLicenseEt = driveLicenseEt;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBDriveLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBDriveLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_b_drive_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBDriveLicenseBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // With both views missing, id is still R.id.drive_license_et at the break, so the message
    // names that view.
    missingId: {
      id = R.id.drive_license_et;
      EditText driveLicenseEt = rootView.findViewById(id);
      if (driveLicenseEt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // The id save_btn is shared with other layouts in this package, so the lookup depends on
      // which tree rootView belongs to.
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other top view raises ClassCastException.
      return new ActivityBDriveLicenseBinding((LinearLayout) rootView, driveLicenseEt, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
