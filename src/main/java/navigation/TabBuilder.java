/*
 * Adds no behavior of its own: addItem and build work exactly as in PageNavigationBuilder.
 */
package navigation;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import tab.PageNavigationBuilder;

/**
 * The main screen's name for tab.PageNavigationBuilder.
 */
public final class TabBuilder extends PageNavigationBuilder {
    public TabBuilder(PageNavigationView pageNavigationView) {
        super(pageNavigationView);
    }
}
