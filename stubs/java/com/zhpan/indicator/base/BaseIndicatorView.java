// Stand-in for com.zhpan.indicator.base.BaseIndicatorView (BannerViewPager's indicator, not served):
// keeps the page count, the checked page and the scroll progress the banner reports.
package com.zhpan.indicator.base;

import android.content.Context;
import android.view.View;

import indicator.SliderOptions;

public abstract class BaseIndicatorView extends View {
    public SliderOptions options = new SliderOptions();
    protected int pageSize;
    protected int currentPosition;
    protected float slideProgress;

    public BaseIndicatorView(Context context) {
        super(context);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        currentPosition = 0;
        slideProgress = 0;
        requestLayout();
        invalidate();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (options.slideMode == 0) {
            return;
        }
        // From the last page the scroll goes on to the first one: no slide across the whole row.
        if (position == pageSize - 1 && positionOffset > 0) {
            currentPosition = positionOffset < 0.5F ? position : 0;
            slideProgress = 0;
        } else {
            currentPosition = position;
            slideProgress = positionOffset;
        }
        invalidate();
    }

    public void onPageSelected(int position) {
        if (options.slideMode == 0) {
            currentPosition = position;
            slideProgress = 0;
            invalidate();
        }
    }
}
