/*
 * Shows picked media in a RecyclerView grid and adds one extra add tile after the last item while
 * fewer than selectMax entries are held. The adapter owns an ArrayList of LocalMedia. The
 * constructor copies entries into it, delete and the per-row delete icon remove from it and notify
 * the view, and getData hands out that same list. getItemCount and getItemViewType both derive
 * from the list size, so the add tile, when present, is always at index size. Taps go out through
 * the click and long-click listeners, which are read when a row is bound.
 */
package com.lc.suxelnahznujapp.image;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lc.suxelnahznujapp.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格展示组件
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final String TAG = "PictureSelector";
    /**
     * View type for the add tile at index list.size(). TYPE_PICTURE marks every media row.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;

    /**
     * Owned copy of the media. getData returns this live list, so a caller that changes it must
     * notify the adapter itself.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Entry count at which the add tile disappears. Defaults to 9.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    /**
     * Copies the entries, so later changes to the caller's list are not seen here.
     */
    public GridImageAdapter(Context context, List<LocalMedia> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
    }

    /**
     * Skips NO_POSITION and indexes past the end. It then removes the entry and rebinds from that
     * index, so rows that moved up and the add tile are redrawn. Any exception is printed, not
     * rethrown.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only stores the cap. The RecyclerView sees the new row count the next time it asks
     * getItemCount, for example after a notify call.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Removes the entry without notifying the RecyclerView, so the caller must follow with a
     * notify call.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 entries with selectMax 9 give 4 rows, the last being the add tile. 9 entries
        // give 9 rows and no add tile, as does any count above the cap.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; the type only changes how onBindViewHolder fills it.
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * create a RecyclerView item for "add"
     */
    private boolean isShowAddItem(int position) {
        // Index size exists only when getItemCount added the extra row, so this matches the add
        // tile and nothing else.
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_add_image);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Open Gallery
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();
                    }
                }
            });
            // Holders are recycled, so each branch resets the delete icon's visibility. INVISIBLE
            // keeps the icon's space in the layout.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The index is read at click time, not taken from position, because rows shift
                // after removals.
                int index = holder.getAbsoluteAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // fix add control button not displayed properly
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia data = list.get(position);
            int chooseModel = data.getChooseModel();
            String mimeType = data.getMimeType();
            String path = data.getAvailablePath();

            long duration = data.getDuration();

            // The duration label shows for video MIME types, and also in audio choose mode, which
            // swaps in the audio icon. Its text is set even when it is hidden.
            boolean isHasVideo = PictureMimeType.isHasVideo(mimeType);
            holder.tvDuration.setVisibility(isHasVideo ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ps_ic_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                //音频选择模式
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                // A content path is parsed to a Uri only when isCut and isCompressed are both
                // false; otherwise the path string goes to Glide as is. DiskCacheStrategy.ALL
                // caches both the source and the centre-cropped result.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !data.isCut() && !data.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.gray_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }
            // Listeners are attached at bind time, so one set after rows are bound takes effect
            // only once those rows are rebound.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(view, index);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, index, view);
                    // Returning true consumes the long press, so the click listener does not also
                    // fire for it.
                    return true;
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }

    /**
     * Looks up the image, delete icon and duration label once per holder, so binding does not
     * search the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * onItemClick reports taps on media rows with the holder's adapter position, which can be
     * NO_POSITION. openPicture reports taps on the add tile.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();
    }
}
