/*
 * Binds item_attedance_details_view to four TextView fields under a LinearLayout root. inflate
 * builds the tree from the layout and calls bind. bind finds each child by id inside the root. It
 * either returns a holder with all four set or throws a NullPointerException naming the first id
 * it could not find.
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

public final class ItemAttedanceDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView replacementTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeTv;

  private ItemAttedanceDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeTv, @NonNull TextView replacementTv, @NonNull TextView timeTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.replacementTv = replacementTv;
    this.timeTv = timeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttedanceDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttedanceDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // With true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_attedance_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttedanceDetailsViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checks stop at the first null. If type_tv alone is missing, the three earlier lookups
    // succeed and the message names type_tv.
    missingId: {
      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.replacement_tv;
      TextView replacementTv = rootView.findViewById(id);
      if (replacementTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new ItemAttedanceDetailsViewBinding((LinearLayout) rootView, createTimeTv,
          replacementTv, timeTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
