/*
 * Declares the data-binding type for item_kingkong_view, holding its FrameLayout root, an
 * ImageView and a TextView. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout's id. The bind overloads end in ViewDataBinding.bind with the same id. The non-deprecated
 * entry points supply DataBindingUtil's default component. Dirty tracking and rebinding come from
 * a concrete subclass.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.suxelnahznujapp.R;

public abstract class ItemKingkongViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout itemKingkongFl;

  @NonNull
  public final ImageView itemKingkongImg;

  @NonNull
  public final TextView itemKingkongTv;


  /**
   * Passes the component, root and local field count to ViewDataBinding, which manages rebinding.
   * The three view fields are fixed here for the life of the binding.
   */
  protected ItemKingkongViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemKingkongFl, ImageView itemKingkongImg, TextView itemKingkongTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemKingkongFl = itemKingkongFl;
    this.itemKingkongImg = itemKingkongImg;
    this.itemKingkongTv = itemKingkongTv;
  }

  @NonNull
  public static ItemKingkongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKingkongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the library rather than
    // handled with a manual addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_kingkong_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKingkongViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKingkongViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_kingkong_view, null, false, component);
  }

  public static ItemKingkongViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKingkongViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the base bind can match the view to item_kingkong_view. The
    // result is then cast to this type.
    return (ItemKingkongViewBinding)bind(component, view, R.layout.item_kingkong_view);
  }
}
