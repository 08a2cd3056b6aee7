/*
 * Holds typed references to the check view, rounded image and title text inside the
 * item_prams_select_view layout, whose root is a FrameLayout. The inflate overloads inflate that
 * layout and call bind. bind looks up the three ids in order and either returns an instance with
 * every field set or throws naming the first missing one.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.CheckView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPramsSelectViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned from findViewById in bind, so whatever view carries item_checkview must be a
   * CheckView, otherwise the assignment throws ClassCastException.
   */
  @NonNull
  public final CheckView itemCheckview;

  @NonNull
  public final RoundedImageView itemPicImg;

  @NonNull
  public final TextView itemTitleTv;

  private ItemPramsSelectViewBinding(@NonNull FrameLayout rootView,
      @NonNull CheckView itemCheckview, @NonNull RoundedImageView itemPicImg,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemCheckview = itemCheckview;
    this.itemPicImg = itemPicImg;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPramsSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPramsSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView call below does when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_prams_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPramsSelectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order of lookup decides the reported id: with both the picture and title views missing, id
    // is item_pic_img on leaving the block.
    missingId: {
      id = R.id.item_checkview;
      CheckView itemCheckview = rootView.findViewById(id);
      if (itemCheckview == null) {
        break missingId;
      }

      id = R.id.item_pic_img;
      RoundedImageView itemPicImg = rootView.findViewById(id);
      if (itemPicImg == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed, and the cast needs a FrameLayout root.
      return new ItemPramsSelectViewBinding((FrameLayout) rootView, itemCheckview, itemPicImg,
          itemTitleTv);
    }
    // The message holds the full resource name for the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
