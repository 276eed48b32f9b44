package binder;

import android.os.Binder;

import ysyp.akjfifb.ccday.one.service.ScreenRecordService;

/**
 * Returned by ScreenRecordService.onBind; the connection reads the service from it.
 */
public class ScreenRecordBinder extends Binder {
    public final ScreenRecordService service;

    public ScreenRecordBinder(ScreenRecordService service) {
        this.service = service;
    }
}
