/*
 * Drives TabBarActivity under Robolectric and checks that its bar switches pages by hiding and
 * showing fragments rather than replacing them. It finds the bar through the NavHostFragment at
 * R.id.fragment, whose primary navigation fragment is the TabBarFragment. It taps items in a fixed
 * order, idling the main looper after each tap so the fragment transaction has run. After each
 * tap, the tapped index's page must be visible and every other added page hidden. It then waits
 * for the second page's movie list to fill, and checks that back finishes the activity.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar1Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar3Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar4Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBarFragment;

@RunWith(RobolectricTestRunner.class)
public class TabBarActivityTest {
    @Test
    public void barTapsShowTheirPageAndBackLeaves() throws Exception {
        TabBarActivity activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // Setup posts work to the main looper, so it is drained before the fragment manager is
        // queried.
        shadowOf(getMainLooper()).idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        // Pages are added under tags equal to their bar index as a string, and only "0" exists
        // right after setup.
        Fragment home = fm.findFragmentByTag("0");
        assertTrue(home instanceof TabBar1Fragment && !home.isHidden());
        View homeView = home.getView();
        TabBarFragment tabBar = (TabBarFragment) ((NavHostFragment) fm.findFragmentById(R.id.fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Class<?>[] pages = {TabBar1Fragment.class, TabBar2Fragment.class, TabBar3Fragment.class, TabBar4Fragment.class};
        // The order revisits items 2 and 0, so pages that are already added must be shown again
        // rather than added a second time.
        for (int tab : new int[] {1, 2, 0, 3, 2, 0}) {
            tabBar.binding.pageNavigation.getChildAt(tab).performClick();
            shadowOf(getMainLooper()).idle();
            assertTrue(pages[tab].isInstance(fm.findFragmentByTag("" + tab)));
            for (int i = 0; i < pages.length; i++) {
                Fragment page = fm.findFragmentByTag("" + i);
                // A page that has never been tapped is null and skipped, so only added pages are
                // checked: visible only when its index equals the tapped one.
                if (page != null) assertEquals(i != tab, page.isHidden());
            }
        }
        // The same View object proves page 0 was hidden and shown again, never recreated, across
        // all six taps.
        assertSame(homeView, fm.findFragmentByTag("0").getView());
        // 功能's selection filled its list with the movies
        TabBar2Fragment movies = (TabBar2Fragment) fm.findFragmentByTag("1");
        // Polls for at most 200 rounds of 10 ms, about two seconds; sleeping lets other threads
        // progress, and idling runs anything they posted to the main looper.
        for (int i = 0; i < 200 && movies.movieAdapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(movies.movieAdapter.getItemCount() > 0);

        // Back from the tab page finishes the activity instead of returning to an earlier tab.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
