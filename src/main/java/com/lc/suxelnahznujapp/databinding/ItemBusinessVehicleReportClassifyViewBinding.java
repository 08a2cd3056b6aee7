/*
 * Gives typed access to the ImageView and title TextView of the
 * item_business_vehicle_report_classify_view layout. Static inflate and bind factories all pass
 * this one layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The two views are
 * set once by the subclass constructor and never change.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public abstract class ItemBusinessVehicleReportClassifyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemReportsIv;

  @NonNull
  public final TextView itemReportsTitle;

  /**
   * Stores the views in the order a subclass passes them. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected ItemBusinessVehicleReportClassifyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemReportsIv, TextView itemReportsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportsIv = itemReportsIv;
    this.itemReportsTitle = itemReportsTitle;
  }

  @NonNull
  public static ItemBusinessVehicleReportClassifyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so globally registered binding
    // adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehicleReportClassifyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root, when non-null, provides layout params for the inflated view. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ItemBusinessVehicleReportClassifyViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_report_classify_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessVehicleReportClassifyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no parent params and the root
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehicleReportClassifyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessVehicleReportClassifyViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_report_classify_view, null, false, component);
  }

  public static ItemBusinessVehicleReportClassifyViewBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessVehicleReportClassifyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build; the cast assumes it matches
    // this class.
    return (ItemBusinessVehicleReportClassifyViewBinding)bind(component, view, R.layout.item_business_vehicle_report_classify_view);
  }
}
