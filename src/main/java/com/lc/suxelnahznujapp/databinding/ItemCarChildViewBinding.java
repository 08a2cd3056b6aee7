/*
 * Gives typed access to the nine views of the item_car_child_view layout through androidx
 * ViewBinding. inflate creates the tree and passes its root to bind. bind looks up each child by
 * id and builds an immutable holder, or throws naming the first id it could not find. Unlike the
 * root-as-child pattern, itemCarLayout here is found by its own id, so it is a different view from
 * the private root returned by getRoot.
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

public final class ItemCarChildViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CheckBox itemArticleCb;

  @NonNull
  public final FrameLayout itemArticleCbLayout;

  /**
   * Looked up by id rather than taken from the root, so it is a distinct LinearLayout inside the
   * tree.
   */
  @NonNull
  public final LinearLayout itemCarLayout;

  @NonNull
  public final TextView itemDetailTv;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView topLineTv;

  private ItemCarChildViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull CheckBox itemArticleCb, @NonNull FrameLayout itemArticleCbLayout,
      @NonNull LinearLayout itemCarLayout, @NonNull TextView itemDetailTv,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemPriceTv,
      @NonNull TextView itemTitleTv, @NonNull TextView topLineTv) {
    this.rootView = rootView;
    this.close = close;
    this.itemArticleCb = itemArticleCb;
    this.itemArticleCbLayout = itemArticleCbLayout;
    this.itemCarLayout = itemCarLayout;
    this.itemDetailTv = itemDetailTv;
    this.itemImg = itemImg;
    this.itemPriceTv = itemPriceTv;
    this.itemTitleTv = itemTitleTv;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. The manual addView below then
    // attaches the view when requested.
    View root = inflater.inflate(R.layout.item_car_child_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    // bind throws if the layout is missing any of the nine required children.
    return bind(root);
  }

  @NonNull
  public static ItemCarChildViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    // Each step stores the id first and then looks it up, so a break leaves id naming the missing
    // view. Example: if item_price_tv is absent, the lookups for close through item_img succeed
    // and id is left as R.id.item_price_tv. The later item_title_tv and top_line_tv are never
    // checked.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.item_article_cb;
      CheckBox itemArticleCb = rootView.findViewById(R.id.item_article_cb);
      if (itemArticleCb == null) {
        break missingId;
      }

      id = R.id.item_article_cb_layout;
      FrameLayout itemArticleCbLayout = rootView.findViewById(R.id.item_article_cb_layout);
      if (itemArticleCbLayout == null) {
        break missingId;
      }

      id = R.id.item_car_layout;
      LinearLayout itemCarLayout = rootView.findViewById(R.id.item_car_layout);
      if (itemCarLayout == null) {
        break missingId;
      }

      id = R.id.item_detail_tv;
      TextView itemDetailTv = rootView.findViewById(R.id.item_detail_tv);
      if (itemDetailTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = rootView.findViewById(R.id.item_price_tv);
      if (itemPriceTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(R.id.item_title_tv);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.top_line_tv;
      TextView topLineTv = rootView.findViewById(R.id.top_line_tv);
      if (topLineTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemCarChildViewBinding((LinearLayout) rootView, close, itemArticleCb,
          itemArticleCbLayout, itemCarLayout, itemDetailTv, itemImg, itemPriceTv, itemTitleTv,
          topLineTv);
    }
    // Converts the stored id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
