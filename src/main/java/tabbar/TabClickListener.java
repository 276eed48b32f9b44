/*
 * Starts one of two activities from a TabBar2Fragment click, chosen by the kind fixed at
 * construction; each Intent is built on the fragment's host activity.
 */
package tabbar;

import android.content.Intent;
import android.view.View;

import ysyp.akjfifb.ccday.one.ui.activity.ScreenRecordingActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.LocalVideoActivity;

/**
 * The two images of TabBar2Fragment. Kind 0 (local_play) opens the local videos, kind 1
 * (screenRecord) the screen recording.
 */
public final class TabClickListener implements View.OnClickListener {
    public final TabBar2Fragment fragment;
    public final int kind;

    public TabClickListener(TabBar2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 picks the local videos, and every other kind, not just 1, falls to the
        // screen recording; requireActivity throws if the fragment is not attached.
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(fragment.requireActivity(), LocalVideoActivity.class));
                break;
            default:
                fragment.startActivity(new Intent(fragment.requireActivity(), ScreenRecordingActivity.class));
                break;
        }
    }
}
