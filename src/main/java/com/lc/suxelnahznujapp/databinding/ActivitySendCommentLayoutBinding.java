/*
 * Binds the comment form layout, exposing six child views next to its LinearLayout root, among
 * them an EvaluateStarSetView, a RoundedImageView, a feedback input and an image list. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up every child by ID
 * and builds the binding only after all six are found. The first missing child ends the lookups
 * and becomes the ID named in the thrown exception.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.EvaluateStarSetView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivitySendCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addpicRecyclerView;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final EvaluateStarSetView itemGoodsEvaluationStartSetView;

  @NonNull
  public final RoundedImageView itemLogoImg;

  @NonNull
  public final TextView itemStoreNameTv;

  @NonNull
  public final TextView submitBtn;

  private ActivitySendCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addpicRecyclerView, @NonNull EditText feedbackEt,
      @NonNull EvaluateStarSetView itemGoodsEvaluationStartSetView,
      @NonNull RoundedImageView itemLogoImg, @NonNull TextView itemStoreNameTv,
      @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.addpicRecyclerView = addpicRecyclerView;
    this.feedbackEt = feedbackEt;
    this.itemGoodsEvaluationStartSetView = itemGoodsEvaluationStartSetView;
    this.itemLogoImg = itemLogoImg;
    this.itemStoreNameTv = itemStoreNameTv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params since attachToRoot is false. A true attachToParent
    // then calls addView on it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_send_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendCommentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the ID that found
      // nothing.
      id = R.id.addpic_RecyclerView;
      RecyclerView addpicRecyclerView = rootView.findViewById(id);
      if (addpicRecyclerView == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = rootView.findViewById(id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.item_goods_evaluation_start_set_view;
      // The result type is inferred from the assignment, so a view with this id that is not an
      // EvaluateStarSetView throws a ClassCastException instead of returning null.
      EvaluateStarSetView itemGoodsEvaluationStartSetView = rootView.findViewById(id);
      if (itemGoodsEvaluationStartSetView == null) {
        break missingId;
      }

      id = R.id.item_logo_img;
      RoundedImageView itemLogoImg = rootView.findViewById(id);
      if (itemLogoImg == null) {
        break missingId;
      }

      // If item_store_name_tv is missing, four lookups have passed and id equals
      // R.id.item_store_name_tv. submit_btn is then never searched.
      id = R.id.item_store_name_tv;
      TextView itemStoreNameTv = rootView.findViewById(id);
      if (itemStoreNameTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // All six children are non-null here; the root cast needs the inflated root to be a
      // LinearLayout.
      return new ActivitySendCommentLayoutBinding((LinearLayout) rootView, addpicRecyclerView,
          feedbackEt, itemGoodsEvaluationStartSetView, itemLogoImg, itemStoreNameTv, submitBtn);
    }
    // The numeric id is turned into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
