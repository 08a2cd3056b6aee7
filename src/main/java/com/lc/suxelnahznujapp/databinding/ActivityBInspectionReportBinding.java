/*
 * Binds activity_b_inspection_report: a confirm TextView, a RecyclerView, a remarks EditText, and
 * a video thumbnail shown in a RoundedImageView with a delete ImageView. inflate builds the tree
 * detached, attaches it only when requested, and passes it to bind. bind checks the five ids in a
 * fixed order and throws a NullPointerException naming the first one absent. Once built, every
 * field is final and non-null.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityBInspectionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmBtn;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final EditText vehicleRemarksEt;

  @NonNull
  public final ImageView videoDeleteImg;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view at video_iv must be that
   * class, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView videoIv;

  private ActivityBInspectionReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmBtn, @NonNull RecyclerView baseRecyclerView,
      @NonNull EditText vehicleRemarksEt, @NonNull ImageView videoDeleteImg,
      @NonNull RoundedImageView videoIv) {
    this.rootView = rootView;
    this.affirmBtn = affirmBtn;
    this.baseRecyclerView = baseRecyclerView;
    this.vehicleRemarksEt = vehicleRemarksEt;
    this.videoDeleteImg = videoDeleteImg;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for layout params unless attachToParent asks
    // for the add below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_b_inspection_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBInspectionReportBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // Because id is set before each lookup, a break reports the earliest absent view. For example,
    // if affirm_btn and video_iv are both absent, the message names affirm_btn.
    missingId: {
      id = R.id.affirm_btn;
      TextView affirmBtn = rootView.findViewById(id);
      if (affirmBtn == null) {
        break missingId;
      }

      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.vehicle_remarks_et;
      EditText vehicleRemarksEt = rootView.findViewById(id);
      if (vehicleRemarksEt == null) {
        break missingId;
      }

      id = R.id.video_delete_img;
      ImageView videoDeleteImg = rootView.findViewById(id);
      if (videoDeleteImg == null) {
        break missingId;
      }

      id = R.id.video_iv;
      // The declared type is enforced on assignment, so an ImageView of another class at video_iv
      // raises ClassCastException instead of the missing-view error.
      RoundedImageView videoIv = rootView.findViewById(id);
      if (videoIv == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a tree whose top view is a LinearLayout; other
      // roots raise ClassCastException.
      return new ActivityBInspectionReportBinding((LinearLayout) rootView, affirmBtn,
          baseRecyclerView, vehicleRemarksEt, videoDeleteImg, videoIv);
    }
    // getResourceName turns the stored integer into a package:type/entry name, so the message
    // identifies the absent view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
