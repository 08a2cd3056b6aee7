/*
 * Binds an article list item: a LinearLayout root holding a RoundedImageView and time and title
 * texts. inflate loads item_article_view and passes the root to bind. bind finds the image, time
 * and title in that order and throws a NullPointerException naming the first missing one;
 * otherwise it returns an instance whose fields are all non-null.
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

public final class ItemArticleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemArticleImg;

  @NonNull
  public final TextView itemArticleTimeTv;

  @NonNull
  public final TextView itemArticleTitleTv;

  private ItemArticleViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemArticleImg, @NonNull TextView itemArticleTimeTv,
      @NonNull TextView itemArticleTitleTv) {
    this.rootView = rootView;
    this.itemArticleImg = itemArticleImg;
    this.itemArticleTimeTv = itemArticleTimeTv;
    this.itemArticleTitleTv = itemArticleTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the addView branch is never taken and
    // the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_article_img;
      // The image must be a RoundedImageView. Any other view type with this id fails the cast with
      // ClassCastException.
      RoundedImageView itemArticleImg = (RoundedImageView) rootView.findViewById(id);
      if (itemArticleImg == null) {
        break missingId;
      }

      id = R.id.item_article_time_tv;
      TextView itemArticleTimeTv = (TextView) rootView.findViewById(id);
      if (itemArticleTimeTv == null) {
        break missingId;
      }

      id = R.id.item_article_title_tv;
      TextView itemArticleTitleTv = (TextView) rootView.findViewById(id);
      if (itemArticleTitleTv == null) {
        break missingId;
      }

      return new ItemArticleViewBinding((LinearLayout) rootView, itemArticleImg,
          itemArticleTimeTv, itemArticleTitleTv);
    }
    // id here is whichever of the three ids failed first, turned into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
