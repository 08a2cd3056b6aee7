/*
 * Binds the larger footer variant: a LinearLayout root with a single RoundedImageView found by id.
 * The inflate pair loads item_add_picture_footer_view_max and defers to bind. bind either returns
 * a binding that holds both views or throws a NullPointerException naming the missing id.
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

public final class ItemAddPictureFooterViewMaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView footerAddImg;

  private ItemAddPictureFooterViewMaxBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView footerAddImg) {
    this.rootView = rootView;
    this.footerAddImg = footerAddImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPictureFooterViewMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPictureFooterViewMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching yields the item root, not the parent, so bind
    // receives the view it expects. The later addView is what attaches the root when asked.
    View root = inflater.inflate(R.layout.item_add_picture_footer_view_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPictureFooterViewMaxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer_add_img;
      RoundedImageView footerAddImg = (RoundedImageView) rootView.findViewById(id);
      if (footerAddImg == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-id exception.
      return new ItemAddPictureFooterViewMaxBinding((LinearLayout) rootView, footerAddImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
