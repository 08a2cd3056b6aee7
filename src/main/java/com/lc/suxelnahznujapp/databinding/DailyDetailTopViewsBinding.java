/*
 * Gives typed access to five views of the daily_detail_top_views resource, whose root is a
 * FrameLayout, so getRoot and the root cast use that type. inflate builds the tree and passes it
 * to bind, which finds each view by id, casts it and builds the binding through the private
 * constructor. A missing id makes bind throw NullPointerException naming it.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

/**
 * A view binding class for the layout file {@code daily_detail_top_views.xml} to provide type-safe
 * access to views.
 */
public final class DailyDetailTopViewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final LinearLayout topAddressViews;

  @NonNull
  public final ImageView topBg;

  /**
   * Private; reached only from bind once all five views are found.
   */
  private DailyDetailTopViewsBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView nameTv, @NonNull ImageView statusImg,
      @NonNull LinearLayout topAddressViews, @NonNull ImageView topBg) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.nameTv = nameTv;
    this.statusImg = statusImg;
    this.topAddressViews = topAddressViews;
    this.topBg = topBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyDetailTopViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDetailTopViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root; attachment, if asked for, is done
    // below.
    View root = inflater.inflate(R.layout.daily_detail_top_views, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyDetailTopViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is address_tv, name_tv, statusImg, top_address_views, top_bg; the first null stops the
    // search, so a tree missing name_tv and top_bg reports name_tv.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = (ImageView) rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.top_address_views;
      LinearLayout topAddressViews = (LinearLayout) rootView.findViewById(id);
      if (topAddressViews == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = (ImageView) rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a FrameLayout.
      return new DailyDetailTopViewsBinding((FrameLayout) rootView, addressTv, nameTv, statusImg,
          topAddressViews, topBg);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
