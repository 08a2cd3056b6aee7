/*
 * Binds the good_detail_report_item layout, a LinearLayout root with one TextView, to a typed
 * holder. The inflate overloads inflate the layout and then call bind, the only caller of the
 * constructor, so vehicleSourceTv is found once and kept.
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

public final class GoodDetailReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vehicleSourceTv;

  private GoodDetailReportItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vehicleSourceTv) {
    this.rootView = rootView;
    this.vehicleSourceTv = vehicleSourceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_detail_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailReportItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup the block can break only on vehicle_source_tv, so that is the only ID
    // the exception can name.
    missingId: {
      id = R.id.vehicle_source_tv;
      TextView vehicleSourceTv = rootView.findViewById(id);
      if (vehicleSourceTv == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that contains the TextView but is not a
      // LinearLayout fails with a ClassCastException.
      return new GoodDetailReportItemBinding((LinearLayout) rootView, vehicleSourceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
