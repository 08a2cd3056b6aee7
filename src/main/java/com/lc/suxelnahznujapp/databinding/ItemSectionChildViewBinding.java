/*
 * Binds the item_section_child_view layout, a LinearLayout root with one required text view,
 * item_child_title_tv. inflate creates the tree and hands it to bind. bind either returns a holder
 * with both references set or throws a NullPointerException that names the missing id.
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

public final class ItemSectionChildViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChildTitleTv;

  private ItemSectionChildViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChildTitleTv) {
    this.rootView = rootView;
    this.itemChildTitleTv = itemChildTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the explicit addView below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_section_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionChildViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id name appears in ItemSelectMedicationPersonnelViewBinding, but lookups stay
      // within this rootView, so the two layouts do not interfere.
      id = R.id.item_child_title_tv;
      TextView itemChildTitleTv = rootView.findViewById(id);
      if (itemChildTitleTv == null) {
        break missingId;
      }

      return new ItemSectionChildViewBinding((LinearLayout) rootView, itemChildTitleTv);
    }
    // getResourceName resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
