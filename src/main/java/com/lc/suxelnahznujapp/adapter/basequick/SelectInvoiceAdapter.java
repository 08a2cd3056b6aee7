/*
 * Lists invoice options, each with a title, a subtitle and a CheckView whose checked state follows
 * the item's isSelected flag. Selection is stored only on the items. getSelectedParams and
 * getSelectedParamsName rebuild comma-joined ids or titles from those flags in list order on each
 * call.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.SelectInvoiceItemData;
import com.lc.suxelnahznujapp.view.CheckView;

import java.util.List;

public class SelectInvoiceAdapter extends BaseQuickAdapter<SelectInvoiceItemData, BaseViewHolder> {

    private Context context;

    public SelectInvoiceAdapter(Context context, List<SelectInvoiceItemData> data) {
        super(R.layout.item_invioce_select_view, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, SelectInvoiceItemData item) {


        // The CheckView is set from isSelected on every bind, so a recycled row cannot keep a
        // stale check.
        CheckView checkView = helper.getView(R.id.item_checkview);

        checkView.setCheck(item.isSelected);

        // The top divider is hidden only for the first row.
        helper.setGone(R.id.top_line, getItemPosition(item) == 0);


        helper.setText(R.id.item_title_tv, item.title);
        helper.setText(R.id.item_child_title_tv, item.child_title);


    }

    /**
     * Returns selected ids as a comma-separated list; for example, 2 and 4 selected give "2,4". No
     * selection gives an empty string.
     */
    public String getSelectedParams() {
        String params = "";

        // index counts matches so far and decides whether a comma goes before the id.
        for (int i = 0, index = 0; i < getData().size(); i++) {
            SelectInvoiceItemData itemData = getData().get(i);
            if (itemData.isSelected) {
                if (index == 0) {
                    params += itemData.id;
                } else {
                    params += "," + itemData.id;
                }
                index++;
            }

        }
        return params;
    }

    /**
     * Runs the same scan but joins titles instead of ids.
     */
    public String getSelectedParamsName() {
        String params = "";

        for (int i = 0, index = 0; i < getData().size(); i++) {
            SelectInvoiceItemData itemData = getData().get(i);
            if (itemData.isSelected) {
                if (index == 0) {
                    params += itemData.title;
                } else {
                    params += "," + itemData.title;
                }
                index++;
            }

        }
        return params;
    }

}
