/*
 * Holds a typed reference for the circle grid image item layout, whose root is a LinearLayout
 * holding one RoundedImageView. Both inflate overloads end in bind, which finds the image by id or
 * throws with its resource name. Because the constructor is private, bind is the only way to get
 * an instance.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the item_circle_gridimg_view.xml layout file. Provides direct references
 * to all the widget views within the layout.
 */
public final class ItemCircleGridimgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view reference named item_circle_grid_img from the layout.
   */
  @NonNull
  public final RoundedImageView itemCircleGridImg;

  private ItemCircleGridimgViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemCircleGridImg) {
    this.rootView = rootView;
    this.itemCircleGridImg = itemCircleGridImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleGridimgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleGridimgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_gridimg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleGridimgViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_circle_grid_img;
      RoundedImageView itemCircleGridImg = rootView.findViewById(id);
      if (itemCircleGridImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and any other root type fails here
      // with ClassCastException.
      return new ItemCircleGridimgViewBinding((LinearLayout) rootView, itemCircleGridImg);
    }
    // getResourceName gives a package:type/entry name, so a missing image reports
    // com.lc.suxelnahznujapp:id/item_circle_grid_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
