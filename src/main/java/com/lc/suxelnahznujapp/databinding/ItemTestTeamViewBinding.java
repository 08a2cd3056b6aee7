/*
 * Turns the item_test_team_view layout into typed references: its root LinearLayout, an image, two
 * title text views, and two plain views named leftMargin and rightMargin. inflate builds the tree
 * and calls bind. bind resolves the five children in the order the fields are declared and
 * constructs the binding only if none is missing.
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

public final class ItemTestTeamViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitleEnTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * leftMargin and rightMargin are plain View references, so any view type with those ids is
   * accepted and only their presence is checked.
   */
  @NonNull
  public final View leftMargin;

  @NonNull
  public final View rightMargin;

  private ItemTestTeamViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemTitleEnTv, @NonNull TextView itemTitleTv, @NonNull View leftMargin,
      @NonNull View rightMargin) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitleEnTv = itemTitleEnTv;
    this.itemTitleTv = itemTitleTv;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The root is inflated without
    // container layout parameters and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestTeamViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title_en_tv;
      TextView itemTitleEnTv = rootView.findViewById(id);
      if (itemTitleEnTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.left_margin;
      View leftMargin = rootView.findViewById(id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.right_margin;
      View rightMargin = rootView.findViewById(id);
      if (rightMargin == null) {
        break missingId;
      }

      return new ItemTestTeamViewBinding((LinearLayout) rootView, itemImg, itemTitleEnTv,
          itemTitleTv, leftMargin, rightMargin);
    }
    // The labelled block is left only by a break or by the return, so reaching this line means the
    // lookup for the current id returned null. For example, a layout lacking right_margin passes
    // four checks and then fails here, naming right_margin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
