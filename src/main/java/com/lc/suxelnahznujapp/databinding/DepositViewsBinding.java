/*
 * Gives typed access to the six child views of the deposit_views layout. Both inflate methods
 * create the layout and hand its root to bind, while a caller with an existing root calls bind
 * directly. bind finds each view by id and builds the holder only when all six exist. The fields
 * are final and set once by the private constructor, so a holder never changes after bind returns
 * it.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DepositViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn03;

  @NonNull
  public final TextView btn04;

  @NonNull
  public final TextView depositTv;

  /**
   * The one FrameLayout among the children; if the layout put another widget class under
   * deposit_views, the typed assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final FrameLayout depositViews;

  @NonNull
  public final TextView frozenDepositTv;

  @NonNull
  public final TextView usableDepositTv;

  private DepositViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView btn03,
      @NonNull TextView btn04, @NonNull TextView depositTv, @NonNull FrameLayout depositViews,
      @NonNull TextView frozenDepositTv, @NonNull TextView usableDepositTv) {
    this.rootView = rootView;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.depositTv = depositTv;
    this.depositViews = depositViews;
    this.frozenDepositTv = frozenDepositTv;
    this.usableDepositTv = usableDepositTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params for the root, but with attach set
    // to false; the addView below does the attaching, which is why attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.deposit_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositViewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_03;
      TextView btn03 = rootView.findViewById(id);
      if (btn03 == null) {
        break missingId;
      }

      id = R.id.btn_04;
      TextView btn04 = rootView.findViewById(id);
      if (btn04 == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.deposit_views;
      FrameLayout depositViews = rootView.findViewById(id);
      if (depositViews == null) {
        break missingId;
      }

      id = R.id.frozen_deposit_tv;
      TextView frozenDepositTv = rootView.findViewById(id);
      if (frozenDepositTv == null) {
        break missingId;
      }

      id = R.id.usable_deposit_tv;
      TextView usableDepositTv = rootView.findViewById(id);
      if (usableDepositTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root itself to be a
      // LinearLayout.
      return new DepositViewsBinding((LinearLayout) rootView, btn03, btn04, depositTv,
          depositViews, frozenDepositTv, usableDepositTv);
    }
    // Example: if only btn_04 is absent, btn_03 is found, id is set to R.id.btn_04 before the
    // break, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
