/*
 * Shows daily auction lots through BaseQuickAdapter with a per-second countdown. A
 * java.util.Timer, started in the constructor, subtracts SINGLE_TIME from each item's countdown_at
 * on the UI thread. convert binds the image, name, a delivery month, mileage and transfer-count
 * line, the price and a status icon. It then passes the remaining time as days, hours, minutes and
 * seconds to a TimerTextView. countdown_at is treated here as whole seconds. The Context must be
 * an Activity, because the timer casts it to one.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionItem;
import com.lc.suxelnahznujapp.timer.TimerTextView;
import com.lc.suxelnahznujapp.utils.DateTimeUtils;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.text.ParseException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DailyAuctionAdapter extends BaseQuickAdapter<DailyAuctionItem, BaseViewHolder> {

    /**
     * Both the step taken per tick and the divisor used for display; with a value of 1,
     * countdown_at counts whole seconds and loses one per tick.
     */
    private final int SINGLE_TIME = 1;
    private Context mContext;
    public DailyAuctionAdapter(Context context,List<DailyAuctionItem> list) {
        super(R.layout.item_daily_auction_view,list);
        this.mContext = context;
        startTime();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DailyAuctionItem item) {
        // The divider view is removed for every row except the first.
        baseViewHolder.setGone(R.id.line,getItemPosition(item)!= 0);
        String imageUrl =ImageUtils.getImageUrl(item.item_cover);
        GlideLoader.getInstance().load(getContext(),  imageUrl,(ImageView) baseViewHolder.getView(R.id.item_img));
        baseViewHolder.setText(R.id.item_title_tv,TextUtil.replaceEmpty(item.item_name));
        // Fields are joined with tab-pipe-tab separators, and the transfer count is followed by
        // the suffix "次过户".
        baseViewHolder.setText(R.id.content_tv,DateTimeUtils.getMonthByData(TextUtil.replaceEmpty2(item.delivery_date))+"\t|\t"+ TextUtil.replaceEmpty(item.vehicle_mileage)+"\t|\t"+TextUtil.replaceEmpty(item.ownership_transfer)+"次过户");
        baseViewHolder.setText(R.id.price_tv, MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.init_price)));
        //状态
        int status = item.item_status;
        baseViewHolder.setImageResource(R.id.status_img,getImgByStatus(status));
        try {
            setTime(baseViewHolder,getItemPosition(item));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void setTime(BaseViewHolder viewHolder, int position)throws ParseException {
        final DailyAuctionItem item =  getData().get(position);
        // Values of 1 or less hide the timer view but keep its space.
        if (item.getCountdown_at()>SINGLE_TIME){
            viewHolder.setVisible(R.id.time_tv,true);
            setTimeShow(item.getCountdown_at()/SINGLE_TIME,viewHolder);
        }else{
            //停止刷新时间
            viewHolder.setVisible(R.id.time_tv,false);
        }
    }

    private void setTimeShow(long time, BaseViewHolder viewHolder) {
        // hour is the total number of hours; the days are computed separately but not subtracted
        // from it.
        long hour = time/3600;
        int hour1 = (int)hour;
        int minute = (int)((time/60)%60);
        int second = (int)(time%60);
        long day = hour / 24;
        int day1 = (int)day;
        // One second is subtracted, with borrowing, before display. For example, 90061 s gives
        // hour 25, minute 1 and second 1, which becomes second 0, so the view receives day "1",
        // hours "25", minutes "01" and seconds "00".
        if (--second < 0) {
            second = 59;
            if (--minute < 0) {
                minute = 59;
                if (--hour1 < 0){
                }
            }
        }
        //显示时间
        String hourStr;
        if (hour1 < 10) {
            hourStr = "0" + hour1;
        } else {
            hourStr = "" + hour1;
        }

        String minuteStr;
        if (minute < 10) {
            minuteStr = "0" + minute;
        } else {
            minuteStr = "" + minute;
        }

        String secondStr;
        if (second < 10) {
            secondStr = "0" + second;
        } else {
            secondStr = "" + second;
        }
        ((TimerTextView)viewHolder.getView(R.id.time_tv)).setText(day1+"",hourStr,minuteStr,secondStr);
    }


    private void startTime() {
        Timer timer = new Timer();        // 定时器
        timer.schedule(new TimerTask() {
            @Override
            public void run() {             // 线程
                Activity activity = (Activity)mContext;
                // Evaluated on the timer thread each second; once the Activity is finishing or
                // destroyed, the timer stops for good.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    timer.cancel();
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 这里执行需要重复执行的内容
                        for (int i=0;i<getData().size();i++){
                            long time =getData().get(i).getCountdown_at();
                            if (time>SINGLE_TIME){
                                long s = time-SINGLE_TIME;
                                getData().get(i).setCountdown_at(s);
                                // The flag turns false only when the new value reaches 1 or less
                                // while the flag was still true, for example 2 becoming 1; every
                                // other decrement sets it to true.
                                if (s<=SINGLE_TIME&&getData().get(i).isTimeFlag()){
                                    getData().get(i).setTimeFlag(false);
                                }else {
                                    getData().get(i).setTimeFlag(true);
                                }
                                 // This runs inside the loop, so each tick rebinds every row once
                                 // for each item that was decremented.
                                 notifyDataSetChanged();
                            }
                       }
                    }
                });
            }
        }, 0L, 1000L);            // 立即运行，每秒执行一次   1秒 = 1000毫秒
    }

    /**
     * 根据状态获取状态图标
     * @param status 拍品状态
     * @return 图标资源
     */
    private int getImgByStatus(int status){
        // Same status-to-icon mapping as the countdown adapter: 20, 30, 40 and 41 have their own
        // icons, and everything else gets auction_status01.
        switch (status){
            case 20:
                return R.drawable.auction_status02;
            case 30:
                return R.drawable.auction_status03;
            case 40:
                return R.drawable.auction_status05;
            case 41:
                return R.drawable.auction_status04;
            default:
                return R.drawable.auction_status01;
        }
    }

}
