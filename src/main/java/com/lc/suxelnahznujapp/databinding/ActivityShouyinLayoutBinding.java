/*
 * Binds the activity_shouyin_layout layout, rooted in a LinearLayout, to six typed fields: three
 * TextViews, two RecyclerViews and a WebViewWrapper. bind looks up the six children by id in a
 * fixed order and builds the binding only when all of them are found, so callers can use every
 * field without null checks. The first missing id ends the search and is reported by resource name
 * in a NullPointerException.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.WebViewWrapper;

public final class ActivityShouyinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView sytPayPriceTv;

  @NonNull
  public final RecyclerView sytRecyclerView;

  @NonNull
  public final TextView topTagsTv;

  /**
   * Typed as WebViewWrapper, so the view with id web_service in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebViewWrapper webService;

  private ActivityShouyinLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull RecyclerView selectRecyclerView,
      @NonNull TextView sytPayPriceTv, @NonNull RecyclerView sytRecyclerView,
      @NonNull TextView topTagsTv, @NonNull WebViewWrapper webService) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.selectRecyclerView = selectRecyclerView;
    this.sytPayPriceTv = sytPayPriceTv;
    this.sytRecyclerView = sytRecyclerView;
    this.topTagsTv = topTagsTv;
    this.webService = webService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouyinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouyinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; attaching happens below, so the layout root,
    // not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_shouyin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouyinLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // Each findViewById searches the whole subtree under rootView, including nested views. If an
    // id occurs more than once, only one of those views is bound.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      // This id and syt_recyclerView mix snake_case and camelCase, so the names in the layout must
      // match these exactly.
      id = R.id.select_recyclerView;
      RecyclerView selectRecyclerView = rootView.findViewById(id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.syt_pay_price_tv;
      TextView sytPayPriceTv = rootView.findViewById(id);
      if (sytPayPriceTv == null) {
        break missingId;
      }

      id = R.id.syt_recyclerView;
      RecyclerView sytRecyclerView = rootView.findViewById(id);
      if (sytRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_tags_tv;
      TextView topTagsTv = rootView.findViewById(id);
      if (topTagsTv == null) {
        break missingId;
      }

      id = R.id.web_service;
      WebViewWrapper webService = rootView.findViewById(id);
      if (webService == null) {
        break missingId;
      }

      // All six children were found; the cast still requires the root to be a LinearLayout.
      return new ActivityShouyinLayoutBinding((LinearLayout) rootView, confirmTv, selectRecyclerView,
          sytPayPriceTv, sytRecyclerView, topTagsTv, webService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
