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
 * A view binding for the item_classify_child_view.xml layout file. Provides direct references
 * to all the widget views within the layout.
 */
public final class ItemClassifyChildViewBinding implements ViewBinding {
  /**
   * The root returned by getRoot(). It must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view reference named item_img from the layout.
   */
  @NonNull
  public final RoundedImageView itemImg;

  /**
   * A view reference named item_title_tv from the layout.
   */
  @NonNull
  public final TextView itemTitleTv;

  /**
   * Private, so only bind() creates instances, and both child views are present.
   */
  private ItemClassifyChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build LayoutParams. Attaching happens below, so bind() gets the
    // inflated root.
    View root = inflater.inflate(R.layout.item_classify_child_view, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyChildViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so the message after the block names whichever view was
    // missing first, item_img before item_title_tv.
    missingId: {
      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups, so a wrong root type fails with
      // ClassCastException.
      return new ItemClassifyChildViewBinding((LinearLayout) rootView, itemImg, itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
