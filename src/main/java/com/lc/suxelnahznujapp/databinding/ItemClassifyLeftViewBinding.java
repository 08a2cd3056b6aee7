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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for the item_classify_left_view.xml layout file. Provides direct references
 * to all the widget views within the layout.
 */
public final class ItemClassifyLeftViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot(). It is the same object as the public field parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view reference named item_img from the layout.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * A view reference named item_one_title_tv from the layout.
   */
  @NonNull
  public final TextView itemOneTitleTv;

  /**
   * A view reference named parent from the layout.
   */
  @NonNull
  public final LinearLayout parent;

  /**
   * Called only from bind(). rootView and parent receive the same view.
   */
  private ItemClassifyLeftViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemOneTitleTv,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemOneTitleTv = itemOneTitleTv;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The method parameter named parent is the container, not the parent field. Inflation does not
    // attach, so bind() receives the layout root.
    View root = inflater.inflate(R.layout.item_classify_left_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyLeftViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id tracks the current lookup, so a break reports item_img or item_one_title_tv, whichever is
    // missing first.
    missingId: {
      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_one_title_tv;
      TextView itemOneTitleTv = rootView.findViewById(id);
      if (itemOneTitleTv == null) {
        break missingId;
      }

      // parent is not looked up by id. It is the root itself, so a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemClassifyLeftViewBinding((LinearLayout) rootView, itemImg, itemOneTitleTv,
          parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
