/*
 * Connects the fields of EmptyDataAdapter.HomeBannerViewHolder to the views in an inflated
 * empty-state row, and later clears them. The constructor fills both fields at once; unbind
 * releases them and may run only once per binding.
 */
package com.lc.suxelnahznujapp.adapter.vlayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.suxelnahznujapp.R;

public class EmptyDataAdapter$HomeBannerViewHolder_ViewBinding implements Unbinder {
    private EmptyDataAdapter.HomeBannerViewHolder target;

    public EmptyDataAdapter$HomeBannerViewHolder_ViewBinding(EmptyDataAdapter.HomeBannerViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks this id or the view has another type,
        // so the row layout must contain both views.
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_data_message_img, "field 'emptyImg'", ImageView.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_data_message_tv, "field 'emptyTv'", TextView.class);
    }

    @Override
    public void unbind() {
        EmptyDataAdapter.HomeBannerViewHolder target = this.target;
        // Clearing target first makes a second unbind call fail fast instead of nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyImg = null;
        target.emptyTv = null;
    }
}
