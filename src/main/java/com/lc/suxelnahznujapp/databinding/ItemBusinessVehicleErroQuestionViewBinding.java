/*
 * Holds the check icon and title views of the vehicle question row and offers inflate and bind
 * entry points for item_business_vehicle_erro_question_view. Each overload without a component
 * forwards with DataBindingUtil's default one. As a result, inflation always goes through
 * inflateInternal and binding through the static bind of ViewDataBinding.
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

/**
 * Binding for item_business_vehicle_erro_question_view: a check icon and the item name.
 */
public abstract class ItemBusinessVehicleErroQuestionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemErroIv;

  @NonNull
  public final TextView itemErroTitle;

  /**
   * itemErroIv comes before itemErroTitle, matching the order in which the subclass casts the
   * slots.
   */
  protected ItemBusinessVehicleErroQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemErroIv, TextView itemErroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemErroIv = itemErroIv;
    this.itemErroTitle = itemErroTitle;
  }

  /**
   * root is used for layout params. attachToRoot decides whether the row is added to it now or
   * left to the caller, as list adapters need.
   */
  @NonNull
  public static ItemBusinessVehicleErroQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehicleErroQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessVehicleErroQuestionViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_erro_question_view, root, attachToRoot, component);
  }

  /**
   * No parent, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static ItemBusinessVehicleErroQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessVehicleErroQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessVehicleErroQuestionViewBinding>inflateInternal(inflater, R.layout.item_business_vehicle_erro_question_view, null, false, component);
  }

  /**
   * Attaches to an existing row view, which must have been inflated from this layout.
   */
  public static ItemBusinessVehicleErroQuestionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessVehicleErroQuestionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessVehicleErroQuestionViewBinding)bind(component, view, R.layout.item_business_vehicle_erro_question_view);
  }
}
