/*
 * Binds activity_b_search_brand, which reuses the top search bar and refresh block found on the
 * search screen but has no screen panel. inflate builds the tree and hands it to bind. bind
 * resolves search_ll and then smart_ll, wrapping each in its nested binding before it constructs
 * this one.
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

public final class ActivityBSearchBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its type with ActivityBSearchBinding.searchLl, so code written against
   * BSearchTopLayoutBinding works for both screens.
   */
  @NonNull
  public final BSearchTopLayoutBinding searchLl;

  @NonNull
  public final BaseSmartrefreshLayoutBinding smartLl;

  private ActivityBSearchBrandBinding(@NonNull LinearLayout rootView,
      @NonNull BSearchTopLayoutBinding searchLl, @NonNull BaseSmartrefreshLayoutBinding smartLl) {
    this.rootView = rootView;
    this.searchLl = searchLl;
    this.smartLl = smartLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false; a null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.activity_b_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBSearchBrandBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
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

      // Requires the root itself to be a LinearLayout.
      return new ActivityBSearchBrandBinding((LinearLayout) rootView, binding_searchLl,
          binding_smartLl);
    }
    // Reached only through a break; the message names whichever of the two include ids was not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
