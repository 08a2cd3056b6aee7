/*
 * Wraps an inflated auction-record row so callers reach its title, content, number, price, status
 * and image views through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind finds each child by id once and stops at the first id not found, throwing with that
 * id's resource name; otherwise it builds the holder with final fields. The root must be a
 * LinearLayout, and it is held twice: as rootView for getRoot and as itemParentView.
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

public final class ItemBAuctionRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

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
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  private ItemBAuctionRecordViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout itemParentView, @NonNull View line,
      @NonNull TextView numTv, @NonNull TextView priceTv, @NonNull ImageView statusImg,
      @NonNull TextView statusTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.line = line;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.statusImg = statusImg;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBAuctionRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root's layout params are not resolved
    // against any container; use the three-argument form when the row will sit inside a list or
    // other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBAuctionRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, and attaching is
    // done by hand below; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_b_auction_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBAuctionRecordViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id always holds the last id tried, so after a break it names the view that was absent; the
    // constructor call is reached only when all eight lookups succeed.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // itemParentView is the root itself rather than a child lookup, so it can never be missing;
      // a root that is not a LinearLayout throws ClassCastException here.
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

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemBAuctionRecordViewBinding((LinearLayout) rootView, contentTv, itemImg,
          itemParentView, line, numTv, priceTv, statusImg, statusTv, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so an absent price
    // view reports a name ending in id/price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
