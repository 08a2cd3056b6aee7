/*
 * Binds the fragment_my_layout screen: a FrameLayout root holding a help RecyclerView, an
 * invite-code ImageView and LinearLayout, a SwipeRefreshLayout, a NestedScrollView and a quit
 * TextView. The inflate overloads produce the root view and pass it to bind. bind checks all six
 * children and is the only caller of the private constructor, and the final fields then point into
 * that one view tree.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

/**
 * 我的
 */
@SuppressWarnings("all")
public final class FragmentMyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final ImageView inviteCodeImg;

  /**
   * Holds a LinearLayout, not a TextView, so TextView methods are not available on this field.
   */
  @NonNull
  public final LinearLayout inviteCodeTv;

  @NonNull
  public final SwipeRefreshLayout mySwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView quitBtn;

  private FragmentMyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView helpRecyclerView, @NonNull ImageView inviteCodeImg,
      @NonNull LinearLayout inviteCodeTv, @NonNull SwipeRefreshLayout mySwipeRefreshLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView quitBtn) {
    this.rootView = rootView;
    this.helpRecyclerView = helpRecyclerView;
    this.inviteCodeImg = inviteCodeImg;
    this.inviteCodeTv = inviteCodeTv;
    this.mySwipeRefreshLayout = mySwipeRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.quitBtn = quitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root that the caller must
    // add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. false stops the inflater from attaching,
    // because the next step does that when asked.
    View root = inflater.inflate(R.layout.fragment_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share one int. Each ID is assigned before its findViewById, so a break exits
    // with the ID that failed, and later views are not searched.
    missingId: {
      id = R.id.help_recyclerView;
      RecyclerView helpRecyclerView = rootView.findViewById(id);
      if (helpRecyclerView == null) {
        break missingId;
      }

      id = R.id.invite_code_img;
      ImageView inviteCodeImg = rootView.findViewById(id);
      if (inviteCodeImg == null) {
        break missingId;
      }

      id = R.id.invite_code_tv;
      LinearLayout inviteCodeTv = rootView.findViewById(id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.my_swipeRefreshLayout;
      SwipeRefreshLayout mySwipeRefreshLayout = rootView.findViewById(id);
      if (mySwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      TextView quitBtn = rootView.findViewById(id);
      if (quitBtn == null) {
        break missingId;
      }

      return new FragmentMyLayoutBinding((FrameLayout) rootView, helpRecyclerView, inviteCodeImg,
          inviteCodeTv, mySwipeRefreshLayout, nestedScrollView, quitBtn);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/quit_btn, which
    // the message below uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
