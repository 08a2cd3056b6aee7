/*
 * Binds the header_car_layout layout, a LinearLayout root, to a RecyclerView, a LinearLayout, a
 * TextView and a LinearLayoutCompat. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up the four children in order. bind throws a NullPointerException naming the
 * first absent ID, so a returned binding always has all four children.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class HeaderCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carRecyclerView;

  /**
   * emptyCar and carRecyclerView are both always bound, and bind sets no visibility, so choosing
   * which one shows is left to callers.
   */
  @NonNull
  public final LinearLayout emptyCar;

  @NonNull
  public final TextView emptyTv;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so item_more_01 must be declared as a
   * LinearLayoutCompat or a subclass; otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat itemMore01;

  private HeaderCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carRecyclerView, @NonNull LinearLayout emptyCar,
      @NonNull TextView emptyTv, @NonNull LinearLayoutCompat itemMore01) {
    this.rootView = rootView;
    this.carRecyclerView = carRecyclerView;
    this.emptyCar = emptyCar;
    this.emptyTv = emptyTv;
    this.itemMore01 = itemMore01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below; attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.header_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is car_recycler_view, empty_car, empty_tv, item_more_01; a layout missing only
    // empty_tv stops on the third lookup, and item_more_01 is never searched.
    missingId: {
      id = R.id.car_recycler_view;
      RecyclerView carRecyclerView = rootView.findViewById(id);
      if (carRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_car;
      LinearLayout emptyCar = rootView.findViewById(id);
      if (emptyCar == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.item_more_01;
      LinearLayoutCompat itemMore01 = rootView.findViewById(id);
      if (itemMore01 == null) {
        break missingId;
      }

      // The root is cast after the four lookups, so a root of the wrong type throws a
      // ClassCastException only once every child has been found.
      return new HeaderCarLayoutBinding((LinearLayout) rootView, carRecyclerView, emptyCar,
          emptyTv, itemMore01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
