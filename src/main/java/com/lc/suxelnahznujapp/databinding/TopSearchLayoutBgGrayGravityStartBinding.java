/*
 * Binds the top_search_layout_bg_gray_gravity_start layout, exposing the same three children under
 * the same ids as the gray search bar binding but inflating a different layout resource. inflate
 * builds the view tree and calls bind, and bind can also wrap a tree inflated elsewhere. Either
 * way every child must be found or no binding is returned.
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

public final class TopSearchLayoutBgGrayGravityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View searchBottomView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout titleSearchLayout;

  private TopSearchLayoutBgGrayGravityStartBinding(@NonNull LinearLayout rootView,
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
  public static TopSearchLayoutBgGrayGravityStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchLayoutBgGrayGravityStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the inflater returns the layout root rather than
    // parent. Attachment follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.top_search_layout_bg_gray_gravity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchLayoutBgGrayGravityStartBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups happen in declaration order. With all three ids present the view is cast and
    // returned, but a null from search_et breaks out before title_search_layout is tried.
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

      return new TopSearchLayoutBgGrayGravityStartBinding((LinearLayout) rootView, searchBottomView,
          searchEt, titleSearchLayout);
    }
    // The resource name, such as package:id/search_et, makes the exception say which id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
