/*
 * Binds the item_distribution_team_view layout. It has the same fields, lookup order and failure
 * handling as ItemDistributionTeamDetailViewBinding, but inflates a different layout resource.
 * Both inflate overloads build the tree and hand the root to bind. bind assigns the root as
 * itemParentView and then looks up the other five children once. The first child that is absent
 * ends binding with that child's resource name.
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

public final class ItemDistributionTeamViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView itemImg;

  /**
   * This field aliases the root: it holds the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topViews;

  private ItemDistributionTeamViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull RoundedImageView itemImg,
      @NonNull LinearLayout itemParentView, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull View topViews) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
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
  public static ItemDistributionTeamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards a null parent and false, so the caller gets an unattached root whose layout_
    // attributes were not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionTeamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the item root and not the parent. When
    // attachToParent is true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.item_distribution_team_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionTeamViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // No search happens here, so this field cannot be reported missing. The cast requires a
      // LinearLayout root and throws ClassCastException otherwise.
      LinearLayout itemParentView = (LinearLayout) rootView;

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
      // This lookup accepts any View subclass, because the field is typed as plain View.
      View topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      return new ItemDistributionTeamViewBinding((LinearLayout) rootView, contentTv, itemImg,
          itemParentView, timeTv, titleTv, topViews);
    }
    // Reached only after a break. id then holds the failing ID, whose full resource name is put
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
