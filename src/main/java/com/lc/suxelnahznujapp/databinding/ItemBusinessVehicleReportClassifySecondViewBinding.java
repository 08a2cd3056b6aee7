/*
 * Holds the eight views of the item_business_vehicle_report_classify_second_view layout as final
 * fields. These are a title TextView, a RadioGroup with two RadioButtons, a LinearLayout with an
 * ImageView and a TextView, and a plain View. Static factories inflate the layout or wrap an
 * existing view from it. All factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this single layout id. The views come from the subclass constructor,
 * which reads them out of the inflated tree.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public abstract class ItemBusinessVehicleReportClassifySecondViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup itemRadioGroup;

  @NonNull
  public final RadioButton itemReportNoRadio;

  @NonNull
  public final ImageView itemReportSecondErroIv;

  @NonNull
  public final LinearLayout itemReportSecondErroLl;

  @NonNull
  public final TextView itemReportSecondErroTv;

  @NonNull
  public final View itemReportSecondLine;

  @NonNull
  public final RadioButton itemReportYesRadio;

  @NonNull
  public final TextView itemReportsTitle;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly this
   * order. Two RadioButtons share a type and so do two TextViews, so swapping either pair would
   * still compile and would wire the wrong view to a field.
   */
  protected ItemBusinessVehicleReportClassifySecondViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RadioGroup itemRadioGroup, RadioButton itemReportNoRadio,
      ImageView itemReportSecondErroIv, LinearLayout itemReportSecondErroLl,
      TextView itemReportSecondErroTv, View itemReportSecondLine, RadioButton itemReportYesRadio,
      TextView itemReportsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRadioGroup = itemRadioGroup;
    this.itemReportNoRadio = itemReportNoRadio;
    this.itemReportSecondErroIv = itemReportSecondErroIv;
    this.itemReportSecondErroLl = itemReportSecondErroLl;
    this.itemReportSecondErroTv = itemReportSecondErroTv;
    this.itemReportSecondLine = itemReportSecondLine;
    this.itemReportYesRadio = itemReportYesRadio;
    this.itemReportsTitle = itemReportsTitle;
  }

  @NonNull
  public static ItemBusinessVehicleReportClassifySecondViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent, so globally registered binding
    // adapters apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehicleReportClassifySecondViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root, when given, supplies the layout params for the inflated view. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ItemBusinessVehicleReportClassifySecondViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_report_classify_second_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessVehicleReportClassifySecondViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehicleReportClassifySecondViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached.
    return ViewDataBinding.<ItemBusinessVehicleReportClassifySecondViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_report_classify_second_view, null, false, component);
  }

  public static ItemBusinessVehicleReportClassifySecondViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an inflated copy of this layout; the layout id tells
   * ViewDataBinding.bind which binding to create.
   */
  @Deprecated
  public static ItemBusinessVehicleReportClassifySecondViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBusinessVehicleReportClassifySecondViewBinding)bind(component, view, R.layout.item_business_vehicle_report_classify_second_view);
  }
}
