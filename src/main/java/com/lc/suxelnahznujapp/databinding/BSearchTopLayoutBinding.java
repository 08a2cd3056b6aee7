/*
 * Binds the b_search_top_layout layout, exposing its EditText search_et and TextView search_tv
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind checks both ids
 * and either builds the binding or throws a NullPointerException naming the absent one.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class BSearchTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view found for search_et must be an EditText or a subclass, or
   * the lookup's cast fails.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  private BSearchTopLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEt,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BSearchTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BSearchTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root comes back instead of parent, giving bind the tree
    // it expects.
    View root = inflater.inflate(R.layout.b_search_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BSearchTopLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // search_et is looked up first, so it is the name reported when both views are missing.
    missingId: {
      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      return new BSearchTopLayoutBinding((LinearLayout) rootView, searchEt, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
