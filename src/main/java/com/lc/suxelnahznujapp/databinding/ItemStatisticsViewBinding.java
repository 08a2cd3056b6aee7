/*
 * Exposes the item_statistics_view layout as typed fields: a content text, a rounded image, a
 * title text, a top_views view, and the root LinearLayout, which also appears as itemParentView.
 * inflate builds the tree and bind resolves each child by id in a fixed order. bind throws on the
 * first child that is absent, so a built binding never holds null fields.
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

public final class ItemStatisticsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Holds the same object as rootView. It is public, while rootView is reachable only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed only as View, so any kind of view with the top_views id is accepted.
   */
  @NonNull
  public final View topViews;

  private ItemStatisticsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout itemParentView,
      @NonNull TextView titleTv, @NonNull View topViews) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.titleTv = titleTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statistics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      // findViewById searches the root and its descendants and returns the first match. This id
      // must therefore be unique in the layout for the intended image to be bound.
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // The root layout itself is the item parent view.
      LinearLayout itemParentView = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_views;
      View topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      return new ItemStatisticsViewBinding((LinearLayout) rootView, contentTv, itemImg,
          itemParentView, titleTv, topViews);
    }
    // For example, if content_tv and item_img are found but title_tv is not, id holds title_tv's
    // value here and the message names title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
