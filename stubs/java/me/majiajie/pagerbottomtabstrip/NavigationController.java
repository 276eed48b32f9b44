// Stand-in for PagerBottomTabStrip's NavigationController (library not served): the first item
// starts checked; a tap selects its item and notifies the listeners (onRepeat when already
// selected); setSelect selects from code, notifying only when asked.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {
    private final List<NormalItemView> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<NormalItemView> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index, true));
        }
        setSelect(0, false);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public void setSelect(int index, boolean listener) {
        int old = selected;
        if (index == old) {
            if (listener) {
                for (OnTabItemSelectedListener l : listeners) {
                    l.onRepeat(index);
                }
            }
            return;
        }
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        if (listener) {
            for (OnTabItemSelectedListener l : listeners) {
                l.onSelected(index, old);
            }
        }
    }
}
