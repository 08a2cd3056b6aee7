/*
 * Binds the item_notice_view row: four TextViews, a top_views view and the row's own LinearLayout.
 * bind, reached directly or through inflate, finds the children by id and builds the holder.
 * itemParentView is the only field that needs no lookup, because it is the root itself.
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

public final class ItemNoticeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childTimeTv;

  @NonNull
  public final TextView contentTv;

  /**
   * The same object as rootView, so it gives the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A plain View here, unlike the LinearLayoutCompat held under the same id in the news report
   * row.
   */
  @NonNull
  public final View topViews;

  private ItemNoticeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView childTimeTv,
      @NonNull TextView contentTv, @NonNull LinearLayout itemParentView, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull View topViews) {
    this.rootView = rootView;
    this.childTimeTv = childTimeTv;
    this.contentTv = contentTv;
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
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // With child_time_tv present but content_tv absent, the break happens at content_tv, and no
      // later id is checked.
      id = R.id.child_time_tv;
      TextView childTimeTv = rootView.findViewById(id);
      if (childTimeTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // No lookup and no null check: the root is assigned directly and id is left unchanged, so
      // this step never triggers the missing-view exception. The cast still throws
      // ClassCastException if the root is not a LinearLayout.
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
      View topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      return new ItemNoticeViewBinding((LinearLayout) rootView, childTimeTv, contentTv,
          itemParentView, timeTv, titleTv, topViews);
    }
    // Runs only after a break; id then holds one of the five looked-up ids, never anything tied to
    // itemParentView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
