/*
 * Binds the item_dough_view layout. It keeps the LinearLayout root plus six children: a rounded
 * goods image, three text views and two Views looked up as left_margin and right_margin. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves each child once, in
 * declaration order, and throws with the resource name of the first absent one. Unlike several
 * sibling bindings, it keeps no second field that aliases the root.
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

public final class ItemDoughViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridSalesNumTv;

  @NonNull
  public final RoundedImageView itemGridGoodsImg;

  @NonNull
  public final TextView itemGridGoodsNameTv;

  @NonNull
  public final TextView itemGridGoodsPriceTv;

  /**
   * This is a plain View, so whatever widget carries left_margin in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View leftMargin;

  @NonNull
  public final View rightMargin;

  /**
   * Four parameters are TextViews or plain Views in a row. The call in bind must keep this exact
   * order, or the fields would silently hold the wrong views.
   */
  private ItemDoughViewBinding(@NonNull LinearLayout rootView, @NonNull TextView gridSalesNumTv,
      @NonNull RoundedImageView itemGridGoodsImg, @NonNull TextView itemGridGoodsNameTv,
      @NonNull TextView itemGridGoodsPriceTv, @NonNull View leftMargin,
      @NonNull View rightMargin) {
    this.rootView = rootView;
    this.gridSalesNumTv = gridSalesNumTv;
    this.itemGridGoodsImg = itemGridGoodsImg;
    this.itemGridGoodsNameTv = itemGridGoodsNameTv;
    this.itemGridGoodsPriceTv = itemGridGoodsPriceTv;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoughViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoughViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the item's root for bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_dough_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoughViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. For
    // example, if right_margin is absent, the first five lookups succeed and the exception names
    // right_margin.
    missingId: {
      id = R.id.grid_sales_num_tv;
      TextView gridSalesNumTv = rootView.findViewById(id);
      if (gridSalesNumTv == null) {
        break missingId;
      }

      id = R.id.item_grid_goods_img;
      RoundedImageView itemGridGoodsImg = rootView.findViewById(id);
      if (itemGridGoodsImg == null) {
        break missingId;
      }

      id = R.id.item_grid_goods_name_tv;
      TextView itemGridGoodsNameTv = rootView.findViewById(id);
      if (itemGridGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.item_grid_goods_price_tv;
      TextView itemGridGoodsPriceTv = rootView.findViewById(id);
      if (itemGridGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.left_margin;
      View leftMargin = rootView.findViewById(id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.right_margin;
      View rightMargin = rootView.findViewById(id);
      if (rightMargin == null) {
        break missingId;
      }

      // The cast comes after all six lookups. A root of another type throws ClassCastException
      // here and not the missing-ID exception.
      return new ItemDoughViewBinding((LinearLayout) rootView, gridSalesNumTv, itemGridGoodsImg,
          itemGridGoodsNameTv, itemGridGoodsPriceTv, leftMargin, rightMargin);
    }
    // This line is reached only through a break. getResourceName converts the failing numeric ID
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
