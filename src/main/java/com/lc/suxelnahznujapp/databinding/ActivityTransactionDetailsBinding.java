/*
 * Binds the activity_transaction_details layout. inflate builds the tree and passes it to bind,
 * which finds the recycler view, the SmartRefreshLayout and the CommonTabLayout by ID. bind
 * returns a binding with all three or throws, naming the first missing ID. The root must be a
 * LinearLayout, and it is exposed twice, through getRoot and through parentView.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lc.suxelnahznujapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  /**
   * The same object as rootView, not a separate child: bind fills it by casting the root, not by
   * an ID lookup.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout, @NonNull LinearLayout parentView,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.parentView = parentView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transaction_details, parent, false);
    // addView runs on parent directly, so attachToParent true with a null parent throws
    // NullPointerException; the inflate call above never attaches, which keeps root as the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_smart_refresh_layout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so this step cannot break; if the root is not a
      // LinearLayout, the cast throws ClassCastException before tab_layout is checked.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityTransactionDetailsBinding((LinearLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, parentView, tabLayout);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.tab_layout when only the tab
    // layout is absent, and getResourceName turns it into package:id/tab_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
