/*
 * Declares the view fields of the procedure information row and the ways to obtain it. The inflate
 * overloads load item_business_procedure_information_view through inflateInternal, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, so both routes end in the same
 * call. The fields are final and are filled once by the subclass constructor.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

/**
 * Binding for item_business_procedure_information_view: a title, its value with a right arrow,
 * and a yes/no RadioGroup for the one row that needs it.
 */
public abstract class ItemBusinessProcedureInformationViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemNoRadio;

  @NonNull
  public final TextView itemProcedureBtnSyis;

  @NonNull
  public final TextView itemProcedureContentTv;

  @NonNull
  public final ImageView itemProcedureRight;

  @NonNull
  public final TextView itemProcedureTitle;

  @NonNull
  public final RadioGroup itemRadioGroup;

  @NonNull
  public final RadioButton itemYesRadio;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive in
   * alphabetical order of their field names, not in binding-index order.
   */
  protected ItemBusinessProcedureInformationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemNoRadio, TextView itemProcedureBtnSyis, TextView itemProcedureContentTv, ImageView itemProcedureRight, TextView itemProcedureTitle, RadioGroup itemRadioGroup, RadioButton itemYesRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoRadio = itemNoRadio;
    this.itemProcedureBtnSyis = itemProcedureBtnSyis;
    this.itemProcedureContentTv = itemProcedureContentTv;
    this.itemProcedureRight = itemProcedureRight;
    this.itemProcedureTitle = itemProcedureTitle;
    this.itemRadioGroup = itemRadioGroup;
    this.itemYesRadio = itemYesRadio;
  }

  /**
   * For list rows: passing the parent with attachToRoot false lets the root take layout params
   * from that parent, while the caller adds the view itself.
   */
  @NonNull
  public static ItemBusinessProcedureInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessProcedureInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessProcedureInformationViewBinding>inflateInternal(inflater, R.layout.item_business_procedure_information_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and the view is not attached
   * anywhere.
   */
  @NonNull
  public static ItemBusinessProcedureInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessProcedureInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessProcedureInformationViewBinding>inflateInternal(inflater, R.layout.item_business_procedure_information_view, null, false, component);
  }

  /**
   * view must be the root of a view inflated from this layout, since the lookup is made against
   * that layout id.
   */
  public static ItemBusinessProcedureInformationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessProcedureInformationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessProcedureInformationViewBinding)bind(component, view, R.layout.item_business_procedure_information_view);
  }
}
