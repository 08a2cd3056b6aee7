/*
 * Binds the item_share_view layout to a root LinearLayout, a share image and a share label. The
 * two inflate methods produce a tree and delegate to bind, which resolves both children by id and
 * only then builds the binding.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemShareViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemShareImg;

  @NonNull
  public final TextView itemShareTv;

  private ItemShareViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemShareImg,
      @NonNull TextView itemShareTv) {
    this.rootView = rootView;
    this.itemShareImg = itemShareImg;
    this.itemShareTv = itemShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters for the root without attaching it.
    // attachToParent then decides whether addView is called, so parent must be non-null whenever
    // it is true.
    View root = inflater.inflate(R.layout.item_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_share_img;
      ImageView itemShareImg = rootView.findViewById(id);
      if (itemShareImg == null) {
        break missingId;
      }

      id = R.id.item_share_tv;
      TextView itemShareTv = rootView.findViewById(id);
      if (itemShareTv == null) {
        break missingId;
      }

      return new ItemShareViewBinding((LinearLayout) rootView, itemShareImg, itemShareTv);
    }
    // Reaching here means a lookup returned null. getResourceName turns the numeric id held in id
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
