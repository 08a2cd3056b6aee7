/*
 * Binds the good_detail_normal_item layout, a LinearLayout root holding a name TextView and a
 * price TextView, to typed final fields. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up the two children and is the only caller of the private constructor, so each field
 * is set once and is never null.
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

public final class GoodDetailNormalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView normalGoodTitleName;

  @NonNull
  public final TextView normalGoodTitlePrice;

  private GoodDetailNormalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView normalGoodTitleName, @NonNull TextView normalGoodTitlePrice) {
    this.rootView = rootView;
    this.normalGoodTitleName = normalGoodTitleName;
    this.normalGoodTitlePrice = normalGoodTitlePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that container; attaching is
    // left to the addView below, and attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.good_detail_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailNormalItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the most recent lookup, so breaking out names the first missing
    // view: with the name present and the price absent, the message carries the resource name of
    // R.id.normal_good_title_price.
    missingId: {
      id = R.id.normal_good_title_name;
      TextView normalGoodTitleName = rootView.findViewById(id);
      if (normalGoodTitleName == null) {
        break missingId;
      }

      id = R.id.normal_good_title_price;
      TextView normalGoodTitlePrice = rootView.findViewById(id);
      if (normalGoodTitlePrice == null) {
        break missingId;
      }

      return new GoodDetailNormalItemBinding((LinearLayout) rootView, normalGoodTitleName,
          normalGoodTitlePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
