/*
 * Wraps an inflated item_manager_statistics_view layout and exposes two TextViews, a rounded
 * image, a top view, and the root LinearLayout again as itemParentView. The inflate overloads pass
 * the root to bind. bind resolves the four children by id and returns a binding, or throws a
 * NullPointerException naming the first one missing. getRoot and itemParentView return the same
 * object.
 */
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

public final class ItemManagerStatisticsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topViews;

  private ItemManagerStatisticsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull RoundedImageView itemImg,
      @NonNull LinearLayout itemParentView, @NonNull TextView titleTv, @NonNull View topViews) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.titleTv = titleTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the result this layout's root. The manual addView below attaches it
    // and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_manager_statistics_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerStatisticsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content_tv, item_img, title_tv, top_views and stop at the first miss. A layout
    // without item_img and top_views reports item_img.
    missingId: {
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        id = R.id.content_tv;
        break missingId;
      }

      RoundedImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      // Cast from the root, not looked up, so it can never trigger the missing-view exception. A
      // root of another type throws ClassCastException.
      LinearLayout itemParentView = (LinearLayout) rootView;

      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        id = R.id.title_tv;
        break missingId;
      }

      View topViews = rootView.findViewById(R.id.top_views);
      if (topViews == null) {
        id = R.id.top_views;
        break missingId;
      }

      // Builds the binding only once every lookup has returned a view, so all public fields are
      // non-null.
      return new ItemManagerStatisticsViewBinding((LinearLayout) rootView, contentTv, itemImg,
          itemParentView, titleTv, topViews);
    }
    // Uses the id's resource name in the message so the missing view is identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
