/*
 * Gives typed access to the views of the activity_change_password_layout layout. Both inflate
 * overloads funnel into bind, which can also be called directly on a root that already exists.
 * bind finds seven views in a fixed order (three password fields and three VisibleView instances,
 * plus the save button) and returns an instance only when all of them are present. Otherwise it
 * throws a NullPointerException that names the first absent id. The root is cast to LinearLayout,
 * so the layout's top-level element must be one.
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
import com.lc.suxelnahznujapp.view.MyPassWord;
import com.lc.suxelnahznujapp.view.VisibleView;

/**
 * Instances come only from bind, since the constructor is private, so callers never see a field
 * left null.
 */
public final class ActivityChangePasswordLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyPassWord changeOldPasswordEt;

  @NonNull
  public final VisibleView changeOldVisibleView;

  @NonNull
  public final MyPassWord changePasswordEt;

  @NonNull
  public final MyPassWord changePasswordEt2;

  @NonNull
  public final TextView changeSaveBtn;

  @NonNull
  public final VisibleView changeVisibleView;

  @NonNull
  public final VisibleView changeVisibleView2;

  /**
   * Stores references that bind has already resolved and checked; the argument order must match
   * the call in bind.
   */
  private ActivityChangePasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyPassWord changeOldPasswordEt, @NonNull VisibleView changeOldVisibleView,
      @NonNull MyPassWord changePasswordEt, @NonNull MyPassWord changePasswordEt2,
      @NonNull TextView changeSaveBtn, @NonNull VisibleView changeVisibleView,
      @NonNull VisibleView changeVisibleView2) {
    this.rootView = rootView;
    this.changeOldPasswordEt = changeOldPasswordEt;
    this.changeOldVisibleView = changeOldVisibleView;
    this.changePasswordEt = changePasswordEt;
    this.changePasswordEt2 = changePasswordEt2;
    this.changeSaveBtn = changeSaveBtn;
    this.changeVisibleView = changeVisibleView;
    this.changeVisibleView2 = changeVisibleView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. A non-null parent still shapes its layout
    // params, and attaching happens only through the branch below.
    View root = inflater.inflate(R.layout.activity_change_password_layout, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labelled block lets every lookup share one error path. A break leaves id set to the view
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.change_old_password_et;
      MyPassWord changeOldPasswordEt = rootView.findViewById(id);
      if (changeOldPasswordEt == null) {
        break missingId;
      }

      id = R.id.change_old_visible_view;
      VisibleView changeOldVisibleView = rootView.findViewById(id);
      if (changeOldVisibleView == null) {
        break missingId;
      }

      id = R.id.change_password_et;
      MyPassWord changePasswordEt = rootView.findViewById(id);
      if (changePasswordEt == null) {
        break missingId;
      }

      id = R.id.change_password_et2;
      MyPassWord changePasswordEt2 = rootView.findViewById(id);
      if (changePasswordEt2 == null) {
        break missingId;
      }

      id = R.id.change_save_btn;
      TextView changeSaveBtn = rootView.findViewById(id);
      if (changeSaveBtn == null) {
        break missingId;
      }

      id = R.id.change_visible_view;
      VisibleView changeVisibleView = rootView.findViewById(id);
      if (changeVisibleView == null) {
        break missingId;
      }

      id = R.id.change_visible_view2;
      VisibleView changeVisibleView2 = rootView.findViewById(id);
      if (changeVisibleView2 == null) {
        break missingId;
      }

      // Reached only when all seven views exist. The cast of rootView fails with a
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityChangePasswordLayoutBinding((LinearLayout) rootView, changeOldPasswordEt,
          changeOldVisibleView, changePasswordEt, changePasswordEt2, changeSaveBtn,
          changeVisibleView, changeVisibleView2);
    }
    // Resolves the stored id to a readable resource name for the exception message; only the first
    // missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
