/*
 * Binds the item_assessment_scoring_view layout to typed view fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and builds an immutable
 * holder only when all of them are found. The root is itself a LinearLayout, exposed both through
 * getRoot and as itemParentView. If any lookup returns null, binding stops with a
 * NullPointerException that names the missing id.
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

public final class ItemAssessmentScoringViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView param01Tv;

  @NonNull
  public final TextView param02Tv;

  @NonNull
  public final TextView param03Tv;

  @NonNull
  public final View topViews;

  private ItemAssessmentScoringViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout itemParentView,
      @NonNull TextView param01Tv, @NonNull TextView param02Tv, @NonNull TextView param03Tv,
      @NonNull View topViews) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.param01Tv = param01Tv;
    this.param02Tv = param02Tv;
    this.param03Tv = param03Tv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentScoringViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentScoringViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_assessment_scoring_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentScoringViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several views are missing the message names the first
    // one. With param_02_tv and top_views both absent, id still holds param_02_tv when the block
    // exits.
    missingId: {
      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout itemParentView = (LinearLayout) rootView;

      id = R.id.param_01_tv;
      TextView param01Tv = rootView.findViewById(id);
      if (param01Tv == null) {
        break missingId;
      }

      id = R.id.param_02_tv;
      TextView param02Tv = rootView.findViewById(id);
      if (param02Tv == null) {
        break missingId;
      }

      id = R.id.param_03_tv;
      TextView param03Tv = rootView.findViewById(id);
      if (param03Tv == null) {
        break missingId;
      }

      id = R.id.top_views;
      View topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      return new ItemAssessmentScoringViewBinding((LinearLayout) rootView, itemImg, itemParentView,
          param01Tv, param02Tv, param03Tv, topViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
