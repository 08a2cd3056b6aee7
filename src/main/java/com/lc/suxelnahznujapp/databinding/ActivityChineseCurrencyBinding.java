/*
 * Gives typed access to the four views of the activity_chinese_currency layout, three FrameLayouts
 * and one LinearLayout. The inflate overloads inflate the layout and always end in bind, while
 * bind alone can wrap a root that was inflated elsewhere. bind resolves the ids one after another
 * and builds the instance only when none of them is missing. If one is missing, it throws a
 * NullPointerException naming that id. The root itself must be a LinearLayout, because bind casts
 * it when it builds the instance.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

/**
 * Only bind creates instances, so each public field refers to a view that was present in the
 * layout.
 */
public final class ActivityChineseCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout paymentCode;

  @NonNull
  public final LinearLayout topViews;

  @NonNull
  public final FrameLayout transactionDetails;

  @NonNull
  public final FrameLayout transfer;

  /**
   * Keeps the views that bind found, in the same order as they are passed in bind.
   */
  private ActivityChineseCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout paymentCode, @NonNull LinearLayout topViews,
      @NonNull FrameLayout transactionDetails, @NonNull FrameLayout transfer) {
    this.rootView = rootView;
    this.paymentCode = paymentCode;
    this.topViews = topViews;
    this.transactionDetails = transactionDetails;
    this.transfer = transfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false keeps parent's layout params while leaving the
    // attach decision to the branch below.
    View root = inflater.inflate(R.layout.activity_chinese_currency, parent, false);
    // If this is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseCurrencyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null result breaks out with id still holding that lookup's value, so the message names the
    // first missing view in the order payment_code, top_views, transaction_details, transfer.
    missingId: {
      id = R.id.payment_code;
      FrameLayout paymentCode = rootView.findViewById(id);
      if (paymentCode == null) {
        break missingId;
      }

      id = R.id.top_views;
      LinearLayout topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      id = R.id.transaction_details;
      FrameLayout transactionDetails = rootView.findViewById(id);
      if (transactionDetails == null) {
        break missingId;
      }

      id = R.id.transfer;
      FrameLayout transfer = rootView.findViewById(id);
      if (transfer == null) {
        break missingId;
      }

      // The cast happens after every lookup has succeeded, so a root of another type gives a
      // ClassCastException rather than the missing-view message.
      return new ActivityChineseCurrencyBinding((LinearLayout) rootView, paymentCode, topViews,
          transactionDetails, transfer);
    }
    // Converts the integer id to its entry name so the exception identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
