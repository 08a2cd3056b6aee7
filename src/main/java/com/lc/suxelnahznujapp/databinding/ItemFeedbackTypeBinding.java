/*
 * Wraps the item_feedback_type layout, a FrameLayout root holding an image, a status text view and
 * a FrameLayout found by the ID parent_view. Both inflate overloads feed bind. bind resolves img,
 * parent_view and status_tv in that order and throws on the first one it cannot find.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Unlike the root, this FrameLayout is found by findViewById on parent_view, so it must carry
   * that ID in the layout.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final TextView statusTv;

  private ItemFeedbackTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull FrameLayout parentView, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.img = img;
    this.parentView = parentView;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: with both img and status_tv absent, only img is named,
      // because the block exits at the first null.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.parent_view;
      FrameLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemFeedbackTypeBinding((FrameLayout) rootView, img, parentView, statusTv);
    }
    // id still holds the failed lookup's ID, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
