/*
 * Binds the b_search_screen_layout layout, giving typed access to two LinearLayout and TextView
 * pairs with ids price_ll, price_tv, year_ll and year_tv under a LinearLayout root. inflate builds
 * the tree and passes it to bind. bind resolves the four ids in order and throws on the first one
 * not found.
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

public final class BSearchScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout yearLl;

  @NonNull
  public final TextView yearTv;

  /**
   * Only bind calls this private constructor, and only after each view has been found, so no field
   * is ever null.
   */
  private BSearchScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout priceLl, @NonNull TextView priceTv, @NonNull LinearLayout yearLl,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.yearLl = yearLl;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BSearchScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BSearchScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; when attachToParent is true it is added to parent next, so a
    // null parent there fails.
    View root = inflater.inflate(R.layout.b_search_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BSearchScreenLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Price ids are checked before year ids; if price_tv and year_ll are both absent, the message
    // names price_tv.
    missingId: {
      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.year_ll;
      LinearLayout yearLl = rootView.findViewById(id);
      if (yearLl == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = rootView.findViewById(id);
      if (yearTv == null) {
        break missingId;
      }

      return new BSearchScreenLayoutBinding((LinearLayout) rootView, priceLl, priceTv, yearLl,
          yearTv);
    }
    // getResourceName gives the full resource name, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
