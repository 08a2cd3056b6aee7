/*
 * Binds return_detail_info_views to six TextViews and a LinearLayout container, plus its
 * LinearLayout root. inflate builds the tree and forwards its root to bind. bind looks up the
 * seven ids in a fixed order and builds the binding only when every one is found; otherwise it
 * throws with the name of the first id that is absent. All fields are final, so a binding stays
 * tied to the tree it was made from.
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

public final class ReturnDetailInfoViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerOrderOrdernumberTv;

  @NonNull
  public final TextView footerOrdernumberCopyTv;

  @NonNull
  public final TextView refundAmountPriceTv;

  @NonNull
  public final TextView refundNumTv;

  @NonNull
  public final TextView refundReasonTv;

  @NonNull
  public final TextView refundTimeTv;

  @NonNull
  public final LinearLayout returnBottomViews;

  /**
   * Six of the seven child arguments are TextViews, so their order must match the call in bind
   * exactly. The compiler cannot catch a swap between them.
   */
  private ReturnDetailInfoViewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerOrderOrdernumberTv, @NonNull TextView footerOrdernumberCopyTv,
      @NonNull TextView refundAmountPriceTv, @NonNull TextView refundNumTv,
      @NonNull TextView refundReasonTv, @NonNull TextView refundTimeTv,
      @NonNull LinearLayout returnBottomViews) {
    this.rootView = rootView;
    this.footerOrderOrdernumberTv = footerOrderOrdernumberTv;
    this.footerOrdernumberCopyTv = footerOrdernumberCopyTv;
    this.refundAmountPriceTv = refundAmountPriceTv;
    this.refundNumTv = refundNumTv;
    this.refundReasonTv = refundReasonTv;
    this.refundTimeTv = refundTimeTv;
    this.returnBottomViews = returnBottomViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnDetailInfoViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDetailInfoViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. parent only supplies LayoutParams, and addView below
    // attaches when requested.
    View root = inflater.inflate(R.layout.return_detail_info_views, parent, false);
    // This branch dereferences parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDetailInfoViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A failed lookup breaks here to the throw after the block, with id still set to that lookup's
    // id.
    missingId: {
      id = R.id.footer_order_ordernumber_tv;
      TextView footerOrderOrdernumberTv = rootView.findViewById(R.id.footer_order_ordernumber_tv);
      if (footerOrderOrdernumberTv == null) {
        break missingId;
      }

      id = R.id.footer_ordernumber_copy_tv;
      TextView footerOrdernumberCopyTv = rootView.findViewById(R.id.footer_ordernumber_copy_tv);
      if (footerOrdernumberCopyTv == null) {
        break missingId;
      }

      id = R.id.refund_amount_price_tv;
      TextView refundAmountPriceTv = rootView.findViewById(R.id.refund_amount_price_tv);
      if (refundAmountPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_num_tv;
      TextView refundNumTv = rootView.findViewById(R.id.refund_num_tv);
      if (refundNumTv == null) {
        break missingId;
      }

      id = R.id.refund_reason_tv;
      TextView refundReasonTv = rootView.findViewById(R.id.refund_reason_tv);
      if (refundReasonTv == null) {
        break missingId;
      }

      id = R.id.refund_time_tv;
      TextView refundTimeTv = rootView.findViewById(R.id.refund_time_tv);
      if (refundTimeTv == null) {
        break missingId;
      }

      // return_bottom_views is the only container lookup and comes last, so its absence is
      // reported only when all six TextViews are present.
      id = R.id.return_bottom_views;
      LinearLayout returnBottomViews = rootView.findViewById(R.id.return_bottom_views);
      if (returnBottomViews == null) {
        break missingId;
      }

      // The cast runs after all seven lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ReturnDetailInfoViewsBinding((LinearLayout) rootView, footerOrderOrdernumberTv,
          footerOrdernumberCopyTv, refundAmountPriceTv, refundNumTv, refundReasonTv, refundTimeTv,
          returnBottomViews);
    }
    // For example, a missing refund_reason_tv gives a message ending in id/refund_reason_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
