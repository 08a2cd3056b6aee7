/*
 * Binds the item_search_item_view layout: two text views, a FlowRecyclerView and a view with the
 * id line, under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks
 * the children up in declaration order and builds the holder only when all four are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so a half-populated
 * binding never exists.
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

public final class ItemSearchItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSearchDeleteImg;

  @NonNull
  public final FlowRecyclerView itemSearchFlowRecyclerView;

  @NonNull
  public final TextView itemSearchTitleTv;

  @NonNull
  public final View line;

  private ItemSearchItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSearchDeleteImg,
      @NonNull FlowRecyclerView itemSearchFlowRecyclerView,
      @NonNull TextView itemSearchTitleTv, @NonNull View line) {
    this.rootView = rootView;
    this.itemSearchDeleteImg = itemSearchDeleteImg;
    this.itemSearchFlowRecyclerView = itemSearchFlowRecyclerView;
    this.itemSearchTitleTv = itemSearchTitleTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards; passing parent still lets its layout params apply
    // to the root. attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_search_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view with id item_search_delete_img is read as a TextView. If the layout declared it
      // as any other type, this assignment would throw ClassCastException.
      id = R.id.item_search_delete_img;
      TextView itemSearchDeleteImg = rootView.findViewById(id);
      if (itemSearchDeleteImg == null) {
        break missingId;
      }

      id = R.id.item_search_flowRecyclerView;
      // FlowRecyclerView is the app's own view type, so the layout element with this id must be
      // that class or a subclass of it.
      FlowRecyclerView itemSearchFlowRecyclerView = rootView.findViewById(id);
      if (itemSearchFlowRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_search_title_tv;
      TextView itemSearchTitleTv = rootView.findViewById(id);
      if (itemSearchTitleTv == null) {
        break missingId;
      }

      // line is checked last; if only it is missing, the three earlier lookups succeed and the
      // message names line.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemSearchItemViewBinding((LinearLayout) rootView, itemSearchDeleteImg,
          itemSearchFlowRecyclerView, itemSearchTitleTv, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
