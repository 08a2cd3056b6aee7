/*
 * Binds the item_select_medication_personnel_view layout: two required text views under a
 * LinearLayout root, plus a parent field that references that same root. inflate creates the tree
 * and delegates to bind. bind looks up both text views and throws a NullPointerException naming
 * the first one that is missing. It then builds the holder with the root passed twice.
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

public final class ItemSelectMedicationPersonnelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChildTitleTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final LinearLayout parent;

  private ItemSelectMedicationPersonnelViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChildTitleTv, @NonNull TextView itemTitleTv,
      @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.itemChildTitleTv = itemChildTitleTv;
    this.itemTitleTv = itemTitleTv;
    // parent and rootView hold the same object, so layout changes through either field affect the
    // view that getRoot returns.
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMedicationPersonnelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMedicationPersonnelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This parent argument is the container being inflated into and is unrelated to the parent
    // field; it only supplies layout params unless attachToParent adds the view to it.
    View root = inflater.inflate(R.layout.item_select_medication_personnel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMedicationPersonnelViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both text views are missing, the exception names item_child_title_tv.
      id = R.id.item_child_title_tv;
      TextView itemChildTitleTv = rootView.findViewById(id);
      if (itemChildTitleTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // The root layout itself serves as the "parent" view.
      LinearLayout parent = (LinearLayout) rootView;

      // Both rootView casts throw ClassCastException for a root that is not a LinearLayout, before
      // construction.
      return new ItemSelectMedicationPersonnelViewBinding((LinearLayout) rootView, itemChildTitleTv,
          itemTitleTv, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
