/*
 * Handles the start and stop controls of the screen recording screen. Kind 0 requests storage and
 * audio permissions, and any other kind stops a running recording in the service the activity is
 * bound to. Stopping reads activity.recordService, which is set only once the service connection
 * reports in, so a click before binding gets the not-recording prompt.
 */
package app.listener;

import android.Manifest;
import android.view.View;
import android.widget.Toast;

import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.AppGlobals;

import toast.MessageToast;

import permission.PermissionRationaleInterceptor;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.service.ScreenRecordService;
import ysyp.akjfifb.ccday.one.ui.activity.ScreenRecordingActivity;

public final class ScreenRecordClickListener implements View.OnClickListener {

    public final int kind;

    public final ScreenRecordingActivity activity;

    public ScreenRecordClickListener(ScreenRecordingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ArrayList permissions = new ArrayList();
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.RECORD_AUDIO);
                androidx.constraintlayout.core.state.a_2 startRecording = new androidx.constraintlayout.core.state.a_2(this);
                // The rationale is built from a string resource filled with the app name, the
                // readable names of the requested permissions and the recording purpose, and the
                // interceptor shows it before the request.
                String rationale = activity.getString(R.string.common_permission_instructions_for_use, activity.getText(R.string.app_name), AppGlobals.permissionNames(activity, permissions), "录屏");
                // XXPermissions reports the outcome later through the callback passed to request,
                // so this click returns before the user answers.
                XXPermissions.with(activity).permission(permissions).interceptor(new PermissionRationaleInterceptor(rationale, "录屏")).request(new androidx.constraintlayout.core.state.a_2(startRecording));
                break;
            default:
                ScreenRecordService screenRecordService = activity.recordService;
                // A null service, meaning the binding has not completed, gets the same prompt as a
                // service that is not recording.
                if (screenRecordService != null && screenRecordService.recording) {
                    if (screenRecordService.recording) {
                        // The flag is cleared before stop(), so even when stopping or saving
                        // fails, later clicks treat the recording as ended.
                        screenRecordService.recording = false;
                        try {
                            // The recorder is stopped and the file saved. Any exception skips the
                            // save and the success toast; the recorder is still reset, the virtual
                            // display released and the foreground left.
                            screenRecordService.mediaRecorder.stop();
                            AppGlobals.saveToGallery(screenRecordService, new File(screenRecordService.outputFilePath));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(screenRecordService, "录屏出现异常，视频保存失败！", Toast.LENGTH_SHORT).show();
                            break;
                        } finally {
                            // reset returns the recorder to its idle state so it can be configured
                            // again for the next recording.
                            screenRecordService.mediaRecorder.reset();
                            screenRecordService.virtualDisplay.release();
                            screenRecordService.stopForeground(true);
                        }
                        Toast.makeText(screenRecordService, "录屏结束，保存成功！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    MessageToast.show("您还没有录屏，无法停止，请先开始录屏吧！");
                }
                break;
        }
    }
}
