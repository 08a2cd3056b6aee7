/*
 * Binds the dialog_select_params layout to seven typed fields under a LinearLayout root: an
 * ImageView, a RecyclerView, two plain TextViews plus one found under title_tv, an EditText and a
 * FrameLayout. inflate inflates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up each id and builds an instance through the private constructor only when all
 * seven are present. Callers can therefore use every field without null checks; a failed lookup or
 * a root that is not a LinearLayout makes bind throw instead.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogSelectParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView orderCouponRecyclerView;

  @NonNull
  public final TextView orderRedpacketAffirmTv;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final FrameLayout titleSearchLayout;

  @NonNull
  public final TextView titleTv;

  private DialogSelectParamsBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView orderCouponRecyclerView, @NonNull TextView orderRedpacketAffirmTv,
      @NonNull TextView search, @NonNull EditText searchEt,
      @NonNull FrameLayout titleSearchLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.close = close;
    this.orderCouponRecyclerView = orderCouponRecyclerView;
    this.orderRedpacketAffirmTv = orderRedpacketAffirmTv;
    this.search = search;
    this.searchEt = searchEt;
    this.titleSearchLayout = titleSearchLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent is applied separately so the value
    // bound is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_select_params, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectParamsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, order_coupon_recyclerView, order_redpacket_affirm_tv, search, searchEt,
    // title_search_layout, title_tv. id is set before each search, so a break leaves it at the
    // first one not found and the rest are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.order_coupon_recyclerView;
      RecyclerView orderCouponRecyclerView = rootView.findViewById(id);
      if (orderCouponRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_redpacket_affirm_tv;
      TextView orderRedpacketAffirmTv = rootView.findViewById(id);
      if (orderRedpacketAffirmTv == null) {
        break missingId;
      }

      id = R.id.search;
      // search and searchEt are separate ids, so the TextView bound here and the EditText bound
      // next are looked up independently.
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchEt;
      // findViewById infers EditText from the variable; a view of another type under searchEt
      // throws ClassCastException at this assignment instead of reaching the null check.
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.title_search_layout;
      FrameLayout titleSearchLayout = rootView.findViewById(id);
      if (titleSearchLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the root cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new DialogSelectParamsBinding((LinearLayout) rootView, close, orderCouponRecyclerView,
          orderRedpacketAffirmTv, search, searchEt, titleSearchLayout, titleTv);
    }
    // Builds the message from the resource name of the id that failed, so exactly one absent view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
