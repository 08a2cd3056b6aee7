/*
 * Binds item_auction_session_view, a LinearLayout row with image, heart icon, status image, line
 * and text fields, to typed fields. inflate builds the tree and calls bind on its root. bind finds
 * each required child by id in a fixed order and creates the immutable holder only after all eight
 * lookups succeed. On the first null it leaves the labeled block, converts the id still held in
 * the local variable to its resource name, and throws a NullPointerException with it.
 * itemParentView is the root itself rather than a separate child.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAuctionSessionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView titleTv;

  private ItemAuctionSessionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView heartIv, @NonNull RoundedImageView itemImg,
      @NonNull LinearLayout itemParentView, @NonNull View line, @NonNull TextView numTv,
      @NonNull TextView priceTv, @NonNull ImageView statusImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.heartIv = heartIv;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.line = line;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.statusImg = statusImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionSessionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params are generated and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionSessionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root for bind. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_auction_session_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionSessionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The first missing view wins: with content_tv present but item_img and line absent, the block
    // exits at item_img and that id is the one named.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.heart_iv;
      ImageView heartIv = rootView.findViewById(id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // This unchecked cast requires a LinearLayout root; any other root type throws
      // ClassCastException here.
      LinearLayout itemParentView = (LinearLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemAuctionSessionViewBinding((LinearLayout) rootView, contentTv, heartIv, itemImg,
          itemParentView, line, numTv, priceTv, statusImg, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
