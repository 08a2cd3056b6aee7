/*
 * Exposes the three views of the item_business_vehicle_perfect_view layout as final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id. The object returned is a subclass whose constructor has already filled the fields.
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

public abstract class ItemBusinessVehiclePerfectViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPerfectTitle;

  @NonNull
  public final TextView itemPerfectTv;

  @NonNull
  public final View line;

  /**
   * Only stores the views handed in by a subclass, which must pass them in this parameter order.
   * _localFieldCount goes to ViewDataBinding unchanged; it sets how many observable fields the
   * base class can track.
   */
  protected ItemBusinessVehiclePerfectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemPerfectTitle, TextView itemPerfectTv, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPerfectTitle = itemPerfectTitle;
    this.itemPerfectTv = itemPerfectTv;
    this.line = line;
  }

  @NonNull
  public static ItemBusinessVehiclePerfectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so any binding adapters registered
    // through DataBindingUtil.setDefaultComponent apply to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehiclePerfectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessVehiclePerfectViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_perfect_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessVehiclePerfectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is left detached. Use the
    // three-argument form when the root's layout attributes must take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehiclePerfectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessVehiclePerfectViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_perfect_view, null, false, component);
  }

  public static ItemBusinessVehiclePerfectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessVehiclePerfectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated copy of this layout; the layout id tells
    // ViewDataBinding.bind which binding to build.
    return (ItemBusinessVehiclePerfectViewBinding)bind(component, view, R.layout.item_business_vehicle_perfect_view);
  }
}
