/*
 * Declares the data-binding wrapper for item_search_brand_view: three public view fields that a
 * subclass fills through the protected constructor. Every static factory routes through
 * ViewDataBinding. The inflate overloads call inflateInternal with this layout id, and bind calls
 * the base bind with it. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public abstract class ItemSearchBrandViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks;
   * ItemSearchBrandViewBindingImpl passes 0.
   */
  protected ItemSearchBrandViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemParentView, View line, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParentView = itemParentView;
    this.line = line;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSearchBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSearchBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding machinery, so the object returned is the
    // concrete binding created for item_search_brand_view, typed here as this abstract class.
    return ViewDataBinding.<ItemSearchBrandViewBinding>inflateInternal(inflater, R.layout.item_search_brand_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBrandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSearchBrandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, but with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemSearchBrandViewBinding>inflateInternal(inflater, R.layout.item_search_brand_view, null, false, component);
  }

  public static ItemSearchBrandViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSearchBrandViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to create for view. The cast assumes view was
    // inflated from item_search_brand_view.
    return (ItemSearchBrandViewBinding)bind(component, view, R.layout.item_search_brand_view);
  }
}
