/*
 * Binds the activity_b_notice layout, whose LinearLayout root is exposed both through getRoot and
 * as parentView, plus an included block wrapped in its own BaseSmartrefreshLayoutBinding. inflate
 * inflates the layout and forwards its root to bind. bind finds the include by id and passes it to
 * that binding's bind for the inner lookups.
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

public final class ActivityBNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final BaseSmartrefreshLayoutBinding smartLl;

  private ActivityBNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentView, @NonNull BaseSmartrefreshLayoutBinding smartLl) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.smartLl = smartLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so bind receives the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_b_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // parentView needs no lookup because it is the root itself, so it can never be the view
      // reported as missing.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.smart_ll;
      View smartLl = rootView.findViewById(id);
      if (smartLl == null) {
        break missingId;
      }
      // The found view is handed to the nested binding only after the null check, so that bind
      // never receives null here.
      BaseSmartrefreshLayoutBinding binding_smartLl = BaseSmartrefreshLayoutBinding.bind(smartLl);

      return new ActivityBNoticeBinding((LinearLayout) rootView, parentView, binding_smartLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
