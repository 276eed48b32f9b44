/*
 * Robolectric tests of the ads on TabBarActivity, with the ad SDK set up before each test as the
 * launcher does. A parsed config is fed to LauncherConfigObserver, and then TTAdSdk is initialised
 * and started. The banner is one view held by BannerAdManager, which the tests expect to move
 * between the tab bar's container and the containers of tabs 2 and 3 as tabs change. Teardown
 * destroys the activity and resets AppGlobals and the manager's banner, because both outlive an
 * activity.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static ysyp.akjfifb.ccday.one.TestSupport.withText;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;

import ad.BannerAdManager;
import ads.AdSdkHelper;
import app.launcher.LauncherConfigObserver;
import bean.AdResponse;

import kotlinx.coroutines.AppGlobals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar1RecommendMovieBinding;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar1Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar3Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBarFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.RecommendedMovieFragment;

/**
 * The main screen's ads through the ad SDK, set up as the launcher does: config, then init and start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAdsTest {
    private ActivityController<TabBarActivity> controller;

    @Before
    public void configureAndStartSdk() {
        Application app = RuntimeEnvironment.getApplication();
        // The observer receives this AdResponse just as it would receive the launcher's config
        // response, so the ids it carries are the ones the ads below use.
        new LauncherConfigObserver(new LauncherViewModel(app)).onNext(new Gson().fromJson("{\"code\":200,\"obj\":{"
                + "\"appName\":\"5001001\",\"vivo\":\"887001002\",\"xiaomi\":\"887001003\",\"oppo\":\"887001004\"}}", AdResponse.class));
        TTAdSdk.init(app, AdSdkHelper.buildConfig(app));
        // The callbacks are empty; whether start succeeded shows only in the ads that appear.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
            }
        });
        // Runs the SDK's posted start work before a test opens the activity.
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void reset() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppGlobals.appId = "1";
        // The chained assignment sets all five ids to the empty string.
        AppGlobals.splashCodeId = AppGlobals.feedCodeId = AppGlobals.fullScreenCodeId = AppGlobals.bannerCodeId = AppGlobals.three = "";
        AppGlobals.adsClosed = false;
        AppGlobals.adMode = 0;
        // The banner lives in a process-wide manager; clearing it keeps the next test from reusing
        // this test's view.
        BannerAdManager.getInstance().bannerView = null;
    }

    @Test
    public void adsFillTheirContainersAndBannerMovesWithTabs() {
        TabBarFragment tabBar = open();
        View banner = BannerAdManager.getInstance().bannerView;
        // The banner carries the 广告 label and starts out as the first child of the tab bar's own
        // container.
        assertNotNull(withText(banner, "广告"));
        assertSame(banner, tabBar.binding.container.getChildAt(0));
        // An ad with a 关闭 label sits in the activity's content view.
        assertNotNull(withText(controller.get().findViewById(android.R.id.content), "关闭"));
        // The InformationFlow container of the recommended page also holds an ad.
        assertNotNull(withText(recommendedAdContainer(tabBar), "广告"));

        // Index 2 is the third tab; opening it moves the banner into that tab's container and
        // empties the tab bar's.
        tap(tabBar, 2);
        ViewGroup guessContainer = ((TabBar3Fragment) tabBar.fragments.get(2)).binding.container;
        assertSame(guessContainer, banner.getParent());
        assertEquals(0, tabBar.binding.container.getChildCount());
        tap(tabBar, 1);
        // On the second tab, the banner sits in frameLayout.
        assertSame(((TabBar2Fragment) tabBar.fragments.get(1)).binding.frameLayout, banner.getParent());
        // 猜剧 selected again takes the banner back
        tap(tabBar, 2);
        assertSame(guessContainer, banner.getParent());
    }

    @Test
    public void adsClosedByConfigAreNotRequestedNorKeptFromAnEarlierLaunch() {
        // An earlier launch in this process showed the banner; this launch's config closes ads.
        open();
        // The earlier launch left a banner in the manager.
        assertNotNull(BannerAdManager.getInstance().bannerView);
        controller.pause().stop().destroy();
        // Set as this launch's config would set it.
        AppGlobals.adsClosed = true;
        TabBarFragment tabBar = open();
        tap(tabBar, 2);
        tap(tabBar, 1);

        // The old banner is dropped rather than reattached, and no container on any tab receives
        // an ad.
        assertNull(BannerAdManager.getInstance().bannerView);
        assertEquals(0, tabBar.binding.container.getChildCount());
        assertEquals(0, ((TabBar3Fragment) tabBar.fragments.get(2)).binding.container.getChildCount());
        assertEquals(0, ((TabBar2Fragment) tabBar.fragments.get(1)).binding.frameLayout.getChildCount());
        assertNull(withText(controller.get().findViewById(android.R.id.content), "关闭"));
        assertEquals(0, recommendedAdContainer(tabBar).getChildCount());
    }

    private TabBarFragment open() {
        controller = Robolectric.buildActivity(TabBarActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
        return (TabBarFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(TabBarFragment tabBar, int tab) {
        // Tab changes and banner moves run on the main looper; idle runs them before any checks.
        tabBar.binding.pageNavigation.getChildAt(tab).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static ViewGroup recommendedAdContainer(TabBarFragment tabBar) {
        // Fragment 0 of the first tab, which is itself fragment 0 of the tab bar, is the
        // recommended movie page.
        RecommendedMovieFragment recommended = (RecommendedMovieFragment) ((TabBar1Fragment) tabBar.fragments.get(0)).fragments.get(0);
        return ((FragmentTabBar1RecommendMovieBinding) recommended.binding).InformationFlow;
    }
}
