/*
 * Binds the good_detail_car_photo_item layout, a LinearLayout root holding one RecyclerView found
 * by photo_recyclerView. The inflate overloads inflate the layout and defer to bind, which is the
 * only caller of the constructor.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

@SuppressWarnings("all")
public final class GoodDetailCarPhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView photoRecyclerView;

  private GoodDetailCarPhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView photoRecyclerView) {
    this.rootView = rootView;
    this.photoRecyclerView = photoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailCarPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailCarPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent afterwards only when attachToParent
    // is true. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.good_detail_car_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailCarPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean photo_recyclerView is absent, and id still names it.
    missingId: {
      id = R.id.photo_recyclerView;
      RecyclerView photoRecyclerView = rootView.findViewById(id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new GoodDetailCarPhotoItemBinding((LinearLayout) rootView, photoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
