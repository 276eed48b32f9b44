package ysyp.akjfifb.ccday.one.ui.launcher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ysyp.akjfifb.ccday.one.TestSupport.await;
import static ysyp.akjfifb.ccday.one.TestSupport.withText;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.net.InetAddress;
import java.time.Duration;

import kotlinx.coroutines.AppGlobals;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.privacy.PrivacyDialog;
import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.databinding.FragmentAdLauncherBinding;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserNoticeBinding;
import ysyp.akjfifb.ccday.one.ui.tab_bar.activity.TabBarActivity;
import ysyp.akjfifb.ccday.one.ui.usernotice.UserNoticeFragment;

/**
 * The launch jobs from LauncherActivity; the config server is a MockWebServer on the address of
 * the setting R.string.test_url.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final MockWebServer server = new MockWebServer();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Only the port is taken from test_url; the server listens on loopback, so the setting
        // must name a loopback host for requests to reach it.
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(context.getString(R.string.test_url)).port());
        // AppGlobals is process-wide, so these values are reset before each test; the config test
        // relies on appId starting at "1" and then being replaced.
        AppGlobals.appId = "1";
        AppGlobals.splashCodeId = "";
        AppGlobals.adsClosed = false;
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Runs pending main-looper work so the nav graph and any first-run dialog have settled
        // before assertions.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static NavController nav(LauncherActivity activity) {
        return Navigation.findNavController(activity, R.id.fragment);
    }

    private static Fragment current(LauncherActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String startedActivity(LauncherActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null when nothing was started; each call consumes one recorded intent.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunAgreeStoresConsentAndOpensAdPage() {
        LauncherActivity activity = launch();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.messageView.getText().toString().startsWith("我们将通过《用户协议》及《隐私政策》"));

        dialog.agreeButton.performClick();
        shadowOf(getMainLooper()).idle();

        // The read defaults to true, so a false here means agreeing actually wrote the key.
        assertFalse(context.getSharedPreferences("PrivacyDialogTip", 0).getBoolean("first", true));
        assertEquals(R.id.LauncherAdFragment, nav(activity).getCurrentDestination().getId());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstRunDisagreeClosesApp() {
        LauncherActivity activity = launch();
        ((PrivacyDialog) ShadowDialog.getLatestDialog()).disagreeButton.performClick();
        assertTrue(activity.isFinishing());
        // Refusing leaves the flag reading true, whether it is stored or just the default.
        assertTrue(context.getSharedPreferences("PrivacyDialogTip", 0).getBoolean("first", true));
    }

    @Test
    public void policyLinksOpenNoticePagesAndBackReturns() {
        LauncherActivity activity = launch();
        // Span 0 links the user agreement and span 1 the privacy policy, in the order they appear
        // in the message.
        String[] pages = {"file:///android_asset/user_agreement.html", "file:///android_asset/privacy_policy.html"};
        for (int link = 0; link < 2; link++) {
            PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            Spanned text = (Spanned) dialog.messageView.getText();
            text.getSpans(0, text.length(), ClickableSpan.class)[link].onClick(dialog.messageView);
            shadowOf(getMainLooper()).idle();

            assertEquals(R.id.UserNoticeFragment, nav(activity).getCurrentDestination().getId());
            UserNoticeFragment notice = (UserNoticeFragment) current(activity);
            assertEquals(pages[link], shadowOf(((FragmentUserNoticeBinding) notice.binding).webView).getLastLoadedUrl());

            ((FragmentUserNoticeBinding) notice.binding).layoutToolbar.backButton.performClick();
            shadowOf(getMainLooper()).idle();
            // Back pops to launcherFragment with the dialog still showing, which the next pass of
            // the loop relies on.
            assertEquals(R.id.launcherFragment, nav(activity).getCurrentDestination().getId());
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterLaunchSkipsDialog() {
        context.getSharedPreferences("PrivacyDialogTip", 0).edit().putBoolean("first", false).commit();
        LauncherActivity activity = launch();
        assertEquals(R.id.LauncherAdFragment, nav(activity).getCurrentDestination().getId());
        // Either no dialog was ever shown in this test, or the last one is closed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // Back on the ad page finishes the launcher.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adPageShowsSplashAndClosingOpensMainScreen() throws Exception {
        // A successful config with closeAd 0; its obj fields supply the ad ids, and appName
        // becomes the app id.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"closeAd\":0,\"vacation\":0,"
                + "\"obj\":{\"appName\":\"5001001\",\"huawei\":\"887001001\",\"xiaomi\":\"887001003\",\"oppo\":\"887001004\"}}"));
        context.getSharedPreferences("PrivacyDialogTip", 0).edit().putBoolean("first", false).commit();
        LauncherActivity activity = launch();
        ViewGroup container = ((FragmentAdLauncherBinding) ((LauncherAdFragment) current(activity)).binding).adContainer;

        // The splash ad renders asynchronously; its 跳过 label appears in the container once it has
        // loaded.
        await(() -> withText(container, "跳过") != null);
        // The config request carries the package name as appId.
        assertEquals("/adConfig?appId=ysyp.akjfifb.ccday.one", server.takeRequest().getPath());
        assertEquals("5001001", AppGlobals.appId);
        assertNotNull(withText(container, "广告"));
        // Nothing is started while the splash is showing.
        assertEquals(null, startedActivity(activity));

        // Tapping 跳过 opens the main screen and finishes the launcher.
        withText(container, "跳过").performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(TabBarActivity.class.getName(), startedActivity(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configErrorOpensMainScreenAfterOneSecond() throws Exception {
        // A 500 makes the config request fail.
        server.enqueue(new MockResponse().setResponseCode(500));
        context.getSharedPreferences("PrivacyDialogTip", 0).edit().putBoolean("first", false).commit();
        LauncherActivity activity = launch();
        LauncherViewModel viewModel = (LauncherViewModel) ((LauncherAdFragment) current(activity)).viewModel;

        await(() -> viewModel.jumpLiveData.getValue() != null);
        // FALSE in jumpLiveData marks the failure path; the jump to the main screen is then timed
        // one second on the main looper.
        assertEquals(Boolean.FALSE, viewModel.jumpLiveData.getValue());
        // await leaves the main clock still, so the delayed start has not run yet.
        assertEquals(null, startedActivity(activity));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(TabBarActivity.class.getName(), startedActivity(activity));
    }

    @Test
    public void leavingWithinTheSecondOpensNothing() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        context.getSharedPreferences("PrivacyDialogTip", 0).edit().putBoolean("first", false).commit();
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        LauncherViewModel viewModel = (LauncherViewModel) ((LauncherAdFragment) current(controller.get())).viewModel;

        await(() -> viewModel.jumpLiveData.getValue() != null);
        // The activity is destroyed before that second passes, so the pending jump must start
        // nothing.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(null, startedActivity(controller.get()));
    }
}
