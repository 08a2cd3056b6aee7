/*
 * Binds the refund detail layout. inflate produces the view tree from the layout resource, and
 * bind looks up the one required child, a LinearLayout with id parent_view, keeping it next to the
 * root. A missing child makes bind throw rather than return a partial binding.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityRefundDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  private ActivityRefundDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_refund_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.parent_view;
      // findViewById searches the root and its descendants, so this also succeeds when the root
      // itself carries the id.
      LinearLayout parentView = rootView.findViewById(id);
      if (parentView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityRefundDetailLayoutBinding((LinearLayout) rootView, parentView);
    }
    // Only a break reaches this line, so id still holds the ID of the failed lookup, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
