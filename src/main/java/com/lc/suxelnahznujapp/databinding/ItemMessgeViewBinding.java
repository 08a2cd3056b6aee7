/*
 * Holds direct references to the four child views of the item_messge_view row, so callers reach
 * them without their own lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds every child by id, fails fast when one is absent, and only then builds the holder
 * with its final fields.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMessgeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final RoundedImageView itemListGoodsImg;

  /**
   * Despite its name, this is a CardView found inside the row, not the ViewGroup that inflate
   * receives as its parent argument.
   */
  @NonNull
  public final CardView parent;

  @NonNull
  public final TextView titleTv;

  private ItemMessgeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView createTimeTv,
      @NonNull RoundedImageView itemListGoodsImg, @NonNull CardView parent,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.itemListGoodsImg = itemListGoodsImg;
    this.parent = parent;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_messge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessgeViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id always holds the one being checked, so if both
      // create_time_tv and title_tv are absent the message names create_time_tv.
      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.item_list_goods_img;
      RoundedImageView itemListGoodsImg = rootView.findViewById(id);
      if (itemListGoodsImg == null) {
        break missingId;
      }

      id = R.id.parent;
      CardView parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all four children were found.
      return new ItemMessgeViewBinding((LinearLayout) rootView, createTimeTv, itemListGoodsImg,
          parent, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
