/*
 * Binds the text input and send view of the evaluate_bottom_popup layout under a LinearLayout
 * root. Inflation funnels into bind, which requires pop_content_et and then pop_send_tv. It builds
 * the binding only when both exist, and otherwise throws a NullPointerException that names the
 * first missing id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class EvaluateBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText popContentEt;

  @NonNull
  public final TextView popSendTv;

  private EvaluateBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText popContentEt, @NonNull TextView popSendTv) {
    this.rootView = rootView;
    this.popContentEt = popContentEt;
    this.popSendTv = popSendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflated LinearLayout, not parent, is returned
    // and passed to bind.
    View root = inflater.inflate(R.layout.evaluate_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateBottomPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pop_content_et;
      // The view must be an EditText or a subclass. A plain TextView under this id would throw
      // ClassCastException.
      EditText popContentEt = (EditText) rootView.findViewById(id);
      if (popContentEt == null) {
        break missingId;
      }

      id = R.id.pop_send_tv;
      TextView popSendTv = (TextView) rootView.findViewById(id);
      if (popSendTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout or this cast fails. Both child views were already
      // checked non-null above.
      return new EvaluateBottomPopupBinding((LinearLayout) rootView, popContentEt, popSendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
