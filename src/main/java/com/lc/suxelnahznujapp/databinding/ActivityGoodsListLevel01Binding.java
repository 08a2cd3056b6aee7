/*
 * Binds the activity_goods_list_level01 layout, whose root LinearLayout is the only exposed view.
 * inflate creates the tree and optionally attaches it, and bind wraps the root without any child
 * lookups.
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

public final class ActivityGoodsListLevel01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; it lets callers reach the root through a named field.
   */
  @NonNull
  public final LinearLayout parentView;

  private ActivityGoodsListLevel01Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListLevel01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListLevel01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_list_level01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListLevel01Binding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is rootView. Casting
    // null would not throw, so without this check the binding would otherwise hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout parentView = (LinearLayout) rootView;

    return new ActivityGoodsListLevel01Binding((LinearLayout) rootView, parentView);
  }
}
