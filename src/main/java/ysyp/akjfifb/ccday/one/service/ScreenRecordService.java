/*
 * Runs screen recording as a foreground service: onCreate posts a notification that opens
 * ScreenRecordingActivity and puts the service in the foreground. Binding returns a
 * ScreenRecordBinder built with this instance; ScreenRecordingActivity then sets mediaProjection,
 * the video size and density fields, and calls initRecorder. initRecorder configures a
 * MediaRecorder writing an MP4 with microphone audio, mirrors the screen into it through a
 * VirtualDisplay and starts it. The recording flag is the shared state: initRecorder refuses to
 * run while it is set, and onDestroy uses it to stop and release the recorder and display before
 * stopping the projection.
 */
package ysyp.akjfifb.ccday.one.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.luck.picture.lib.utils.NotificationChannels;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import binder.ScreenRecordBinder;
import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.ui.activity.ScreenRecordingActivity;

public class ScreenRecordService extends Service {
    /**
     * Set only after mediaRecorder.start() succeeds; while true, mediaRecorder and virtualDisplay
     * hold live objects that onDestroy releases.
     */
    public boolean recording = false;
    /**
     * videoWidth, videoHeight and screenDensity must be set before initRecorder, since they size
     * both the recorder and the virtual display.
     */
    public int videoWidth;
    public int videoHeight;
    public int screenDensity;
    public MediaRecorder mediaRecorder;
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    /**
     * Rewritten by each initRecorder call that passes its guard, even if recording then fails to
     * start.
     */
    public String outputFilePath = "";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind creates a new binder constructed with this service.
        return new ScreenRecordBinder(this);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext());
//启动录制后要返回的activity
        Intent intent = new Intent(this, ScreenRecordingActivity.class);
        // Android 12 and later require a mutability flag on PendingIntents, so FLAG_IMMUTABLE is
        // set.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        builder.setContentIntent(pendingIntent).setLargeIcon(largeIcon)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("录屏中...") .setWhen(System.currentTimeMillis());
        // Notification channels exist from Android 8; the channel is registered with the system
        // before the builder is pointed at it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = NotificationChannels.create();
            NotificationChannels.setDescription(notificationChannel);
            NotificationChannels.hideBadge(notificationChannel);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            NotificationChannels.setChannelId(builder);
        }
        Notification notification = builder.build();
//添加发声效果
        notification.defaults = Notification.DEFAULT_SOUND;
        // Keeps the service in the foreground with this notification, id 111361, which screen
        // capture needs on recent Android versions.
        startForeground(111361, notification);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // A recording still running is finished, and the recorder, display and projection released.
        if (recording) {
            recording = false;
            try {
                // stop() throws RuntimeException when no valid data was captured; the exception is
                // logged so that release still runs.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            virtualDisplay.release();
        }
        // The projection is stopped even when no recording started, because the activity may hand
        // one over without a successful start.
        if (mediaProjection != null) {
            mediaProjection.stop();
        }
        super.onDestroy();
    }

/**
 * 初始化录屏组件并开始录制
 * @return 是否成功开始录制
 */
    public boolean initRecorder() {
        // Refuses to start without a projection or while already recording, so a second call
        // cannot replace a running recorder.
        if (null == mediaProjection || recording) {
            return false;
        }

        Log.e("Service","initRecorder");

        mediaRecorder = new MediaRecorder();
        // MediaRecorder requires sources before the output format and encoders after it; this
        // order follows that state machine.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);

        StringBuilder stringBuilder = new StringBuilder();
        String dirPath = null;
        // Output goes to the app-specific external directory under lf/; if storage isn't mounted
        // or the folder can't be created, dirPath stays null.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            boolean haveSDCard = true;
            String rootDir = Objects.requireNonNull(getExternalFilesDir(null)).getAbsolutePath() + "/lf/";
            Log.d("Service","rootDir:" + rootDir);
            File file = new File(rootDir);
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    haveSDCard = false;
                }
            }
            dirPath = haveSDCard ? rootDir : null;
        }
        stringBuilder.append(dirPath);
        long time = System.currentTimeMillis();
        // The file name is the current time in milliseconds plus _lup.mp4, for example rootDir +
        // 123456789 + "_lup.mp4".
        outputFilePath = stringBuilder.append(time).append("_lup.mp4").toString();
        mediaRecorder.setOutputFile(outputFilePath);//设置输出路径
        mediaRecorder.setVideoSize(videoWidth, videoHeight);//设置分辨率
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);//H264编码
        // Bit rate is 1.5 bits per pixel: a 1080 x 2340 screen gives 1080 * 2340 * 3 / 2 =
        // 3,790,800 bits per second.
        mediaRecorder.setVideoEncodingBitRate(videoWidth * videoHeight * 3 / 2);//设置比特率
        mediaRecorder.setVideoFrameRate(18);//视频帧频率

        try {
            // prepare() checks the configuration; on failure the recorder is released and
            // recording stays false.
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            Objects.requireNonNull(e.getMessage());
            Log.e("Service",e.getMessage());
            Toast.makeText(this, "Recorder录像机prepare失败，无法使用，请重新初始化！", Toast.LENGTH_SHORT).show();
            mediaRecorder.release();
            return false;
        }
        try {
            // The virtual display mirrors the screen onto the recorder's surface, so it is created
            // after prepare(), when getSurface() is available. Android 14 refuses it until a
            // callback is registered.
            mediaProjection.registerCallback(new MediaProjection.Callback() {}, null);
            // The display uses the recorder's width and height, so the mirrored frames fill the
            // encoded size.
            virtualDisplay = mediaProjection.createVirtualDisplay("VirtualScreen", videoWidth, videoHeight, screenDensity,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
        } catch (Exception e) {
            e.printStackTrace();
            Objects.requireNonNull(e.getMessage());
            Log.e("Service",e.getMessage());
            Toast.makeText(this, "virtualDisplay创建录屏异常，请退出重试！", Toast.LENGTH_SHORT).show();
            mediaRecorder.release();
            return false;
        }


        try {
            // start() runs last, after prepare() and after the display feeds the surface. If it
            // throws, recording stays false and the display and recorder are released.
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "开启失败，请重新开始录屏", Toast.LENGTH_SHORT).show();
            virtualDisplay.release();
            mediaRecorder.release();
            recording = false;
            return false;
        }
        recording = true;
        return true;
    }

}
