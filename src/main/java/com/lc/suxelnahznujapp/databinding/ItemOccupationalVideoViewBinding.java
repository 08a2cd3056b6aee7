/*
 * Binds the item_occupational_video_view row: a RoundedImageView, three TextViews under
 * item_occupational_video ids and a top_line_tv TextView, all under a LinearLayout root. Both
 * inflate overloads create the tree and pass it to bind. bind resolves the five ids in order and
 * builds the holder only when every one is found; otherwise it throws NullPointerException with
 * the resource name of the first absent id. getRoot then returns the same root that was passed to
 * bind.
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

public final class ItemOccupationalVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOccupationalVideoDescTv;

  /**
   * Must be a RoundedImageView or a subclass in the layout; bind's typed lookup throws
   * ClassCastException for a plain ImageView.
   */
  @NonNull
  public final RoundedImageView itemOccupationalVideoImg;

  @NonNull
  public final TextView itemOccupationalVideoTimeTv;

  @NonNull
  public final TextView itemOccupationalVideoTitleTv;

  /**
   * top_line_tv is a separate id from the top_line used by other rows, so it is resolved on its
   * own and must exist in this layout.
   */
  @NonNull
  public final TextView topLineTv;

  private ItemOccupationalVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOccupationalVideoDescTv,
      @NonNull RoundedImageView itemOccupationalVideoImg,
      @NonNull TextView itemOccupationalVideoTimeTv,
      @NonNull TextView itemOccupationalVideoTitleTv, @NonNull TextView topLineTv) {
    this.rootView = rootView;
    this.itemOccupationalVideoDescTv = itemOccupationalVideoDescTv;
    this.itemOccupationalVideoImg = itemOccupationalVideoImg;
    this.itemOccupationalVideoTimeTv = itemOccupationalVideoTimeTv;
    this.itemOccupationalVideoTitleTv = itemOccupationalVideoTitleTv;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOccupationalVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): there is no container for layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOccupationalVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflated row, not the parent, comes back and goes
    // to bind.
    View root = inflater.inflate(R.layout.item_occupational_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOccupationalVideoViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // When every view is present, the five lookups fall through to the return. If
      // item_occupational_video_time_tv were absent, the first two lookups would succeed and the
      // break at the third would make the message name that id.
      id = R.id.item_occupational_video_desc_tv;
      TextView itemOccupationalVideoDescTv = rootView.findViewById(id);
      if (itemOccupationalVideoDescTv == null) {
        break missingId;
      }

      id = R.id.item_occupational_video_img;
      RoundedImageView itemOccupationalVideoImg = rootView.findViewById(id);
      if (itemOccupationalVideoImg == null) {
        break missingId;
      }

      id = R.id.item_occupational_video_time_tv;
      TextView itemOccupationalVideoTimeTv = rootView.findViewById(id);
      if (itemOccupationalVideoTimeTv == null) {
        break missingId;
      }

      id = R.id.item_occupational_video_title_tv;
      TextView itemOccupationalVideoTitleTv = rootView.findViewById(id);
      if (itemOccupationalVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.top_line_tv;
      TextView topLineTv = rootView.findViewById(id);
      if (topLineTv == null) {
        break missingId;
      }

      return new ItemOccupationalVideoViewBinding((LinearLayout) rootView,
          itemOccupationalVideoDescTv, itemOccupationalVideoImg, itemOccupationalVideoTimeTv,
          itemOccupationalVideoTitleTv, topLineTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
