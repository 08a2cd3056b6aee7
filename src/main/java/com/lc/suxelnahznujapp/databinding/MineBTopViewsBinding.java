/*
 * Binds the mine_b_top_views layout: a LinearLayout root with ten children, namely TextViews,
 * LinearLayouts and a RoundedImageView. inflate inflates the layout without letting the inflater
 * attach it, optionally adds it to the parent, and then calls bind. bind finds each child by id in
 * a fixed order and builds the binding only if all ten are present. An absent child throws a
 * NullPointerException naming its id, so callers never receive a binding with a null field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineBTopViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout balanceViews;

  @NonNull
  public final TextView depositTv;

  @NonNull
  public final LinearLayout depositViews;

  @NonNull
  public final RoundedImageView mineAvatarImg;

  @NonNull
  public final TextView mineIdTv;

  @NonNull
  public final TextView mineIdTv2;

  @NonNull
  public final TextView mineNicknameTv;

  @NonNull
  public final TextView mineTypeTv;

  @NonNull
  public final LinearLayout topViews;

  private MineBTopViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
      @NonNull LinearLayout balanceViews, @NonNull TextView depositTv,
      @NonNull LinearLayout depositViews, @NonNull RoundedImageView mineAvatarImg,
      @NonNull TextView mineIdTv, @NonNull TextView mineIdTv2, @NonNull TextView mineNicknameTv,
      @NonNull TextView mineTypeTv, @NonNull LinearLayout topViews) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.balanceViews = balanceViews;
    this.depositTv = depositTv;
    this.depositViews = depositViews;
    this.mineAvatarImg = mineAvatarImg;
    this.mineIdTv = mineIdTv;
    this.mineIdTv2 = mineIdTv2;
    this.mineNicknameTv = mineNicknameTv;
    this.mineTypeTv = mineTypeTv;
    this.topViews = topViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBTopViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are ignored until other code gives it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBTopViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to create layout params for the root; the add depends
    // solely on attachToParent below.
    View root = inflater.inflate(R.layout.mine_b_top_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBTopViewsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.balance_views;
      LinearLayout balanceViews = rootView.findViewById(id);
      if (balanceViews == null) {
        break missingId;
      }

      id = R.id.deposit_tv;
      TextView depositTv = rootView.findViewById(id);
      if (depositTv == null) {
        break missingId;
      }

      id = R.id.deposit_views;
      LinearLayout depositViews = rootView.findViewById(id);
      if (depositViews == null) {
        break missingId;
      }

      id = R.id.mine_avatar_img;
      // The found view is cast to RoundedImageView on assignment, so a different view class under
      // mine_avatar_img throws ClassCastException rather than the missing-view exception.
      RoundedImageView mineAvatarImg = rootView.findViewById(id);
      if (mineAvatarImg == null) {
        break missingId;
      }

      id = R.id.mine_id_tv;
      TextView mineIdTv = rootView.findViewById(id);
      if (mineIdTv == null) {
        break missingId;
      }

      id = R.id.mine_id_tv2;
      // mine_id_tv2 is a separate id from mine_id_tv and has its own check; both must be present.
      TextView mineIdTv2 = rootView.findViewById(id);
      if (mineIdTv2 == null) {
        break missingId;
      }

      id = R.id.mine_nickname_tv;
      TextView mineNicknameTv = rootView.findViewById(id);
      if (mineNicknameTv == null) {
        break missingId;
      }

      id = R.id.mine_type_tv;
      TextView mineTypeTv = rootView.findViewById(id);
      if (mineTypeTv == null) {
        break missingId;
      }

      id = R.id.top_views;
      LinearLayout topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MineBTopViewsBinding((LinearLayout) rootView, balanceTv, balanceViews, depositTv,
          depositViews, mineAvatarImg, mineIdTv, mineIdTv2, mineNicknameTv, mineTypeTv, topViews);
    }
    // Example: if deposit_tv and top_views are both absent, the lookup stops at deposit_tv, so
    // only that id's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
