package tab;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Controller of a built bottom bar. A tap on an item notifies the listeners; setSelect only moves
 * the checked item.
 */
public final class PageNavigationController {
    public final NavigationController controller;

    public PageNavigationController(NavigationController controller) {
        this.controller = controller;
    }

    public final void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        controller.addTabItemSelectedListener(listener);
    }

    public final void setSelect(int index) {
        controller.setSelect(index, false);
    }
}
