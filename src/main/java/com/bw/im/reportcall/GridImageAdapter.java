/*
 * Shows picked pictures and videos in a RecyclerView grid and lets the person add or delete
 * entries. The adapter displays the caller's own list, and the last cell is an add cell for as
 * long as fewer than selectMax items are held. getItemCount and getItemViewType decide which cell
 * is which, and onBindViewHolder then gives each cell its look and click handling. Clicks go to
 * one OnItemClickListener: openPicture for the add cell, onItemClick for a picture, and remove
 * just before a delete changes the list.
 */
package com.bw.im.reportcall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bw.im.R;
import com.bw.im.databinding.ItemFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;

/**
 * Grid of picked pictures; while fewer than selectMax are picked, the last cell is the add button.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell, which sits at position list.size().
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    private final ArrayList<LocalMedia> list;
    /**
     * Upper bound on held items; at this count the add cell disappears.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    /**
     * The given list is stored as is, so later changes to it by either side show up in the grid.
     */
    public GridImageAdapter(Context context, ArrayList<LocalMedia> result) {
        this.mInflater = LayoutInflater.from(context);
        this.list = result;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Returns the same list object the grid draws from.
     */
    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Out-of-range positions are ignored; this does not notify the RecyclerView, so the caller
     * refreshes it.
     */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9 and 3 items this gives 4 cells, the fourth being the add cell; with 9
        // items it gives 9 and there is no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the cell one past the last item is the add cell; when the grid is full no position
        // equals list.size().
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types share one layout; bind switches the delete icon and duration label on or
        // off.
        return new ViewHolder(ItemFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemFilterImageBinding b = holder.binding;
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Cancels any Glide load still aimed at this recycled view, so a late picture cannot
            // replace the add icon.
            Glide.with(b.fiv).clear(b.fiv);
            b.fiv.setImageResource(R.drawable.ic_report_call_add_image);
            b.ivDel.setVisibility(View.INVISIBLE);
            b.tvDuration.setVisibility(View.GONE);
            b.getRoot().setOnClickListener(v -> {
                if (mItemClickListener != null) mItemClickListener.openPicture();
            });
            return;
        }
        LocalMedia media = list.get(position);
        b.ivDel.setVisibility(View.VISIBLE);
        b.ivDel.setImageResource(R.drawable.ps_ic_delete);
        b.ivDel.setOnClickListener(v -> {
            // The position is read at click time because the bound position goes stale after
            // earlier deletions.
            int index = holder.getAbsoluteAdapterPosition();
            // Rejects a holder that is no longer bound and any index past the last item.
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            // The listener hears of the removal while the picture is still counted in getData().
            if (mItemClickListener != null) mItemClickListener.remove(list.get(index));
            list.remove(index);
            notifyItemRemoved(index);
            // A full grid had no add cell; one picture fewer brings it back at the end.
            if (list.size() == selectMax - 1) notifyItemInserted(list.size());
            notifyItemRangeChanged(index, getItemCount());
        });
        // Only videos show a duration label; hiding it for other items clears what a recycled cell
        // showed.
        if (PictureMimeType.isHasVideo(media.getMimeType())) {
            b.tvDuration.setVisibility(View.VISIBLE);
            b.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        } else {
            b.tvDuration.setVisibility(View.GONE);
        }
        // Loads from the item's available path with a placeholder and center-crop fill.
        Glide.with(b.fiv.getContext())
                .load(media.getAvailablePath())
                .placeholder(R.drawable.ps_image_placeholder)
                .centerCrop()
                .into(b.fiv);
        b.getRoot().setOnClickListener(v -> {
            // Reports the live position, not the one at bind time.
            int index = holder.getAbsoluteAdapterPosition();
            if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                mItemClickListener.onItemClick(v, index);
            }
        });
    }

    /**
     * Holds the view binding so bind can reach its views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFilterImageBinding binding;

        ViewHolder(ItemFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives grid events; remove is called before the item leaves the list.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();

        void remove(LocalMedia media);
    }
}
