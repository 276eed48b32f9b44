/*
 * Listens to NavController destination changes and mirrors each one onto the bottom bar.
 */
package util;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import tab.PageNavigationController;

/**
 * Keeps the bottom bar on the shown page: a destination that is tabIds[i] checks item i.
 */
public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
    public final int[] tabIds;
    public final PageNavigationController controller;

    public NavigationDestinationListener(int[] tabIds, PageNavigationController controller) {
        this.tabIds = tabIds;
        this.controller = controller;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        // A destination that is not in tabIds, such as a detail page, leaves the checked item as
        // it was.
        for (int i = 0; i < tabIds.length; i++) {
            if (tabIds[i] == destination.getId()) {
                // setSelect notifies no listeners, so TabNavigationListener does not navigate
                // again; with no break, a repeated ID checks its last slot.
                controller.setSelect(i);
            }
        }
    }
}
