/*
 * Binds SelectGoodsAttrDialog's header views and both list views by id, and sends buy and close
 * taps to its onViewClicked. The constructor does the lookups and attaches listeners. unbind
 * clears fields and listeners and may be called only once.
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

public class SelectGoodsAttrDialog_ViewBinding implements Unbinder {
    private SelectGoodsAttrDialog target;

    /**
     * Kept only so unbind can detach the listener from the buy text.
     */
    private View dialogAttrBuyTvView;

    private View dialogAttrCloseImgView;

    public SelectGoodsAttrDialog_ViewBinding(SelectGoodsAttrDialog target) {
        // Uses the decor view as the lookup root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SelectGoodsAttrDialog_ViewBinding(final SelectGoodsAttrDialog target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes these lookups throw, naming the field in
        // the message.
        target.attr_goods_img = Utils.findRequiredViewAsType(source, R.id.dialog_attr_goods_img, "field 'attr_goods_img'", RoundedImageView.class);
        target.price_tv = Utils.findRequiredViewAsType(source, R.id.dialog_attr_price_tv, "field 'price_tv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.attr_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.colorRecyclerView = Utils.findRequiredViewAsType(source, R.id.color_recyclerView, "field 'colorRecyclerView'", RecyclerView.class);
        View view;
        // The buy text gets only a listener, no field. The close image below is wired the same
        // way.
        view = Utils.findRequiredView(source, R.id.dialog_attr_buy_tv, "method 'onViewClicked'");
        dialogAttrBuyTvView = view;
        // Both listeners go to onViewClicked, which separates the buy and close taps by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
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
        SelectGoodsAttrDialog target = this.target;
        // Nulling target first means a second unbind throws here instead of failing on the cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.attr_goods_img = null;
        target.price_tv = null;
        target.recyclerView = null;
        target.colorRecyclerView = null;

        // Removing the listeners breaks the view-to-dialog references held by the anonymous
        // listener objects.
        dialogAttrBuyTvView.setOnClickListener(null);
        dialogAttrBuyTvView = null;
        dialogAttrCloseImgView.setOnClickListener(null);
        dialogAttrCloseImgView = null;
    }
}
