package app.launcher;

import ysyp.akjfifb.ccday.one.ui.launcher.LauncherAdFragment;
import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

/**
 * Delayed navigation to the main screen. Both kinds do the same thing; the kind only marks which
 * observer branch posted it.
 */
public final class LauncherNavigateTask implements Runnable {
    public final int kind;
    public final LauncherAdFragment fragment;

    @Override
    public final void run() {
        // Runs after a delay: once the user has left the launcher, the fragment is detached and
        // nothing is opened.
        if (!this.fragment.isAdded()) {
            return;
        }
        LauncherViewModel.startTabBar(this.fragment.requireActivity());
    }

    public LauncherNavigateTask(LauncherAdFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
