/*
 * Wraps the activity_b_assessment_report layout so callers reach its two EditText fields and the
 * save TextView as typed fields instead of repeated lookups. The inflate overloads build the view
 * tree and hand it to bind, and bind can also be called on a tree that already exists. bind looks
 * up every required id in a fixed order and stops at the first one it cannot find. An instance
 * holds only final references, and getRoot returns the LinearLayout that the layout starts with.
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

public final class ActivityBAssessmentReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText reportDesc2Et;

  @NonNull
  public final EditText reportDescEt;

  @NonNull
  public final TextView saveBtn;

  private ActivityBAssessmentReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText reportDesc2Et, @NonNull EditText reportDescEt, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.reportDesc2Et = reportDesc2Et;
    this.reportDescEt = reportDescEt;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBAssessmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBAssessmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout params. The view is
    // then added by hand, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_b_assessment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBAssessmentReportBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message.
    int id;
    // In this labeled block, each lookup sets id before it searches. A break therefore leaves id
    // naming the view that was absent; for example, a missing save_btn reaches the throw with id =
    // R.id.save_btn.
    missingId: {
      id = R.id.report_desc2_et;
      EditText reportDesc2Et = rootView.findViewById(id);
      if (reportDesc2Et == null) {
        break missingId;
      }

      id = R.id.report_desc_et;
      EditText reportDescEt = rootView.findViewById(id);
      if (reportDescEt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityBAssessmentReportBinding((LinearLayout) rootView, reportDesc2Et,
          reportDescEt, saveBtn);
    }
    // getResourceName gives the full package:type/entry name, so the exception text names the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
