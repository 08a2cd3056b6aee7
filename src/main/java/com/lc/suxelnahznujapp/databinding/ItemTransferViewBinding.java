/*
 * Provides the item_transfer_view layout as a rounded image, a title text, a top_views view, and
 * the root LinearLayout, which is held once more as itemParentView. bind is the single place
 * instances are made. It looks up three child ids in order and throws on the first one missing.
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

public final class ItemTransferViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  /**
   * Same object as rootView. bind assigns it directly rather than looking it up.
   */
  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topViews;

  private ItemTransferViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull LinearLayout itemParentView,
      @NonNull TextView titleTv, @NonNull View topViews) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.titleTv = titleTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root the parent's layout parameters but
    // keeps this call returning the item itself.
    View root = inflater.inflate(R.layout.item_transfer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // The root layout itself is the item parent view.
      LinearLayout itemParentView = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_views;
      View topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      // Reached only after all three lookups return views. The cast on rootView requires the
      // layout root to be a LinearLayout, which also applies to itemParentView above.
      return new ItemTransferViewBinding((LinearLayout) rootView, itemImg, itemParentView,
          titleTv, topViews);
    }
    // id holds the id of the failed lookup. getResourceName converts it to a readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
