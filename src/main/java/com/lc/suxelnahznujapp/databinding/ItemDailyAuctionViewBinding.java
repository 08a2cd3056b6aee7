/*
 * Keeps typed references to the item_daily_auction_view layout: its LinearLayout root, a
 * RoundedImageView, a status ImageView, a TimerTextView from the app's timer package, three text
 * views and a divider View. The inflate overloads create the tree and delegate to bind. bind
 * resolves each child once, in a fixed order, and fails on the first absent ID. The root is
 * exposed twice, through getRoot and through itemParentView.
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
import com.lc.suxelnahznujapp.timer.TimerTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDailyAuctionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView itemImg;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * searching the tree for it.
   */
  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TimerTextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemDailyAuctionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout itemParentView, @NonNull View line,
      @NonNull TextView priceTv, @NonNull ImageView statusImg, @NonNull TimerTextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.line = line;
    this.priceTv = priceTv;
    this.statusImg = statusImg;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyAuctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyAuctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflated root is what gets returned and bound. With
    // attachToParent true, it is added to parent by hand, which then must be non-null.
    View root = inflater.inflate(R.layout.item_daily_auction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyAuctionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // This step has no lookup and so cannot break out. The cast throws ClassCastException when
      // the root is not a LinearLayout.
      LinearLayout itemParentView = (LinearLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.time_tv;
      // findViewById infers its return type, so the result is cast to TimerTextView when it is
      // assigned. A view with this ID but of another type throws ClassCastException and does not
      // reach the missing-ID message.
      TimerTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemDailyAuctionViewBinding((LinearLayout) rootView, contentTv, itemImg,
          itemParentView, line, priceTv, statusImg, timeTv, titleTv);
    }
    // id still holds the ID whose lookup returned null. For example, if time_tv is absent, the
    // message names R.id.time_tv, even though title_tv was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
