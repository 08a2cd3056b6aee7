/*
 * Gives typed access to the views of the item_business_view layout through androidx ViewBinding
 * rather than data binding. inflate builds the view tree, and bind walks it with findViewById,
 * throwing if any required child is absent. The root LinearLayout is held privately and returned
 * by getRoot. The same object is also exposed as itemParentView, so the two always refer to one
 * view. Bindings are immutable and do not track changes.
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

public final class ItemBusinessViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final View topViews;

  private ItemBusinessViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView distanceTv, @NonNull RoundedImageView itemImg,
      @NonNull LinearLayout itemParentView, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull TextView topTitleTv, @NonNull View topViews) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.distanceTv = distanceTv;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topTitleTv = topTitleTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the parent still supplies layout
    // params. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_business_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException if the inflated layout lacks any required child.
    return bind(root);
  }

  @NonNull
  public static ItemBusinessViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. Lookups
    // run in this fixed order, so when several children are missing only the first one here is
    // reported.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(R.id.contentTv);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = rootView.findViewById(R.id.distance_tv);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      // There is no lookup for this view: the root itself is itemParentView. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout itemParentView = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = rootView.findViewById(R.id.top_title_tv);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.topViews;
      View topViews = rootView.findViewById(R.id.topViews);
      if (topViews == null) {
        break missingId;
      }

      // Reached only when every findViewById returned a view.
      return new ItemBusinessViewBinding((LinearLayout) rootView, contentTv, distanceTv, itemImg,
          itemParentView, timeTv, titleTv, topTitleTv, topViews);
    }
    // Turns the numeric id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
