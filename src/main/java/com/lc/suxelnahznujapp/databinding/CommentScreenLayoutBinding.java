/*
 * Gives typed access to nine views of the comment_screen_layout resource, named as three sets of
 * an ImageView, a TextView and a LinearLayout with the suffixes none, 2 and 3. inflate creates the
 * tree and hands its root to bind, which looks up and casts every view and builds the binding
 * through the private constructor. The fields are final and refer to that one tree. bind throws
 * NullPointerException for the first id it cannot find rather than returning an incomplete
 * binding.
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

/**
 * A view binding class for the layout file {@code comment_screen_layout.xml} to provide type-safe
 * access to views.
 */
public final class CommentScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expressionImg;

  @NonNull
  public final ImageView expressionImg2;

  @NonNull
  public final ImageView expressionImg3;

  @NonNull
  public final TextView expressionTv;

  @NonNull
  public final TextView expressionTv2;

  @NonNull
  public final TextView expressionTv3;

  @NonNull
  public final LinearLayout expressionView;

  @NonNull
  public final LinearLayout expressionView2;

  @NonNull
  public final LinearLayout expressionView3;

  /**
   * Private; each argument has already been checked non-null by bind.
   */
  private CommentScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expressionImg, @NonNull ImageView expressionImg2,
      @NonNull ImageView expressionImg3, @NonNull TextView expressionTv,
      @NonNull TextView expressionTv2, @NonNull TextView expressionTv3,
      @NonNull LinearLayout expressionView, @NonNull LinearLayout expressionView2,
      @NonNull LinearLayout expressionView3) {
    this.rootView = rootView;
    this.expressionImg = expressionImg;
    this.expressionImg2 = expressionImg2;
    this.expressionImg3 = expressionImg3;
    this.expressionTv = expressionTv;
    this.expressionTv2 = expressionTv2;
    this.expressionTv3 = expressionTv3;
    this.expressionView = expressionView;
    this.expressionView2 = expressionView2;
    this.expressionView3 = expressionView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is this layout's root,
    // which bind requires.
    View root = inflater.inflate(R.layout.comment_screen_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentScreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go images first, then texts, then containers, stopping at the first null; if
    // expression_img_2 and expression_tv_3 are both missing, only expression_img_2 is reported.
    missingId: {
      id = R.id.expression_img;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView expressionImg = (ImageView) rootView.findViewById(id);
      if (expressionImg == null) {
        break missingId;
      }

      id = R.id.expression_img_2;
      ImageView expressionImg2 = (ImageView) rootView.findViewById(id);
      if (expressionImg2 == null) {
        break missingId;
      }

      id = R.id.expression_img_3;
      ImageView expressionImg3 = (ImageView) rootView.findViewById(id);
      if (expressionImg3 == null) {
        break missingId;
      }

      id = R.id.expression_tv;
      TextView expressionTv = (TextView) rootView.findViewById(id);
      if (expressionTv == null) {
        break missingId;
      }

      id = R.id.expression_tv_2;
      TextView expressionTv2 = (TextView) rootView.findViewById(id);
      if (expressionTv2 == null) {
        break missingId;
      }

      id = R.id.expression_tv_3;
      TextView expressionTv3 = (TextView) rootView.findViewById(id);
      if (expressionTv3 == null) {
        break missingId;
      }

      id = R.id.expression_view;
      LinearLayout expressionView = (LinearLayout) rootView.findViewById(id);
      if (expressionView == null) {
        break missingId;
      }

      id = R.id.expression_view_2;
      LinearLayout expressionView2 = (LinearLayout) rootView.findViewById(id);
      if (expressionView2 == null) {
        break missingId;
      }

      id = R.id.expression_view_3;
      LinearLayout expressionView3 = (LinearLayout) rootView.findViewById(id);
      if (expressionView3 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new CommentScreenLayoutBinding((LinearLayout) rootView, expressionImg, expressionImg2,
          expressionImg3, expressionTv, expressionTv2, expressionTv3, expressionView,
          expressionView2, expressionView3);
    }
    // getResourceName converts id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
