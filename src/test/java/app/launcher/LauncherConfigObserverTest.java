/*
 * Feeds parsed JSON config responses straight to LauncherConfigObserver.onNext and checks the
 * AppGlobals fields it writes and the value it posts to jumpLiveData. setUp builds a fresh view
 * model and resets the globals, so every test starts from appId "1", empty codes, ads open and ad
 * mode 0.
 */
package app.launcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;

import bean.AdResponse;

import kotlinx.coroutines.AppGlobals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ysyp.akjfifb.ccday.one.ui.launcher.LauncherViewModel;

/**
 * How a config response is applied to AppGlobals and what jumpLiveData then says.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherConfigObserverTest {
    private LauncherViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new LauncherViewModel(RuntimeEnvironment.getApplication());
        AppGlobals.appId = "1";
        AppGlobals.splashCodeId = "";
        AppGlobals.feedCodeId = "";
        AppGlobals.adsClosed = false;
        AppGlobals.adMode = 0;
    }

    /**
     * Parses with Gson into AdResponse, calls onNext on a new observer over the shared view model,
     * idles the main looper so a posted value lands, then returns the LiveData's current value.
     */
    private Object apply(String json) {
        new LauncherConfigObserver(viewModel).onNext(new Gson().fromJson(json, AdResponse.class));
        shadowOf(getMainLooper()).idle();
        return viewModel.jumpLiveData.getValue();
    }

    @Test
    public void notListedCopiesCodesAndIgnoresStatus() {
        // From the reset globals, appName becomes appId, the huawei and vivo values become the
        // splash and feed codes, and status 0 leaves adsClosed false.
        Object jump = apply("{\"code\":200,\"obj\":{\"appName\":\"5001001\",\"huawei\":\"887001001\",\"vivo\":\"887001002\","
                + "\"status\":\"0\",\"tecent\":\"2.0.8\"}}");
        assertEquals(Boolean.TRUE, jump);
        assertEquals("5001001", AppGlobals.appId);
        assertEquals("887001001", AppGlobals.getSplashCodeId());
        assertEquals("887001002", AppGlobals.feedCodeId);
        assertFalse(AppGlobals.adsClosed);
    }

    @Test
    public void listedKeepsCodesAndStatusClosesAds() {
        // Presetting appId and the splash code changes the outcome: the incoming codes are not
        // taken and status 0 now closes ads.
        AppGlobals.appId = "5001001";
        AppGlobals.splashCodeId = "887001001";
        Object jump = apply("{\"code\":200,\"obj\":{\"appName\":\"other\",\"huawei\":\"other\",\"status\":\"0\",\"tecent\":\"2.0.8\"}}");
        assertEquals(Boolean.TRUE, jump);
        assertEquals("5001001", AppGlobals.appId);
        assertEquals("887001001", AppGlobals.getSplashCodeId());
        assertTrue(AppGlobals.adsClosed);
    }

    @Test
    public void closeAdClosesAds() {
        apply("{\"code\":200,\"closeAd\":1,\"obj\":{\"appName\":\"5001001\"}}");
        assertTrue(AppGlobals.adsClosed);
    }

    @Test
    public void adModeOverridesVacation() {
        // Both outcomes with vacation 4: adMode "2" is taken over it, while adMode "9" is not, and
        // vacation 4 is used instead.
        apply("{\"code\":200,\"vacation\":4,\"obj\":{\"adMode\":\"2\"}}");
        assertEquals(2, AppGlobals.adMode);
        apply("{\"code\":200,\"vacation\":4,\"obj\":{\"adMode\":\"9\"}}");
        assertEquals(4, AppGlobals.adMode);
    }

    @Test
    public void unusableConfigPostsFalseAndGFollowsCloseAd() {
        AppGlobals.adsClosed = true;
        // A non-200 code gives FALSE, yet closeAd 0 still reopens ads that were preset closed; the
        // next call shows that code 200 without obj also gives FALSE while closeAd 1 closes ads.
        assertEquals(Boolean.FALSE, apply("{\"code\":500,\"closeAd\":0}"));
        assertFalse(AppGlobals.adsClosed);
        assertEquals(Boolean.FALSE, apply("{\"code\":200,\"closeAd\":1}"));
        assertTrue(AppGlobals.adsClosed);
    }
}
