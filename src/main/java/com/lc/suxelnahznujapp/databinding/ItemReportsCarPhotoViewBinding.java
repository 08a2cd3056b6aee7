/*
 * Wraps the item_reports_car_photo_view layout so callers reach its image, its intro LinearLayout
 * and two text views through typed final fields instead of repeated lookups. Either inflate
 * overload produces the view tree and hands it to bind, which looks up each child by id and only
 * then builds the instance. bind can also be called directly on a view inflated elsewhere. The
 * root must be a RelativeLayout and all four children must exist, otherwise bind throws before any
 * instance is created.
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
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemReportsCarPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final LinearLayout itemIntroLl;

  @NonNull
  public final TextView itemIntroTv;

  @NonNull
  public final TextView itemTitleTv;

  private ItemReportsCarPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImg, @NonNull LinearLayout itemIntroLl,
      @NonNull TextView itemIntroTv, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemIntroLl = itemIntroLl;
    this.itemIntroTv = itemIntroTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsCarPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsCarPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is left
    // to the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_reports_car_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsCarPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so the first null result breaks out with that id and
    // the message names the first missing view. For example, a layout that has item_img but lacks
    // item_intro_ll reports item_intro_ll, and the later lookups never run.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_intro_ll;
      LinearLayout itemIntroLl = rootView.findViewById(id);
      if (itemIntroLl == null) {
        break missingId;
      }

      id = R.id.item_intro_tv;
      TextView itemIntroTv = rootView.findViewById(id);
      if (itemIntroTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemReportsCarPhotoViewBinding((RelativeLayout) rootView, itemImg, itemIntroLl,
          itemIntroTv, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
