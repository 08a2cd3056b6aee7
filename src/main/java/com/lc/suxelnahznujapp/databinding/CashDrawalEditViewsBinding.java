/*
 * Gives typed access to the eight views of the cash_drawal_edit_views resource, three of them
 * EditText fields (cashTxmoney, param01Tv, param02Tv) and the rest text views and a container.
 * inflate creates the tree and defers to bind, which finds and casts each view and builds the
 * binding through the private constructor. Callers then read or write the inputs through these
 * final fields rather than searching the tree themselves. A tree missing any of the ids makes bind
 * throw NullPointerException rather than return.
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

/**
 * A view binding class for the layout file {@code cash_drawal_edit_views.xml} to provide type-safe
 * access to views.
 */
public final class CashDrawalEditViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTypeTv;

  @NonNull
  public final EditText cashTxmoney;

  @NonNull
  public final LinearLayout editNameView;

  @NonNull
  public final EditText param01Tv;

  @NonNull
  public final EditText param02Tv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalChildTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Only reachable from bind, which guarantees every argument was found.
   */
  private CashDrawalEditViewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTypeTv, @NonNull EditText cashTxmoney,
      @NonNull LinearLayout editNameView, @NonNull EditText param01Tv,
      @NonNull EditText param02Tv, @NonNull TextView titleTv, @NonNull TextView totalChildTv,
      @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.accountTypeTv = accountTypeTv;
    this.cashTxmoney = cashTxmoney;
    this.editNameView = editNameView;
    this.param01Tv = param01Tv;
    this.param02Tv = param02Tv;
    this.titleTv = titleTv;
    this.totalChildTv = totalChildTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashDrawalEditViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left unattached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashDrawalEditViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment happens explicitly below so bind
    // always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.cash_drawal_edit_views, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashDrawalEditViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of id name and stop at the first null, so when several
    // views are absent only the earliest is named, e.g. account_type_tv before cash_txmoney.
    missingId: {
      id = R.id.account_type_tv;
      TextView accountTypeTv = (TextView) rootView.findViewById(id);
      if (accountTypeTv == null) {
        break missingId;
      }

      id = R.id.cash_txmoney;
      EditText cashTxmoney = (EditText) rootView.findViewById(id);
      if (cashTxmoney == null) {
        break missingId;
      }

      id = R.id.edit_name_view;
      LinearLayout editNameView = (LinearLayout) rootView.findViewById(id);
      if (editNameView == null) {
        break missingId;
      }

      id = R.id.param01_tv;
      EditText param01Tv = (EditText) rootView.findViewById(id);
      if (param01Tv == null) {
        break missingId;
      }

      id = R.id.param02_tv;
      EditText param02Tv = (EditText) rootView.findViewById(id);
      if (param02Tv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_child_tv;
      TextView totalChildTv = (TextView) rootView.findViewById(id);
      if (totalChildTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = (TextView) rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      return new CashDrawalEditViewsBinding((LinearLayout) rootView, accountTypeTv, cashTxmoney,
          editNameView, param01Tv, param02Tv, titleTv, totalChildTv, totalTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
