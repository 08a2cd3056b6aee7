/*
 * Exposes the single title view of the report category row and the factory methods that create or
 * attach it for item_business_vehicle_evaluation_view. inflate loads the layout and returns the
 * binding, while bind wraps a view that already exists. Both routes fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

/**
 * Binding for item_business_vehicle_evaluation_view: one report category title.
 */
public abstract class ItemBusinessVehicleEvaluationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemReportsTitle;

  /**
   * Only the subclass calls this, passing the title view it found at binding slot 1.
   */
  protected ItemBusinessVehicleEvaluationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemReportsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportsTitle = itemReportsTitle;
  }

  /**
   * root provides layout params. attachToRoot false leaves adding the row to the caller.
   */
  @NonNull
  public static ItemBusinessVehicleEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehicleEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessVehicleEvaluationViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_evaluation_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout_ attributes are dropped.
   */
  @NonNull
  public static ItemBusinessVehicleEvaluationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehicleEvaluationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessVehicleEvaluationViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_evaluation_view, null, false, component);
  }

  /**
   * Expects the root of a view inflated from this layout.
   */
  public static ItemBusinessVehicleEvaluationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessVehicleEvaluationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessVehicleEvaluationViewBinding)bind(component, view, R.layout.item_business_vehicle_evaluation_view);
  }
}
