/*
 * Wraps the mine_top_views layout so callers reach its balance and deposit rows, avatar, ID,
 * nickname and type views through final fields instead of repeated lookups. Both inflate overloads
 * end in bind. bind resolves every child by ID once and throws, naming the first absent ID, before
 * any binding exists. getRoot returns the LinearLayout root for the caller to place on screen.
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

public final class MineTopViewsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated view to LinearLayout, so the layout's top element
   * must be one.
   */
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

  /**
   * Private so instances come only from bind, which has already found every argument.
   */
  private MineTopViewsBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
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

  /**
   * With no parent, the root element's layout_* attributes have no container to build LayoutParams
   * for, and the caller must supply them when adding the root.
   */
  @NonNull
  public static MineTopViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTopViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // left false and done by addView below, so bind always gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.mine_top_views, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException, so true
    // must come with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTopViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break leaves this block at the first null lookup, and id still holds that lookup's ID.
    // Only the first missing view is reported: if balance_tv and balance_views resolve but
    // deposit_tv does not, the message names deposit_tv and later IDs are never searched.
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

      // findViewById also matches the view it is called on, so top_views may be the root itself or
      // any descendant.
      id = R.id.top_views;
      LinearLayout topViews = rootView.findViewById(id);
      if (topViews == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout. Another type throws ClassCastException
      // here even when every child was found.
      return new MineTopViewsBinding((LinearLayout) rootView, balanceTv, balanceViews, depositTv,
          depositViews, mineAvatarImg, mineIdTv, mineIdTv2, mineNicknameTv, mineTypeTv, topViews);
    }
    // getResourceName gives the package:type/entry form, so the message ends in id/deposit_tv for
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
