/*
 * Binds the appraise_detail_middle_view layout, whose single required child is an
 * EvaluateStarSetView found by id under a LinearLayout root. inflate builds the tree and delegates
 * to bind. bind either returns a binding holding both views or throws a NullPointerException
 * naming the absent id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.EvaluateStarSetView;

public final class AppraiseDetailMiddleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EvaluateStarSetView itemGoodsEvaluationStartSetView;

  private AppraiseDetailMiddleViewBinding(@NonNull LinearLayout rootView,
      @NonNull EvaluateStarSetView itemGoodsEvaluationStartSetView) {
    this.rootView = rootView;
    this.itemGoodsEvaluationStartSetView = itemGoodsEvaluationStartSetView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseDetailMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseDetailMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false; parent, if any, only
    // sets layout params until addView attaches it.
    View root = inflater.inflate(R.layout.appraise_detail_middle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseDetailMiddleViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.item_goods_evaluation_start_set_view;
      // findViewById searches the root and its descendants; a view with this id but another class
      // would fail the implicit cast with ClassCastException rather than the null check.
      EvaluateStarSetView itemGoodsEvaluationStartSetView = rootView.findViewById(id);
      if (itemGoodsEvaluationStartSetView == null) {
        break missingId;
      }

      return new AppraiseDetailMiddleViewBinding((LinearLayout) rootView,
          itemGoodsEvaluationStartSetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
