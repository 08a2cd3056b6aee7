/*
 * Holds typed references to the views of the dialog_nearby_screen_layout layout: two
 * RecyclerViews, one ImageView and two TextViews under a LinearLayout root. An instance comes from
 * inflate, which inflates the layout and passes its root to bind, or from calling bind directly on
 * a view tree that is already inflated. The constructor is private, so every instance has passed
 * bind's checks and all five public fields are non-null. The tree given to bind must have a
 * LinearLayout root and contain each of the five ids.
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

public final class DialogNearbyScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final ImageView dialogCloseImg;

  @NonNull
  public final TextView nearbyCancle;

  @NonNull
  public final TextView nearbyConfirm;

  @NonNull
  public final RecyclerView timeRecyclerView;

  private DialogNearbyScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaRecyclerView, @NonNull ImageView dialogCloseImg,
      @NonNull TextView nearbyCancle, @NonNull TextView nearbyConfirm,
      @NonNull RecyclerView timeRecyclerView) {
    this.rootView = rootView;
    this.areaRecyclerView = areaRecyclerView;
    this.dialogCloseImg = dialogCloseImg;
    this.nearbyCancle = nearbyCancle;
    this.nearbyConfirm = nearbyConfirm;
    this.timeRecyclerView = timeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNearbyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNearbyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up its layout params; attachment is always false
    // here and is done by addView below, so bind receives the inflated root rather than the
    // parent. If attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_nearby_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNearbyScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first id
    // that was not found; the five lookups run in this fixed order and stop at the first failure.
    missingId: {
      id = R.id.area_recyclerView;
      RecyclerView areaRecyclerView = rootView.findViewById(id);
      if (areaRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_close_img;
      ImageView dialogCloseImg = rootView.findViewById(id);
      if (dialogCloseImg == null) {
        break missingId;
      }

      id = R.id.nearby_cancle;
      TextView nearbyCancle = rootView.findViewById(id);
      if (nearbyCancle == null) {
        break missingId;
      }

      id = R.id.nearby_confirm;
      TextView nearbyConfirm = rootView.findViewById(id);
      if (nearbyConfirm == null) {
        break missingId;
      }

      id = R.id.time_recyclerView;
      RecyclerView timeRecyclerView = rootView.findViewById(id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child id was found.
      return new DialogNearbyScreenLayoutBinding((LinearLayout) rootView, areaRecyclerView,
          dialogCloseImg, nearbyCancle, nearbyConfirm, timeRecyclerView);
    }
    // Reached only through a break, so the message names exactly one absent view, the first in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
