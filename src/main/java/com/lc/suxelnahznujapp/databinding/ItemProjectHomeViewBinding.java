/*
 * Holds typed references to an image, a name text view and two plain views inside the
 * item_project_home_view layout, under a LinearLayout root. The inflate overloads inflate that
 * layout and delegate to bind. bind looks each id up in order and either returns an instance with
 * every field set or throws for the first id not found.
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

public final class ItemProjectHomeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemGridGoodsImg;

  @NonNull
  public final TextView itemGridGoodsNameTv;

  /**
   * Typed as View, so bind accepts any view class under left_margin; the same holds for
   * rightMargin under right_margin.
   */
  @NonNull
  public final View leftMargin;

  @NonNull
  public final View rightMargin;

  private ItemProjectHomeViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemGridGoodsImg, @NonNull TextView itemGridGoodsNameTv,
      @NonNull View leftMargin, @NonNull View rightMargin) {
    this.rootView = rootView;
    this.itemGridGoodsImg = itemGridGoodsImg;
    this.itemGridGoodsNameTv = itemGridGoodsNameTv;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.item_project_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectHomeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With several ids absent only the first in lookup order is reported; for example, if both
    // margin views are missing the exception names left_margin.
    missingId: {
      id = R.id.item_grid_goods_img;
      RoundedImageView itemGridGoodsImg = rootView.findViewById(id);
      if (itemGridGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_grid_goods_name_tv;
      TextView itemGridGoodsNameTv = rootView.findViewById(id);
      if (itemGridGoodsNameTv == null) {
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

      // Reached only after all four lookups return non-null; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new ItemProjectHomeViewBinding((LinearLayout) rootView, itemGridGoodsImg,
          itemGridGoodsNameTv, leftMargin, rightMargin);
    }
    // The failing id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
