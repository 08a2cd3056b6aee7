/*
 * Gives typed access to the four views of the collect_bottom_layout resource: two containers, a
 * CheckView and a text view. inflate builds the tree and passes it to bind, which finds each view
 * by id, casts it and constructs the binding with final fields tied to that tree. A tree lacking
 * any of the ids makes bind throw NullPointerException naming the first missing one.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.CheckView;

/**
 * A view binding class for the layout file {@code collect_bottom_layout.xml} to provide type-safe
 * access to views.
 */
public final class CollectBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectAll;

  @NonNull
  public final CheckView collectAllCheckbox;

  @NonNull
  public final LinearLayout collectBottomLayout;

  @NonNull
  public final TextView collectDeleteTv;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private CollectBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectAll, @NonNull CheckView collectAllCheckbox,
      @NonNull LinearLayout collectBottomLayout, @NonNull TextView collectDeleteTv) {
    this.rootView = rootView;
    this.collectAll = collectAll;
    this.collectAllCheckbox = collectAllCheckbox;
    this.collectBottomLayout = collectBottomLayout;
    this.collectDeleteTv = collectDeleteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching by hand below keeps bind working on this layout's root instead
    // of on parent.
    View root = inflater.inflate(R.layout.collect_bottom_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break lands after the return with id set to the failing lookup; with only
    // collect_delete_tv missing, the message names collect_delete_tv after the other three lookups
    // succeed.
    missingId: {
      id = R.id.collect_all;
      LinearLayout collectAll = (LinearLayout) rootView.findViewById(id);
      if (collectAll == null) {
        break missingId;
      }

      id = R.id.collect_all_checkbox;
      CheckView collectAllCheckbox = (CheckView) rootView.findViewById(id);
      if (collectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.collect_bottom_layout;
      LinearLayout collectBottomLayout = (LinearLayout) rootView.findViewById(id);
      if (collectBottomLayout == null) {
        break missingId;
      }

      id = R.id.collect_delete_tv;
      TextView collectDeleteTv = (TextView) rootView.findViewById(id);
      if (collectDeleteTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CollectBottomLayoutBinding((LinearLayout) rootView, collectAll, collectAllCheckbox,
          collectBottomLayout, collectDeleteTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
