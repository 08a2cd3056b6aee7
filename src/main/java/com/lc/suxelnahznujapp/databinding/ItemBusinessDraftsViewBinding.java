/*
 * Holds typed references to the seven views of item_business_drafts_view, with static inflate and
 * bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its partner that takes one. That partner asks
 * ViewDataBinding to inflate or bind the layout by its id. The concrete subclass finds the views
 * and hands them to the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Declares the views of item_business_drafts_view. itemDraftsLl is the tappable row and
 * itemDraftsDeleteTv the delete button beside it.
 */
public abstract class ItemBusinessDraftsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView itemDraftsDeleteTv;

  @NonNull
  public final LinearLayout itemDraftsLl;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments follow the field order, alphabetical by name, and the subclass passes its views in
   * exactly this order. _localFieldCount is the number of observed fields;
   * ItemBusinessDraftsViewBindingImpl passes 0.
   */
  protected ItemBusinessDraftsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView itemDraftsDeleteTv, LinearLayout itemDraftsLl, RoundedImageView itemImg, TextView numTv, TextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.itemDraftsDeleteTv = itemDraftsDeleteTv;
    this.itemDraftsLl = itemDraftsLl;
    this.itemImg = itemImg;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemBusinessDraftsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessDraftsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBusinessDraftsViewBinding>inflateInternal(inflater, R.layout.item_business_drafts_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessDraftsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessDraftsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the row is not sized by any container's layout
    // params.
    return ViewDataBinding.<ItemBusinessDraftsViewBinding>inflateInternal(inflater, R.layout.item_business_drafts_view, null, false, component);
  }

  public static ItemBusinessDraftsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessDraftsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the same layout id, and casts the result to this type.
    return (ItemBusinessDraftsViewBinding)bind(component, view, R.layout.item_business_drafts_view);
  }
}
