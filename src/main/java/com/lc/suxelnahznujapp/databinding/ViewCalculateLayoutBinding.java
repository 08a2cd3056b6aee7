/*
 * Wraps the view_calculate_layout layout and exposes its add image, minus image and number text as
 * final fields. Both inflate overloads end in bind, where every lookup and the missing-view check
 * happen. The root must be a LinearLayout because bind casts it.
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

public final class ViewCalculateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calculateAdd;

  @NonNull
  public final ImageView calculateMinus;

  @NonNull
  public final TextView calculateNumber;

  private ViewCalculateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView calculateAdd,
      @NonNull ImageView calculateMinus, @NonNull TextView calculateNumber) {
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
  public static ViewCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes from the XML are not applied until a parent is set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_calculate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so the error names that view. For example, if calculate_minus is absent, id equals
    // R.id.calculate_minus when the message is built.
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

      // A root that is not a LinearLayout fails here with ClassCastException, after all three
      // views were found.
      return new ViewCalculateLayoutBinding((LinearLayout) rootView, calculateAdd, calculateMinus,
          calculateNumber);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
