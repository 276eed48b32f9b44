package app.launcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;

import bean.AdResponse;

import kotlinx.coroutines.c0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

/**
 * How a config response is applied to c0_2 and what jumpLiveData then says.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherConfigObserverTest {
    private LauncherViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new LauncherViewModel(RuntimeEnvironment.getApplication());
        c0_2.a = "1";
        c0_2.b = "";
        c0_2.c = "";
        c0_2.g = false;
        c0_2.h_3 = 0;
    }

    private Object apply(String json) {
        new LauncherConfigObserver(viewModel).onNext(new Gson().fromJson(json, AdResponse.class));
        shadowOf(getMainLooper()).idle();
        return viewModel.jumpLiveData.getValue();
    }

    @Test
    public void notListedCopiesCodesAndIgnoresStatus() {
        Object jump = apply("{\"code\":200,\"obj\":{\"appName\":\"5001001\",\"huawei\":\"887001001\",\"vivo\":\"887001002\","
                + "\"status\":\"0\",\"tecent\":\"2.0.8\"}}");
        assertEquals(Boolean.TRUE, jump);
        assertEquals("5001001", c0_2.a);
        assertEquals("887001001", c0_2.y());
        assertEquals("887001002", c0_2.c);
        assertFalse(c0_2.g);
    }

    @Test
    public void listedKeepsCodesAndStatusClosesAds() {
        c0_2.a = "5001001";
        c0_2.b = "887001001";
        Object jump = apply("{\"code\":200,\"obj\":{\"appName\":\"other\",\"huawei\":\"other\",\"status\":\"0\",\"tecent\":\"2.0.8\"}}");
        assertEquals(Boolean.TRUE, jump);
        assertEquals("5001001", c0_2.a);
        assertEquals("887001001", c0_2.y());
        assertTrue(c0_2.g);
    }

    @Test
    public void closeAdClosesAds() {
        apply("{\"code\":200,\"closeAd\":1,\"obj\":{\"appName\":\"5001001\"}}");
        assertTrue(c0_2.g);
    }

    @Test
    public void adModeOverridesVacation() {
        apply("{\"code\":200,\"vacation\":4,\"obj\":{\"adMode\":\"2\"}}");
        assertEquals(2, c0_2.h_3);
        apply("{\"code\":200,\"vacation\":4,\"obj\":{\"adMode\":\"9\"}}");
        assertEquals(4, c0_2.h_3);
    }

    @Test
    public void unusableConfigPostsFalseAndGFollowsCloseAd() {
        c0_2.g = true;
        assertEquals(Boolean.FALSE, apply("{\"code\":500,\"closeAd\":0}"));
        assertFalse(c0_2.g);
        assertEquals(Boolean.FALSE, apply("{\"code\":200,\"closeAd\":1}"));
        assertTrue(c0_2.g);
    }
}
