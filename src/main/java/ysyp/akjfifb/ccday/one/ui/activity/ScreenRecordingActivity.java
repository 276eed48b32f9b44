/*
 * Lets the user start and stop a screen recording. initViews styles the toolbar and attaches
 * ScreenRecordClickListener instances with modes 0 and 1 to the start and stop buttons, while
 * serviceConnection, built with this activity, links it to the service. When the capture
 * permission result returns with request code 101 and RESULT_OK, onActivityResult builds a
 * MediaProjection, hands it and the screen metrics to the bound ScreenRecordService and calls
 * initRecorder. onDestroy unbinds only while serviceBound is set.
 */
package ysyp.akjfifb.ccday.one.ui.activity;

import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.util.DisplayMetrics;
import android.util.Log;

import app.listener.MultiClickListener;
import app.listener.ScreenRecordClickListener;
import app.listener.ScreenRecordServiceConnection;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseActivity;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.ActivityScreenRecordBinding;
import ysyp.akjfifb.ccday.one.service.ScreenRecordService;

public class ScreenRecordingActivity extends BaseActivity<ActivityScreenRecordBinding, BaseViewModel> {


    /**
     * unbindService in onDestroy must receive the same connection instance that was used for
     * binding, hence one final field.
     */
    public final ScreenRecordServiceConnection serviceConnection = new ScreenRecordServiceConnection(this);

    public final static int defaultRequestCode = 0;

    public MediaProjectionManager mediaProjectionManager;
    public ScreenRecordService recordService;
    public DisplayMetrics displayMetrics;
    /**
     * Guards onDestroy's unbind call; it starts false, so an activity that never bound skips it.
     */
    public boolean serviceBound = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen_record;
    }

    @Override
    public void initViews() {
        binding.layoutToolbar.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.layoutToolbar.ivBack.setImageResource(R.mipmap.ic_tool_back_3);
        binding.layoutToolbar.ivBack.setOnClickListener(new MultiClickListener(1, this));
        binding.layoutToolbar.tvTitle.setText("录屏");
        binding.layoutToolbar.tvTitle.setTextColor(getResources().getColor(R.color.CE2C32));

//        控制录屏的开始和结束
        binding.btnStartRecorder.setOnClickListener(new ScreenRecordClickListener(this,0));
        binding.btnStopRecorder.setOnClickListener(new ScreenRecordClickListener(this,1));

    }

    @Override
    public void initData() {
    }

    //接收到授权后要干嘛
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK is handled; a denial or any other code does
        // nothing.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            MediaProjection mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data);
            // If the service is not bound yet, the projection obtained above is dropped and
            // nothing starts.
            if (recordService != null) {
                recordService.mediaProjection = mediaProjection;

                displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                Log.d("Main", "width:" +displayMetrics.widthPixels + ",height:" + displayMetrics.heightPixels);
                int videoWidth = displayMetrics.widthPixels;//视频宽度赋值
                // H.264 needs even dimensions, so an odd height drops one pixel: 2341 becomes
                // 2340, while 2340 stays.
                int videoHeight = (displayMetrics.heightPixels % 2 == 1) ? displayMetrics.heightPixels - 1 : displayMetrics.heightPixels;//视频高度赋值，取偶数
                int screenDensity = displayMetrics.densityDpi;//屏幕每英寸的像素密度赋值

                recordService.videoWidth = videoWidth;
                recordService.videoHeight = videoHeight;
                recordService.screenDensity = screenDensity;
                // The boolean result is ignored; the service reports its own failures with toasts.
                recordService.initRecorder();

            }
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding a connection that is not bound throws IllegalArgumentException, hence the flag
        // check.
        if (serviceBound) {
//解绑录屏服务
            unbindService(serviceConnection);
        }
    }

}
