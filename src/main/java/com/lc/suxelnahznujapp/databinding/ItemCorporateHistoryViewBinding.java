/*
 * Binds the item_corporate_history_view layout: a LinearLayout root with four text views and one
 * bare view. The inflate overloads create the view and hand it to bind, which looks up all five
 * ids in declaration order and returns a complete binding or throws a NullPointerException naming
 * the first id it did not find.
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

public final class ItemCorporateHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the bottom_line binding in other layouts, this one is a TextView, so the layout's view
   * with that id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView itemLogisticsMiddleStatusTv1;

  @NonNull
  public final TextView itemLogisticsMiddleStatusTv2;

  /**
   * Also a TextView here, while other bindings treat top_line as a plain View; each binding's type
   * follows its own layout.
   */
  @NonNull
  public final TextView topLine;

  private ItemCorporateHistoryViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLine, @NonNull View bottomView,
      @NonNull TextView itemLogisticsMiddleStatusTv1,
      @NonNull TextView itemLogisticsMiddleStatusTv2, @NonNull TextView topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomView = bottomView;
    this.itemLogisticsMiddleStatusTv1 = itemLogisticsMiddleStatusTv1;
    this.itemLogisticsMiddleStatusTv2 = itemLogisticsMiddleStatusTv2;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCorporateHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorporateHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so bind receives the item root, not the parent; when
    // attaching is requested, parent must be non-null.
    View root = inflater.inflate(R.layout.item_corporate_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCorporateHistoryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable is updated before each search, so a failed lookup leaves it naming
    // the missing view; for example, if only item_logistics_middle_status_tv2 is absent, the first
    // three lookups pass and that id is reported.
    missingId: {
      id = R.id.bottom_line;
      TextView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.item_logistics_middle_status_tv1;
      TextView itemLogisticsMiddleStatusTv1 = rootView.findViewById(id);
      if (itemLogisticsMiddleStatusTv1 == null) {
        break missingId;
      }

      id = R.id.item_logistics_middle_status_tv2;
      TextView itemLogisticsMiddleStatusTv2 = rootView.findViewById(id);
      if (itemLogisticsMiddleStatusTv2 == null) {
        break missingId;
      }

      id = R.id.top_line;
      TextView topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only with all five children present; the root must be a LinearLayout for the cast
      // to succeed.
      return new ItemCorporateHistoryViewBinding((LinearLayout) rootView, bottomLine, bottomView,
          itemLogisticsMiddleStatusTv1, itemLogisticsMiddleStatusTv2, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
