/*
 * Turns bottom bar taps into NavController navigation by looking the tapped index up in tabIds.
 */
package util;

import androidx.navigation.NavController;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Bottom bar selection for a navigation host: tab i navigates to tabIds[i].
 */
public final class TabNavigationListener implements OnTabItemSelectedListener {
    public final int[] tabIds;
    public final NavController navController;

    public TabNavigationListener(int[] tabIds, NavController navController) {
        this.tabIds = tabIds;
        this.navController = navController;
    }

    @Override
    public final void onSelected(int index, int old) {
        // tabIds needs an entry for every item; a larger index throws
        // ArrayIndexOutOfBoundsException.
        navController.navigate(tabIds[index]);
    }

    /**
     * Tapping the checked tab again does nothing.
     */
    @Override
    public final void onRepeat(int index) {
    }
}
