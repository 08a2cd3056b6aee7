/*
 * Binds the item_score_record_view layout, exposing three text views, a view with id top_line and
 * a nested LinearLayout with id top_views. inflate creates the tree and passes it to bind. bind
 * checks each id in turn and either returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout.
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

public final class ItemScoreRecordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout topViews;

  private ItemScoreRecordViewBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView statusTv, @NonNull TextView titleTv, @NonNull View topLine,
      @NonNull LinearLayout topViews) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.topLine = topLine;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens afterwards via
    // addView, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_score_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRecordViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, skipping construction,
    // while id still carries the id that failed.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so the same title_tv id name used
      // by other item layouts does not collide here.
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

      id = R.id.top_views;
      LinearLayout topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout.
      return new ItemScoreRecordViewBinding((LinearLayout) rootView, contentTv, statusTv, titleTv,
          topLine, topViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
