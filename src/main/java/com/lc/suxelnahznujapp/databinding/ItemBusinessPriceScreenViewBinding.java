/*
 * Holds the one TextView of item_business_price_screen_view, with static inflate and bind entry
 * points. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * partner that takes one. That partner asks ViewDataBinding to inflate or bind the layout by its
 * id. The constructor only stores the view that the concrete subclass finds.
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
 * Binding for item_business_price_screen_view: one price-range chip.
 */
public abstract class ItemBusinessPriceScreenViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPriceScreenTv;

  protected ItemBusinessPriceScreenViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPriceScreenTv) {
    // _localFieldCount is the number of observed fields that the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPriceScreenTv = itemPriceScreenTv;
  }

  @NonNull
  public static ItemBusinessPriceScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessPriceScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBusinessPriceScreenViewBinding>inflateInternal(inflater, R.layout.item_business_price_screen_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessPriceScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessPriceScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the chip gets no container layout params.
    return ViewDataBinding.<ItemBusinessPriceScreenViewBinding>inflateInternal(inflater, R.layout.item_business_price_screen_view, null, false, component);
  }

  public static ItemBusinessPriceScreenViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessPriceScreenViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the same layout id, and casts the result to this type.
    return (ItemBusinessPriceScreenViewBinding)bind(component, view, R.layout.item_business_price_screen_view);
  }
}
