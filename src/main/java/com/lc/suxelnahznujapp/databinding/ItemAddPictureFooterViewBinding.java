/*
 * Binds a footer item whose LinearLayout root holds one RoundedImageView. inflate loads the layout
 * and passes its root to bind, which finds the image by id, casts the root to LinearLayout and
 * returns an instance built by the private constructor. If the image is missing, bind throws
 * instead.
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

public final class ItemAddPictureFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView footerAddImg;

  private ItemAddPictureFooterViewBinding(@NonNull LinearLayout rootView,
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
  public static ItemAddPictureFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPictureFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. addView attaches afterwards, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_add_picture_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPictureFooterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer_add_img;
      RoundedImageView footerAddImg = (RoundedImageView) rootView.findViewById(id);
      if (footerAddImg == null) {
        break missingId;
      }

      return new ItemAddPictureFooterViewBinding((LinearLayout) rootView, footerAddImg);
    }
    // Reached only through the break, with id still set to footer_add_img. getResourceName turns
    // it into the package:type/name text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
