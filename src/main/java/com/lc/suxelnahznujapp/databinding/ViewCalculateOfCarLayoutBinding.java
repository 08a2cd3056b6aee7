/*
 * Does the same job as the plain calculate binding, but for view_calculate_of_car_layout: it
 * inflates or wraps that layout and finds the add image, minus image and number text by id into
 * final fields. Either inflate overload passes the inflated root to bind, which does all lookups
 * and fails fast on the first one missing. The root is cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ViewCalculateOfCarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calculateAdd;

  @NonNull
  public final ImageView calculateMinus;

  @NonNull
  public final TextView calculateNumber;

  private ViewCalculateOfCarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calculateAdd, @NonNull ImageView calculateMinus,
      @NonNull TextView calculateNumber) {
    this.rootView = rootView;
    this.calculateAdd = calculateAdd;
    this.calculateMinus = calculateMinus;
    this.calculateNumber = calculateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalculateOfCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculateOfCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. It is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_calculate_of_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculateOfCarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order: add, minus, number. The first null breaks out with id still naming
    // that view, and the lookups after it are skipped.
    missingId: {
      id = R.id.calculate_add;
      ImageView calculateAdd = rootView.findViewById(id);
      if (calculateAdd == null) {
        break missingId;
      }

      id = R.id.calculate_minus;
      ImageView calculateMinus = rootView.findViewById(id);
      if (calculateMinus == null) {
        break missingId;
      }

      id = R.id.calculate_number;
      TextView calculateNumber = rootView.findViewById(id);
      if (calculateNumber == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ViewCalculateOfCarLayoutBinding((LinearLayout) rootView, calculateAdd,
          calculateMinus, calculateNumber);
    }
    // The failing id is resolved to its resource name so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
