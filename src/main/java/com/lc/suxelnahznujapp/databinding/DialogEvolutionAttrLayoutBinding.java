/*
 * Holds typed references to the views of the dialog_evolution_attr_layout layout: a LinearLayout
 * root with one RecyclerView, a RoundedImageView, a close ImageView and five TextViews. A caller
 * either inflates the layout through one of the two inflate methods or passes an already inflated
 * view to bind. Both paths end in bind, which looks up every view once and only then calls the
 * private constructor. So an instance never exists with a null view field, and because the fields
 * are final the references stay fixed for the life of the binding.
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

public final class DialogEvolutionAttrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attrRecyclerView;

  @NonNull
  public final TextView dialogAttrBuyTv;

  @NonNull
  public final ImageView dialogAttrCloseImg;

  @NonNull
  public final RoundedImageView dialogAttrGoodsImg;

  @NonNull
  public final TextView dialogAttrGoodsNumberTv;

  @NonNull
  public final TextView dialogAttrPriceTv;

  @NonNull
  public final TextView dialogAttrTv;

  @NonNull
  public final TextView goodsNameTv;

  private DialogEvolutionAttrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attrRecyclerView, @NonNull TextView dialogAttrBuyTv,
      @NonNull ImageView dialogAttrCloseImg, @NonNull RoundedImageView dialogAttrGoodsImg,
      @NonNull TextView dialogAttrGoodsNumberTv, @NonNull TextView dialogAttrPriceTv,
      @NonNull TextView dialogAttrTv, @NonNull TextView goodsNameTv) {
    this.rootView = rootView;
    this.attrRecyclerView = attrRecyclerView;
    this.dialogAttrBuyTv = dialogAttrBuyTv;
    this.dialogAttrCloseImg = dialogAttrCloseImg;
    this.dialogAttrGoodsImg = dialogAttrGoodsImg;
    this.dialogAttrGoodsNumberTv = dialogAttrGoodsNumberTv;
    this.dialogAttrPriceTv = dialogAttrPriceTv;
    this.dialogAttrTv = dialogAttrTv;
    this.goodsNameTv = goodsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvolutionAttrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container, and the
    // caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvolutionAttrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root and not the
    // parent, while a non-null parent still supplies the root's layout params. Attaching is then
    // done by addView. With attachToParent true and a null parent this ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_evolution_attr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvolutionAttrLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      // Views are looked up in this fixed order, so when several are missing the exception names
      // only the first one, for example attr_recyclerView ahead of dialog_attr_buy_tv.
      id = R.id.attr_recyclerView;
      RecyclerView attrRecyclerView = rootView.findViewById(id);
      if (attrRecyclerView == null) {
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

      id = R.id.dialog_attr_goods_number_tv;
      TextView dialogAttrGoodsNumberTv = rootView.findViewById(id);
      if (dialogAttrGoodsNumberTv == null) {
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

      id = R.id.goods_name_tv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new DialogEvolutionAttrLayoutBinding((LinearLayout) rootView, attrRecyclerView,
          dialogAttrBuyTv, dialogAttrCloseImg, dialogAttrGoodsImg, dialogAttrGoodsNumberTv,
          dialogAttrPriceTv, dialogAttrTv, goodsNameTv);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
