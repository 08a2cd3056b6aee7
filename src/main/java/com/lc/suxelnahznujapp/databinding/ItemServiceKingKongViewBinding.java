/*
 * Wraps the item_service_king_kong_view layout, exposing its root LinearLayout, an image view and
 * a title view as typed fields. Both inflate overloads build the view tree and hand it to bind.
 * Only bind calls the constructor, so every instance has all of its views present.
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
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemServiceKingKongViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitleTv;

  private ItemServiceKingKongViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImg, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceKingKongViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceKingKongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the call returns
    // the item itself. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_service_king_kong_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceKingKongViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      return new ItemServiceKingKongViewBinding((LinearLayout) rootView, itemImg, itemTitleTv);
    }
    // id still holds the id whose lookup failed, so the message names that view. Lookups run in
    // field order, so a missing item_img is reported even if the title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
