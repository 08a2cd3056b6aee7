/*
 * Declares the data-binding type for the report picture item layout, exposing its single image
 * view and sending every inflate and bind overload to the data binding runtime with this layout's
 * resource id. The overloads without a component argument fill in the default component and then
 * reach the same runtime calls as the deprecated overloads, while a concrete subclass such as
 * ItemCarReportPicViewBindingImpl supplies the views.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public abstract class ItemCarReportPicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemReportImg;

  /**
   * Protected so only a subclass builds it; the subclass passes the image taken from its mapped
   * views, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemCarReportPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemReportImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportImg = itemReportImg;
  }

  @NonNull
  public static ItemCarReportPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and it may be null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCarReportPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds, and attachToRoot is passed straight through rather
    // than attaching by hand.
    return ViewDataBinding.<ItemCarReportPicViewBinding>inflateInternal(inflater, R.layout.item_car_report_pic_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarReportPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCarReportPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, without layout params from any parent.
    return ViewDataBinding.<ItemCarReportPicViewBinding>inflateInternal(inflater, R.layout.item_car_report_pic_view, null, false, component);
  }

  public static ItemCarReportPicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCarReportPicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this layout id, and the result is cast to this type.
    return (ItemCarReportPicViewBinding)bind(component, view, R.layout.item_car_report_pic_view);
  }
}
