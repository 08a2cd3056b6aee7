/*
 * Binds the item_search_hot_view layout, whose LinearLayout root holds one required text view with
 * the id item_hot_search_tv. inflate produces the tree and bind resolves that child. If the child
 * is absent, bind throws a NullPointerException carrying its resource name; otherwise it returns a
 * holder whose fields are both non-null.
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

public final class ItemSearchHotViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHotSearchTv;

  private ItemSearchHotViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHotSearchTv) {
    this.rootView = rootView;
    this.itemHotSearchTv = itemHotSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_hot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this id that is not a TextView fails with ClassCastException rather than
      // taking the missing-view path.
      id = R.id.item_hot_search_tv;
      TextView itemHotSearchTv = rootView.findViewById(id);
      if (itemHotSearchTv == null) {
        break missingId;
      }

      // The root is cast without an id lookup, so a non-LinearLayout root throws
      // ClassCastException.
      return new ItemSearchHotViewBinding((LinearLayout) rootView, itemHotSearchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
