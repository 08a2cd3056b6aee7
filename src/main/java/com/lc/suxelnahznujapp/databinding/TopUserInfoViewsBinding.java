/*
 * Binds the top_user_info_views layout: two TextViews and a RoundedImageView from the
 * roundedimageview library become final fields. inflate creates the tree and calls bind, which
 * finds each child by id and throws naming the first one absent.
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

public final class TopUserInfoViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView titleTv;

  private TopUserInfoViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RoundedImageView itemImg, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemImg = itemImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUserInfoViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUserInfoViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root. Attaching happens
    // afterwards only if asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.top_user_info_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUserInfoViewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups follow content_tv, item_img, title_tv. For example, if item_img is missing the block
    // exits with id set to it, and title_tv is not searched.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      // The result is taken as RoundedImageView. If the view with this id has another class, the
      // assignment throws ClassCastException rather than breaking out.
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new TopUserInfoViewsBinding((LinearLayout) rootView, contentTv, itemImg, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
