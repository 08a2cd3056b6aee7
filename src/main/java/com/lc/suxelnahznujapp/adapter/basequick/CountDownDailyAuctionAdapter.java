/*
 * Shows daily auction lots in a plain RecyclerView adapter with a live countdown on each row. A
 * java.util.Timer, started in the constructor, ticks once a second. On the UI thread it subtracts
 * 1000 from each item's countdown_at and notifies that row. onBindViewHolder then formats the
 * remaining time as HH:MM:SS, or hides it once the value is no longer above 1000. The item list is
 * shared by the timer and binding, and every mutation happens on the UI thread. The Context must
 * be an Activity, because the timer casts it to one to post work and to detect when to stop.
 */
package com.lc.suxelnahznujapp.adapter.basequick;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.suxelnahznujapp.R;
import com.lc.suxelnahznujapp.bean_entity.DailyAuctionItem;
import com.lc.suxelnahznujapp.configs.MyTextUtil;
import com.lc.suxelnahznujapp.utils.ImageUtils;
import com.lc.suxelnahznujapp.utils.MoneyUtils;
import com.lc.suxelnahznujapp.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;

import java.text.ParseException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 每日拍卖列表带倒计时
 */
public class CountDownDailyAuctionAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so setNewInstance and addData act directly on the caller's list, which
     * the timer also mutates in place.
     */
    private List<DailyAuctionItem> mDailyAuctionItemList;
    private Context mContext;

    /**
     * 设置列表的数据
     *
     * @param dailyAuctionItemList 新列表
     */
    public void setNewInstance(List<DailyAuctionItem> dailyAuctionItemList) {
        // Replaces the list reference without copying it; later timer ticks decrement the new
        // list.
        mDailyAuctionItemList = dailyAuctionItemList;
        notifyDataSetChanged();
    }

    /**
     * 添加刷新传递的列表
     *
     * @param list 追加的列表
     */
    public void addData(List<DailyAuctionItem> list) {
        // Requires a non-null, modifiable current list, because items are appended to it in place.
        mDailyAuctionItemList.addAll(list);
        notifyDataSetChanged();
    }

    public CountDownDailyAuctionAdapter(Context context, List<DailyAuctionItem> list) {
        mContext = context;
        this.mDailyAuctionItemList = list;
        // The timer begins immediately, even before any rows are shown, and runs for the adapter's
        // lifetime.
        startTime();
    }

    private void startTime() {
        final Timer timer = new Timer();        // 定时器
        timer.schedule(new TimerTask() {
            @Override
            public void run() {             // 线程
                // This check runs on the timer thread at each tick; once the Activity is finishing
                // or destroyed, the timer is cancelled and no more UI work is posted.
                if (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed()) {
                    timer.cancel();
                    return;
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 这里执行需要重复执行的内容
                        for (int i = 0; i < mDailyAuctionItemList.size(); i++) {
                            long time = mDailyAuctionItemList.get(i).getCountdown_at();
                            // Items at or below 1000 are left untouched, so the countdown stops
                            // there. For example, 3500 becomes 2500, then 1500, then 500; at 500
                            // timeFlag, if it was true, flips to false. In every branch the row is
                            // rebound, and the bind then hides the time.
                            if (time > 1000L) {
                                long s = time - 1000L;
                                mDailyAuctionItemList.get(i).setCountdown_at(s);
                                if (s <= 1000L && mDailyAuctionItemList.get(i).isTimeFlag()) {
                                    mDailyAuctionItemList.get(i).setTimeFlag(false);
                                    notifyItemChanged(i);
                                } else {
                                    mDailyAuctionItemList.get(i).setTimeFlag(true);
                                    notifyItemChanged(i);
                                }
                            }
                        }
                    }
                });
            }
        }, 0L, 1000L);            // 立即运行，每秒执行一次   1秒 = 1000毫秒
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_daily_auction_view, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder realHolder = (ViewHolder) holder;
            DailyAuctionItem item = mDailyAuctionItemList.get(position);
            // The divider is hidden above the first row only.
            realHolder.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            String imageUrl = ImageUtils.getImageUrl(item.item_cover);
            GlideLoader.getInstance().load(mContext, imageUrl, realHolder.itemImg);
            //状态
            int status = item.item_status;
            realHolder.statusImg.setImageResource(getImgByStatus(status));
            realHolder.titleTv.setText(TextUtil.replaceEmpty(item.item_name));
            realHolder.priceTv.setText(MoneyUtils.getYMoney(TextUtil.replaceEmpty(item.init_price)));
            /**
             * 牌照标签
             */
            realHolder.contentTv.setText(MyTextUtil.getPlateNoText(item.vehicle_plate_no));
            try {
                // setTime declares ParseException, although nothing on its path throws it; the
                // catch just prints the trace.
                setTime(realHolder, position);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private void setTime(final ViewHolder viewHolder, int position) throws ParseException {
        final DailyAuctionItem item = mDailyAuctionItemList.get(position);
        // countdown_at is taken as milliseconds and divided down to whole seconds for display;
        // 1000 or less hides the time view entirely.
        if (item.getCountdown_at() > 1000L) {
            viewHolder.timeTv.setVisibility(View.VISIBLE);
            setTimeShow(item.getCountdown_at() / 1000L, viewHolder);
        } else {
            //停止刷新时间
            viewHolder.timeTv.setVisibility(View.GONE);
        }
    }

    private void setTimeShow(long time, ViewHolder viewHolder) {
        // hour is the total number of hours, not reduced modulo 24, so 90000 seconds gives hour
        // 25.
        long hour = time / 3600;
        int hour1 = (int) hour;
        int minute = (int) ((time / 60) % 60);
        int second = (int) (time % 60);
        long day = hour / 24;
        // The display shows one second less than the remaining seconds, borrowing across fields.
        // For example, 3725 s gives 1 h 2 m 5 s and displays 01:02:04, while 3600 s gives 1 h 0 m
        // 0 s, and the second and minute both wrap to 59, displaying 00:59:59.
        if (--second < 0) {
            second = 59;
            if (--minute < 0) {
                minute = 59;
                if (--hour1 < 0) {
                }
            }
        }
        //显示时间
        String timeStr = "";
        // Each field is padded to two digits; hours of 100 or more simply print with more digits.
        if (hour1 < 10) {
            timeStr = timeStr + "0" + hour1 + ":";
        } else {
            timeStr = timeStr + hour1 + ":";
        }
        if (minute < 10) {
            timeStr = timeStr + "0" + minute + ":";
        } else {
            timeStr = timeStr + minute + ":";
        }
        if (second < 10) {
            timeStr = timeStr + "0" + second;
        } else {
            timeStr = timeStr + second;
        }
        viewHolder.timeTv.setText("上架倒计时 " + timeStr);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never requested for it.
        int count = mDailyAuctionItemList != null ? mDailyAuctionItemList.size() : 0;
        return count;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private View line;
        private ImageView itemImg;
        private ImageView statusImg;
        private TextView priceTv;
        private TextView titleTv;
        private TextView contentTv;
        private TextView timeTv;

        private ViewHolder(View itemView) {
            super(itemView);
            init(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        // getLayoutPosition reports the row's position in the current layout,
                        // which may differ from the adapter position while updates are pending.
                        itemClickListener.onItemClick(view, getLayoutPosition());
                    }
                }
            });
        }

        private void init(View view) {
            line = view.findViewById(R.id.line);
            itemImg = (ImageView) view.findViewById(R.id.item_img);
            statusImg = (ImageView) view.findViewById(R.id.status_img);
            priceTv = (TextView) view.findViewById(R.id.price_tv);
            titleTv = (TextView) view.findViewById(R.id.item_title_tv);
            contentTv = (TextView) view.findViewById(R.id.content_tv);
            timeTv = (TextView) view.findViewById(R.id.time_tv);
        }
    }

    /**
     * Click callback supplied by the host; without one set, clicks are ignored.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 根据状态获取状态图标
     *
     * @param status 拍品状态
     * @return 图标资源
     */
    private int getImgByStatus(int status) {
        // Status codes 20, 30, 40 and 41 each get their own icon, and any other value, including
        // 0, gets auction_status01.
        switch (status) {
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
