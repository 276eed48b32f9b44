package banner;

import android.view.View;

import androidx.constraintlayout.core.state.a_2;

import com.zhpan.bannerview.BannerViewPager;

import kotlinx.coroutines.AppGlobals;

/**
 * Banner page click: the adapter position is turned into the real position before the click goes
 * on to the listener.
 */
public final class PageClickForwarder implements BannerViewPager.OnPageClickListener {
    public final BannerViewPager banner;
    public final a_2 listener;

    public PageClickForwarder(BannerViewPager banner, a_2 listener) {
        this.banner = banner;
        this.listener = listener;
    }

    @Override // com.zhpan.bannerview.BannerViewPager.OnPageClickListener
    public final void onPageClick(View clickedView, int position) {
        listener.onPageClick(clickedView, AppGlobals.realPosition(position, banner.i.c()));
    }
}
