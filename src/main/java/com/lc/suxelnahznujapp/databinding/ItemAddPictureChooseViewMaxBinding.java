/*
 * Binds one picture item whose root is a LinearLayout holding an ImageView and a RoundedImageView,
 * and exposes both as final fields. Either inflate overload loads the layout and hands the root to
 * bind. bind looks up each child by id and builds the instance through the private constructor, so
 * every instance holds non-null views.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddPictureChooseViewMaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPicDeleteImg;

  @NonNull
  public final RoundedImageView itemPicImg;

  private ItemAddPictureChooseViewMaxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPicDeleteImg, @NonNull RoundedImageView itemPicImg) {
    this.rootView = rootView;
    this.itemPicDeleteImg = itemPicDeleteImg;
    this.itemPicImg = itemPicImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPictureChooseViewMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPictureChooseViewMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it supplies layout parameters while
    // the call still returns the item root itself. Attaching then happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_picture_choose_view_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPictureChooseViewMaxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the first id not found. For
      // example, a missing delete image makes the NullPointerException report that id's resource
      // name.
      id = R.id.item_pic_delete_img;
      ImageView itemPicDeleteImg = (ImageView) rootView.findViewById(id);
      if (itemPicDeleteImg == null) {
        break missingId;
      }

      id = R.id.item_pic_img;
      RoundedImageView itemPicImg = (RoundedImageView) rootView.findViewById(id);
      if (itemPicImg == null) {
        break missingId;
      }

      return new ItemAddPictureChooseViewMaxBinding((LinearLayout) rootView, itemPicDeleteImg,
          itemPicImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
