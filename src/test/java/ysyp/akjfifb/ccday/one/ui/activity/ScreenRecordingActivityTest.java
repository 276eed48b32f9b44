/*
 * Robolectric tests of ScreenRecordingActivity and ScreenRecordService. They cover reaching the
 * screen from the second tab, the rationale dialog and the two-permission request, and what a
 * grant or a denial leads to. They also cover the recording that starts once the capture result
 * arrives, along with its stop, failure and destroy paths. Robolectric binds and captures nothing
 * for real, so bindable() hands the binding a service built in the test, and projectionResult()
 * builds a result whose token yields a proxy media projection. recording() chains these steps to
 * bring a test to a service that is recording.
 */
package ysyp.akjfifb.ccday.one.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ysyp.akjfifb.ccday.one.TestSupport.idle;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.IInterface;

import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.service.ScreenRecordService;
import ysyp.akjfifb.ccday.one.ui.tab_bar.activity.TabBarActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBarFragment;

/**
 * 录屏: opened from the 功能 tab, permissions, the capture request, recording, stop and save.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenRecordingActivityTest {
    /**
     * The two permissions the start button asks for; recording() grants them up front, and
     * answer() expects a request of exactly two.
     */
    private static final String[] NEEDED = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void featureTabOpensItAndBackCloses() {
        TabBarActivity main = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        idle();
        // The first fragment of the nav host's child manager is the tab bar.
        TabBarFragment tabBar = (TabBarFragment) ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment)).getChildFragmentManager().getFragments().get(0);
        // Index 1 is the second tab, whose fragment holds the ivSwift button.
        tabBar.binding.pageNavigation.getChildAt(1).performClick();
        idle();

        ((TabBar2Fragment) tabBar.fragments.get(1)).binding.ivSwift.performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenRecordingActivity.class.getName(), started.getComponent().getClassName());
        ScreenRecordingActivity activity = Robolectric.buildActivity(ScreenRecordingActivity.class, started).setup().get();
        assertEquals("录屏", activity.binding.layoutToolbar.tvTitle.getText().toString());
        activity.binding.layoutToolbar.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startExplainsAsksThenBindsAndRequestsCapture() {
        ScreenRecordService service = bindable();
        ScreenRecordingActivity activity = Robolectric.buildActivity(ScreenRecordingActivity.class).setup().get();

        // Without the permissions granted, the start click shows the rationale first; its message
        // names the app and the feature, with the two permission names joined by the comma string.
        activity.binding.btnStartRecorder.performClick();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        String names = app.getString(R.string.common_permission_storage) + app.getString(R.string.common_permission_comma) + app.getString(R.string.common_permission_microphone);
        assertEquals(app.getString(R.string.common_permission_instructions_for_use, app.getString(R.string.app_name), names, "录屏"), shadowOf(rationale).getMessage().toString());
        // Accepting the rationale issues the permission request; idle lets it be recorded before
        // answer() reads it.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        answer(activity, PackageManager.PERMISSION_GRANTED);

        // Once granted, the activity binds, gets the binder that bindable() registered, starts the
        // service and asks for capture with request code 101.
        assertTrue(activity.serviceBound);
        assertEquals(service, activity.recordService);
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(activity.serviceConnection));
        assertEquals(ScreenRecordService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, capture.requestCode);
    }

    @Test
    public void deniedStartsNothingAndSaysSo() {
        ScreenRecordingActivity activity = Robolectric.buildActivity(ScreenRecordingActivity.class).setup().get();

        activity.binding.btnStartRecorder.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        answer(activity, PackageManager.PERMISSION_DENIED);

        // Once denied, there is no binding and no MediaProjectionManager is fetched; only the
        // failure hint is toasted.
        assertFalse(activity.serviceBound);
        assertNull(activity.mediaProjectionManager);
        assertEquals(app.getString(R.string.common_permission_fail_hint), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The qualifiers fix the screen size, so the recorder's video size can be checked against
     * exact values.
     */
    @Test
    @Config(qualifiers = "w320dp-h471dp")
    public void captureResultRecordsInTheForegroundAndStopSaves() throws Exception {
        ScreenRecordingActivity activity = recording();
        ScreenRecordService service = activity.recordService;

        ShadowMediaRecorder recorder = shadowOf(service.mediaRecorder);
        // The video width follows the activity's display metrics.
        assertEquals(activity.displayMetrics.widthPixels, recorder.getVideoWidth());
        assertEquals(470, recorder.getVideoHeight());
        File output = new File(service.outputFilePath);
        assertEquals(new File(app.getExternalFilesDir(null), "lf"), output.getParentFile());
        assertTrue(output.getName().endsWith("_lup.mp4"));
        // Recording runs in the foreground, with its notification on the screen_record channel.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("screen_record", notification.getChannelId());

        // The recorder would have written the file; Robolectric's writes nothing.
        assertTrue(output.createNewFile());
        // Stopping with the output file present ends the recording and toasts that it was saved.
        activity.binding.btnStopRecorder.performClick();

        assertFalse(service.recording);
        assertEquals("录屏结束，保存成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopThatThrowsStillReleasesTheDisplayAndLeavesTheForeground() {
        ScreenRecordingActivity activity = recording();
        ScreenRecordService service = activity.recordService;
        // As the platform's recorder does when stop comes before any data was written.
        service.mediaRecorder = new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("stop failed");
            }
        };

        activity.binding.btnStopRecorder.performClick();

        assertEquals("录屏出现异常，视频保存失败！", ShadowToast.getTextOfLatestToast());
        // The virtual display is released even though stop threw, and the service leaves the
        // foreground.
        assertFalse(service.virtualDisplay.getDisplay().isValid());
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void destroyWhileRecordingStopsAndReleasesIt() {
        ScreenRecordService service = recording().recordService;
        ShadowMediaRecorder recorder = shadowOf(service.mediaRecorder);

        // Destroying the service mid-recording must end the recording and release both the
        // recorder and the display.
        service.onDestroy();

        assertFalse(service.recording);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertFalse(service.virtualDisplay.getDisplay().isValid());
    }

    @Test
    public void noDisplayForTheSizeReleasesTheRecorderAndFails() {
        ScreenRecordService service = Robolectric.buildService(ScreenRecordService.class).create().get();
        // The projection comes from the proxy token and is valid, so the missing size is the only
        // thing wrong.
        service.mediaProjection = ((MediaProjectionManager) app.getSystemService(Context.MEDIA_PROJECTION_SERVICE)).getMediaProjection(Activity.RESULT_OK, projectionResult());

        // The size was never set: no virtual display can be made for 0x0.
        assertFalse(service.initRecorder());
        assertFalse(service.recording);
        // When initRecorder returns false, it has already released the recorder it prepared.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(service.mediaRecorder).getState());
    }

    @Test
    public void stopWithoutRecordingSaysSo() {
        ScreenRecordingActivity activity = Robolectric.buildActivity(ScreenRecordingActivity.class).setup().get();

        activity.binding.btnStopRecorder.performClick();

        // Stop with no recording running only toasts.
        assertEquals("您还没有录屏，无法停止，请先开始录屏吧！", ShadowToast.getTextOfLatestToast());
    }

    /** Granted, bound and asked for capture; the capture result then starts the recording. */
    private ScreenRecordingActivity recording() {
        // With the permissions already granted, the start click skips the rationale and goes
        // straight to binding.
        shadowOf(app).grantPermissions(NEEDED);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ScreenRecordService service = bindable();
        ScreenRecordingActivity activity = Robolectric.buildActivity(ScreenRecordingActivity.class).setup().get();
        activity.binding.btnStartRecorder.performClick();
        idle();
        // After idle, the bind has delivered the registered binder, so recordService is set before
        // the capture result is sent.
        assertEquals(service, activity.recordService);

        // Robolectric has no screen capture dialog: the result carries a projection token as the system's would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, projectionResult());

        assertTrue(service.recording);
        return activity;
    }

    private ScreenRecordService bindable() {
        // Robolectric binds no real service: the connection gets this one's binder.
        ScreenRecordService service = Robolectric.buildService(ScreenRecordService.class).create().get();
        // Any bind to ScreenRecordService gets this instance's binder, so the activity's
        // connection sees this very service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScreenRecordService.class), service.onBind(null));
        return service;
    }

    private static void answer(ScreenRecordingActivity activity, int result) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Both permissions come in one request; the grant array answers each of them with the same
        // result.
        assertEquals(2, request.requestedPermissions.length);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result, result});
        idle();
    }

    private static Intent projectionResult() {
        // A one-slot array lets the Binder's override return the proxy that is created after it,
        // which breaks the cycle between token and proxy.
        IInterface[] projection = new IInterface[1];
        Binder token = new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return projection[0];
            }
        };
        projection[0] = (IInterface) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(), new Class<?>[]{IMediaProjection.class}, (proxy, method, args) -> {
            Class<?> type = method.getReturnType();
            // asBinder returns the token; other calls return true for a boolean, 0 for an int and
            // null otherwise, for example for a void method.
            return method.getName().equals("asBinder") ? token : type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : null;
        });
        Bundle extras = new Bundle();
        // The manager reads the projection token from this extra of the result data.
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token);
        return new Intent().putExtras(extras);
    }
}
