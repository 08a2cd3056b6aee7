/*
 * Binds the apply-for-cooperation form: a root LinearLayout holding a RecyclerView, two EditText
 * inputs, an ImageView and three TextViews. inflate produces the tree with parent-derived layout
 * parameters, attaches it only if asked, then passes it to bind. bind resolves the seven children
 * in declaration order and either returns a binding with every field set or throws, so callers
 * never see a partly filled binding.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityApplyForCooperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addpicRecyclerView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final ImageView licenseImg;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titleTv;

  private ActivityApplyForCooperationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addpicRecyclerView, @NonNull TextView contentTv,
      @NonNull EditText feedbackEt, @NonNull ImageView licenseImg, @NonNull EditText phoneEt,
      @NonNull TextView submitBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addpicRecyclerView = addpicRecyclerView;
    this.contentTv = contentTv;
    this.feedbackEt = feedbackEt;
    this.licenseImg = licenseImg;
    this.phoneEt = phoneEt;
    this.submitBtn = submitBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching keeps the parent's layout parameters.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_apply_for_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForCooperationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if phone_et is absent, the four views already found are discarded and the exception
    // names phone_et. A null rootView fails earlier, at the first findViewById.
    missingId: {
      id = R.id.addpic_recyclerView;
      RecyclerView addpicRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (addpicRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.feedback_et;
      EditText feedbackEt = (EditText) rootView.findViewById(id);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.license_img;
      ImageView licenseImg = (ImageView) rootView.findViewById(id);
      if (licenseImg == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      // The submit control is typed as TextView, so a Button in the layout passes this cast
      // because Button extends TextView.
      TextView submitBtn = (TextView) rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces as
      // ClassCastException here, not as a missing-ID error.
      return new ActivityApplyForCooperationBinding((LinearLayout) rootView, addpicRecyclerView,
          contentTv, feedbackEt, licenseImg, phoneEt, submitBtn, titleTv);
    }
    // The resource name makes the message readable, for example naming feedback_et rather than its
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
