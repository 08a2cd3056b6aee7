/*
 * Binds item_attr_good, whose RelativeLayout root holds one TextView, item_attr_tv. inflate feeds
 * the new root into bind. bind returns a holder only if that view is found, and otherwise throws a
 * NullPointerException naming its id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemAttrGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemAttrTv;

  private ItemAttrGoodBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemAttrTv) {
    this.rootView = rootView;
    this.itemAttrTv = itemAttrTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttrGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttrGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_attr_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttrGoodBinding bind(@NonNull View rootView) {
    int id = R.id.item_attr_tv;
    TextView itemAttrTv = rootView.findViewById(id);
    if (itemAttrTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so the layout's root must be a RelativeLayout.
    return new ItemAttrGoodBinding((RelativeLayout) rootView, itemAttrTv);
  }
}
