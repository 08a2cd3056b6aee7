/*
 * Splits inflation from binding for the item_view_reviews_view layout, whose root LinearLayout
 * holds content, name, status and title text views plus a top line view. inflate creates the tree
 * and hands it to bind. bind checks all five ids in field order and creates the binding only once
 * every one is found.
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

public final class ItemViewReviewsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The only child field that is not a TextView. Any view type with the top_line id satisfies it.
   */
  @NonNull
  public final View topLine;

  private ItemViewReviewsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView nameTv, @NonNull TextView statusTv, @NonNull TextView titleTv,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewReviewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewReviewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item rather than the parent. When
    // attachToParent is true, the item is then added with the layout parameters the parent
    // produced, and parent must not be null.
    View root = inflater.inflate(R.layout.item_view_reviews_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewReviewsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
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

      return new ItemViewReviewsViewBinding((LinearLayout) rootView, contentTv, nameTv, statusTv,
          titleTv, topLine);
    }
    // A layout missing both name_tv and title_tv fails at name_tv, the first of the two checked,
    // and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
