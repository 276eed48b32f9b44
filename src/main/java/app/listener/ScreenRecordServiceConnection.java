/*
 * Binds the screen recording screen to its service. On connection the binder is cast to
 * ScreenRecordBinder and its service is stored in activity.recordService, which the stop control
 * reads. A disconnect only shows a retry toast and leaves the stored reference in place.
 */
package app.listener;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import toast.MessageToast;

import binder.ScreenRecordBinder;

import ysyp.akjfifb.ccday.one.ui.activity.ScreenRecordingActivity;

public final class ScreenRecordServiceConnection implements ServiceConnection {
    public final ScreenRecordingActivity activity;

    public ScreenRecordServiceConnection(ScreenRecordingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ScreenRecordBinder screenRecordBinder = (ScreenRecordBinder) service;
        this.activity.recordService = screenRecordBinder.service;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        MessageToast.show("录屏服务未连接成功，请重试！");
    }
}
