/*
 * Holds typed references to the views of the dialog_goods_attr_layout layout: a LinearLayout root
 * with two RecyclerViews, a RoundedImageView, a close ImageView and three TextViews. Both inflate
 * methods inflate the layout and hand its root to bind. bind finds every view, fails fast on the
 * first one missing, and only then builds the binding. The public fields are final and set once in
 * the private constructor, so code holding a binding can use them without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGoodsAttrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attrRecyclerView;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final TextView dialogAttrBuyTv;

  @NonNull
  public final ImageView dialogAttrCloseImg;

  @NonNull
  public final RoundedImageView dialogAttrGoodsImg;

  @NonNull
  public final TextView dialogAttrPriceTv;

  @NonNull
  public final TextView dialogAttrTv;

  private DialogGoodsAttrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attrRecyclerView, @NonNull RecyclerView colorRecyclerView,
      @NonNull TextView dialogAttrBuyTv, @NonNull ImageView dialogAttrCloseImg,
      @NonNull RoundedImageView dialogAttrGoodsImg, @NonNull TextView dialogAttrPriceTv,
      @NonNull TextView dialogAttrTv) {
    this.rootView = rootView;
    this.attrRecyclerView = attrRecyclerView;
    this.colorRecyclerView = colorRecyclerView;
    this.dialogAttrBuyTv = dialogAttrBuyTv;
    this.dialogAttrCloseImg = dialogAttrCloseImg;
    this.dialogAttrGoodsImg = dialogAttrGoodsImg;
    this.dialogAttrPriceTv = dialogAttrPriceTv;
    this.dialogAttrTv = dialogAttrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsAttrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root carries no parent-derived layout params and is attached
    // nowhere until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsAttrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the return value is the layout root. A given parent
    // is still used for layout params, and attachToParent true then needs that parent to be
    // non-null, because it is dereferenced by addView.
    View root = inflater.inflate(R.layout.dialog_goods_attr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsAttrLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      // Lookups run in this order, so if both RecyclerViews are missing the exception reports
      // attr_recyclerView, not color_recyclerView.
      id = R.id.attr_recyclerView;
      RecyclerView attrRecyclerView = rootView.findViewById(id);
      if (attrRecyclerView == null) {
        break missingId;
      }

      id = R.id.color_recyclerView;
      RecyclerView colorRecyclerView = rootView.findViewById(id);
      if (colorRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_attr_buy_tv;
      TextView dialogAttrBuyTv = rootView.findViewById(id);
      if (dialogAttrBuyTv == null) {
        break missingId;
      }

      id = R.id.dialog_attr_close_img;
      ImageView dialogAttrCloseImg = rootView.findViewById(id);
      if (dialogAttrCloseImg == null) {
        break missingId;
      }

      id = R.id.dialog_attr_goods_img;
      RoundedImageView dialogAttrGoodsImg = rootView.findViewById(id);
      if (dialogAttrGoodsImg == null) {
        break missingId;
      }

      id = R.id.dialog_attr_price_tv;
      TextView dialogAttrPriceTv = rootView.findViewById(id);
      if (dialogAttrPriceTv == null) {
        break missingId;
      }

      id = R.id.dialog_attr_tv;
      TextView dialogAttrTv = rootView.findViewById(id);
      if (dialogAttrTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new DialogGoodsAttrLayoutBinding((LinearLayout) rootView, attrRecyclerView,
          colorRecyclerView, dialogAttrBuyTv, dialogAttrCloseImg, dialogAttrGoodsImg,
          dialogAttrPriceTv, dialogAttrTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
