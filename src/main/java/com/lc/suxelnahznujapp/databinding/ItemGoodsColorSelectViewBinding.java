/*
 * Wraps the item_goods_color_select_view layout: a LinearLayout root containing a rounded image, a
 * LinearLayout, a title text view and a plain view. The inflate overloads feed bind. bind resolves
 * item_img, item_parent_view, item_title_tv and top_line in that order. It returns the holder when
 * all four resolve and otherwise throws, naming the first ID it could not find.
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

public final class ItemGoodsColorSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Found by findViewById on item_parent_view rather than taken from the root, so the layout must
   * give a LinearLayout that ID.
   */
  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final View topLine;

  private ItemGoodsColorSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout itemParentView,
      @NonNull TextView itemTitleTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.itemTitleTv = itemTitleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsColorSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsColorSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; addView attaches the root instead, and
    // fails if parent is null.
    View root = inflater.inflate(R.layout.item_goods_color_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsColorSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: if item_img is present but item_parent_view is missing, bind
    // stops there and reports item_parent_view without checking the last two.
    missingId: {
      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_parent_view;
      LinearLayout itemParentView = rootView.findViewById(id);
      if (itemParentView == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemGoodsColorSelectViewBinding((LinearLayout) rootView, itemImg, itemParentView,
          itemTitleTv, topLine);
    }
    // id still holds the ID of the lookup that failed, used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
