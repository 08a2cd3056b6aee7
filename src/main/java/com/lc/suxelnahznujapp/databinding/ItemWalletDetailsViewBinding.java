/*
 * Wraps the item_wallet_details_view layout, holding its LinearLayout root and four TextViews as
 * final fields. Both inflate overloads inflate the layout and pass the root to bind, which finds
 * each child by id before calling the private constructor. An instance therefore exists only when
 * all four views were found, and a missing one ends bind with a NullPointerException that names
 * its id.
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

public final class ItemWalletDetailsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTxt;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView typeTv;

  private ItemWalletDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeTxt, @NonNull TextView moneyTv, @NonNull TextView totalTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.createTimeTxt = createTimeTxt;
    this.moneyTv = moneyTv;
    this.totalTv = totalTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only provides layout params for the root
    // and the add happens below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wallet_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletDetailsViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.create_time_txt;
      TextView createTimeTxt = rootView.findViewById(id);
      if (createTimeTxt == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = rootView.findViewById(id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type gives a
      // ClassCastException rather than the missing-view message.
      return new ItemWalletDetailsViewBinding((LinearLayout) rootView, createTimeTxt, moneyTv,
          totalTv, typeTv);
    }
    // Example: with money_tv absent, id still holds R.id.money_tv, so the message ends with that
    // id's full resource name, such as package:id/money_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
