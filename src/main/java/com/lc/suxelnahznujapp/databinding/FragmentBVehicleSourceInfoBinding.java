/*
 * Gives typed access to the fragment_b_vehicle_source_info layout: a TextView under add_btn and a
 * title bar under title_ll, held as a BaseTitlebar2Binding. bind looks up both ids in that order
 * and throws, naming the id, on the first one absent.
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

public final class FragmentBVehicleSourceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  /**
   * Nested binding built from the view under title_ll; the title bar's inner views are reached
   * through it.
   */
  @NonNull
  public final BaseTitlebar2Binding titleLl;

  private FragmentBVehicleSourceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBtn, @NonNull BaseTitlebar2Binding titleLl) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBVehicleSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBVehicleSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_b_vehicle_source_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBVehicleSourceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // If add_btn is absent, the break happens before this lookup, so title_ll is not checked and
      // the exception names add_btn.
      id = R.id.title_ll;
      View titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }
      BaseTitlebar2Binding binding_titleLl = BaseTitlebar2Binding.bind(titleLl);

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new FragmentBVehicleSourceInfoBinding((LinearLayout) rootView, addBtn,
          binding_titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
