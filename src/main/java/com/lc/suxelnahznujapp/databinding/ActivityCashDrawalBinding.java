/*
 * Binds activity_cash_drawal, a LinearLayout root holding a bottom TextView, an EditText, a
 * WebView and a withdraw-all TextView. bind checks the four IDs in that order and throws at the
 * first one missing. inflate supplies the tree, and the instance exposes each view as a final
 * field.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityCashDrawalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView bottomBtn;

  public final EditText cashTxmoney;

  public final WebView webView;

  public final TextView withdrawAll;

  private ActivityCashDrawalBinding(LinearLayout rootView, TextView bottomBtn,
      EditText cashTxmoney, WebView webView, TextView withdrawAll) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.cashTxmoney = cashTxmoney;
    this.webView = webView;
    this.withdrawAll = withdrawAll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCashDrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCashDrawalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_drawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCashDrawalBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView bottomBtn = rootView.findViewById(R.id.bottom_btn);
      if (bottomBtn == null) {
        id = R.id.bottom_btn;
        break missingId;
      }

      // Typed EditText, so the cash_txmoney view must be an EditText or a subclass, or the
      // assignment fails with ClassCastException.
      EditText cashTxmoney = rootView.findViewById(R.id.cash_txmoney);
      if (cashTxmoney == null) {
        id = R.id.cash_txmoney;
        break missingId;
      }

      // Held as an android.webkit.WebView. This class only stores the reference and loads nothing
      // into it.
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }

      // Checked last, so a missing withdraw_all is reported only when the other three views were
      // found.
      TextView withdrawAll = rootView.findViewById(R.id.withdraw_all);
      if (withdrawAll == null) {
        id = R.id.withdraw_all;
        break missingId;
      }

      return new ActivityCashDrawalBinding((LinearLayout) rootView, bottomBtn, cashTxmoney, webView,
          withdrawAll);
    }
    // Reached only through a break, with id set to the ID of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
