/*
 * Gives typed access to fragment_classify_list: two RecyclerViews, classify_left_list and
 * classify_right_list, and a SwipeRefreshLayout under one LinearLayout root. The inflate overloads
 * build the tree and call bind, which looks up the three ids in order, throws naming the first one
 * absent, and otherwise builds an instance whose fields are all non-null.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class FragmentClassifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifyLeftList;

  @NonNull
  public final RecyclerView classifyRightList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentClassifyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifyLeftList, @NonNull RecyclerView classifyRightList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.classifyLeftList = classifyLeftList;
    this.classifyRightList = classifyRightList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the add is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and its descendants; each id is stored before its lookup, so if
   * classify_right_list is absent the first lookup passes, the second breaks, and the message
   * names classify_right_list.
   */
  @NonNull
  public static FragmentClassifyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classify_left_list;
      RecyclerView classifyLeftList = rootView.findViewById(id);
      if (classifyLeftList == null) {
        break missingId;
      }

      id = R.id.classify_right_list;
      RecyclerView classifyRightList = rootView.findViewById(id);
      if (classifyRightList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new FragmentClassifyListBinding((LinearLayout) rootView, classifyLeftList,
          classifyRightList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
