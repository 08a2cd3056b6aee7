/*
 * Binds the goods_list_level2_top_view layout, a LinearLayout root, to five required children: two
 * TextViews, a RoundedImageView, a FrameLayout and a WebViewWrapper. The inflate overloads inflate
 * the layout and call bind, and bind is also the entry point for a view inflated elsewhere. It
 * looks up each child in a fixed order and constructs the binding only if all five exist. The
 * layout mixes camelCase IDs such as contentTv with snake_case IDs such as item_img, and the field
 * names follow the same Java form either way.
 */
package com.lc.suxelnahznujapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.view.WebViewWrapper;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GoodsListLevel2TopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final FrameLayout titleBarHighLayout2;

  @NonNull
  public final TextView titleTv;

  /**
   * The view with ID web_service must be a WebViewWrapper or a subclass; any other type makes the
   * assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final WebViewWrapper webService;

  private GoodsListLevel2TopViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull RoundedImageView itemImg,
      @NonNull FrameLayout titleBarHighLayout2, @NonNull TextView titleTv,
      @NonNull WebViewWrapper webService) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.itemImg = itemImg;
    this.titleBarHighLayout2 = titleBarHighLayout2;
    this.titleTv = titleTv;
    this.webService = webService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListLevel2TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListLevel2TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.goods_list_level2_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListLevel2TopViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is contentTv, item_img, titleBarHighLayout2, titleTv, web_service; if item_img and
    // web_service are both absent, only item_img is reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_img;
      RoundedImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.titleBarHighLayout2;
      FrameLayout titleBarHighLayout2 = rootView.findViewById(id);
      if (titleBarHighLayout2 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_service;
      WebViewWrapper webService = rootView.findViewById(id);
      if (webService == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type gives a
      // ClassCastException even though all children were found.
      return new GoodsListLevel2TopViewBinding((LinearLayout) rootView, contentTv, itemImg,
          titleBarHighLayout2, titleTv, webService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
