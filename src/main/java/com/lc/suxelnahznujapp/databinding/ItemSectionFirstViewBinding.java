/*
 * Binds the item_section_first_view layout: a nested RecyclerView, an ImageView, an inner
 * LinearLayout and a text view, all under a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind checks the four ids in declaration order and constructs the holder only after
 * every check passes. The first id that fails becomes part of the NullPointerException message.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemSectionFirstViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView itemLeftImg;

  @NonNull
  public final LinearLayout itemOneTitleLayout;

  @NonNull
  public final TextView itemTopTitleTv;

  private ItemSectionFirstViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull ImageView itemLeftImg,
      @NonNull LinearLayout itemOneTitleLayout, @NonNull TextView itemTopTitleTv) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.itemLeftImg = itemLeftImg;
    this.itemOneTitleLayout = itemOneTitleLayout;
    this.itemTopTitleTv = itemTopTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionFirstViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionFirstViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to parent afterwards, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_section_first_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionFirstViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before running, so breaking out at, say, item_one_title_layout
    // reports that id and not child_recyclerView.
    missingId: {
      id = R.id.child_recyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException here, not the
      // missing-view exception.
      RecyclerView childRecyclerView = rootView.findViewById(id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_left_img;
      ImageView itemLeftImg = rootView.findViewById(id);
      if (itemLeftImg == null) {
        break missingId;
      }

      id = R.id.item_one_title_layout;
      LinearLayout itemOneTitleLayout = rootView.findViewById(id);
      if (itemOneTitleLayout == null) {
        break missingId;
      }

      id = R.id.item_top_title_tv;
      TextView itemTopTitleTv = rootView.findViewById(id);
      if (itemTopTitleTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it is never reported as missing; a root of any
      // other type throws ClassCastException.
      return new ItemSectionFirstViewBinding((LinearLayout) rootView, childRecyclerView, itemLeftImg,
          itemOneTitleLayout, itemTopTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
