package navigation;

import tab.FrameTabListener;

/**
 * The main screen's name for tab.FrameTabListener (kind 2: TabBarFragment).
 */
public final class TabSelectedListener extends FrameTabListener {
    public TabSelectedListener(int kind, Object target) {
        super(kind, target);
    }
}
