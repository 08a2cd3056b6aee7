/*
 * Renders expandable navigation groups. Each row shows a title with an arrow icon and, when the
 * group is selected and has children, a three-column grid of child entries. selectByPosition flips
 * a group's flag and redraws the whole list, which reruns convert and rebuilds the nested grid
 * from that group's child list. Tapping a child whose id is in a fixed set opens an in-app web
 * page.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class NavigationAdapter extends BaseQuickAdapter<NavigationItem, BaseViewHolder> {
    public NavigationAdapter(List<NavigationItem> data) {
        super(R.layout.item_navigation_view,data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, NavigationItem item) {
        TextView textView = (TextView) helper.getView(R.id.title_tv);
        textView.setText(TextUtil.replaceEmpty(item.title));
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), item.isSelect?R.drawable.navigation_icon01:R.drawable.navigation_icon02), null);

        // The grid appears only for a selected group with at least one child. A selected but
        // childless group shows the spacer instead, just like a collapsed one.
        boolean show = item.isSelect && item.child.size() > 0;
        helper.setGone(R.id.empty_view, show);

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_recyclerView);
        recyclerView.setVisibility(show?View.VISIBLE:View.GONE);

        if (show){
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
            recyclerView.setHasFixedSize(false);
            recyclerView.setNestedScrollingEnabled(false);

            // A fresh child adapter and layout manager are built on every bind, so nothing from a
            // previous group's grid carries over into a reused row.
            NavigationChildAdapter imgItemAdapter = new NavigationChildAdapter(new ArrayList<>());
            imgItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    String id = imgItemAdapter.getData().get(position).id;
                    // Ids outside the four matched cases do nothing. Three cases take a fixed
                    // title from string resources, while the last uses the child's own title.
                    switch (id){
                        case "11":
                            HtmlActivity.launchActivity(getContext(),getContext().getString(R.string.enterprise_qualification),"http://app.example/api/agreement/1");
                            break;
                        case "14":
                            HtmlActivity.launchActivity(getContext(),getContext().getString(R.string.plant_photos),"http://app.example/api/agreement/26");
                            break;
                        case "15":
                            HtmlActivity.launchActivity(getContext(),getContext().getString(R.string.project_introduction),"http://app.example/api/agreement/3");
                            break;
                        case "9":
                            HtmlActivity.launchActivity(getContext(),TextUtil.replaceEmpty(imgItemAdapter.getData().get(position).title),"http://app.example/api/agreement/4");
                            break;
                    }
                }
            });
            recyclerView.setAdapter(imgItemAdapter);
            imgItemAdapter.setNewInstance(item.child);
        }
    }

    /**
     * Flips only the given group, so several groups can be open at once. The full refresh is what
     * makes convert redraw the icon, spacer and grid. The index must be within the data list.
     */
    public void selectByPosition(int position){
        getData().get(position).isSelect = !getData().get(position).isSelect;
        notifyDataSetChanged();
    }
}
