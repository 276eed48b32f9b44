package app.refresh;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;


import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ysyp.akjfifb.ccday.one.R;

@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {
    @Test
    public void tabBar2LayoutInflatesItsRefreshLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_tab_bar_2, null);
        assertTrue(root.findViewById(R.id.refreshLayout) instanceof SmartRefreshLayout);
    }
}
