/*
 * Holds typed references to the views of the dialog_goods_screen_layout_level1 layout: a
 * LinearLayout root, two RecyclerViews, a close ImageView and two TextViews. inflate produces the
 * root view and bind fills the fields. bind checks each id in turn and stops at the first one
 * missing. Only a binding with all five children found is constructed, so its final public fields
 * are never null.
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

public final class DialogGoodsScreenLayoutLevel1Binding implements ViewBinding {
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

  private DialogGoodsScreenLayoutLevel1Binding(@NonNull LinearLayout rootView,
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
  public static DialogGoodsScreenLayoutLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. The result is
    // detached, and its root has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsScreenLayoutLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. When attachToParent
    // is true the root is added below instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_goods_screen_layout_level1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsScreenLayoutLevel1Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      // The area list is checked first and the time list last. If several views are absent, only
      // area_recyclerView or the earliest missing one is named.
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

      // The root must be a LinearLayout for this cast to succeed. The five children are passed in
      // the same order as the constructor's parameters.
      return new DialogGoodsScreenLayoutLevel1Binding((LinearLayout) rootView, areaRecyclerView,
          dialogCloseImg, nearbyCancle, nearbyConfirm, timeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
