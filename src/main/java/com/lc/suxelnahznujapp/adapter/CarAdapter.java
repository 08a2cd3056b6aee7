/*
 * Cart list adapter that binds CarEmptyItem and CarGoodItem to their own views. Its two public
 * requests change a good's quantity on the server. On each response they show the server message,
 * adjust the local count only when the code is SUCCESS, redraw the list and post a CarRefresh(1)
 * event on EventBus so other screens can update.
 */
package com.lc.suxelnahznujapp.adapter;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.suxelnahznujapp.api.AddGoodNumberPost;
import com.lc.suxelnahznujapp.api.ReduceGoodNumberPost;
import com.lc.suxelnahznujapp.base.BaseDataResult;
import com.lc.suxelnahznujapp.bean_entity.item.CarEmptyItem;
import com.lc.suxelnahznujapp.bean_entity.item.CarGoodItem;
import com.lc.suxelnahznujapp.configs.HttpCodes;
import com.lc.suxelnahznujapp.eventbus.CarRefresh;
import com.lc.suxelnahznujapp.view.CarEmptyView;
import com.lc.suxelnahznujapp.view.CarGoodView;
import com.zcx.helper.adapter.AppCarAdapter;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

public class CarAdapter extends AppCarAdapter {

    public CarAdapter(Context context) {
        super(context);

        addItemHolder(CarEmptyItem.class, CarEmptyView.class);
        addItemHolder(CarGoodItem.class, CarGoodView.class);
    }

    /**
     * In both callbacks `what` carries the quantity change and `o` the CarGoodItem being changed.
     * The toast, redraw and event happen whatever the response code.
     */
    public AddGoodNumberPost addGoodNumberPost = new AddGoodNumberPost(new AsyCallBack<BaseDataResult>(){
        @Override
        public void onSuccess(String toast, int what, Object o, BaseDataResult result) throws Exception {
            ToastUtils.showShort(result.message);

            // The local number moves only when the server reports SUCCESS, so a failed call leaves
            // the displayed count unchanged.
            if (result.code == HttpCodes.SUCCESS){
                ((CarGoodItem)o).number+=what;
            }
            notifyDataSetChanged();

            EventBus.getDefault().post(new CarRefresh(1));
        }
    });

    public ReduceGoodNumberPost reduceNumberPost = new ReduceGoodNumberPost(new AsyCallBack<BaseDataResult>(){
        @Override
        public void onSuccess(String toast, int what, Object o, BaseDataResult result) throws Exception {
            ToastUtils.showShort(result.message);

            if (result.code == HttpCodes.SUCCESS){
                ((CarGoodItem)o).number-=what;
                // A count that reaches zero or below removes the item; for example a count of 1
                // reduced by what 1 gives 0, and deleteGood drops the row.
                if (((CarGoodItem)o).number<=0){
                    deleteGood((CarGoodItem)o);
                }
            }

            notifyDataSetChanged();

            EventBus.getDefault().post(new CarRefresh(1));

        }
    });

}
