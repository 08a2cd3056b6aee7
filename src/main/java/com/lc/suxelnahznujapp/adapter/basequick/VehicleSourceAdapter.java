/*
 * Renders an expandable list of NavigationItem groups, each with a title whose trailing icon
 * follows the group's isSelect flag and, when expanded, a three-column grid of its children.
 * selectByPosition flips isSelect on one group and rebinds the whole list, and convert then
 * rebuilds the child grid for every expanded group. Tapping a child opens HtmlActivity with a page
 * chosen by the child's id.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.activity.general.HtmlActivity;
import com.lc.suxelnahznujapp.bean_entity.NavigationChildItem;
import com.lc.suxelnahznujapp.bean_entity.NavigationItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class VehicleSourceAdapter extends BaseQuickAdapter<NavigationItem, BaseViewHolder> {

    public VehicleSourceAdapter(List<NavigationItem> data) {
        super(R.layout.item_navigation_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavigationItem item) {
        TextView titleTv = (TextView) helper.getView(R.id.title);
        titleTv.setText(TextUtil.replaceEmpty(item.title));
        titleTv.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), item.isSelect ? R.drawable.navigation_icon01 : R.drawable.navigation_icon02), null);
        // The && short-circuits, so item.child is only read for selected groups; a selected group
        // needs a non-null child list, and an empty one keeps the grid hidden.
        boolean isShow = item.isSelect && item.child.size() > 0;
        // empty_view is gone exactly when the grid shows, so each row shows one of the two.
        helper.setGone(R.id.empty_view, isShow);

        RecyclerView recyclerView = helper.getView(R.id.item_recyclerView);
        recyclerView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            // A new layout manager and child adapter are created on every bind of an expanded row,
            // so nothing from a recycled row's grid carries over; nested scrolling is off so the
            // grid moves with the outer list.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(false);
            final NavigationChildAdapter imgItemAdapter = new NavigationChildAdapter(new ArrayList<>());
            imgItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Dispatch is on the child's string id: 9, 11, 14 and 15 each open a page,
                    // with id 9 titled by the child's own title and the others by string
                    // resources, while any other id does nothing.
                    switch ((imgItemAdapter.getData().get(position).id)) {
                        case "9":
                            HtmlActivity.launchActivity(getContext(), TextUtil.replaceEmpty(imgItemAdapter.getData().get(position).title),
                                    "http://app-host.example/api/agreement/4");
                            break;
                        case "11":
                            //企业资质
                            HtmlActivity.launchActivity(getContext(), getContext().getString(R.string.enterprise_qualification),
                                    "http://app-host.example/api/agreement/1");
                            break;
                        case "14":
                            //厂区实拍
                            HtmlActivity.launchActivity(getContext(), getContext().getString(R.string.plant_photos),
                                    "http://app-host.example/api/agreement/26");
                            break;
                        case "15":
                            //项目介绍
                            HtmlActivity.launchActivity(getContext(), getContext().getString(R.string.project_introduction),
                                    "http://app-host.example/api/agreement/3");
                            break;
                    }

                }
            });
            recyclerView.setAdapter(imgItemAdapter);
            // Data is handed over after the adapter is attached, replacing the empty list given to
            // the constructor.
            imgItemAdapter.setNewInstance(item.child);
        }
    }

    /**
     * Only the tapped group toggles, so several groups can be open at once and tapping an open one
     * closes it; position must be a valid index into getData().
     */
    public void selectByPosition(int position) {
        getData().get(position).isSelect = !getData().get(position).isSelect;
        notifyDataSetChanged();
    }
}
