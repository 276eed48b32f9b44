/*
 * Base for single-layout lists: a row view is inflated once per view holder, handed to convert on
 * each bind, and reports taps through the listener given to setOnItemClickListener.
 */
package ysyp.akjfifb.ccday.one.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

/**
 * A list adapter over items, each row inflated from layoutResId and filled by convert. The list
 * is the caller's own: the adapter shows what it holds.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int layoutResId;
    public final List<T> items;
    public RecyclerView recyclerView;
    public OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(int layoutResId, List<T> items) {
        this.layoutResId = layoutResId;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Replaces the items with list and redraws.
     */
    public void setList(Collection<? extends T> list) {
        // items is the list passed to the constructor and is changed in place, so it must support
        // clear and addAll; notifyDataSetChanged then rebinds every visible row.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    protected abstract void convert(View itemView, T item);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses layoutResId; attachToRoot is false because
        // RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemView) {};
        itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at creation, so it stays right after
            // inserts and moves; NO_POSITION, as while the row is being removed, drops the tap.
            if (onItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
