/*
 * Binds the balance_king_kong_views layout: an ImageView and a title TextView plus three
 * LinearLayouts tab01 to tab03, of which tab02 and tab03 have their own TextViews, all under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which finds the seven ids in a
 * fixed order. The binding is constructed only once every one resolves. Any failed lookup ends in
 * a NullPointerException naming the first missing id.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class BalanceKingKongViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final LinearLayout tab01;

  @NonNull
  public final LinearLayout tab02;

  @NonNull
  public final TextView tab02Tv;

  @NonNull
  public final LinearLayout tab03;

  @NonNull
  public final TextView tab03Tv;

  /**
   * Seven views follow the root in declaration order, and several share a type, so bind must pass
   * them in exactly this order or views end up in the wrong fields without any compile error.
   */
  private BalanceKingKongViewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemTitleTv, @NonNull LinearLayout tab01, @NonNull LinearLayout tab02,
      @NonNull TextView tab02Tv, @NonNull LinearLayout tab03, @NonNull TextView tab03Tv) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitleTv = itemTitleTv;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab02Tv = tab02Tv;
    this.tab03 = tab03;
    this.tab03Tv = tab03Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceKingKongViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceKingKongViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; it is added to parent below only when attachToParent is true,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.balance_king_kong_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceKingKongViewsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups go item_img, item_title_tv, tab01, tab02, tab02_tv, tab03, tab03_tv; if tab02 and
    // tab03_tv are both missing, the message names tab02.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.tab01;
      LinearLayout tab01 = rootView.findViewById(id);
      if (tab01 == null) {
        break missingId;
      }

      id = R.id.tab02;
      LinearLayout tab02 = rootView.findViewById(id);
      if (tab02 == null) {
        break missingId;
      }

      id = R.id.tab02_tv;
      TextView tab02Tv = rootView.findViewById(id);
      if (tab02Tv == null) {
        break missingId;
      }

      id = R.id.tab03;
      LinearLayout tab03 = rootView.findViewById(id);
      if (tab03 == null) {
        break missingId;
      }

      id = R.id.tab03_tv;
      TextView tab03Tv = rootView.findViewById(id);
      if (tab03Tv == null) {
        break missingId;
      }

      return new BalanceKingKongViewsBinding((LinearLayout) rootView, itemImg, itemTitleTv, tab01,
          tab02, tab02Tv, tab03, tab03Tv);
    }
    // id holds the id of the lookup that failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
