/*
 * Holds typed references to the views of the dialog_logout_layout layout: a LinearLayout root with
 * two TextViews. inflate turns the layout into views and passes the root to bind. bind resolves
 * cancle_logout_tv and then confirm_logout_tv. It either returns a binding with both fields set or
 * throws naming the id that was not found.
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

public final class DialogLogoutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancleLogoutTv;

  @NonNull
  public final TextView confirmLogoutTv;

  private DialogLogoutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancleLogoutTv, @NonNull TextView confirmLogoutTv) {
    this.rootView = rootView;
    this.cancleLogoutTv = cancleLogoutTv;
    this.confirmLogoutTv = confirmLogoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root. With attachToParent true the
    // root is added by addView, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_logout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      // cancle_logout_tv is checked before confirm_logout_tv, so a layout lacking both reports the
      // cancle one.
      id = R.id.cancle_logout_tv;
      TextView cancleLogoutTv = rootView.findViewById(id);
      if (cancleLogoutTv == null) {
        break missingId;
      }

      id = R.id.confirm_logout_tv;
      TextView confirmLogoutTv = rootView.findViewById(id);
      if (confirmLogoutTv == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed. The cast fails with ClassCastException unless
      // the root is a LinearLayout.
      return new DialogLogoutLayoutBinding((LinearLayout) rootView, cancleLogoutTv,
          confirmLogoutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
