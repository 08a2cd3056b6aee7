/*
 * Holds typed references to the LinearLayout root of item_coupon_view_type02 and nine views inside
 * it, so callers can set text and images without searching the tree again. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by ID exactly once, in a
 * fixed order, and throws on the first one that is absent. An already inflated root can also be
 * passed to bind directly. Every reference is final and is set once, in the private constructor.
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

public final class ItemCouponViewType02Binding implements ViewBinding {
  /**
   * The private constructor sets this root and getRoot returns it. It is typed as LinearLayout
   * because bind casts the bound root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCouponFullPriceTv02;

  @NonNull
  public final TextView itemCouponPriceTv02;

  @NonNull
  public final TextView itemCouponTimeTv02;

  @NonNull
  public final TextView itemCouponTitleTv02;

  @NonNull
  public final LinearLayout itemLayoutType02;

  @NonNull
  public final TextView itemPriceTitleTv;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView userNowTv;

  @NonNull
  public final ImageView stateImg;

  /**
   * The parameter order differs from the field order, since stateImg comes before userNowTv here.
   * bind passes its arguments in this constructor order, so any new view must be added to both
   * lists in the same position.
   */
  private ItemCouponViewType02Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCouponFullPriceTv02, @NonNull TextView itemCouponPriceTv02,
      @NonNull TextView itemCouponTimeTv02, @NonNull TextView itemCouponTitleTv02,
      @NonNull LinearLayout itemLayoutType02, @NonNull TextView itemPriceTitleTv,
      @NonNull View middleLine, @NonNull ImageView stateImg, @NonNull TextView userNowTv) {
    this.rootView = rootView;
    this.itemCouponFullPriceTv02 = itemCouponFullPriceTv02;
    this.itemCouponPriceTv02 = itemCouponPriceTv02;
    this.itemCouponTimeTv02 = itemCouponTimeTv02;
    this.itemCouponTitleTv02 = itemCouponTitleTv02;
    this.itemLayoutType02 = itemLayoutType02;
    this.itemPriceTitleTv = itemPriceTitleTv;
    this.middleLine = middleLine;
    this.stateImg = stateImg;
    this.userNowTv = userNowTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponViewType02Binding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the root's layout_ attributes are not turned into layout params,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponViewType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that the root's layout params are built for that container. Attach is
    // always false, so the inflater returns the item's own root and not the parent. Attaching is
    // done by hand below, and when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_view_type02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponViewType02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search. When a search returns null, the break
    // leaves id holding that first missing ID, and no later view is searched. findViewById checks
    // the root itself as well as all of its descendants.
    missingId: {
      id = R.id.item_coupon_full_price_tv02;
      TextView itemCouponFullPriceTv02 = rootView.findViewById(id);
      if (itemCouponFullPriceTv02 == null) {
        break missingId;
      }

      id = R.id.item_coupon_price_tv02;
      TextView itemCouponPriceTv02 = rootView.findViewById(id);
      if (itemCouponPriceTv02 == null) {
        break missingId;
      }

      id = R.id.item_coupon_time_tv02;
      TextView itemCouponTimeTv02 = rootView.findViewById(id);
      if (itemCouponTimeTv02 == null) {
        break missingId;
      }

      id = R.id.item_coupon_title_tv02;
      TextView itemCouponTitleTv02 = rootView.findViewById(id);
      if (itemCouponTitleTv02 == null) {
        break missingId;
      }

      id = R.id.item_layout_type02;
      LinearLayout itemLayoutType02 = rootView.findViewById(id);
      if (itemLayoutType02 == null) {
        break missingId;
      }

      id = R.id.item_price_title_tv;
      TextView itemPriceTitleTv = rootView.findViewById(id);
      if (itemPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.middle_line;
      View middleLine = rootView.findViewById(id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = rootView.findViewById(id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.user_now_tv;
      TextView userNowTv = rootView.findViewById(id);
      if (userNowTv == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups have succeeded. A root that is not a
      // LinearLayout throws ClassCastException here instead of reporting a missing ID.
      return new ItemCouponViewType02Binding((LinearLayout) rootView, itemCouponFullPriceTv02,
          itemCouponPriceTv02, itemCouponTimeTv02, itemCouponTitleTv02, itemLayoutType02,
          itemPriceTitleTv, middleLine, stateImg, userNowTv);
    }
    // This line is reached only through a break. For example, a layout without state_img gets the
    // full resource name of R.id.state_img in the message. getResourceName throws its own
    // exception if the ID is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
