/*
 * Binds dialog_b_price_screen_layout, a LinearLayout root with a close ImageView, a confirm
 * TextView and a RecyclerView. Both inflate methods end in bind. bind looks the three views up by
 * id and returns a holder only if none is missing, so callers can use the fields without null
 * checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogBPriceScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseImg;

  @NonNull
  public final TextView priceConfirm;

  /**
   * Only the widget is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  private DialogBPriceScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseImg, @NonNull TextView priceConfirm,
      @NonNull RecyclerView priceRecyclerView) {
    this.rootView = rootView;
    this.dialogCloseImg = dialogCloseImg;
    this.priceConfirm = priceConfirm;
    this.priceRecyclerView = priceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBPriceScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBPriceScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it create layout params, and
    // then addView attaches; attachToParent true thus needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_b_price_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBPriceScreenLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_close_img;
      ImageView dialogCloseImg = rootView.findViewById(id);
      if (dialogCloseImg == null) {
        break missingId;
      }

      id = R.id.price_confirm;
      TextView priceConfirm = rootView.findViewById(id);
      if (priceConfirm == null) {
        break missingId;
      }

      id = R.id.price_recycler_view;
      RecyclerView priceRecyclerView = rootView.findViewById(id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new DialogBPriceScreenLayoutBinding((LinearLayout) rootView, dialogCloseImg,
          priceConfirm, priceRecyclerView);
    }
    // Example: if price_confirm alone is missing, the message names price_confirm, since
    // dialog_close_img was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
