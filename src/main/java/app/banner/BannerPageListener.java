/*
 * Listens to ViewPager2 page callbacks for a BannerViewPager: scroll offsets pass straight through
 * to the indicator, while a selection first stores the mapped position in banner.a, which the loop
 * edge check and the indicator then both read. Scroll state changes are not forwarded anywhere.
 */
package app.banner;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.base.BaseIndicatorView;

import kotlinx.coroutines.AppGlobals;

/**
 * Forwards ViewPager2 page events to the banner's indicator, turning adapter positions into real
 * positions with AppGlobals.realPosition and the real page count.
 */
public final class BannerPageListener extends ViewPager2.OnPageChangeCallback {

    public final BannerViewPager banner;

    public BannerPageListener(BannerViewPager banner) {
        this.banner = banner;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        final int realCount = banner.i.c();
        final int realPosition = AppGlobals.realPosition(position, realCount);
        // The mapped position is computed first, but with a count of zero or less nothing reaches
        // the indicator.
        if (realCount <= 0) {
            return;
        }
        // The indicator reference may be null, in which case the mapped values are dropped.
        BaseIndicatorView indicatorProxy = banner.d;
        if (indicatorProxy != null) {
            indicatorProxy.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        final int realCount = banner.i.c();
        final boolean loop = banner.g.a().b;
        // banner.a is updated even when the count is zero; the edge check below then skips
        // banner.e.
        banner.a = AppGlobals.realPosition(position, realCount);
        // In loop mode, jump back when an edge page (0 or 999) is selected
        if (realCount > 0 && loop && (position == 0 || position == 999)) {
            banner.e(banner.a);
        }
        BaseIndicatorView indicatorProxy = banner.d;
        if (indicatorProxy != null) {
            indicatorProxy.onPageSelected(banner.a);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }
}
