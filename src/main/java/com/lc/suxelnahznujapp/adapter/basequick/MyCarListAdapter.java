/*
 * Shows a two-level selectable list. Each MyCarItem group row has a checkbox and an inner
 * RecyclerView whose MyCarListSingleStoreAdapter lists that group's MyCarChildItem entries.
 * Tapping or deleting a child recomputes the group checkbox, which is true only when every
 * remaining child is selected. The adapter then tells onSelectListener whether every group is
 * selected. getSelectGoods gathers selected child ids across all groups, and selectAll sets every
 * group and child flag at once.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.MyCarItem;
import com.lc.suxelnahznujapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCarListAdapter extends BaseQuickAdapter<MyCarItem, BaseViewHolder> {

    public MyCarListAdapter(List<MyCarItem> list) {
        super(R.layout.item_my_car_view, list);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Toggles only the group flag, leaving its children unchanged, then redraws all rows. pos must
     * be a valid index.
     */
    public void selectByPosition(int pos) {
        getData().get(pos).isSelected = !getData().get(pos).isSelected;
        notifyDataSetChanged();
    }

    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCarItem item) {
        holder.setGone(R.id.top_line, getItemPosition(item) == 0);

        holder.setText(R.id.title_tv, TextUtil.replaceEmpty(item.title));

        CheckBox video_cb = holder.getView(R.id.item_article_cb);

        video_cb.setChecked(item.isSelected);

        // A new layout manager and child adapter are created on every bind. A recycled row
        // therefore never keeps a previous group's inner adapter or click listeners.
        RecyclerView recyclerView = holder.getView(R.id.item_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);

        MyCarListSingleStoreAdapter imgItemAdapter = new MyCarListSingleStoreAdapter(new ArrayList<>());
        // Edit mode makes each child row show its checkbox container.
        imgItemAdapter.setEdit(true);

        // Clicks on these two ids reach the child-click listener below, which branches on the view
        // id.
        imgItemAdapter.addChildClickViewIds(R.id.item_car_layout);
        imgItemAdapter.addChildClickViewIds(R.id.item_delete_iv);

        imgItemAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            switch (view.getId()) {
                case R.id.item_car_layout:
                    imgItemAdapter.selectByPosition(position);
                    item.isSelected = imgItemAdapter.isSelectAll();
                    video_cb.setChecked(item.isSelected);

                    // isSelectAll here belongs to the outer adapter. The listener therefore learns
                    // whether every group is selected, not just this group.
                    if (onSelectListener != null) onSelectListener.onSelectAll(isSelectAll());
                    break;
                case R.id.item_delete_iv:
                    // This deletes only from the child adapter's data. The group checkbox is then
                    // recomputed from the remaining children.
                    imgItemAdapter.remove(imgItemAdapter.getData().get(position));
                    // For example, with three children of which two are selected, deleting the
                    // unselected one makes the group selected. Deleting every child also yields
                    // true, because isSelectAll returns true on an empty list.
                    item.isSelected = imgItemAdapter.isSelectAll();
                    video_cb.setChecked(item.isSelected);
                    if (onSelectListener != null) onSelectListener.onSelectAll(isSelectAll());
                    break;
            }
        });
        imgItemAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> quickAdapter, View view, int position) -> {
            Log.i("i", "onItemClick" + position);
        });
        recyclerView.setAdapter(imgItemAdapter);
        // Child rows come from item.list, which is the same field that getSelectGoods and
        // selectAll read.
        imgItemAdapter.setNewInstance(item.list);

    }

    /**
     * Walks every group's list, skipping null lists, and joins business_list_id of each selected
     * child with commas, for example "12,15". Group flags are not consulted, and "" means no child
     * is selected.
     */
    public String getSelectGoods() {
        String ids = "";
        int number = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).list != null) {
                for (int j = 0; j < getData().get(i).list.size(); j++) {
                    if (getData().get(i).list.get(j).isSelected) {
                        ids = ids + (number == 0 ? "" : ",") + getData().get(i).list.get(j).business_list_id;
                        number++;
                    }
                }
            }

        }
        return ids;
    }

    /**
     * Sets the flag on every group and every child, then redraws. Each rebind passes the updated
     * children to a fresh inner adapter.
     */
    public void selectAll(boolean isSelected) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).isSelected = isSelected;
            if (getData().get(i).list != null) {
                for (int j = 0; j < getData().get(i).list.size(); j++) {
                    getData().get(i).list.get(j).isSelected = isSelected;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Checks group flags only, not children. It returns true for an empty list.
     */
    public boolean isSelectAll(){
        for (int i = 0; i < getData().size(); i++) {
            if(!getData().get(i).isSelected)return false;
        }
        return true;
    }

    /**
     * Public, so callers may assign it directly. It may be null, and both click branches check for
     * that.
     */
    public OnSelectAllListener onSelectListener;

    public void setOnSelectAllListener(OnSelectAllListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectAllListener {
        void onSelectAll(boolean isSelectAll);
    }
}
