/*
 * Covers two more hosts for the tab pages, each built from an explicit intent and checked after a
 * main-looper idle. TabBarFrameActivity adds pages under tags equal to their bar position and
 * shows one at a time by hiding the others. TabBarNavigationActivity maps bar items to
 * NavController destinations, and the bar's selection also follows the navigation back stack. The
 * two helpers build the intent and tap an item, then drain the looper so every assertion sees the
 * finished transaction or navigation.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar3Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar4Fragment;

@RunWith(RobolectricTestRunner.class)
public class TabBarHostsTest {
    /**
     * Builds an explicit intent against the Robolectric application for the given activity class.
     */
    static Intent intentFor(Class<?> activity) {
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }

    /**
     * Clicks the bar child at the given position, then idles so the resulting page change has
     * completed before anything is checked.
     */
    static void tap(PageNavigationView bar, int item) {
        bar.getChildAt(item).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void frameHostShowsOnePageAtATime() {
        TabBarFrameActivity activity = Robolectric.buildActivity(TabBarFrameActivity.class, intentFor(TabBarFrameActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment hot = fm.findFragmentByTag("0");
        // In this host, tag "0" holds TabBar2Fragment, so tags follow bar positions, not the
        // fragment class numbers.
        assertTrue(hot instanceof TabBar2Fragment && !hot.isHidden());

        tap(activity.binding.pagerBottomTab, 1);
        Fragment liked = fm.findFragmentByTag("1");
        // The earlier page is kept by reference, so this shows the same instance was hidden rather
        // than removed.
        assertTrue(liked instanceof TabBar3Fragment && !liked.isHidden() && hot.isHidden());

        tap(activity.binding.pagerBottomTab, 0);
        // Returning to item 0 shows the original instance again and hides item 1's page.
        assertTrue(!hot.isHidden() && liked.isHidden());
    }

    @Test
    public void navigationHostAndBarFollowEachOther() {
        TabBarNavigationActivity activity = Robolectric.buildActivity(TabBarNavigationActivity.class, intentFor(TabBarNavigationActivity.class)).setup().get();
        shadowOf(getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        NavController nav = host.getNavController();
        PageNavigationView bar = activity.binding.pagerBottomTab;
        // The start destination is tabBar2Fragment, with bar item 0 selected to match.
        assertEquals(R.id.tabBar2Fragment, nav.getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TabBar2Fragment);
        assertTrue(bar.getChildAt(0).isSelected());

        // Item 1 leads to tabBar3Fragment and item 2 to tabBar4Fragment, and each tap pushes a
        // destination, so the stack ends as 2, 3, 4.
        tap(bar, 1);
        assertEquals(R.id.tabBar3Fragment, nav.getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TabBar3Fragment);
        tap(bar, 2);
        assertEquals(R.id.tabBar4Fragment, nav.getCurrentDestination().getId());
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TabBar4Fragment);

        // Back through the navigation stack, not through the bar: the bar follows
        nav.popBackStack();
        shadowOf(getMainLooper()).idle();
        assertEquals(R.id.tabBar3Fragment, nav.getCurrentDestination().getId());
        // After the pop to tabBar3Fragment, the bar must have moved its selection from item 2 to
        // item 1 without being tapped.
        assertTrue(bar.getChildAt(1).isSelected() && !bar.getChildAt(2).isSelected());
    }
}
