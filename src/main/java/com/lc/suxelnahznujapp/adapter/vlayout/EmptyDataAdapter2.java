/*
 * Supplies a one-row vlayout section for an empty state, showing a message and an image chosen by
 * the caller. The constructor stores the text, an image resource id and a LinearLayoutHelper.
 * vlayout takes the layout from onCreateLayoutHelper, inflates empty_data_layout2, and binds the
 * text and image in onBindViewHolder.
 */
package com.lc.suxelnahznujapp.adapter.vlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.suxelnahznujapp.R;

public class EmptyDataAdapter2 extends DelegateAdapter.Adapter<EmptyDataAdapter2.HomeBannerViewHolder> {
    private final Context mContext;

    private int resId;
    private final LinearLayoutHelper linearLayoutHelper;

    private String emptyStr;
    public EmptyDataAdapter2(Context context,int resId,String str) {
        this.mContext=context;
        this.resId=resId;
        this.emptyStr = str;
        this.linearLayoutHelper=new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the second empty-state layout, whose view ids differ from those of the first
        // adapter.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_data_layout2, parent, false);
        HomeBannerViewHolder homeBannerViewHolder = new HomeBannerViewHolder(view);
        return homeBannerViewHolder;
    }
    @Override
    public void onBindViewHolder(HomeBannerViewHolder holder, int position) {
        holder.emptyTv.setText(emptyStr);
        // Only a positive resource id counts as given; for example, resId 0 or any negative value
        // shows R.mipmap.no_data instead.
        if (resId>0){
            holder.emptyImg.setImageResource(resId);
        }else {
            holder.emptyImg.setImageResource(R.mipmap.no_data);
        }
    }
    @Override
    public int getItemCount() {
        // The section always holds one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row of this adapter reports the same fixed view type, which differs from the 0 the
        // first empty adapter gives.
        return 66;
    }

    class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.empty_data_message_img2)
        ImageView emptyImg;
        @BindView(R.id.empty_data_message_tv2)
        TextView emptyTv;
        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
