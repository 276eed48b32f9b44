package tab;

import com.jeremyliao.liveeventbus.LiveEventBus;

import event.ClickEvent;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import ysyp.akjfifb.ccday.one.ui.tab_bar.activity.TabBarFrameActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBarFragment;

/**
 * Bottom bar selection. Kind 1: TabBarFrameActivity shows the page. Kind 2: TabBarFragment shows
 * the page and posts the selected index on "KEY_ONCLICK_OBSERVE" for the pages to refresh.
 */
public class FrameTabListener implements OnTabItemSelectedListener {
    public final int kind;
    public final Object target;

    public FrameTabListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSelected(int index, int old) {
        switch (kind) {
            case 1:
                ((TabBarFrameActivity) target).showTab(index);
                break;
            default:
                ((TabBarFragment) target).showTab(index);
                LiveEventBus.get("KEY_ONCLICK_OBSERVE", ClickEvent.class).post(new ClickEvent(index));
                break;
        }
    }

    @Override
    public final void onRepeat(int index) {
    }
}
