/*
 * Holds typed references to the nine named child views of the item_collect_store_view layout,
 * whose root must be a LinearLayout. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up every child by resource id and builds an instance only when all of them are found,
 * so each public field is set once and is never null afterwards. A layout lacking any of those ids
 * makes bind throw a NullPointerException naming the first missing id instead of returning a
 * partial binding.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCollectStoreViewBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and reachable only through getRoot; bind casts the
   * given view to LinearLayout, so a layout with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemArticleCb;

  @NonNull
  public final FrameLayout itemArticleCbLayout;

  @NonNull
  public final TextView itemCancelCollectTv;

  @NonNull
  public final TextView itemCheckInToTheStoreTv;

  @NonNull
  public final TextView itemCollectArticleDescTv;

  @NonNull
  public final RoundedImageView itemCollectArticleImg;

  @NonNull
  public final TextView itemCollectArticleTitleTv;

  @NonNull
  public final LinearLayout itemCollectLayout;

  @NonNull
  public final TextView topLineTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemCollectStoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox itemArticleCb, @NonNull FrameLayout itemArticleCbLayout,
      @NonNull TextView itemCancelCollectTv, @NonNull TextView itemCheckInToTheStoreTv,
      @NonNull TextView itemCollectArticleDescTv, @NonNull RoundedImageView itemCollectArticleImg,
      @NonNull TextView itemCollectArticleTitleTv, @NonNull LinearLayout itemCollectLayout,
      @NonNull TextView topLineTv) {
    this.rootView = rootView;
    this.itemArticleCb = itemArticleCb;
    this.itemArticleCbLayout = itemArticleCbLayout;
    this.itemCancelCollectTv = itemCancelCollectTv;
    this.itemCheckInToTheStoreTv = itemCheckInToTheStoreTv;
    this.itemCollectArticleDescTv = itemCollectArticleDescTv;
    this.itemCollectArticleImg = itemCollectArticleImg;
    this.itemCollectArticleTitleTv = itemCollectArticleTitleTv;
    this.itemCollectLayout = itemCollectLayout;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the
    // three-argument form is needed when the item will live inside a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only supplies matching layout params;
    // LayoutInflater would otherwise return the parent itself, and bind must receive the item's
    // own root.
    View root = inflater.inflate(R.layout.item_collect_store_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectStoreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a lookup fails and breaks out of this
    // block, id still holds the missing id for the message below. Lookups run in a fixed order and
    // stop at the first gap: if both item_article_cb and top_line_tv are absent, only
    // item_article_cb is reported.
    missingId: {
      id = R.id.item_article_cb;
      CheckBox itemArticleCb = rootView.findViewById(id);
      if (itemArticleCb == null) {
        break missingId;
      }

      id = R.id.item_article_cb_layout;
      FrameLayout itemArticleCbLayout = rootView.findViewById(id);
      if (itemArticleCbLayout == null) {
        break missingId;
      }

      id = R.id.item_cancel_collect_tv;
      TextView itemCancelCollectTv = rootView.findViewById(id);
      if (itemCancelCollectTv == null) {
        break missingId;
      }

      id = R.id.item_check_in_to_the_store_tv;
      TextView itemCheckInToTheStoreTv = rootView.findViewById(id);
      if (itemCheckInToTheStoreTv == null) {
        break missingId;
      }

      id = R.id.item_collect_article_desc_tv;
      TextView itemCollectArticleDescTv = rootView.findViewById(id);
      if (itemCollectArticleDescTv == null) {
        break missingId;
      }

      id = R.id.item_collect_article_img;
      RoundedImageView itemCollectArticleImg = rootView.findViewById(id);
      if (itemCollectArticleImg == null) {
        break missingId;
      }

      id = R.id.item_collect_article_title_tv;
      TextView itemCollectArticleTitleTv = rootView.findViewById(id);
      if (itemCollectArticleTitleTv == null) {
        break missingId;
      }

      id = R.id.item_collect_layout;
      LinearLayout itemCollectLayout = rootView.findViewById(id);
      if (itemCollectLayout == null) {
        break missingId;
      }

      id = R.id.top_line_tv;
      TextView topLineTv = rootView.findViewById(id);
      if (topLineTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemCollectStoreViewBinding((LinearLayout) rootView, itemArticleCb,
          itemArticleCbLayout, itemCancelCollectTv, itemCheckInToTheStoreTv,
          itemCollectArticleDescTv, itemCollectArticleImg, itemCollectArticleTitleTv,
          itemCollectLayout, topLineTv);
    }
    // Converts the numeric id into its full package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
