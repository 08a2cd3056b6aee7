/*
 * Wraps the good_detail_banner_item layout: a FrameLayout root with a status ImageView, a
 * FrameLayout, a position TextView, an indicator LinearLayout and a Banner. bind is the single
 * place that finds these five views and constructs the binding, and both inflate overloads end in
 * it. The fields are therefore set once and are never null.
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
import com.youth.banner.Banner;

@SuppressWarnings("all")
public final class GoodDetailBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bannerStatusImg;

  @NonNull
  public final FrameLayout bannerStatusImgViews;

  @NonNull
  public final TextView bannerTotalAndPosition;

  @NonNull
  public final LinearLayout headerIndicatorLayout;

  @NonNull
  public final Banner itemHomeBanner;

  private GoodDetailBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerStatusImg, @NonNull FrameLayout bannerStatusImgViews,
      @NonNull TextView bannerTotalAndPosition, @NonNull LinearLayout headerIndicatorLayout,
      @NonNull Banner itemHomeBanner) {
    this.rootView = rootView;
    this.bannerStatusImg = bannerStatusImg;
    this.bannerStatusImgViews = bannerStatusImgViews;
    this.bannerTotalAndPosition = bannerTotalAndPosition;
    this.headerIndicatorLayout = headerIndicatorLayout;
    this.itemHomeBanner = itemHomeBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent still lends layout params, and attaching
    // on request happens on the next lines.
    View root = inflater.inflate(R.layout.good_detail_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The order below is the check order, with bannerStatusImg first and itemHomeBanner last, so
    // if both are absent the error reports banner_status_img.
    missingId: {
      id = R.id.banner_status_img;
      ImageView bannerStatusImg = rootView.findViewById(id);
      if (bannerStatusImg == null) {
        break missingId;
      }

      id = R.id.banner_status_img_views;
      FrameLayout bannerStatusImgViews = rootView.findViewById(id);
      if (bannerStatusImgViews == null) {
        break missingId;
      }

      id = R.id.banner_total_and_position;
      TextView bannerTotalAndPosition = rootView.findViewById(id);
      if (bannerTotalAndPosition == null) {
        break missingId;
      }

      id = R.id.header_indicator_layout;
      LinearLayout headerIndicatorLayout = rootView.findViewById(id);
      if (headerIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.item_home_banner;
      Banner itemHomeBanner = rootView.findViewById(id);
      if (itemHomeBanner == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new GoodDetailBannerItemBinding((FrameLayout) rootView, bannerStatusImg,
          bannerStatusImgViews, bannerTotalAndPosition, headerIndicatorLayout, itemHomeBanner);
    }
    // Reached only through a break, when id is the first ID whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
