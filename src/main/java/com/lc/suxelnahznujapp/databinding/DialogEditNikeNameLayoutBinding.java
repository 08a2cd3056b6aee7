/*
 * Binds dialog_edit_nike_name_layout, a LinearLayout root with a cancel image, a confirm text view
 * and an EditText. Both inflate methods pass the new root to bind. bind finds the three views by
 * id and builds the holder only when all exist; otherwise it throws with the resource name of the
 * first id not found.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class DialogEditNikeNameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView dialogConfirmTv;

  /**
   * Typed as EditText; this class sets no input type, filter or listener on it.
   */
  @NonNull
  public final EditText dialogNumberEt;

  /**
   * Private; bind is the sole caller, after checking all three lookups.
   */
  private DialogEditNikeNameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelImg, @NonNull TextView dialogConfirmTv,
      @NonNull EditText dialogNumberEt) {
    this.rootView = rootView;
    this.cancelImg = cancelImg;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogNumberEt = dialogNumberEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNikeNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNikeNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the inflater only derives layout params from parent; addView below
    // attaches, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_nike_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNikeNameLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_img;
      ImageView cancelImg = rootView.findViewById(id);
      if (cancelImg == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      TextView dialogConfirmTv = rootView.findViewById(id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_number_et;
      EditText dialogNumberEt = rootView.findViewById(id);
      if (dialogNumberEt == null) {
        break missingId;
      }

      return new DialogEditNikeNameLayoutBinding((LinearLayout) rootView, cancelImg,
          dialogConfirmTv, dialogNumberEt);
    }
    // Example: if cancel_img exists but dialog_confirm_tv does not, dialog_number_et is never
    // looked up and the message names dialog_confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
