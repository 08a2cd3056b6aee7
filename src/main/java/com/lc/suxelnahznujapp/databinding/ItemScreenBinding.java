/*
 * Holds the single RadioButton of the item_screen layout together with its LinearLayout root.
 * inflate creates the view tree and bind looks up rg_screen. If it is absent, bind throws a
 * NullPointerException whose message carries the resource name. A root of any other type fails the
 * cast with ClassCastException.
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

public final class ItemScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rgScreen;

  private ItemScreenBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rgScreen) {
    this.rootView = rootView;
    this.rgScreen = rgScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that both the attach and no-attach paths reach bind the same
    // way. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If it is missing, id still holds rg_screen for the message below.
      id = R.id.rg_screen;
      RadioButton rgScreen = rootView.findViewById(id);
      if (rgScreen == null) {
        break missingId;
      }

      return new ItemScreenBinding((LinearLayout) rootView, rgScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
