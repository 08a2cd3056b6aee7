/*
 * Binds the item_coupon_list_view layout, whose only bound element is its LinearLayout root,
 * exposed both through getRoot and the public parent field. bind does no child lookups, so it
 * cannot fail on a missing id; it throws a NullPointerException with the message rootView on null
 * input and a ClassCastException when the root is not a LinearLayout.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemCouponListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reference act on the
   * same view.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemCouponListViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent parameter is the container passed to the inflater and is unrelated to the parent
   * field of the same name.
   */
  @NonNull
  public static ItemCouponListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListViewBinding bind(@NonNull View rootView) {
    // Explicit check because, with no findViewById calls, nothing else would reject a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout parent = (LinearLayout) rootView;

    // Both constructor arguments are the same cast root view.
    return new ItemCouponListViewBinding((LinearLayout) rootView, parent);
  }
}
