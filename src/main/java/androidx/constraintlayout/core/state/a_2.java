/*
 * Four unrelated listener roles share this class. The constructor fixes kind and the type of
 * target, and each callback casts target to the type its own role needs, so calling a callback
 * that belongs to another kind fails with a ClassCastException. For screen recording, a kind 1
 * object is handed to the permission request, and once every permission is granted it runs the
 * kind 0 object it wraps.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.view.View;


import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.AppGlobals;

import app.listener.ScreenRecordClickListener;

import ysyp.akjfifb.ccday.one.adapter.OnItemClickListener;
import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.service.ScreenRecordService;
import ysyp.akjfifb.ccday.one.ui.movieinfo.MovieInfoFragment;
import ysyp.akjfifb.ccday.one.ui.activity.ScreenRecordingActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar1Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.LocalVideoActivity;

/**
 * Listener chosen by its target's type. Kind 0 (ScreenRecordClickListener): once the recording
 * permissions are granted, binds ScreenRecordService and asks for the screen capture (request
 * 101). Kind 1 (an a_2 of kind 0): the permission callback that runs it when all are granted.
 * Kind 2 (TabBar1Fragment): a banner page click opens that movie, ad pages (type 1) excepted.
 * Kind 3 (LocalVideoActivity): a tapped video is played in PictureSelector's preview.
 */
public final class a_2 implements Runnable, OnPermissionCallback, BannerViewPager.OnPageClickListener, OnItemClickListener {
    public final int kind;
    public final Object target;

    public a_2(ScreenRecordClickListener listener) {
        this.kind = 0;
        this.target = listener;
    }

    public a_2(a_2 action) {
        this.kind = 1;
        this.target = action;
    }

    public a_2(TabBar1Fragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    public a_2(LocalVideoActivity activity) {
        this.kind = 3;
        this.target = activity;
    }

    @Override
    public final void run() {
        ScreenRecordingActivity activity = ((ScreenRecordClickListener) target).activity;
        // The projection manager must be stored first because the capture intent below is created
        // from it.
        activity.mediaProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // BIND_AUTO_CREATE creates the service if it is not running, and serviceBound records that
        // the bind was issued.
        activity.bindService(new Intent(activity, ScreenRecordService.class), activity.serviceConnection, Context.BIND_AUTO_CREATE);
        activity.serviceBound = true;
        // The user's answer comes back to the activity's onActivityResult under request code 101.
        activity.startActivityForResult(activity.mediaProjectionManager.createScreenCaptureIntent(), 101);
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        // A partial grant does nothing, so recording never starts without every requested
        // permission.
        if (allGranted) {
            ((a_2) target).run();
        }
    }

    @Override
    public final void onPageClick(View clickedView, int position) {
        TabBar1Fragment fragment = (TabBar1Fragment) target;
        // position indexes the banner's data list directly, so it must already be the real
        // position, as PageClickForwarder supplies it.
        MovieDataEntity movie = (MovieDataEntity) fragment.bannerViewPager.getData().get(position);
        if (movie.getType() == 1) {
            return;
        }
        MovieInfoFragment.open(fragment, movie);
    }

    @Override
    public final void onItemClick(View view, int position) {
        LocalVideoActivity activity = (LocalVideoActivity) target;
        // The adapter's item list becomes the preview list and position its starting item, and
        // video playback starts automatically.
        PictureSelector.create(activity).openPreview().setImageEngine(AppGlobals.imageEngine).isAutoVideoPlay(true).startActivityPreview(position, false, (ArrayList) activity.adapter.items);
    }
}
