/*
 * Tests the 我的 tab of TabBarActivity: which page each of its five items opens, and how those pages
 * behave. Setup starts the activity, taps bar item 3 and keeps the binding of the page tagged "3".
 * The helpers click a view, idle the main looper and return the nav host's primary navigation
 * fragment. That makes every step return the page now showing, and back is another click, on that
 * page's ivBack view. The tests cover the notice switch saved in SharedPreferences, feedback with
 * a picked image and a required description, and the about page with its version text and links.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.TestSupport;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBarUserBinding;
import ysyp.akjfifb.ccday.one.ui.tab_bar.activity.TabBarActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar4Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBarFragment;
import ysyp.akjfifb.ccday.one.ui.usernotice.UserNoticeFragment;

/** 我的: the user tab's five items and the pages they open, from TabBarActivity. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    private TabBarActivity activity;
    private NavHostFragment host;
    /**
     * Binding of TabBar4Fragment, the page added under tag "3".
     */
    private FragmentTabBarUserBinding user;

    @Before
    public void openUserTab() {
        activity = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        ((TabBarFragment) page()).binding.pageNavigation.getChildAt(3).performClick();
        shadowOf(getMainLooper()).idle();
        user = ((TabBar4Fragment) activity.getSupportFragmentManager().findFragmentByTag("3")).binding;
    }

    /**
     * The page currently showing is the nav host's primary navigation fragment.
     */
    private Fragment page() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Clicks the view, idles so any navigation has finished, and returns the page that is now
     * showing.
     */
    private Fragment open(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
        return page();
    }

    /**
     * Goes back by clicking the page's own ivBack view, not through the activity's back handling.
     */
    private Fragment back(Fragment page) {
        return open(page.requireView().findViewById(R.id.ivBack));
    }

    /**
     * Drawables loaded from the same resource share one ConstantState, so identity shows which
     * icon is set without comparing pixels.
     */
    private static void assertIcon(int icon, ImageView view) {
        assertSame(view.getResources().getDrawable(icon, null).getConstantState(), view.getDrawable().getConstantState());
    }

    @Test
    public void eachItemOpensItsPageAndBackReturns() {
        // Paired by position with pages below: the first opens settings, the second feedback, the
        // third and fourth notices, the fifth about.
        View[] items = {user.tabHome, user.tabMovie, user.tabRank, user.tabMine, user.tabSearch};
        Class<?>[] pages = {SettingFragment.class, FeedbackFragment.class, UserNoticeFragment.class,
                UserNoticeFragment.class, AboutMeFragment.class};
        for (int i = 0; i < items.length; i++) {
            Fragment page = open(items[i]);
            assertTrue(pages[i].isInstance(page));
            // Items 2 and 3 both open UserNoticeFragment and differ only in the asset URL: 2 loads
            // the privacy policy, 3 the user agreement.
            if (i == 2 || i == 3) {
                assertEquals(i == 2 ? "file:///android_asset/privacy_policy.html" : "file:///android_asset/user_agreement.html",
                        shadowOf(((UserNoticeFragment) page).binding.webView).getLastLoadedUrl());
            }
            // Back from each page returns to the tab bar page before the next item is tried.
            assertTrue(back(page) instanceof TabBarFragment);
        }
    }

    @Test
    public void settingsSwitchFlipsAndIsKeptForTheNextVisit() {
        // The switch is saved under "isOpen" in the "ADNotice" preferences.
        SharedPreferences stored = activity.getSharedPreferences("ADNotice", 0);
        SettingFragment settings = (SettingFragment) open(user.tabHome);
        assertIcon(R.mipmap.icon_set_notice_open, settings.binding.imageView);
        settings.binding.imageView.performClick();
        assertIcon(R.mipmap.icon_set_notice_close, settings.binding.imageView);
        // The default given is true, so reading false shows that false was actually written; the
        // later check uses false for the same reason.
        assertFalse(stored.getBoolean("isOpen", true));
        back(settings);

        // The page is opened again, so its icon must come from the stored value rather than from
        // the earlier fragment.
        settings = (SettingFragment) open(user.tabHome);
        assertIcon(R.mipmap.icon_set_notice_close, settings.binding.imageView);
        settings.binding.imageView.performClick();
        assertIcon(R.mipmap.icon_set_notice_open, settings.binding.imageView);
        assertTrue(stored.getBoolean("isOpen", false));
    }

    @Test
    public void feedbackShowsThePickedImageAndSubmitNeedsADescriptionThenThanksAndReturns() throws Exception {
        FeedbackFragment feedback = (FeedbackFragment) open(user.tabMovie);
        ImageView box = feedback.binding.feedbackImage;
        // The picker ignores a click within 600 ms of its last one, kept across tests.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        // The image box launches the picker, which is only recorded, not run.
        box.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        // The picker hands back one image file.
        File image = new File(activity.getCacheDir(), "picked.png");
        // Copies a bundled asset so the path handed back points to a real, decodable image.
        try (InputStream in = activity.getAssets().open("poster1.png")) {
            Files.copy(in, image.toPath());
        }
        LocalMedia media = new LocalMedia();
        media.setPath(image.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        Drawable before = box.getDrawable();
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // The picked image is loaded asynchronously, so the test waits until the box shows a
        // different drawable.
        TestSupport.await(() -> box.getDrawable() != null && box.getDrawable() != before);

        // With no description (blanks only) it asks for one and stays; with one it thanks and returns.
        feedback.binding.description.setText("  ");
        // A description of blanks only counts as empty: submit keeps the same page and shows a
        // toast asking for one.
        assertSame(feedback, open(feedback.binding.submitButton));
        assertEquals("请描述您遇到的问题或建议", ShadowToast.getTextOfLatestToast());
        feedback.binding.description.setText("播放时没有声音");
        // With text, submit thanks the user and goes back to the tab bar page.
        assertTrue(open(feedback.binding.submitButton) instanceof TabBarFragment);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndItsLinksOpenTheirPages() throws Exception {
        AboutMeFragment about = (AboutMeFragment) open(user.tabSearch);
        // The version text is "V" followed by the package's versionName.
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("V" + versionName, about.binding.versionNumber.getText().toString());

        // The ICP text opens IcpFragment, which loads the filing site's URL; back returns to the
        // same about instance.
        IcpFragment icp = (IcpFragment) open(about.binding.icpText);
        assertEquals("https://beian.miit.gov.cn/#/home", shadowOf(icp.binding.webView).getLastLoadedUrl());
        assertSame(about, back(icp));

        UserNoticeFragment privacy = (UserNoticeFragment) open(about.binding.imgPrivacyPolicy);
        // The privacy link opens a notice with PRIVACY_TYPE, and the agreement link one with type
        // 1.
        assertEquals(UserNoticeFragment.PRIVACY_TYPE, privacy.noticeType);
        assertSame(about, back(privacy));
        UserNoticeFragment agreement = (UserNoticeFragment) open(about.binding.imgUserAgreement);
        assertEquals(1, agreement.noticeType);
        assertSame(about, back(agreement));

        // Back from about ends on the tab bar page.
        assertTrue(back(about) instanceof TabBarFragment);
    }
}
