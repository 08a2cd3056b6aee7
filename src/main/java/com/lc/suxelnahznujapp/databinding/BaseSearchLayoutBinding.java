/*
 * Turns the base_search_layout layout into an object with typed references to its views. inflate
 * builds the view tree and passes its root to bind, which finds the close image, the edit text and
 * the text view by id. It then hands them to the private constructor, so every instance holds
 * views that were all found. If a child id is absent, binding stops with a NullPointerException
 * that names that id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class BaseSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchClose;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private BaseSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearchClose,
      @NonNull EditText searchEt, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.imgSearchClose = imgSearchClose;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Attach is kept false so
    // the call returns the inflated root and not the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.base_search_layout, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, as addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearchLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break leaves this block with id still set to the view that failed. The first missing
    // view, in lookup order, is therefore the one reported.
    missingId: {
      id = R.id.img_search_close;
      ImageView imgSearchClose = rootView.findViewById(id);
      if (imgSearchClose == null) {
        break missingId;
      }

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

      // The cast needs the layout's root to be a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new BaseSearchLayoutBinding((LinearLayout) rootView, imgSearchClose, searchEt,
          searchTv);
    }
    // For example, if search_et is absent, id holds R.id.search_et at the break and the message
    // ends with a name of the form package:id/search_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
