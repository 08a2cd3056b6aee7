/*
 * Binds the good_detail_report_des_item layout to typed fields: a picture RecyclerView, four
 * TextViews, a RelativeLayout, an ImageView, and the LinearLayout root, which is exposed twice, as
 * rootView and as reportLl. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks the seven children in a fixed order and builds the only instance. Any missing child
 * stops it with a NullPointerException that names that child's ID.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class GoodDetailReportDesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView and getRoot(), because bind casts the root instead of
   * searching for it; a change made through one field shows through the other.
   */
  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final RecyclerView reportPicRv;

  @NonNull
  public final TextView reportPicTitle;

  @NonNull
  public final TextView reportRemarkTitle;

  @NonNull
  public final TextView reportRemarkTv;

  @NonNull
  public final RelativeLayout reportVideoRl;

  @NonNull
  public final TextView reportVideoTitle;

  @NonNull
  public final ImageView videoIv;

  private GoodDetailReportDesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reportLl, @NonNull RecyclerView reportPicRv,
      @NonNull TextView reportPicTitle, @NonNull TextView reportRemarkTitle,
      @NonNull TextView reportRemarkTv, @NonNull RelativeLayout reportVideoRl,
      @NonNull TextView reportVideoTitle, @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.reportLl = reportLl;
    this.reportPicRv = reportPicRv;
    this.reportPicTitle = reportPicTitle;
    this.reportRemarkTitle = reportRemarkTitle;
    this.reportRemarkTv = reportRemarkTv;
    this.reportVideoRl = reportVideoRl;
    this.reportVideoTitle = reportVideoTitle;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailReportDesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailReportDesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps it from adding the view, so the addView below is the
    // only attach and the root is never added twice.
    View root = inflater.inflate(R.layout.good_detail_report_des_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailReportDesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException rather than with the missing-view exception below.
      LinearLayout reportLl = (LinearLayout) rootView;

      id = R.id.report_pic_rv;
      // findViewById searches the root and all its descendants, and with duplicate IDs the first
      // match in the tree wins.
      RecyclerView reportPicRv = rootView.findViewById(id);
      if (reportPicRv == null) {
        break missingId;
      }

      id = R.id.report_pic_title;
      TextView reportPicTitle = rootView.findViewById(id);
      if (reportPicTitle == null) {
        break missingId;
      }

      id = R.id.report_remark_title;
      TextView reportRemarkTitle = rootView.findViewById(id);
      if (reportRemarkTitle == null) {
        break missingId;
      }

      id = R.id.report_remark_tv;
      TextView reportRemarkTv = rootView.findViewById(id);
      if (reportRemarkTv == null) {
        break missingId;
      }

      id = R.id.report_video_rl;
      RelativeLayout reportVideoRl = rootView.findViewById(id);
      if (reportVideoRl == null) {
        break missingId;
      }

      id = R.id.report_video_title;
      TextView reportVideoTitle = rootView.findViewById(id);
      if (reportVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      return new GoodDetailReportDesItemBinding((LinearLayout) rootView, reportLl, reportPicRv,
          reportPicTitle, reportRemarkTitle, reportRemarkTv, reportVideoRl, reportVideoTitle,
          videoIv);
    }
    // id is reassigned just before each lookup, so a layout lacking only video_iv arrives here
    // with id equal to R.id.video_iv after six successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
