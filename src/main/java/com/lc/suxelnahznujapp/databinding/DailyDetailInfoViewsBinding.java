/*
 * Gives typed access to eleven views of the daily_detail_info_views resource: a RecyclerView, an
 * ImageView and nine text views. inflate creates the tree and passes its root to bind, which finds
 * each view by id, casts it to its field's class and builds the binding through the private
 * constructor. The fields are final and refer to that one tree, and the binding holds no data or
 * adapter of its own. If any id is missing, bind throws NullPointerException with the first
 * missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;

/**
 * A view binding class for the layout file {@code daily_detail_info_views.xml} to provide
 * type-safe access to views.
 */
public final class DailyDetailInfoViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once; nothing here assigns an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final TextView bottomParamTv02;

  @NonNull
  public final TextView bottomParamTv03;

  @NonNull
  public final TextView bottomParamTv04;

  @NonNull
  public final TextView bottomParamTv05;

  @NonNull
  public final TextView bottomParamTv06;

  @NonNull
  public final ImageView bottomStatusImg;

  @NonNull
  public final TextView footerOrderCopyTv;

  @NonNull
  public final TextView footerOrderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView topTypeTv;

  /**
   * Private; bind passes it eleven views already checked non-null.
   */
  private DailyDetailInfoViewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView, @NonNull TextView bottomParamTv02,
      @NonNull TextView bottomParamTv03, @NonNull TextView bottomParamTv04,
      @NonNull TextView bottomParamTv05, @NonNull TextView bottomParamTv06,
      @NonNull ImageView bottomStatusImg, @NonNull TextView footerOrderCopyTv,
      @NonNull TextView footerOrderNumberTv, @NonNull TextView orderStatusTv,
      @NonNull TextView topTypeTv) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.bottomParamTv02 = bottomParamTv02;
    this.bottomParamTv03 = bottomParamTv03;
    this.bottomParamTv04 = bottomParamTv04;
    this.bottomParamTv05 = bottomParamTv05;
    this.bottomParamTv06 = bottomParamTv06;
    this.bottomStatusImg = bottomStatusImg;
    this.footerOrderCopyTv = footerOrderCopyTv;
    this.footerOrderNumberTv = footerOrderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.topTypeTv = topTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DailyDetailInfoViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDetailInfoViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is this layout's root,
    // which bind requires.
    View root = inflater.inflate(R.layout.daily_detail_info_views, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyDetailInfoViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow alphabetical order of id name and stop at the first null; a tree lacking
    // footer_order_copy_tv and top_type_tv reports footer_order_copy_tv, after the seven earlier
    // lookups succeed.
    missingId: {
      id = R.id.base_recyclerView;
      // The cast throws ClassCastException if the view with this id is not a RecyclerView or a
      // subclass of it.
      RecyclerView baseRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_param_tv_02;
      TextView bottomParamTv02 = (TextView) rootView.findViewById(id);
      if (bottomParamTv02 == null) {
        break missingId;
      }

      id = R.id.bottom_param_tv_03;
      TextView bottomParamTv03 = (TextView) rootView.findViewById(id);
      if (bottomParamTv03 == null) {
        break missingId;
      }

      id = R.id.bottom_param_tv_04;
      TextView bottomParamTv04 = (TextView) rootView.findViewById(id);
      if (bottomParamTv04 == null) {
        break missingId;
      }

      id = R.id.bottom_param_tv_05;
      TextView bottomParamTv05 = (TextView) rootView.findViewById(id);
      if (bottomParamTv05 == null) {
        break missingId;
      }

      id = R.id.bottom_param_tv_06;
      TextView bottomParamTv06 = (TextView) rootView.findViewById(id);
      if (bottomParamTv06 == null) {
        break missingId;
      }

      id = R.id.bottom_status_img;
      ImageView bottomStatusImg = (ImageView) rootView.findViewById(id);
      if (bottomStatusImg == null) {
        break missingId;
      }

      id = R.id.footer_order_copy_tv;
      TextView footerOrderCopyTv = (TextView) rootView.findViewById(id);
      if (footerOrderCopyTv == null) {
        break missingId;
      }

      id = R.id.footer_order_number_tv;
      TextView footerOrderNumberTv = (TextView) rootView.findViewById(id);
      if (footerOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = (TextView) rootView.findViewById(id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.top_type_tv;
      TextView topTypeTv = (TextView) rootView.findViewById(id);
      if (topTypeTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DailyDetailInfoViewsBinding((LinearLayout) rootView, baseRecyclerView,
          bottomParamTv02, bottomParamTv03, bottomParamTv04, bottomParamTv05, bottomParamTv06,
          bottomStatusImg, footerOrderCopyTv, footerOrderNumberTv, orderStatusTv, topTypeTv);
    }
    // getResourceName turns the int id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
