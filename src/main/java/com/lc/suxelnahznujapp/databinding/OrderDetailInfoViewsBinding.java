/*
 * Wraps the order_detail_info_views block of creation-time, order-number and copy text views under
 * a LinearLayout root. bind looks up the three IDs in order, throws naming the first one absent,
 * and otherwise builds the binding. Unlike several neighbouring order bindings, it exposes the
 * root only through getRoot and not as a field.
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

public final class OrderDetailInfoViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView footerOrderCopyTv;

  @NonNull
  public final TextView footerOrderNumberTv;

  private OrderDetailInfoViewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeTv, @NonNull TextView footerOrderCopyTv,
      @NonNull TextView footerOrderNumberTv) {
    this.rootView = rootView;
    this.createTimeTv = createTimeTv;
    this.footerOrderCopyTv = footerOrderCopyTv;
    this.footerOrderNumberTv = footerOrderNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailInfoViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailInfoViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout parameters, and attaching is deferred to addView so bind
    // sees the inflated root.
    View root = inflater.inflate(R.layout.order_detail_info_views, parent, false);
    // With a null parent this branch throws NullPointerException, so true needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailInfoViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Order is create time, copy, number. A missing copy view is reported even when the number
    // view is also missing, because the search stops at the first failure.
    missingId: {
      id = R.id.create_time_tv;
      TextView createTimeTv = rootView.findViewById(id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.footer_order_copy_tv;
      TextView footerOrderCopyTv = rootView.findViewById(id);
      if (footerOrderCopyTv == null) {
        break missingId;
      }

      id = R.id.footer_order_number_tv;
      TextView footerOrderNumberTv = rootView.findViewById(id);
      if (footerOrderNumberTv == null) {
        break missingId;
      }

      // The root is cast only here. A non-LinearLayout root fails with ClassCastException after
      // all three lookups succeed.
      return new OrderDetailInfoViewsBinding((LinearLayout) rootView, createTimeTv,
          footerOrderCopyTv, footerOrderNumberTv);
    }
    // id holds whichever lookup broke out, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
