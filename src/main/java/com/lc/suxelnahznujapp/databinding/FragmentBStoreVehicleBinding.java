/*
 * Gives typed access to the fragment_b_store_vehicle layout, whose LinearLayout root holds three
 * included blocks, each kept as its own binding rather than a view. bind finds screen_ll,
 * search_ll and smart_ll in that order, hands each view to its binding class's bind, and throws on
 * the first id absent.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class FragmentBStoreVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by BSearchScreenLayoutBinding.bind from the view under screen_ll; the other two fields
   * follow the same pattern with their own ids.
   */
  @NonNull
  public final BSearchScreenLayoutBinding screenLl;

  @NonNull
  public final BSearchTopLayoutBinding searchLl;

  @NonNull
  public final BaseSmartrefreshLayoutBinding smartLl;

  private FragmentBStoreVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull BSearchScreenLayoutBinding screenLl, @NonNull BSearchTopLayoutBinding searchLl,
      @NonNull BaseSmartrefreshLayoutBinding smartLl) {
    this.rootView = rootView;
    this.screenLl = screenLl;
    this.searchLl = searchLl;
    this.smartLl = smartLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBStoreVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBStoreVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the add follows, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_b_store_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so when one returns null the exception names that id;
   * each nested bind runs before the next lookup starts.
   */
  @NonNull
  public static FragmentBStoreVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.screen_ll;
      View screenLl = rootView.findViewById(id);
      if (screenLl == null) {
        break missingId;
      }
      BSearchScreenLayoutBinding binding_screenLl = BSearchScreenLayoutBinding.bind(screenLl);

      id = R.id.search_ll;
      View searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }
      BSearchTopLayoutBinding binding_searchLl = BSearchTopLayoutBinding.bind(searchLl);

      id = R.id.smart_ll;
      View smartLl = rootView.findViewById(id);
      if (smartLl == null) {
        break missingId;
      }
      BaseSmartrefreshLayoutBinding binding_smartLl = BaseSmartrefreshLayoutBinding.bind(smartLl);

      // The root cast throws ClassCastException unless the top element is a LinearLayout.
      return new FragmentBStoreVehicleBinding((LinearLayout) rootView, binding_screenLl,
          binding_searchLl, binding_smartLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
