/*
 * Binds the item_coupon_view layout, whose FrameLayout root contains a bottom_line image and an
 * item_title_tv text. inflate creates the view and passes it to bind, which looks up the two ids
 * in that order and throws a NullPointerException naming whichever is missing first, or returns a
 * binding with both fields set.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemCouponViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bottom_line is an ImageView in this layout, so the view carrying that id must be an ImageView
   * or a subclass of it.
   */
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView itemTitleTv;

  private ItemCouponViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView bottomLine,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the item root is what bind receives; when attaching is
    // requested, parent must be non-null.
    View root = inflater.inflate(R.layout.item_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both ids are missing, bottom_line is reported because it is checked first.
    missingId: {
      id = R.id.bottom_line;
      ImageView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, matching the rootView field type.
      return new ItemCouponViewBinding((FrameLayout) rootView, bottomLine, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
