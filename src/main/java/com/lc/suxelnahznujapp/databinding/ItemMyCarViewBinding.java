/*
 * Binds the item_my_car_view row: a CheckBox with its own FrameLayout, a nested RecyclerView, a
 * title and a top_line view. Callers either inflate a fresh tree through one of the two inflate
 * overloads or pass an existing tree to bind. Both paths end in bind, which resolves all five
 * children before the constructor runs, so every public field is non-null once an instance exists.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemMyCarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox itemArticleCb;

  @NonNull
  public final FrameLayout itemArticleCbLayout;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View, so any view type under top_line satisfies the lookup, and only general
   * View methods are available without a cast.
   */
  @NonNull
  public final View topLine;

  private ItemMyCarViewBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemArticleCb,
      @NonNull FrameLayout itemArticleCbLayout, @NonNull RecyclerView itemRecyclerView,
      @NonNull TextView titleTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemArticleCb = itemArticleCb;
    this.itemArticleCbLayout = itemArticleCbLayout;
    this.itemRecyclerView = itemRecyclerView;
    this.titleTv = titleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so whatever container
    // later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_car_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCarViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // The first null lookup ends the search. For example, if item_recyclerView and top_line are
      // both absent, id still holds item_recyclerView at the break, and the message reads like
      // "Missing required view with ID: com.lc.suxelnahznujapp:id/item_recyclerView".
      id = R.id.item_article_cb;
      CheckBox itemArticleCb = rootView.findViewById(id);
      if (itemArticleCb == null) {
        break missingId;
      }

      id = R.id.item_article_cb_layout;
      FrameLayout itemArticleCbLayout = rootView.findViewById(id);
      if (itemArticleCbLayout == null) {
        break missingId;
      }

      id = R.id.item_recyclerView;
      RecyclerView itemRecyclerView = rootView.findViewById(id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemMyCarViewBinding((LinearLayout) rootView, itemArticleCb, itemArticleCbLayout,
          itemRecyclerView, titleTv, topLine);
    }
    // getResourceName turns the numeric id back into its package:type/entry name; this line runs
    // only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
