/*
 * Single-choice list of payment methods. Each row shows an icon, name, detail text and a check
 * mark bound to the item's isChoose flag. Tapping a row moves the choice to it across the whole
 * data list, refreshes, and reports the chosen item through the optional OnType callback.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.picker.PayTypeItem;
import com.lc.suxelnahznujapp.view.CheckView;
import com.zcx.helper.glide.GlideLoader;

import java.util.List;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeItem, BaseViewHolder> {

    /**
     * Receiver for the chosen item. It may stay null, in which case taps only change the check
     * marks.
     */
    public OnType onType;
    public PayTypeAdapter(List<PayTypeItem> data) {
        super(R.layout.recharge_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, final PayTypeItem item) {
        Log.i("i", "convert: "+getItemPosition(item));
        // A non-zero resource id takes priority and is loaded from app resources; zero means the
        // icon comes from the picture URL.
        if (item.resouce_id!=0){
            //这里类似icon  做了个资源 id resouce_id
            GlideLoader.getInstance().loadImgId(getContext(),item.resouce_id,(ImageView)helper.getView(R.id.pay_type_img));
        }else {
            GlideLoader.getInstance().load(getContext(),item.picurl,(ImageView)helper.getView(R.id.pay_type_img));
        }
       helper.setText(R.id.pay_type_detail_tv,item.tags);
       helper.setText(R.id.pay_type_name,item.title);


        LinearLayout view = (LinearLayout) helper.getView(R.id.item_type_layout);
        CheckView checkBox = (CheckView) helper.getView(R.id.checkbox);
        checkBox.setCheck(item.isChoose);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting this one keeps at most one method chosen, and
                // the full refresh then redraws every check mark to match.
                for (int i = 0; i < getData().size(); i++) {
                    getData().get(i).isChoose = false;
                }
                item.isChoose = true;
                notifyDataSetChanged();
                if (onType != null) {
                    onType.type(item);
                }
            }
        });
    }

    public void setOnType(OnType onType) {
        this.onType = onType;
    }

    public interface OnType{
        void type(PayTypeItem item);
    }
}
