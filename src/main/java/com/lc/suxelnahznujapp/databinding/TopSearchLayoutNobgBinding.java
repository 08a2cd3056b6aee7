/*
 * Wraps the top_search_layout_nobg layout, whose only required child is an EditText. inflate
 * creates the tree and calls bind, which finds that one view or throws.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class TopSearchLayoutNobgBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the supplied view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEt;

  private TopSearchLayoutNobgBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchLayoutNobgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchLayoutNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is done afterwards so the returned root
    // stays the layout root, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.top_search_layout_nobg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchLayoutNobgBinding bind(@NonNull View rootView) {
    int id = R.id.search_et;
    EditText searchEt = rootView.findViewById(id);
    // With a single required child no labelled block is needed: the missing id is resolved to its
    // resource name and thrown at once.
    if (searchEt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TopSearchLayoutNobgBinding((LinearLayout) rootView, searchEt);
  }
}
