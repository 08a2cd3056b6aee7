/*
 * Abstract data-binding holder for a basic-information row with a title, an editable content
 * field, a read-only content text, a trailing image and a divider line. Every static inflate and
 * bind overload resolves to a ViewDataBinding helper keyed by this row's layout id. The helper
 * builds the concrete subclass and hands it back cast to this type. Overloads without a component
 * pass DataBindingUtil's default component, and the deprecated ones take the component as a plain
 * Object.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public abstract class ItemBusinessBasicInformationViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText itemBasicContentEt;

  @NonNull
  public final TextView itemBasicContentTv;

  @NonNull
  public final ImageView itemBasicRight;

  @NonNull
  public final TextView itemBasicTitle;

  @NonNull
  public final View line;

  /**
   * Fields are final and set once here from views the subclass has already matched;
   * _localFieldCount tells ViewDataBinding how many observable slots to track.
   */
  protected ItemBusinessBasicInformationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText itemBasicContentEt, TextView itemBasicContentTv,
      ImageView itemBasicRight, TextView itemBasicTitle, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasicContentEt = itemBasicContentEt;
    this.itemBasicContentTv = itemBasicContentTv;
    this.itemBasicRight = itemBasicRight;
    this.itemBasicTitle = itemBasicTitle;
    this.line = line;
  }

  @NonNull
  public static ItemBusinessBasicInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBasicInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ItemBusinessBasicInformationViewBinding>inflateInternal(inflater, R.layout.item_business_basic_information_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessBasicInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessBasicInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBusinessBasicInformationViewBinding>inflateInternal(inflater, R.layout.item_business_basic_information_view, null, false, component);
  }

  public static ItemBusinessBasicInformationViewBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view of this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessBasicInformationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast expects the view to
    // come from this layout.
    return (ItemBusinessBasicInformationViewBinding)bind(component, view, R.layout.item_business_basic_information_view);
  }
}
