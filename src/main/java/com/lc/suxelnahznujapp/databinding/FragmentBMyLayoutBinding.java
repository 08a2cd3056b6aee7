/*
 * Gives typed access to the views of the fragment_b_my_layout layout, with three included blocks,
 * under mine_contacts_ll, mine_top_ll and title_layout, each held as its own binding rather than a
 * view. The inflate overloads build the tree and pass its root to bind, which looks up nine ids in
 * order, builds each nested binding as soon as its view is found, and throws on the first id
 * absent. Only bind builds instances, so no field is null.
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

public final class FragmentBMyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView helpRecyclerView;

  @NonNull
  public final ImageView inviteCodeImg;

  /**
   * Typed as LinearLayout, so the view under invite_code_tv must be a LinearLayout or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout inviteCodeTv;

  /**
   * Built by that class's bind from the view found under mine_contacts_ll; mineTopLl is built the
   * same way from mine_top_ll, and their inner views are reached through these fields.
   */
  @NonNull
  public final MineContactsViewsBinding mineContactsLl;

  @NonNull
  public final MineBTopViewsBinding mineTopLl;

  @NonNull
  public final SwipeRefreshLayout mySwipeRefreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final FragmentBaseTitleLayoutBinding titleLayout;

  private FragmentBMyLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView helpRecyclerView, @NonNull ImageView inviteCodeImg,
      @NonNull LinearLayout inviteCodeTv, @NonNull MineContactsViewsBinding mineContactsLl,
      @NonNull MineBTopViewsBinding mineTopLl, @NonNull SwipeRefreshLayout mySwipeRefreshLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView quitBtn,
      @NonNull FragmentBaseTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.helpRecyclerView = helpRecyclerView;
    this.inviteCodeImg = inviteCodeImg;
    this.inviteCodeTv = inviteCodeTv;
    this.mineContactsLl = mineContactsLl;
    this.mineTopLl = mineTopLl;
    this.mySwipeRefreshLayout = mySwipeRefreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.quitBtn = quitBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add to parent is done below, by hand; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_b_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so a null result breaks out with id naming the first
   * absent view; ids after it go unchecked.
   */
  @NonNull
  public static FragmentBMyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.help_recycler_view;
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

      id = R.id.mine_contacts_ll;
      View mineContactsLl = rootView.findViewById(id);
      if (mineContactsLl == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so whatever it does with this subtree happens
      // before mine_top_ll and the later ids are checked.
      MineContactsViewsBinding binding_mineContactsLl = MineContactsViewsBinding.bind(mineContactsLl);

      id = R.id.mine_top_ll;
      View mineTopLl = rootView.findViewById(id);
      if (mineTopLl == null) {
        break missingId;
      }
      MineBTopViewsBinding binding_mineTopLl = MineBTopViewsBinding.bind(mineTopLl);

      id = R.id.my_swipe_refresh_layout;
      SwipeRefreshLayout mySwipeRefreshLayout = rootView.findViewById(id);
      if (mySwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      TextView quitBtn = rootView.findViewById(id);
      if (quitBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // FragmentBaseTitleLayoutBinding.bind casts this view to LinearLayout and throws, naming the
      // inner id, if one of its four views is absent.
      FragmentBaseTitleLayoutBinding binding_titleLayout = FragmentBaseTitleLayoutBinding.bind(titleLayout);

      // The root cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new FragmentBMyLayoutBinding((FrameLayout) rootView, helpRecyclerView, inviteCodeImg,
          inviteCodeTv, binding_mineContactsLl, binding_mineTopLl, mySwipeRefreshLayout,
          nestedScrollView, quitBtn, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
