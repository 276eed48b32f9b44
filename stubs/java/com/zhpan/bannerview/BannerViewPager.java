// Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library, not served): a
// looping, auto-playing banner on ViewPager2 with an indicator, its members under the names the
// app's code uses. Page events go through the app's BannerPageListener.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import java.util.List;

import app.banner.BannerPageListener;
import indicator.SliderOptions;

public class BannerViewPager extends FrameLayout implements LifecycleEventObserver {
    /** Pages in loop mode; BannerPageListener jumps back from the edge pages 0 and 999. */
    public static final int MAX_VALUE = 1000;
    private static final int INTERVAL = 3000;

    /** Current real position. */
    public int a;
    public IndicatorView d;
    public final BannerManager g = new BannerManager();
    public BaseBannerAdapter i;
    /** The lifecycle this banner observes. */
    public Lifecycle m;

    private final ViewPager2 viewPager;
    private final Runnable loopTask = this::next;
    private boolean looping;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        d = new IndicatorView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(d, params);
    }

    /** Builds the banner from the options and the adapter in i. */
    public void c() {
        BannerOptions options = g.a();
        i.canLoop = options.b;
        d.options = options.m;
        // Indicator gravity: 0 centre, 2 start, 4 end.
        ((LayoutParams) d.getLayoutParams()).gravity = Gravity.BOTTOM
                | (options.d == 2 ? Gravity.START : options.d == 4 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        if (options.h != 0) {
            // Multi-page styles: the neighbours show at both sides, scaled by i in style 8.
            RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
            int margin = (int) (10 * getResources().getDisplayMetrics().density);
            pages.setPadding(3 * margin, 0, 3 * margin, 0);
            pages.setClipToPadding(false);
            CompositePageTransformer transformer = new CompositePageTransformer();
            transformer.addTransformer(new MarginPageTransformer(margin));
            if (options.h == 8) {
                transformer.addTransformer((page, position) -> page.setScaleY(1 - (1 - options.i) * Math.min(1, Math.abs(position))));
            }
            viewPager.setPageTransformer(transformer);
        }
        viewPager.setAdapter(i);
        viewPager.registerOnPageChangeCallback(new BannerPageListener(this));
    }

    /** Shows the real page item; in loop mode from the middle of the pages. */
    public void e(int item) {
        if (i.loops()) {
            viewPager.setCurrentItem(MAX_VALUE / 2 - (MAX_VALUE / 2) % i.c() + item, false);
        } else {
            viewPager.setCurrentItem(item, false);
        }
    }

    /** Starts the auto loop. */
    public void g() {
        if (!looping && i.loops()) {
            looping = true;
            postDelayed(loopTask, INTERVAL);
        }
    }

    /** Stops the auto loop. */
    public void h() {
        looping = false;
        removeCallbacks(loopTask);
    }

    public void refreshData(List list) {
        h();
        i.setData(list);
        d.setPageSize(i.c());
        e(0);
        g();
    }

    public List getData() {
        return i.getData();
    }

    /** Scrolls to the next page in k ms, then waits for the next turn. */
    private void next() {
        RecyclerView pages = (RecyclerView) viewPager.getChildAt(0);
        float distance = pages.getWidth() - pages.getPaddingLeft() - pages.getPaddingRight();
        if (viewPager.beginFakeDrag()) {
            ValueAnimator animator = ValueAnimator.ofFloat(0, distance).setDuration(g.a().k);
            float[] dragged = {0};
            animator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                viewPager.fakeDragBy(dragged[0] - value);
                dragged[0] = value;
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    viewPager.endFakeDrag();
                }
            });
            animator.start();
        }
        postDelayed(loopTask, INTERVAL);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            h();
            m.removeObserver(this);
        }
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    public static class BannerManager {
        private final BannerOptions options = new BannerOptions();

        public BannerOptions a() {
            return options;
        }
    }

    public static class BannerOptions {
        /** Loop through the pages. */
        public boolean b = true;
        /** Indicator gravity. */
        public int d;
        /** Page style: 0 one page, other values show the neighbours. */
        public int h;
        /** Scale of the neighbour pages in page style 8. */
        public float i = 1.0F;
        /** Duration of one auto-loop scroll, ms. */
        public int k = 800;
        public final SliderOptions m = new SliderOptions();
    }
}
