/*
 * Binds the view_asy_car_nothing layout, exposing an ImageView and a TextView. The inflate
 * overloads create the tree and pass it to bind, which finds both children by id and builds the
 * holder only when both exist.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ViewAsyCarNothingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyDataMessageImg;

  @NonNull
  public final TextView emptyDataMessageTv;

  private ViewAsyCarNothingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyDataMessageImg, @NonNull TextView emptyDataMessageTv) {
    this.rootView = rootView;
    this.emptyDataMessageImg = emptyDataMessageImg;
    this.emptyDataMessageTv = emptyDataMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAsyCarNothingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAsyCarNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params during inflation. The manual addView
    // attaches on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_asy_car_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAsyCarNothingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A missing empty_data_message_img breaks out before empty_data_message_tv is searched, so the
    // message names the image even if both are absent.
    missingId: {
      id = R.id.empty_data_message_img;
      ImageView emptyDataMessageImg = rootView.findViewById(id);
      if (emptyDataMessageImg == null) {
        break missingId;
      }

      id = R.id.empty_data_message_tv;
      TextView emptyDataMessageTv = rootView.findViewById(id);
      if (emptyDataMessageTv == null) {
        break missingId;
      }

      return new ViewAsyCarNothingBinding((LinearLayout) rootView, emptyDataMessageImg,
          emptyDataMessageTv);
    }
    // Resolves the id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
