/*
 * Holds typed references to four text views and a rounded image inside the
 * item_recommend_video_view layout, plus its LinearLayout root. Both inflate overloads inflate the
 * layout and pass it to bind, which can also take an existing view. bind checks the five ids in a
 * fixed order and either returns an instance with every field non-null or throws naming the first
 * missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecommendVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRecommendVideoDescTv;

  @NonNull
  public final RoundedImageView itemRecommendVideoImg;

  @NonNull
  public final TextView itemRecommendVideoTimeTv;

  @NonNull
  public final TextView itemRecommendVideoTitleTv;

  /**
   * Looked up last in bind, so its absence is reported only when the other four views were found.
   */
  @NonNull
  public final TextView topLineTv;

  private ItemRecommendVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRecommendVideoDescTv,
      @NonNull RoundedImageView itemRecommendVideoImg, @NonNull TextView itemRecommendVideoTimeTv,
      @NonNull TextView itemRecommendVideoTitleTv, @NonNull TextView topLineTv) {
    this.rootView = rootView;
    this.itemRecommendVideoDescTv = itemRecommendVideoDescTv;
    this.itemRecommendVideoImg = itemRecommendVideoImg;
    this.itemRecommendVideoTimeTv = itemRecommendVideoTimeTv;
    this.itemRecommendVideoTitleTv = itemRecommendVideoTitleTv;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters during inflation; attachment happens only through
    // addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_recommend_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run desc, img, time, title, then top line; with both img and title missing the
    // exception names item_recommend_video_img.
    missingId: {
      id = R.id.item_recommend_video_desc_tv;
      TextView itemRecommendVideoDescTv = rootView.findViewById(id);
      if (itemRecommendVideoDescTv == null) {
        break missingId;
      }

      id = R.id.item_recommend_video_img;
      RoundedImageView itemRecommendVideoImg = rootView.findViewById(id);
      if (itemRecommendVideoImg == null) {
        break missingId;
      }

      id = R.id.item_recommend_video_time_tv;
      TextView itemRecommendVideoTimeTv = rootView.findViewById(id);
      if (itemRecommendVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.item_recommend_video_title_tv;
      TextView itemRecommendVideoTitleTv = rootView.findViewById(id);
      if (itemRecommendVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.top_line_tv;
      TextView topLineTv = rootView.findViewById(id);
      if (topLineTv == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; rootView must be a LinearLayout or the cast throws
      // ClassCastException instead of the missing-id error.
      return new ItemRecommendVideoViewBinding((LinearLayout) rootView, itemRecommendVideoDescTv,
          itemRecommendVideoImg, itemRecommendVideoTimeTv, itemRecommendVideoTitleTv, topLineTv);
    }
    // getResourceName returns the full package:type/entry name of the failing id, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
