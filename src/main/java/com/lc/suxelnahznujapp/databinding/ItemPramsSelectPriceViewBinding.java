/*
 * Holds typed references to the LinearLayout and TextView inside the item_prams_select_price_view
 * layout, whose root is a FrameLayout. Each inflate overload inflates the layout and passes it to
 * bind, and bind either returns an instance with both references set or throws for the first id it
 * cannot find.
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

public final class ItemPramsSelectPriceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Reachable only through bind, after both child views have been found.
   */
  private ItemPramsSelectPriceViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemParentView, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemParentView = itemParentView;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPramsSelectPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPramsSelectPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation; attaching happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_prams_select_price_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPramsSelectPriceViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // item_title_tv is the same id constant used by ItemPramsSelectViewBinding, but each lookup
    // searches only the subtree under the given rootView.
    missingId: {
      id = R.id.item_parent_view;
      LinearLayout itemParentView = rootView.findViewById(id);
      if (itemParentView == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast means bind accepts only a FrameLayout root.
      return new ItemPramsSelectPriceViewBinding((FrameLayout) rootView, itemParentView,
          itemTitleTv);
    }
    // Names the first id whose lookup returned null, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
