/*
 * Supplies a vlayout DelegateAdapter section that shows exactly one empty-state row with a
 * message. The constructor stores the context, text and a LinearLayoutHelper. vlayout asks
 * onCreateLayoutHelper for the section's layout, then inflates and binds the single row.
 * ButterKnife fills the holder's views when each holder is built.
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

public class EmptyDataAdapter extends DelegateAdapter.Adapter<EmptyDataAdapter.HomeBannerViewHolder> {
    private final Context mContext;

    private int resId;
    private final LinearLayoutHelper linearLayoutHelper;

    private String emptyStr;
    public EmptyDataAdapter(Context context,int resId,String str) {
        this.mContext=context;
        this.resId=resId;
        this.emptyStr = str;
        // One helper is created per adapter and returned on every onCreateLayoutHelper call, so
        // the section keeps the same layout object.
        this.linearLayoutHelper=new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return linearLayoutHelper;
    }

    @Override
    public HomeBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false attaches nothing to parent; RecyclerView adds the row itself, while the
        // parent still supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_data_layout, parent, false);
        HomeBannerViewHolder homeBannerViewHolder = new HomeBannerViewHolder(view);
        return homeBannerViewHolder;
    }
    @Override
    public void onBindViewHolder(HomeBannerViewHolder holder, int position) {
        // Only the text is set; the image keeps whatever the layout defines.
        holder.emptyTv.setText(emptyStr);
    }
    @Override
    public int getItemCount() {
        // The section always holds one row, whether or not emptyStr is null or empty.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With one row, position is always 0, so the view type is 0.
        return position;
    }

    class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.empty_data_message_img)
        ImageView emptyImg;
        @BindView(R.id.empty_data_message_tv)
        TextView emptyTv;
        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            // Fills emptyImg and emptyTv through the matching ViewBinding class before any bind
            // call uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
