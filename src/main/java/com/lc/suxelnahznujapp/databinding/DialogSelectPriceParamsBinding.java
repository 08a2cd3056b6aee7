/*
 * Wraps the views of the dialog_select_price_params layout as typed fields so callers skip
 * repeated lookups. Both inflate overloads funnel into bind, which resolves five required ids
 * under the root in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogSelectPriceParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView orderCouponRecyclerView;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final LinearLayout titleSearchLayout;

  private DialogSelectPriceParamsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull RecyclerView orderCouponRecyclerView,
      @NonNull TextView priceTv, @NonNull TextView searchEt,
      @NonNull LinearLayout titleSearchLayout) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.orderCouponRecyclerView = orderCouponRecyclerView;
    this.priceTv = priceTv;
    this.searchEt = searchEt;
    this.titleSearchLayout = titleSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPriceParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPriceParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false makes the inflater return the inflated root rather than parent, and use
    // parent only for LayoutParams. Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_price_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPriceParamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the message: if confirm_btn is present and order_coupon_recyclerView is
      // absent, id still holds R.id.order_coupon_recyclerView at the break, and that is the name
      // reported.
      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.order_coupon_recyclerView;
      RecyclerView orderCouponRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (orderCouponRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      TextView searchEt = (TextView) rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.title_search_layout;
      LinearLayout titleSearchLayout = (LinearLayout) rootView.findViewById(id);
      if (titleSearchLayout == null) {
        break missingId;
      }

      // bind must receive the layout's own root, since a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new DialogSelectPriceParamsBinding((LinearLayout) rootView, confirmBtn,
          orderCouponRecyclerView, priceTv, searchEt, titleSearchLayout);
    }
    // Converts the numeric id to its package:id/entry resource name for the message. The label and
    // this local share a name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
