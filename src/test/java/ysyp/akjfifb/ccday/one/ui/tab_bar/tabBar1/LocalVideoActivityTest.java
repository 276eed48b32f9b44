/*
 * Tests LocalVideoActivity under Robolectric: opening it from a tab, listing picked videos, the
 * picker's permission flow and playback. Before each test, the cached ViewModel factory and the
 * cached database instance are cleared, so nothing carries over from an earlier test. The picker's
 * result is delivered by calling the listener held in SelectorProviders' config, not by running
 * the picker. The picker's 600 ms double-open guard is reset before every open. Work that finishes
 * on other threads is awaited with waitFor, and idle then lets the RecyclerView lay out its rows.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ysyp.akjfifb.ccday.one.TestSupport.idle;
import static ysyp.akjfifb.ccday.one.TestSupport.waitFor;
import static ysyp.akjfifb.ccday.one.TestSupport.withText;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.data.localRoom.LocalVideoDatabase;
import ysyp.akjfifb.ccday.one.ui.tab_bar.activity.TabBarActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBarFragment;

/**
 * 本地播放: opened from the 功能 tab, picked videos stored in local_video_database and listed,
 * the picker's permissions, playback.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoActivityTest {
    /**
     * Both the newer video-media permission and the older storage permission are granted or denied
     * together, so the test does not depend on which one the running SDK level checks.
     */
    private static final String[] READ = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Application app;

    @Before
    public void freshDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // AndroidViewModelFactory keeps the first application it is given; each test has its own.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // Closes and drops any database instance cached by an earlier test, so the first screen
        // opened here opens the database itself.
        forgetDatabase();
    }

    @Test
    public void featureTabOpensItWithTitleAndEmptyView() {
        TabBarActivity main = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        idle();
        // The nav host's first child fragment is the TabBarFragment holding the bar.
        TabBarFragment tabBar = (TabBarFragment) ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment)).getChildFragmentManager().getFragments().get(0);
        // Bar item 1 is the 功能 page, which is TabBar2Fragment.
        tabBar.binding.pageNavigation.getChildAt(1).performClick();
        idle();

        ((TabBar2Fragment) tabBar.fragments.get(1)).binding.ivImg1.performClick();

        // Robolectric only records the start, so the captured intent is used to build the activity
        // by hand.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LocalVideoActivity.class.getName(), started.getComponent().getClassName());
        LocalVideoActivity activity = Robolectric.buildActivity(LocalVideoActivity.class, started).setup().get();
        assertEquals("本地播放", activity.binding.toolbarLayout.titleText.getText().toString());
        // The back and add buttons are plain shapes, each with its word on it.
        assertNotNull(withText(activity.binding.getRoot(), "返回"));
        assertNotNull(withText(activity.binding.getRoot(), "添加"));
        // The empty view is checked only once the repository's LiveData holds its first value, the
        // empty list.
        waitFor(() -> activity.viewModel.localVideoRepository.liveData.getValue() != null);
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
        activity.binding.toolbarLayout.backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedVideoIsStoredListedAndKeptOnReopen() throws Exception {
        // With read access granted, tapping add goes straight to the picker, with no rationale
        // dialog.
        shadowOf(app).grantPermissions(READ);
        LocalVideoActivity activity = open();

        tapAdd(activity);
        // The picker activity is only recorded as started, not run; its result comes from the
        // listener call below.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // PictureSelector hands the picked media to the listener given to forResult.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked("clip.mp4"));

        // Insertion and reload finish off the main thread, so the test waits for the adapter, then
        // idles so position 0 has a laid-out view holder.
        waitFor(() -> activity.adapter.items.size() == 1);
        idle();
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        View row = activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("clip.mp4", ((TextView) row.findViewById(R.id.adapter_movie_info_name)).getText().toString());
        // The duration is 65_000 ms, which is 65 s, shown as minutes and seconds: 01:05.
        assertEquals("01:05", ((TextView) row.findViewById(R.id.adapter_movie_info_time)).getText().toString());

        // Dropping the instance before reopening proves the row was read back from storage, not
        // from a cached database object.
        forgetDatabase();
        LocalVideoActivity reopened = open();
        waitFor(() -> reopened.adapter.items.size() == 1);
        // The stored path is the full path that picked() built from the file name.
        assertEquals("/sdcard/Movies/clip.mp4", reopened.adapter.items.get(0).getPath());
    }

    @Test
    public void pickerAsksWithRationaleAndDeniedStoresNothing() {
        // Denied permissions make the picker explain why it needs them before asking.
        shadowOf(app).denyPermissions(READ);
        LocalVideoActivity activity = open();
        tapAdd(activity);
        // This test runs the picker activity itself so its permission flow takes place.
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idle();

        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        // The rationale text is the app's template, filled with the app name, the storage
        // permission label and the purpose 加载本地视频.
        assertEquals(app.getString(R.string.common_permission_instructions_for_use, app.getString(R.string.app_name), app.getString(R.string.common_permission_storage), "加载本地视频"), shadowOf(rationale).getMessage().toString());
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        // Every requested permission is reported denied; the array length follows whatever the
        // picker actually asked for.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        idle();

        assertEquals(app.getString(R.string.common_permission_fail_hint), ShadowToast.getTextOfLatestToast());
        // After the denial, no video reaches the list.
        assertTrue(activity.adapter.items.isEmpty());
    }

    @Test
    public void tappingAVideoPlaysIt() {
        shadowOf(app).grantPermissions(READ);
        LocalVideoActivity activity = open();
        tapAdd(activity);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked("clip.mp4"));
        waitFor(() -> activity.adapter.items.size() == 1);
        idle();
        // Drops the picker start recorded by the add tap, so the next started activity is the
        // preview.
        shadowOf(app).clearNextStartedActivities();
        // The item tap comes within 600 ms of the add tap, so the guard is reset again or the
        // preview would not open.
        readyPictureSelector();

        activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PictureSelectorTransparentActivity.class.getName(), preview.getComponent().getClassName());
        // Registers the clip's path with a 65_000 ms duration and no preparation delay, so a
        // player given that path can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Movies/clip.mp4"), new ShadowMediaPlayer.MediaInfo(65_000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of each MediaPlayer created from here on.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Robolectric.buildActivity(PictureSelectorTransparentActivity.class, preview).setup();
        // Waits until the first player created has reached STARTED.
        waitFor(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource("/sdcard/Movies/clip.mp4"), players.get(0).getDataSource());
    }

    /**
     * Builds the activity with no intent and drains the looper before returning it.
     */
    private static LocalVideoActivity open() {
        LocalVideoActivity activity = Robolectric.buildActivity(LocalVideoActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Resets the picker's guard, then taps the toolbar's right image, which is the add button.
     */
    private static void tapAdd(LocalVideoActivity activity) {
        readyPictureSelector();
        activity.binding.toolbarLayout.rightImage.performClick();
    }

    private static void readyPictureSelector() {
        // PictureSelector ignores an open within 600 ms of the last one on SystemClock, which
        // restarts with each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
    }

    /**
     * Builds a one-item pick result whose 65_000 ms duration matches the MediaInfo above and the
     * 01:05 shown in the list.
     */
    private static ArrayList<LocalMedia> picked(String name) {
        LocalMedia media = LocalMedia.create();
        media.setPath("/sdcard/Movies/" + name);
        media.setFileName(name);
        media.setMimeType("video/mp4");
        media.setDuration(65_000);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }

    private static void forgetDatabase() {
        // LocalVideoDatabase keeps one instance per process; dropping it makes the next screen open the file again.
        LocalVideoDatabase open = ReflectionHelpers.getStaticField(LocalVideoDatabase.class, "INSTANCE");
        // Closed before the field is cleared, so a dropped instance does not stay open.
        if (open != null) {
            open.close();
        }
        ReflectionHelpers.setStaticField(LocalVideoDatabase.class, "INSTANCE", null);
    }
}
