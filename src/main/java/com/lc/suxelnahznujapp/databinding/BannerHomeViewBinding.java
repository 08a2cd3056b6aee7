/*
 * Binds the banner_home_view layout, whose root is a RoundedImageView with no children to look up.
 * inflate builds the view and passes it to bind, which only checks it for null and casts it.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BannerHomeViewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private BannerHomeViewBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the RoundedImageView itself is returned and bound, not parent.
    View root = inflater.inflate(R.layout.banner_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeViewBinding bind(@NonNull View rootView) {
    // With no child lookups, the only checks are this null test and the cast, which throws
    // ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BannerHomeViewBinding((RoundedImageView) rootView);
  }
}
