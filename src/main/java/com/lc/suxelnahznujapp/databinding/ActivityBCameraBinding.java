/*
 * Declares the data-binding base for activity_b_camera, which exposes one camera PreviewView and
 * five ImageViews as final fields. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward it to the deprecated overloads that take it as
 * Object. Those overloads pass the layout id to ViewDataBinding's static inflateInternal or bind.
 * The constructor is protected, so instances come from a subclass such as
 * ActivityBCameraBindingImpl, which supplies the six views.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public abstract class ActivityBCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView flipIv;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final PreviewView viewPreview;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields.
   * ActivityBCameraBindingImpl passes 0 because it observes none.
   */
  protected ActivityBCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIv, ImageView closeIv, ImageView flipIv, ImageView previewIv,
      ImageView tipIv, PreviewView viewPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIv = cameraIv;
    this.closeIv = closeIv;
    this.flipIv = flipIv;
    this.previewIv = previewIv;
    this.tipIv = tipIv;
    this.viewPreview = viewPreview;
  }

  @NonNull
  public static ActivityBCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component so callers need not supply one. The result is
    // the same as calling the four-argument overload with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_b_camera, parent, attachToParent, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal's generic return type is inferred as ActivityBCameraBinding from this
    // method's declared result, so no explicit cast appears.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_b_camera, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityBCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and no attachment, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_b_camera, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToParent false, so the returned binding's root is detached
    // and carries no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_b_camera, null, false, bindingComponent);
  }

  public static ActivityBCameraBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, the bind overloads carry no @NonNull on their result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBCameraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Hands the view and the layout id to ViewDataBinding's static bind, then narrows the result
    // to this type.
    return (ActivityBCameraBinding)bind(bindingComponent, view, R.layout.activity_b_camera);
  }
}
