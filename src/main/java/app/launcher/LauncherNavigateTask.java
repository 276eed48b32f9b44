package app.launcher;

import androidx.fragment.app.FragmentActivity;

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
        switch (this.kind) {
            case 0:
                int i = LauncherAdFragment.UNUSED_FLAG;
                LauncherViewModel launcherViewModel = (LauncherViewModel) this.fragment.viewModel;
                FragmentActivity requireActivity = this.fragment.requireActivity();
                launcherViewModel.getClass();
                LauncherViewModel.startTabBar(requireActivity);
                return;
            default:
                int i2 = LauncherAdFragment.UNUSED_FLAG;
                LauncherViewModel launcherViewModel2 = (LauncherViewModel) this.fragment.viewModel;
                FragmentActivity requireActivity2 = this.fragment.requireActivity();
                launcherViewModel2.getClass();
                LauncherViewModel.startTabBar(requireActivity2);
                return;
        }
    }

    public LauncherNavigateTask(LauncherAdFragment launcherAdFragment, int i) {
        this.kind = i;
        this.fragment = launcherAdFragment;
    }
}
