/*
 * Binds the good_detail_use_item layout, a LinearLayout root with three TextViews, to final
 * fields. The no-parent inflate delegates to the three-argument form, which inflates the layout,
 * attaches it only on request and hands it to bind. bind finds the three children in order and
 * throws if any is absent, so a returned binding always has every field filled.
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

public final class GoodDetailUseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assessmentReport;

  @NonNull
  public final TextView queryMaintenance;

  @NonNull
  public final TextView violationRecord;

  private GoodDetailUseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assessmentReport, @NonNull TextView queryMaintenance,
      @NonNull TextView violationRecord) {
    this.rootView = rootView;
    this.assessmentReport = assessmentReport;
    this.queryMaintenance = queryMaintenance;
    this.violationRecord = violationRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailUseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root's XML layout params are then not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; only the addView below does, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.good_detail_use_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailUseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is assessment_report, query_maintenance, violation_record; if the first two are
    // missing, only assessment_report is reported, because the lookup stops at the first null.
    missingId: {
      id = R.id.assessment_report;
      TextView assessmentReport = rootView.findViewById(id);
      if (assessmentReport == null) {
        break missingId;
      }

      id = R.id.query_maintenance;
      TextView queryMaintenance = rootView.findViewById(id);
      if (queryMaintenance == null) {
        break missingId;
      }

      id = R.id.violation_record;
      TextView violationRecord = rootView.findViewById(id);
      if (violationRecord == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrong root type surfaces
      // as a ClassCastException, not as a missing view.
      return new GoodDetailUseItemBinding((LinearLayout) rootView, assessmentReport,
          queryMaintenance, violationRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
