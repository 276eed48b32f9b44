/*
 * Groups a BannerViewPager and an a_2 value in final fields; ready is set only by the constructor,
 * so it is always false.
 */
package app.banner;

import com.zhpan.bannerview.BannerViewPager;

import androidx.constraintlayout.core.state.a_2;

public final class BannerBinding {
    public final boolean ready;
    public final BannerViewPager banner;
    public final a_2 state;

    public BannerBinding(final com.zhpan.bannerview.BannerViewPager banner, final a_2 state) {
        ready = false;
        this.banner = banner;
        this.state = state;
    }
}
