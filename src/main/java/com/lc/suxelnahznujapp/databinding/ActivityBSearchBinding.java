/*
 * Binds activity_b_search, which is built from three included blocks: a screen panel, a top search
 * bar and a refresh area, each wrapped in its own nested binding class. inflate forwards the
 * inflated root to bind. For each include, bind finds the container by id and passes it to that
 * class's bind before moving on to the next.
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

public final class ActivityBSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BSearchScreenLayoutBinding screenLl;

  @NonNull
  public final BSearchTopLayoutBinding searchLl;

  @NonNull
  public final BaseSmartrefreshLayoutBinding smartLl;

  private ActivityBSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on passing false here; attaching is done
    // by hand.
    View root = inflater.inflate(R.layout.activity_b_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBSearchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.screen_ll;
      View screenLl = rootView.findViewById(id);
      if (screenLl == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its container is found, so the screen block's own lookups
      // happen before search_ll is even looked up.
      BSearchScreenLayoutBinding binding_screenLl = BSearchScreenLayoutBinding.bind(screenLl);

      id = R.id.search_ll;
      View searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }
      BSearchTopLayoutBinding binding_searchLl = BSearchTopLayoutBinding.bind(searchLl);

      // smart_ll is also the id the notice and brand screens use for the same
      // BaseSmartrefreshLayoutBinding block.
      id = R.id.smart_ll;
      View smartLl = rootView.findViewById(id);
      if (smartLl == null) {
        break missingId;
      }
      BaseSmartrefreshLayoutBinding binding_smartLl = BaseSmartrefreshLayoutBinding.bind(smartLl);

      return new ActivityBSearchBinding((LinearLayout) rootView, binding_screenLl, binding_searchLl,
          binding_smartLl);
    }
    // id holds screen_ll, search_ll or smart_ll, whichever include was absent; getResourceName
    // converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
