/*
 * Binds the top_status_view layout, exposing two TextViews, a FrameLayout and a LinearLayout
 * alongside the root. The inflate overloads build the tree and pass it to bind, which resolves the
 * four children in a fixed order. The holder is built only when all are present; otherwise bind
 * throws with the missing id's name.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class TopStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundFailStatusTv;

  @NonNull
  public final TextView refundFailTitleTv;

  @NonNull
  public final FrameLayout titleBarHighLayout2;

  /**
   * Looked up by id like the other children. Since findViewById also checks the view it is called
   * on, this is the root itself if the root carries the top_status_view id.
   */
  @NonNull
  public final LinearLayout topStatusView;

  private TopStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refundFailStatusTv, @NonNull TextView refundFailTitleTv,
      @NonNull FrameLayout titleBarHighLayout2, @NonNull LinearLayout topStatusView) {
    this.rootView = rootView;
    this.refundFailStatusTv = refundFailStatusTv;
    this.refundFailTitleTv = refundFailTitleTv;
    this.titleBarHighLayout2 = titleBarHighLayout2;
    this.topStatusView = topStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopStatusViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // For example, if refund_fail_title_tv is absent the block exits after the second lookup.
    // title_bar_high_layout2 and top_status_view are skipped, and id holds refund_fail_title_tv.
    missingId: {
      id = R.id.refund_fail_status_tv;
      TextView refundFailStatusTv = rootView.findViewById(id);
      if (refundFailStatusTv == null) {
        break missingId;
      }

      id = R.id.refund_fail_title_tv;
      TextView refundFailTitleTv = rootView.findViewById(id);
      if (refundFailTitleTv == null) {
        break missingId;
      }

      id = R.id.title_bar_high_layout2;
      FrameLayout titleBarHighLayout2 = rootView.findViewById(id);
      if (titleBarHighLayout2 == null) {
        break missingId;
      }

      id = R.id.top_status_view;
      LinearLayout topStatusView = rootView.findViewById(id);
      if (topStatusView == null) {
        break missingId;
      }

      return new TopStatusViewBinding((LinearLayout) rootView, refundFailStatusTv, refundFailTitleTv,
          titleBarHighLayout2, topStatusView);
    }
    // Reached only via break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
