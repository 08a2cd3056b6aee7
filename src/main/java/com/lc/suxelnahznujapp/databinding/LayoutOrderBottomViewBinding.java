/*
 * Binds layout_order_bottom_view, whose LinearLayout root also serves as bottomOrderLayout, plus
 * two TextViews. inflate inflates the layout without attaching it, adds it to the parent when
 * asked, and hands the root to bind. bind finds the two TextViews by id, reuses the root for the
 * layout field, and builds the binding only when both lookups succeed. A missing TextView raises a
 * NullPointerException that names its id.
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

public final class LayoutOrderBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomConfirmOrderTv;

  @NonNull
  public final TextView bottomConfirmPriceTv;

  /**
   * The same object as rootView; bind fills it from the root and does not look it up by id.
   */
  @NonNull
  public final LinearLayout bottomOrderLayout;

  private LayoutOrderBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomConfirmOrderTv, @NonNull TextView bottomConfirmPriceTv,
      @NonNull LinearLayout bottomOrderLayout) {
    this.rootView = rootView;
    this.bottomConfirmOrderTv = bottomConfirmOrderTv;
    this.bottomConfirmPriceTv = bottomConfirmPriceTv;
    this.bottomOrderLayout = bottomOrderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when there is one, only shapes the root's layout params; the add happens below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBottomViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.bottom_confirm_order_tv;
      TextView bottomConfirmOrderTv = rootView.findViewById(id);
      if (bottomConfirmOrderTv == null) {
        break missingId;
      }

      id = R.id.bottom_confirm_price_tv;
      TextView bottomConfirmPriceTv = rootView.findViewById(id);
      if (bottomConfirmPriceTv == null) {
        break missingId;
      }

      // The root is cast and reused rather than looked up, so no missing-view check applies to
      // this field.
      LinearLayout bottomOrderLayout = (LinearLayout) rootView;

      return new LayoutOrderBottomViewBinding((LinearLayout) rootView, bottomConfirmOrderTv, bottomConfirmPriceTv,
          bottomOrderLayout);
    }
    // Only bottom_confirm_order_tv or bottom_confirm_price_tv can reach this point, since those
    // are the only ids assigned before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
