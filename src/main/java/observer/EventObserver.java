/*
 * Passes target and kind straight to OnClickObserver and adds no behavior of its own.
 */
package observer;

import tabbar.OnClickObserver;

/**
 * RecommendedMovieFragment's name for tabbar.OnClickObserver (kind 2).
 */
public final class EventObserver extends OnClickObserver {
    public EventObserver(Object target, int kind) {
        super(target, kind);
    }
}
