/*
 * Binds the item_company_product_view layout: a LinearLayout root holding an ImageView, two text
 * views and two plain spacer-typed views, all looked up by id. The inflate overloads build the
 * view and pass it to bind, which checks the five ids in declaration order and returns a fully
 * populated binding or throws a NullPointerException naming the first missing one. Fields are
 * final, so the binding always reflects the view tree it was built from.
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

public final class ItemCompanyProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here item_img is bound as an ImageView; other layouts reuse the same id with a
   * RoundedImageView, which works because each lookup searches only below its own root.
   */
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitleEnTv;

  @NonNull
  public final TextView itemTitleTv;

  /**
   * Typed as View, so any widget carrying left_margin passes the lookup; only generic View methods
   * are available on it.
   */
  @NonNull
  public final View leftMargin;

  @NonNull
  public final View rightMargin;

  private ItemCompanyProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImg, @NonNull TextView itemTitleEnTv, @NonNull TextView itemTitleTv,
      @NonNull View leftMargin, @NonNull View rightMargin) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitleEnTv = itemTitleEnTv;
    this.itemTitleTv = itemTitleTv;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the item root, not the parent, is returned for bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_product_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyProductViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a failed lookup leaves it naming the missing view; for
    // example, a layout missing right_margin alone throws after the first four lookups succeed.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title_en_tv;
      TextView itemTitleEnTv = rootView.findViewById(id);
      if (itemTitleEnTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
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

      // Reached only when all five lookups returned views; the root must be a LinearLayout for the
      // cast.
      return new ItemCompanyProductViewBinding((LinearLayout) rootView, itemImg, itemTitleEnTv,
          itemTitleTv, leftMargin, rightMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
