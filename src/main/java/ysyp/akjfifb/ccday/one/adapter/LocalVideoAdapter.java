/*
 * Shows picked LocalMedia videos through the list base, and swaps in a caller-supplied empty
 * layout as a one-row list when there is nothing to show; the count, type, create and bind calls
 * each branch on the empty row.
 */
package ysyp.akjfifb.ccday.one.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.List;

import ysyp.akjfifb.ccday.one.R;

/**
 * Grid of the picked videos: thumbnail, file name and duration. While items is empty and an empty
 * layout is set with useEmpty on, the list shows that layout as its single row.
 */
public class LocalVideoAdapter extends BaseRecyclerAdapter<LocalMedia> {
    public static final int EMPTY_VIEW = 0x10000555;
    public FrameLayout mEmptyLayout;
    public boolean useEmpty = true;

    public LocalVideoAdapter(int layoutResId, List<LocalMedia> items) {
        super(layoutResId, items);
    }

    public boolean hasEmptyView() {
        // All four must hold: a layout is set, it has at least one child, useEmpty is on, and
        // there are no items; adding one item turns the empty row off.
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && useEmpty && items.isEmpty();
    }

    @Override
    public int getItemCount() {
        // For example, with no items and a filled empty layout the count is 1; with three items it
        // is 3, whatever the empty layout holds.
        return hasEmptyView() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return hasEmptyView() ? EMPTY_VIEW : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            // The holder wraps mEmptyLayout itself rather than inflating layoutResId, so the tap
            // listener the base class adds is not attached to it.
            return new RecyclerView.ViewHolder(mEmptyLayout) {};
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != EMPTY_VIEW) {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(View itemView, LocalMedia item) {
        Glide.with(itemView).load(item.getAvailablePath()).into((ImageView) itemView.findViewById(R.id.iv1));
        ((TextView) itemView.findViewById(R.id.adapter_movie_info_name)).setText(item.getFileName());
        ((TextView) itemView.findViewById(R.id.adapter_movie_info_time)).setText(DateUtils.formatDurationTime(item.getDuration()));
    }
}
