/*
 * Binds mine_contacts_views: a LinearLayout root and three TextViews. inflate inflates the layout,
 * adds it to the parent when attachToParent is true, and calls bind. bind finds the three
 * TextViews by id and builds the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class MineContactsViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTitleTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView wechatTv;

  /**
   * Only bind calls this, and only after all three views have been found.
   */
  private MineContactsViewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactTitleTv, @NonNull TextView phoneTv, @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.contactTitleTv = contactTitleTv;
    this.phoneTv = phoneTv;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineContactsViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineContactsViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the addView below does the attaching;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.mine_contacts_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineContactsViewsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.contact_title_tv;
      TextView contactTitleTv = rootView.findViewById(id);
      if (contactTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = rootView.findViewById(id);
      if (wechatTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MineContactsViewsBinding((LinearLayout) rootView, contactTitleTv, phoneTv,
          wechatTv);
    }
    // Example: without wechat_tv, id holds R.id.wechat_tv, and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
