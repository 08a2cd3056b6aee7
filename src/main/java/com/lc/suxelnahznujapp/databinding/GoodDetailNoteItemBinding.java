/*
 * Binds the good_detail_note_item layout, whose LinearLayout root holds three TextViews, to final
 * fields. Both inflate overloads inflate the layout and hand the root to bind, which can also be
 * called directly on a view inflated elsewhere; bind is the only route to an instance.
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

public final class GoodDetailNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRemarkTv;

  @NonNull
  public final TextView noteTv01;

  @NonNull
  public final TextView noteTv02;

  private GoodDetailNoteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRemarkTv, @NonNull TextView noteTv01, @NonNull TextView noteTv02) {
    this.rootView = rootView;
    this.itemRemarkTv = itemRemarkTv;
    this.noteTv01 = noteTv01;
    this.noteTv02 = noteTv02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not applied, so this form
    // suits a view that is added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.good_detail_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailNoteItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order item_remark_tv, note_tv_01, note_tv_02, and the first null stops
    // the chain; if only note_tv_02 is absent, the two views already found are dropped and the
    // exception names note_tv_02.
    missingId: {
      id = R.id.item_remark_tv;
      TextView itemRemarkTv = rootView.findViewById(id);
      if (itemRemarkTv == null) {
        break missingId;
      }

      id = R.id.note_tv_01;
      TextView noteTv01 = rootView.findViewById(id);
      if (noteTv01 == null) {
        break missingId;
      }

      id = R.id.note_tv_02;
      TextView noteTv02 = rootView.findViewById(id);
      if (noteTv02 == null) {
        break missingId;
      }

      return new GoodDetailNoteItemBinding((LinearLayout) rootView, itemRemarkTv, noteTv01,
          noteTv02);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is unknown to the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
