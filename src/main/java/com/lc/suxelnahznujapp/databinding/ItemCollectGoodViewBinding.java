/*
 * Gives typed access to the views of the collected article item layout: title, description and
 * time texts, a rounded image, a close image, a check box inside its frame, and the item's own
 * LinearLayout. Every inflate path ends in bind, which looks up each view by id in a fixed order.
 * bind either builds the binding from all nine views or throws, naming the first one it could not
 * find. The root is kept private and is returned by getRoot.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the item_collect_good_view.xml layout file. Provides direct references
 * to all the widget views within the layout.
 */
public final class ItemCollectGoodViewBinding implements ViewBinding {
  /**
   * The inflated layout root, which bind casts to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view reference named article_top_view from the layout.
   */
  @NonNull
  public final TextView articleTopView;

  /**
   * A view reference named close from the layout.
   */
  @NonNull
  public final ImageView close;

  /**
   * A view reference named item_article_cb from the layout.
   */
  @NonNull
  public final CheckBox itemArticleCb;

  /**
   * A view reference named item_article_cb_layout from the layout.
   */
  @NonNull
  public final FrameLayout itemArticleCbLayout;

  /**
   * A view reference named item_collect_article_desc_tv from the layout.
   */
  @NonNull
  public final TextView itemCollectArticleDescTv;

  /**
   * A view reference named item_collect_article_img from the layout.
   */
  @NonNull
  public final RoundedImageView itemCollectArticleImg;

  /**
   * A view reference named item_collect_article_time_tv2 from the layout.
   */
  @NonNull
  public final TextView itemCollectArticleTimeTv2;

  /**
   * A view reference named item_collect_article_title_tv from the layout.
   */
  @NonNull
  public final TextView itemCollectArticleTitleTv;

  /**
   * A view reference named item_collect_layout from the layout.
   */
  @NonNull
  public final LinearLayout itemCollectLayout;

  /**
   * Private, so every instance comes from bind after all nine views were found; the final fields
   * are set only here.
   */
  private ItemCollectGoodViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView articleTopView, @NonNull ImageView close, @NonNull CheckBox itemArticleCb,
      @NonNull FrameLayout itemArticleCbLayout, @NonNull TextView itemCollectArticleDescTv,
      @NonNull RoundedImageView itemCollectArticleImg,
      @NonNull TextView itemCollectArticleTimeTv2,
      @NonNull TextView itemCollectArticleTitleTv, @NonNull LinearLayout itemCollectLayout) {
    this.rootView = rootView;
    this.articleTopView = articleTopView;
    this.close = close;
    this.itemArticleCb = itemArticleCb;
    this.itemArticleCbLayout = itemArticleCbLayout;
    this.itemCollectArticleDescTv = itemCollectArticleDescTv;
    this.itemCollectArticleImg = itemCollectArticleImg;
    this.itemCollectArticleTimeTv2 = itemCollectArticleTimeTv2;
    this.itemCollectArticleTitleTv = itemCollectArticleTitleTv;
    this.itemCollectLayout = itemCollectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a parent and is returned
   * detached.
   */
  @NonNull
  public static ItemCollectGoodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectGoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // layout params; the view is added below.
    View root = inflater.inflate(R.layout.item_collect_good_view, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectGoodViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so a break carries the id of the view that failed.
    missingId: {
      // Lookups run in this order, so if both article_top_view and close were absent, only
      // article_top_view is reported.
      id = R.id.article_top_view;
      TextView articleTopView = rootView.findViewById(id);
      if (articleTopView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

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

      id = R.id.item_collect_article_time_tv2;
      TextView itemCollectArticleTimeTv2 = rootView.findViewById(id);
      if (itemCollectArticleTimeTv2 == null) {
        break missingId;
      }

      id = R.id.item_collect_article_title_tv;
      TextView itemCollectArticleTitleTv = rootView.findViewById(id);
      if (itemCollectArticleTitleTv == null) {
        break missingId;
      }

      // This is the last lookup, and passing it means all nine views were found.
      id = R.id.item_collect_layout;
      LinearLayout itemCollectLayout = rootView.findViewById(id);
      if (itemCollectLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // instead of the missing-view exception.
      return new ItemCollectGoodViewBinding((LinearLayout) rootView, articleTopView, close,
          itemArticleCb, itemArticleCbLayout, itemCollectArticleDescTv, itemCollectArticleImg,
          itemCollectArticleTimeTv2, itemCollectArticleTitleTv, itemCollectLayout);
    }
    // Reached only through break; getResourceName turns the int id into a name such as
    // com.lc.suxelnahznujapp:id/close for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
