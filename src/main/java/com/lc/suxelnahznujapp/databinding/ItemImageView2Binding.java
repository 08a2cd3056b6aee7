/*
 * Wraps an inflated item_image_view2 layout so callers can reach its rounded image without
 * repeated lookups. Both inflate overloads inflate without attaching. They add the root to the
 * parent themselves when asked, then pass it to bind. bind looks up the image and either builds
 * the binding or throws. The parent field and getRoot return the same LinearLayout object.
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

public final class ItemImageView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemListGoodsImg;

  @NonNull
  public final LinearLayout parent;

  private ItemImageView2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemListGoodsImg, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.itemListGoodsImg = itemListGoodsImg;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent, so bind
    // receives the LinearLayout. When attachToParent is true, the next step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_image_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageView2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with its id, so a single throw below
    // reports it; success returns from inside the block.
    missingId: {
      RoundedImageView itemListGoodsImg = rootView.findViewById(R.id.item_list_goods_img);
      if (itemListGoodsImg == null) {
        id = R.id.item_list_goods_img;
        break missingId;
      }

      // No lookup is done here, so this field can never be reported missing. A root that is not a
      // LinearLayout fails with ClassCastException instead.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemImageView2Binding((LinearLayout) rootView, itemListGoodsImg, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
