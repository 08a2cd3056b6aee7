/*
 * Binds activity_store_index_detail, a LinearLayout-rooted layout, to seven typed views: a
 * RecyclerView with its SmartRefreshLayout, a RoundedImageView, a TextView, two LinearLayout
 * children, and the root again as parentView. bind looks the children up by id in declaration
 * order and takes parentView from the root without a lookup. It constructs the binding only after
 * every lookup has succeeded, and a missing id yields a NullPointerException that names it.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreIndexDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final SmartRefreshLayout baseSmartRefreshLayout;

  @NonNull
  public final LinearLayout businessQualifications;

  /**
   * The view with id item_logo_img must be a RoundedImageView from the makeramen library, since
   * bind assigns the lookup result to this type.
   */
  @NonNull
  public final RoundedImageView itemLogoImg;

  @NonNull
  public final TextView itemStoreNameTv;

  @NonNull
  public final LinearLayout parentView;

  /**
   * The same id name appears in the setting binding, but each bind searches only its own root, so
   * the two fields refer to different views.
   */
  @NonNull
  public final LinearLayout settingAddressLayout;

  private ActivityStoreIndexDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRecyclerView,
      @NonNull SmartRefreshLayout baseSmartRefreshLayout,
      @NonNull LinearLayout businessQualifications, @NonNull RoundedImageView itemLogoImg,
      @NonNull TextView itemStoreNameTv, @NonNull LinearLayout parentView,
      @NonNull LinearLayout settingAddressLayout) {
    this.rootView = rootView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseSmartRefreshLayout = baseSmartRefreshLayout;
    this.businessQualifications = businessQualifications;
    this.itemLogoImg = itemLogoImg;
    this.itemStoreNameTv = itemStoreNameTv;
    this.parentView = parentView;
    this.settingAddressLayout = settingAddressLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreIndexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIndexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.activity_store_index_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIndexDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, reported below.
    int id;
    // Lookups follow field order, so the first absent id is the one reported; a layout missing
    // both item_logo_img and setting_address_layout names item_logo_img.
    missingId: {
      id = R.id.base_recycler_view;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.base_smartRefreshLayout;
      SmartRefreshLayout baseSmartRefreshLayout = rootView.findViewById(id);
      if (baseSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.business_qualifications;
      LinearLayout businessQualifications = rootView.findViewById(id);
      if (businessQualifications == null) {
        break missingId;
      }

      id = R.id.item_logo_img;
      RoundedImageView itemLogoImg = rootView.findViewById(id);
      if (itemLogoImg == null) {
        break missingId;
      }

      id = R.id.item_store_name_tv;
      TextView itemStoreNameTv = rootView.findViewById(id);
      if (itemStoreNameTv == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before setting_address_layout is even checked. A missing
      // setting_address_layout is therefore only reported for a LinearLayout root.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.setting_address_layout;
      LinearLayout settingAddressLayout = rootView.findViewById(id);
      if (settingAddressLayout == null) {
        break missingId;
      }

      return new ActivityStoreIndexDetailBinding((LinearLayout) rootView, baseRecyclerView,
          baseSmartRefreshLayout, businessQualifications, itemLogoImg, itemStoreNameTv, parentView,
          settingAddressLayout);
    }
    // id still holds the value assigned just before the failed lookup, so the message gives the
    // full resource name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
