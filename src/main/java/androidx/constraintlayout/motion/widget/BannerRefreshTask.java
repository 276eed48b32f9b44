package androidx.constraintlayout.motion.widget;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Work posted to a view. Kind 5: hands the movie list to the banner.
 */
public final class BannerRefreshTask implements Runnable {
    public final int kind;
    public final View view;
    public final List list;

    public BannerRefreshTask(int kind, View view, List list) {
        this.kind = kind;
        this.view = view;
        this.list = list;
    }

    @Override
    public final void run() {
        ((BannerViewPager) view).refreshData(list);
    }
}
