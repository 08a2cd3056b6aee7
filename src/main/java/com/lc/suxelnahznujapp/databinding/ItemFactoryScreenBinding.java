/*
 * Wraps the item_factory_screen layout, whose LinearLayout root must contain a RadioButton with ID
 * rg_screen. inflate builds the tree and hands it to bind. bind returns the holder or throws
 * naming the missing ID.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ItemFactoryScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child this holder exposes; bind fails unless it is found.
   */
  @NonNull
  public final RadioButton rgScreen;

  private ItemFactoryScreenBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rgScreen) {
    this.rootView = rootView;
    this.rgScreen = rgScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the addView below performs the attach, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_factory_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactoryScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rg_screen;
      RadioButton rgScreen = rootView.findViewById(id);
      if (rgScreen == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFactoryScreenBinding((LinearLayout) rootView, rgScreen);
    }
    // Only one lookup exists, so a failure here always names rg_screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
