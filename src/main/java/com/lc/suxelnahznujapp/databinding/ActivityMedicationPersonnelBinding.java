/*
 * Binds the activity_medication_personnel layout: add_team, bottom_views, recyclerView and
 * swipe_refresh_layout are found under the root LinearLayout and kept as final fields. inflate
 * builds the tree and optionally adds it to a parent, then bind performs the lookups in that
 * order. bind either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first missing ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

public final class ActivityMedicationPersonnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTeam;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMedicationPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTeam, @NonNull LinearLayout bottomViews,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addTeam = addTeam;
    this.bottomViews = bottomViews;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicationPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicationPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Passing true there would make
    // inflate return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_medication_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicationPersonnelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_team;
      TextView addTeam = rootView.findViewById(id);
      if (addTeam == null) {
        break missingId;
      }

      id = R.id.bottom_views;
      LinearLayout bottomViews = rootView.findViewById(id);
      if (bottomViews == null) {
        break missingId;
      }

      // This ID is recyclerView in camelCase, unlike the snake_case IDs around it, so the layout
      // must declare exactly that name for the lookup to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityMedicationPersonnelBinding((LinearLayout) rootView, addTeam, bottomViews,
          recyclerView, swipeRefreshLayout);
    }
    // Only reached after a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
