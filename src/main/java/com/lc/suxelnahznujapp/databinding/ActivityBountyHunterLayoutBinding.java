/*
 * Binds activity_bounty_hunter_layout, a LinearLayout root with five EditText inputs and a submit
 * TextView. bind walks the six IDs in a fixed order and stops at the first one that is absent, so
 * every field of a returned instance is non-null.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityBountyHunterLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each of the five param fields is typed EditText, so the matching layout views must be EditText
   * or a subclass, or bind throws ClassCastException.
   */
  public final EditText param01Tv;

  public final EditText param02Tv;

  public final EditText param03Tv;

  public final EditText param04Tv;

  public final EditText param05Tv;

  public final TextView submitBtn;

  /**
   * The seven views arrive in the same order as the field declarations; keep that order in step
   * with the call in bind if a parameter is added or removed.
   */
  private ActivityBountyHunterLayoutBinding(LinearLayout rootView, EditText param01Tv,
      EditText param02Tv, EditText param03Tv, EditText param04Tv, EditText param05Tv,
      TextView submitBtn) {
    this.rootView = rootView;
    this.param01Tv = param01Tv;
    this.param02Tv = param02Tv;
    this.param03Tv = param03Tv;
    this.param04Tv = param04Tv;
    this.param05Tv = param05Tv;
    this.submitBtn = submitBtn;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBountyHunterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBountyHunterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bounty_hunter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBountyHunterLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The six checks run param01 through param05, then submit_btn. With param03_tv and
      // submit_btn both absent, the break at param03_tv ends the block, so only that ID is
      // reported.
      EditText param01Tv = rootView.findViewById(R.id.param01_tv);
      if (param01Tv == null) {
        id = R.id.param01_tv;
        break missingId;
      }

      EditText param02Tv = rootView.findViewById(R.id.param02_tv);
      if (param02Tv == null) {
        id = R.id.param02_tv;
        break missingId;
      }

      EditText param03Tv = rootView.findViewById(R.id.param03_tv);
      if (param03Tv == null) {
        id = R.id.param03_tv;
        break missingId;
      }

      EditText param04Tv = rootView.findViewById(R.id.param04_tv);
      if (param04Tv == null) {
        id = R.id.param04_tv;
        break missingId;
      }

      EditText param05Tv = rootView.findViewById(R.id.param05_tv);
      if (param05Tv == null) {
        id = R.id.param05_tv;
        break missingId;
      }

      // Checked last, so a missing submit_btn surfaces only when all five inputs exist.
      TextView submitBtn = rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        id = R.id.submit_btn;
        break missingId;
      }

      return new ActivityBountyHunterLayoutBinding((LinearLayout) rootView, param01Tv, param02Tv,
          param03Tv, param04Tv, param05Tv, submitBtn);
    }
    // id always holds the ID whose check broke out, because every break sets it first. Java's
    // definite-assignment rule requires that before this read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
