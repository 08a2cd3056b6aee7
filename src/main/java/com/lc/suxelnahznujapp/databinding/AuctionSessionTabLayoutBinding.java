/*
 * Binds the auction_session_tab_layout layout: three LinearLayouts and three TextViews, named with
 * the suffixes none, 2 and 3, under a LinearLayout root. inflate creates the tree and hands it to
 * bind, which looks up all six by id in a fixed order. The binding is built only if each one is
 * found. A failed lookup ends in a NullPointerException carrying the resource name of the first
 * missing id.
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

public final class AuctionSessionTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expressionTv;

  @NonNull
  public final TextView expressionTv2;

  @NonNull
  public final TextView expressionTv3;

  @NonNull
  public final LinearLayout expressionView;

  @NonNull
  public final LinearLayout expressionView2;

  @NonNull
  public final LinearLayout expressionView3;

  /**
   * Arguments come in the order the fields are declared, text views first and then layouts; bind
   * passes them the same way, so swapping two same-typed arguments would compile yet bind the
   * wrong views.
   */
  private AuctionSessionTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expressionTv, @NonNull TextView expressionTv2,
      @NonNull TextView expressionTv3, @NonNull LinearLayout expressionView,
      @NonNull LinearLayout expressionView2, @NonNull LinearLayout expressionView3) {
    this.rootView = rootView;
    this.expressionTv = expressionTv;
    this.expressionTv2 = expressionTv2;
    this.expressionTv3 = expressionTv3;
    this.expressionView = expressionView;
    this.expressionView2 = expressionView2;
    this.expressionView3 = expressionView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionSessionTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionSessionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent afterwards when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.auction_session_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionSessionTabLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // All three text views are checked before any layout, so if expression_tv3 and expression_view
    // are both missing, the error reports expression_tv3.
    missingId: {
      id = R.id.expression_tv;
      TextView expressionTv = rootView.findViewById(id);
      if (expressionTv == null) {
        break missingId;
      }

      id = R.id.expression_tv2;
      TextView expressionTv2 = rootView.findViewById(id);
      if (expressionTv2 == null) {
        break missingId;
      }

      id = R.id.expression_tv3;
      TextView expressionTv3 = rootView.findViewById(id);
      if (expressionTv3 == null) {
        break missingId;
      }

      id = R.id.expression_view;
      LinearLayout expressionView = rootView.findViewById(id);
      if (expressionView == null) {
        break missingId;
      }

      id = R.id.expression_view2;
      LinearLayout expressionView2 = rootView.findViewById(id);
      if (expressionView2 == null) {
        break missingId;
      }

      id = R.id.expression_view3;
      LinearLayout expressionView3 = rootView.findViewById(id);
      if (expressionView3 == null) {
        break missingId;
      }

      return new AuctionSessionTabLayoutBinding((LinearLayout) rootView, expressionTv,
          expressionTv2, expressionTv3, expressionView, expressionView2, expressionView3);
    }
    // id still holds the value from the failed lookup, which is why each step assigns it before
    // calling findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
