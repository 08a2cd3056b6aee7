/*
 * Inflates or wraps the item_enterprise_publicity_view layout and keeps final references to its
 * image, two text views, a LinearLayoutCompat and the root LinearLayout. Both inflate overloads
 * end in bind. bind looks up each required child by ID in a fixed order and builds the holder only
 * when every lookup succeeds; otherwise it throws with the name of the first ID it could not find.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemEnterprisePublicityViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemListGoodsImg;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayoutCompat topViews;

  private ItemEnterprisePublicityViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemListGoodsImg, @NonNull LinearLayout parent, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull LinearLayoutCompat topViews) {
    this.rootView = rootView;
    this.itemListGoodsImg = itemListGoodsImg;
    this.parent = parent;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterprisePublicityViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterprisePublicityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still goes to the inflater so the root's layout params fit that container, but
    // attaching is done by the addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_enterprise_publicity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterprisePublicityViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block with id still set to that lookup's ID. For
    // example, if time_tv is absent, the message ends in the full resource name of time_tv.
    missingId: {
      id = R.id.item_list_goods_img;
      ImageView itemListGoodsImg = rootView.findViewById(id);
      if (itemListGoodsImg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_views;
      LinearLayoutCompat topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      return new ItemEnterprisePublicityViewBinding((LinearLayout) rootView, itemListGoodsImg,
          parent, timeTv, titleTv, topViews);
    }
    // getResourceName gives the "package:type/entry" form of the ID, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
