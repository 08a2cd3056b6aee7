/*
 * Binds the item_comment_view layout, a LinearLayout root with six named children: two text views,
 * two rounded images, a plain ImageView and a bare View. Both inflate overloads create the view
 * and hand it to bind, which resolves each child by id in declaration order and either returns a
 * binding with every field filled or throws a NullPointerException naming the first id it could
 * not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodCommentName;

  @NonNull
  public final RoundedImageView goodCommentPic;

  @NonNull
  public final TextView goodCommentTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundedImageView itemArticleImg;

  /**
   * Typed only as View, so its lookup accepts any widget with the top_line id, but callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View topLine;

  private ItemCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodCommentName, @NonNull RoundedImageView goodCommentPic,
      @NonNull TextView goodCommentTime, @NonNull ImageView icon,
      @NonNull RoundedImageView itemArticleImg, @NonNull View topLine) {
    this.rootView = rootView;
    this.goodCommentName = goodCommentName;
    this.goodCommentPic = goodCommentPic;
    this.goodCommentTime = goodCommentTime;
    this.icon = icon;
    this.itemArticleImg = itemArticleImg;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the item root that bind expects;
    // attaching, when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found; for
    // example, if good_comment_time is missing, the message reports good_comment_time even when
    // icon is missing too.
    missingId: {
      id = R.id.good_comment_name;
      TextView goodCommentName = rootView.findViewById(id);
      if (goodCommentName == null) {
        break missingId;
      }

      id = R.id.good_comment_pic;
      RoundedImageView goodCommentPic = rootView.findViewById(id);
      if (goodCommentPic == null) {
        break missingId;
      }

      id = R.id.good_comment_time;
      TextView goodCommentTime = rootView.findViewById(id);
      if (goodCommentTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_article_img;
      RoundedImageView itemArticleImg = rootView.findViewById(id);
      if (itemArticleImg == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Only reached when all six children were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemCommentViewBinding((LinearLayout) rootView, goodCommentName, goodCommentPic,
          goodCommentTime, icon, itemArticleImg, topLine);
    }
    // getResourceName turns the failing id into a readable package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
