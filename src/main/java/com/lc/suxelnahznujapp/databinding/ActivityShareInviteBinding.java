/*
 * Binds the activity_share_invite layout, whose root is a FrameLayout, to typed fields for an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the tree and
 * passes its root to bind. bind finds the four children by id and constructs the binding only when
 * none of them is null; otherwise it throws NullPointerException with the resource name of the
 * first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShareInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView inviteCodeImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView yourInviteCodeTv;

  private ActivityShareInviteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView inviteCodeImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView yourInviteCodeTv) {
    this.rootView = rootView;
    this.inviteCodeImg = inviteCodeImg;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.yourInviteCodeTv = yourInviteCodeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root, not parent, reaches bind whether or not
    // it is attached.
    View root = inflater.inflate(R.layout.activity_share_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // Lookup order decides which id is reported when several are absent: with both recycler_view
    // and your_invite_code_tv missing, the break happens at recycler_view.
    missingId: {
      id = R.id.invite_code_img;
      ImageView inviteCodeImg = rootView.findViewById(id);
      if (inviteCodeImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is spelled smartRefreshLayout in camelCase, unlike the snake_case ids around it,
      // so the layout must use that exact spelling.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.your_invite_code_tv;
      TextView yourInviteCodeTv = rootView.findViewById(id);
      if (yourInviteCodeTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityShareInviteBinding((FrameLayout) rootView, inviteCodeImg, recyclerView,
          smartRefreshLayout, yourInviteCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
