package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the item_news_report_view row, which has ten children, including the containers top_views
 * and bottom_views, several TextViews, two images and a bottom_line view. Callers get a holder
 * from bind, either directly or after one of the two inflate overloads builds the tree. bind
 * resolves all ten children by id, so each public field refers to a view in that tree. The holder
 * keeps no other state and does not change the views it finds.
 */
public final class ItemNewsReportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * The two containers differ in type: bottom_views must be a LinearLayout and top_views a
   * LinearLayoutCompat, and bind's typed lookups cast each one accordingly.
   */
  @NonNull
  public final LinearLayout bottomViews;

  /**
   * A RoundedImageView; a layout that declares a plain ImageView under item_img fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView topTimeTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final LinearLayoutCompat topViews;

  private ItemNewsReportViewBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout bottomViews, @NonNull RoundedImageView itemImg,
      @NonNull TextView readTv, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull ImageView topImg, @NonNull TextView topTimeTv, @NonNull TextView topTv,
      @NonNull LinearLayoutCompat topViews) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomViews = bottomViews;
    this.itemImg = itemImg;
    this.readTv = readTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topImg = topImg;
    this.topTimeTv = topTimeTv;
    this.topTv = topTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Passing false keeps the inflated row as the
    // return value, so bind receives the row and not the parent.
    View root = inflater.inflate(R.layout.item_news_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsReportViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The ten lookups run in alphabetical id order and stop at the first absent one. For
      // example, a row lacking read_tv and top_tv reports read_tv and never looks up the six ids
      // after it.
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = rootView.findViewById(id);
      if (readTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_time_tv;
      TextView topTimeTv = rootView.findViewById(id);
      if (topTimeTv == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.top_views;
      LinearLayoutCompat topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share the
      // TextView type, so swapping two would still compile but bind the wrong views.
      return new ItemNewsReportViewBinding((LinearLayout) rootView, bottomLine, bottomViews,
          itemImg, readTv, timeTv, titleTv, topImg, topTimeTv, topTv, topViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
