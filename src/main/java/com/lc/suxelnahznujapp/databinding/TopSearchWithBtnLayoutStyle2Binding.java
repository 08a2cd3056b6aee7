/*
 * Binds the top_search_with_btn_layout_style2 layout, exposing a TextView and an inner
 * LinearLayout. inflate creates the tree and calls bind, which resolves both children by id and
 * throws naming the first one missing.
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

public final class TopSearchWithBtnLayoutStyle2Binding implements ViewBinding {
  /**
   * Layout root; its type is fixed by the cast in bind, so a view that is not a LinearLayout
   * cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout titleSearchLayout;

  private TopSearchWithBtnLayoutStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView searchTv, @NonNull LinearLayout titleSearchLayout) {
    this.rootView = rootView;
    this.searchTv = searchTv;
    this.titleSearchLayout = titleSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchWithBtnLayoutStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchWithBtnLayoutStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. When attachToParent is true
    // the root is added to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.top_search_with_btn_layout_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchWithBtnLayoutStyle2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // With two children there are two exits: a missing search_tv breaks out before
    // title_search_layout is looked up.
    missingId: {
      id = R.id.search_tv;
      TextView searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.title_search_layout;
      LinearLayout titleSearchLayout = rootView.findViewById(id);
      if (titleSearchLayout == null) {
        break missingId;
      }

      return new TopSearchWithBtnLayoutStyle2Binding((LinearLayout) rootView, searchTv,
          titleSearchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
