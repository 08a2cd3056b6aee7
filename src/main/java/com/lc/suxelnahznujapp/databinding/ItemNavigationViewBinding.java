/*
 * Binds the item_navigation_view row: a title TextView, a nested RecyclerView and a plain View
 * under the empty_view id. The inflate overloads create the tree and pass it to bind. bind looks
 * up the three ids in order and builds the holder once all are found; otherwise it throws with the
 * absent id's resource name.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemNavigationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view type under empty_view satisfies the lookup; callers that
   * need a subtype must cast it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView titleTv;

  private ItemNavigationViewBinding(@NonNull LinearLayout rootView, @NonNull View emptyView,
      @NonNull RecyclerView itemRecyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.itemRecyclerView = itemRecyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navigation_view, parent, false);
    // The inflater was told not to attach, so the returned root is the row itself; attaching
    // happens only here and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so the RecyclerView is found even
      // when it is nested several levels down.
      id = R.id.item_recyclerView;
      RecyclerView itemRecyclerView = rootView.findViewById(id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNavigationViewBinding((LinearLayout) rootView, emptyView, itemRecyclerView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
