/*
 * Binds item_attr_layout, a LinearLayout holding a title TextView and a FlowRecyclerView. inflate
 * creates the view tree and passes its root to bind. bind looks up both children by id and builds
 * a holder only when both are found. Otherwise it throws a NullPointerException naming the missing
 * id.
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
import com.lc.suxelnahznujapp.view.FlowRecyclerView;

public final class ItemAttrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowRecyclerView recyclerview;

  @NonNull
  public final TextView tvAttrTitle;

  private ItemAttrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowRecyclerView recyclerview, @NonNull TextView tvAttrTitle) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvAttrTitle = tvAttrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs. The
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_attr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttrLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // recyclerview is looked up first, so if both views are missing the error names recyclerview,
    // not tv_attr_title.
    missingId: {
      id = R.id.recyclerview;
      FlowRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_attr_title;
      TextView tvAttrTitle = rootView.findViewById(id);
      if (tvAttrTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAttrLayoutBinding((LinearLayout) rootView, recyclerview, tvAttrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
