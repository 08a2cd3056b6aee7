/*
 * Abstract data-binding holder for a car row with an image, number, title, content, price, a
 * status image, a frame-number text, an inner car container and a divider line, plus the root
 * container. The static inflate overloads inflate this row's layout through
 * ViewDataBinding.inflateInternal, and the bind overloads look up the binding for an existing
 * view. Either way, the library builds the concrete subclass, which fills the final fields through
 * the protected constructor. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBusinessCar2ViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout itemCarLl;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final LinearLayout itemParentView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView vehicleFrameNoTv;

  /**
   * itemParentView receives the root view itself; every other view argument is a child matched by
   * id, and all fields stay fixed once assigned.
   */
  protected ItemBusinessCar2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, LinearLayout itemCarLl, RoundedImageView itemImg,
      LinearLayout itemParentView, View line, TextView numTv, TextView priceTv, ImageView statusImg,
      TextView titleTv, TextView vehicleFrameNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.itemCarLl = itemCarLl;
    this.itemImg = itemImg;
    this.itemParentView = itemParentView;
    this.line = line;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.statusImg = statusImg;
    this.titleTv = titleTv;
    this.vehicleFrameNoTv = vehicleFrameNoTv;
  }

  @NonNull
  public static ItemBusinessCar2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate
    // through the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessCar2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when false, root is used
    // only for layout params.
    return ViewDataBinding.<ItemBusinessCar2ViewBinding>inflateInternal(inflater, R.layout.item_business_car2_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessCar2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessCar2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemBusinessCar2ViewBinding>inflateInternal(inflater, R.layout.item_business_car2_view, null, false, component);
  }

  public static ItemBusinessCar2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCar2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library return the binding built for this layout; the cast
    // expects the view to come from it.
    return (ItemBusinessCar2ViewBinding)bind(component, view, R.layout.item_business_car2_view);
  }
}
