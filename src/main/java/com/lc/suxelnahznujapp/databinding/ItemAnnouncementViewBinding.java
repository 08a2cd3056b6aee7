/*
 * Binds an announcement item whose LinearLayout root holds title, content and status texts, a
 * RecyclerView for item images and a top line. inflate loads item_announcement_view and passes the
 * root to bind, which resolves the five children by id and either returns a fully populated
 * instance or throws. The RecyclerView is only located here; no adapter or layout manager is set
 * on it in this code.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemAnnouncementViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Found and cast like the text views. A view with this id that is not a RecyclerView fails the
   * cast in bind.
   */
  @NonNull
  public final RecyclerView itemImagesRecyclerView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLine;

  private ItemAnnouncementViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RecyclerView itemImagesRecyclerView, @NonNull TextView statusTv,
      @NonNull TextView titleTv, @NonNull View topLine) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemImagesRecyclerView = itemImagesRecyclerView;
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
  public static ItemAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attachment is done by addView, so attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_announcement_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // Second lookup in the order, so a missing RecyclerView is reported only if content_tv was
      // found first.
      id = R.id.item_images_recyclerView;
      RecyclerView itemImagesRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (itemImagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemAnnouncementViewBinding((LinearLayout) rootView, contentTv,
          itemImagesRecyclerView, statusTv, titleTv, topLine);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
