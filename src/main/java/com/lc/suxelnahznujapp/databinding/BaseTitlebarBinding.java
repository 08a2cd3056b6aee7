/*
 * Turns the base_titlebar layout into thirteen typed view references under a LinearLayout root.
 * inflate builds the tree, optionally attaches it to a parent, and hands the root to bind. bind
 * takes one field straight from the root and finds the other twelve by id, in alphabetical order
 * of id name, stopping at the first that is absent. Once the private constructor has stored the
 * results, callers work with the views only through these final fields.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;

public final class BaseTitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseNameLayout;

  /**
   * Holds the root LinearLayout itself, the same object getRoot returns. It is never found by id.
   */
  @NonNull
  public final LinearLayout baseTitleLayout;

  @NonNull
  public final ImageView baseTitleLeftImg;

  @NonNull
  public final TextView baseTitleNameTv;

  @NonNull
  public final ImageView baseTitleRightImg;

  @NonNull
  public final ImageView baseTitleRightImg2;

  @NonNull
  public final TextView baseTitleRightTv;

  @NonNull
  public final FrameLayout titleBarHighLayout;

  /**
   * It has type TextView despite its name, so the view under title_line_img must be a TextView or
   * a subclass. Otherwise bind fails on the assignment with a ClassCastException.
   */
  @NonNull
  public final TextView titleLineImg;

  @NonNull
  public final LinearLayout titleNetworkalertLayout;

  @NonNull
  public final LinearLayout titleSearchLayout;

  @NonNull
  public final EditText titleSerachEt;

  /**
   * A class from the com.flyco.tablayout package. The view with id title_tablayout must be of this
   * type.
   */
  @NonNull
  public final CommonTabLayout titleTablayout;

  /**
   * Private, so construction happens only in bind, after every argument has passed its null check.
   */
  private BaseTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseNameLayout, @NonNull LinearLayout baseTitleLayout,
      @NonNull ImageView baseTitleLeftImg, @NonNull TextView baseTitleNameTv,
      @NonNull ImageView baseTitleRightImg, @NonNull ImageView baseTitleRightImg2,
      @NonNull TextView baseTitleRightTv, @NonNull FrameLayout titleBarHighLayout,
      @NonNull TextView titleLineImg, @NonNull LinearLayout titleNetworkalertLayout,
      @NonNull LinearLayout titleSearchLayout, @NonNull EditText titleSerachEt,
      @NonNull CommonTabLayout titleTablayout) {
    this.rootView = rootView;
    this.baseNameLayout = baseNameLayout;
    this.baseTitleLayout = baseTitleLayout;
    this.baseTitleLeftImg = baseTitleLeftImg;
    this.baseTitleNameTv = baseTitleNameTv;
    this.baseTitleRightImg = baseTitleRightImg;
    this.baseTitleRightImg2 = baseTitleRightImg2;
    this.baseTitleRightTv = baseTitleRightTv;
    this.titleBarHighLayout = titleBarHighLayout;
    this.titleLineImg = titleLineImg;
    this.titleNetworkalertLayout = titleNetworkalertLayout;
    this.titleSearchLayout = titleSearchLayout;
    this.titleSerachEt = titleSerachEt;
    this.titleTablayout = titleTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the inflated root, which bind needs. The parent
    // is still supplied so layout params match its type.
    View root = inflater.inflate(R.layout.base_titlebar, parent, false);
    // Needs a non-null parent when the flag is true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitlebarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this block with id left at that view. Control then skips
    // the return and reaches the throw.
    missingId: {
      id = R.id.base_name_layout;
      FrameLayout baseNameLayout = rootView.findViewById(id);
      if (baseNameLayout == null) {
        break missingId;
      }

      // This field cannot be missing because it is the root. The cast requires a LinearLayout root
      // and fails with a ClassCastException before the remaining lookups if it is not one.
      LinearLayout baseTitleLayout = (LinearLayout) rootView;

      id = R.id.base_title_left_img;
      ImageView baseTitleLeftImg = rootView.findViewById(id);
      if (baseTitleLeftImg == null) {
        break missingId;
      }

      id = R.id.base_title_name_tv;
      TextView baseTitleNameTv = rootView.findViewById(id);
      if (baseTitleNameTv == null) {
        break missingId;
      }

      id = R.id.base_title_right_img;
      ImageView baseTitleRightImg = rootView.findViewById(id);
      if (baseTitleRightImg == null) {
        break missingId;
      }

      id = R.id.base_title_right_img2;
      ImageView baseTitleRightImg2 = rootView.findViewById(id);
      if (baseTitleRightImg2 == null) {
        break missingId;
      }

      id = R.id.base_title_right_tv;
      TextView baseTitleRightTv = rootView.findViewById(id);
      if (baseTitleRightTv == null) {
        break missingId;
      }

      id = R.id.title_bar_high_layout;
      FrameLayout titleBarHighLayout = rootView.findViewById(id);
      if (titleBarHighLayout == null) {
        break missingId;
      }

      id = R.id.title_line_img;
      TextView titleLineImg = rootView.findViewById(id);
      if (titleLineImg == null) {
        break missingId;
      }

      id = R.id.title_networkalert_layout;
      LinearLayout titleNetworkalertLayout = rootView.findViewById(id);
      if (titleNetworkalertLayout == null) {
        break missingId;
      }

      id = R.id.title_search_layout;
      LinearLayout titleSearchLayout = rootView.findViewById(id);
      if (titleSearchLayout == null) {
        break missingId;
      }

      id = R.id.title_serach_et;
      EditText titleSerachEt = rootView.findViewById(id);
      if (titleSerachEt == null) {
        break missingId;
      }

      id = R.id.title_tablayout;
      CommonTabLayout titleTablayout = rootView.findViewById(id);
      if (titleTablayout == null) {
        break missingId;
      }

      // Only reached once all twelve lookups have succeeded. The root is cast to LinearLayout
      // again here for the rootView field.
      return new BaseTitlebarBinding((LinearLayout) rootView, baseNameLayout, baseTitleLayout,
          baseTitleLeftImg, baseTitleNameTv, baseTitleRightImg, baseTitleRightImg2,
          baseTitleRightTv, titleBarHighLayout, titleLineImg, titleNetworkalertLayout,
          titleSearchLayout, titleSerachEt, titleTablayout);
    }
    // For example, a layout lacking base_title_right_img2 passes four checks and breaks at the
    // fifth, so id and the message name base_title_right_img2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
