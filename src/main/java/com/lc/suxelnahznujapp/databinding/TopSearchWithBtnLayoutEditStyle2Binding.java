/*
 * Binds the top_search_with_btn_layout_edit_style2 layout: a TextView, an EditText and an inner
 * LinearLayout become final fields of one holder. The inflate overloads build the tree and pass
 * its root to bind, which checks every required child in turn. The holder is created only after
 * all three are found.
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

public final class TopSearchWithBtnLayoutEditStyle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout titleSearchLayout;

  private TopSearchWithBtnLayoutEditStyle2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView searchBtn, @NonNull EditText searchEt,
      @NonNull LinearLayout titleSearchLayout) {
    this.rootView = rootView;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.titleSearchLayout = titleSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchWithBtnLayoutEditStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchWithBtnLayoutEditStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_search_with_btn_layout_edit_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchWithBtnLayoutEditStyle2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order search_btn, search_et, title_search_layout. A null at any step
    // exits the block with id naming that step, so a layout without search_btn reports it even if
    // the other two are also absent.
    missingId: {
      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.title_search_layout;
      LinearLayout titleSearchLayout = rootView.findViewById(id);
      if (titleSearchLayout == null) {
        break missingId;
      }

      return new TopSearchWithBtnLayoutEditStyle2Binding((LinearLayout) rootView, searchBtn,
          searchEt, titleSearchLayout);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
