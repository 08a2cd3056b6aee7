/*
 * Binds the views of the footer_confirm_order_layout layout, including an EditText and two nested
 * LinearLayouts, under a LinearLayout root. The inflate overloads create the tree and pass its
 * root to bind, which looks up bottom_ll through price_tv in a fixed order. The first absent id
 * stops the search and is reported by resource name in a NullPointerException. Otherwise the
 * private constructor fills the public final fields, which cannot be reassigned afterwards.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class FooterConfirmOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final LinearLayout invoice;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final EditText mySignatureTv;

  /**
   * DialogSelectPriceParamsBinding also looks up R.id.price_tv. Because bind searches only under
   * its own rootView, each binding gets the view from its own layout.
   */
  @NonNull
  public final TextView priceTv;

  private FooterConfirmOrderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull TextView freightTv,
      @NonNull LinearLayout invoice, @NonNull TextView invoiceTv,
      @NonNull EditText mySignatureTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.freightTv = freightTv;
    this.invoice = invoice;
    this.invoiceTv = invoiceTv;
    this.mySignatureTv = mySignatureTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_confirm_order_layout, parent, false);
    // The root is added only after inflating with attachToRoot false, so bind always receives the
    // inflated root. Parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = (LinearLayout) rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = (TextView) rootView.findViewById(id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.invoice;
      LinearLayout invoice = (LinearLayout) rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = (TextView) rootView.findViewById(id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.my_signature_tv;
      // The cast requires the view under my_signature_tv to be an EditText or a subclass,
      // otherwise it throws ClassCastException.
      EditText mySignatureTv = (EditText) rootView.findViewById(id);
      if (mySignatureTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      return new FooterConfirmOrderLayoutBinding((LinearLayout) rootView, bottomLl, freightTv,
          invoice, invoiceTv, mySignatureTv, priceTv);
    }
    // Example: if bottom_ll and freight_tv are found but invoice is missing, id is R.id.invoice
    // here. The message then reads Missing required view with ID: followed by a name of the form
    // package:id/invoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
