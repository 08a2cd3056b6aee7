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

/**
 * A view binding for the item_classify_right_view.xml layout file. Provides direct references
 * to all the widget views within the layout.
 */
public final class ItemClassifyRightViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot(), cast from the view passed to bind().
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view reference named item_recyclerView from the layout.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  /**
   * A view reference named title_tv from the layout.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Only bind() calls this, after both lookups succeeded.
   */
  private ItemClassifyRightViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemRecyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes stay unapplied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind() always inspects the item root and not the container.
    View root = inflater.inflate(R.layout.item_classify_right_view, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyRightViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id holds the lookup in progress, so a break reports item_recyclerView before title_tv when
    // both are absent.
    missingId: {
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

      // The root must be a LinearLayout. The cast runs after the lookups, so a wrong type gives
      // ClassCastException.
      return new ItemClassifyRightViewBinding((LinearLayout) rootView, itemRecyclerView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
