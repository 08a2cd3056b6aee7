/*
 * Binds the top_search_layout_bg_gray layout to typed fields: a plain View, an EditText and an
 * inner LinearLayout. The inflate overloads create the layout and delegate to bind. bind resolves
 * each child by id in a fixed order and refuses to build the holder if any is absent.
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

public final class TopSearchLayoutBgGrayBinding implements ViewBinding {
  /**
   * Holds the layout root; bind casts the given view to LinearLayout, so binding a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View searchBottomView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout titleSearchLayout;

  private TopSearchLayoutBgGrayBinding(@NonNull LinearLayout rootView,
      @NonNull View searchBottomView, @NonNull EditText searchEt,
      @NonNull LinearLayout titleSearchLayout) {
    this.rootView = rootView;
    this.searchBottomView = searchBottomView;
    this.searchEt = searchEt;
    this.titleSearchLayout = titleSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchLayoutBgGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchLayoutBgGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_search_layout_bg_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchLayoutBgGrayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each step stores the id before searching, so a break leaves the failing id behind. A root
    // lacking search_et stops there, and title_search_layout is not searched.
    missingId: {
      id = R.id.search_bottom_view;
      View searchBottomView = rootView.findViewById(id);
      if (searchBottomView == null) {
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

      return new TopSearchLayoutBgGrayBinding((LinearLayout) rootView, searchBottomView, searchEt,
          titleSearchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
