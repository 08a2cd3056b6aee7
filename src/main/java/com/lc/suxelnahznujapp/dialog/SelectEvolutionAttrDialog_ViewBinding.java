/*
 * Binds a SelectEvolutionAttrDialog's fields to views found by id in its layout and sends taps on
 * the buy text and the close image to the dialog's onViewClicked. The constructor fills the fields
 * and attaches the listeners. unbind clears them again. It works only once per instance, because
 * it nulls target and throws if called a second time.
 */
package com.lc.suxelnahznujapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectEvolutionAttrDialog_ViewBinding implements Unbinder {
  private SelectEvolutionAttrDialog target;

  /**
   * Held only so unbind can detach the buy listener. The same view is also stored in
   * target.dialog_attr_buy_tv.
   */
  private View dialogAttrBuyTvView;

  private View dialogAttrCloseImgView;

  public SelectEvolutionAttrDialog_ViewBinding(SelectEvolutionAttrDialog target) {
    // Looks views up under the window's decor view, so the dialog's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectEvolutionAttrDialog_ViewBinding(final SelectEvolutionAttrDialog target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has a
    // different type. The layout must therefore keep every one of these ids.
    target.attr_goods_img = Utils.findRequiredViewAsType(source, R.id.dialog_attr_goods_img, "field 'attr_goods_img'", RoundedImageView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.dialog_attr_price_tv, "field 'price_tv'", TextView.class);
    target.number_tv = Utils.findRequiredViewAsType(source, R.id.dialog_attr_goods_number_tv, "field 'number_tv'", TextView.class);
    target.attr_tv = Utils.findRequiredViewAsType(source, R.id.dialog_attr_tv, "field 'attr_tv'", TextView.class);
    target.goods_name_tv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goods_name_tv'", TextView.class);
    View view;
    // The buy view is looked up once, then both cast into its field and given a click listener.
    view = Utils.findRequiredView(source, R.id.dialog_attr_buy_tv, "field 'dialog_attr_buy_tv' and method 'onViewClicked'");
    target.dialog_attr_buy_tv = Utils.castView(view, R.id.dialog_attr_buy_tv, "field 'dialog_attr_buy_tv'", TextView.class);
    dialogAttrBuyTvView = view;
    // Both listeners call the same onViewClicked, which tells the buy and close taps apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.attr_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The close image gets a listener but no field in the dialog.
    view = Utils.findRequiredView(source, R.id.dialog_attr_close_img, "method 'onViewClicked'");
    dialogAttrCloseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectEvolutionAttrDialog target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attr_goods_img = null;
    target.price_tv = null;
    target.number_tv = null;
    target.attr_tv = null;
    target.goods_name_tv = null;
    target.dialog_attr_buy_tv = null;
    target.recyclerView = null;

    // Detaching the listeners stops the views from keeping the dialog reachable through the
    // anonymous listener objects.
    dialogAttrBuyTvView.setOnClickListener(null);
    dialogAttrBuyTvView = null;
    dialogAttrCloseImgView.setOnClickListener(null);
    dialogAttrCloseImgView = null;
  }
}
