// Stand-in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager library, not served): the
// banner's page adapter. In loop mode it reports MAX_VALUE pages and maps each to a real one.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> list = new ArrayList<>();
    boolean canLoop = true;
    /** Told of a page click with the adapter position. */
    public BannerViewPager.OnPageClickListener d;

    /** Real page count. */
    public int c() {
        return list.size();
    }

    public List<T> getData() {
        return list;
    }

    boolean loops() {
        return canLoop && c() > 1;
    }

    void setData(List<? extends T> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return loops() ? BannerViewPager.MAX_VALUE : c();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position % c());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemView) {};
        itemView.setOnClickListener(v -> {
            if (d != null) {
                d.onPageClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int realPosition = position % c();
        bindData(holder.itemView, list.get(realPosition), realPosition, c());
    }

    protected int getViewType(int realPosition) {
        return 0;
    }

    protected abstract int getLayoutId(int viewType);

    /**
     * Binding gets the page's item view, unlike the library, whose bindData gets its own
     * BaseViewHolder; data comes from the real position, position modulo c().
     */
    protected abstract void bindData(View itemView, T data, int position, int pageSize);
}
