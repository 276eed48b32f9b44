/*
 * Packs several unrelated callback roles into one class. The constructor fixes kind and target,
 * and each callback casts target to the type its role needs, so a callback invoked on an object of
 * another kind fails with a ClassCastException. The download callbacks only log progress under the
 * splash view model's tag. The item click opens a movie's details. onResult either stores picked
 * videos in the local database or shows a picked image, and it is the only callback that checks
 * kind.
 */
package com.bumptech.glide;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.launcher.LauncherSplashLoader;

import ysyp.akjfifb.ccday.one.adapter.OnItemClickListener;
import ysyp.akjfifb.ccday.one.bean.LocalVideoEntity;
import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.data.localRoom.LocalVideoDao;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDatabase;
import ysyp.akjfifb.ccday.one.ui.movieinfo.MovieInfoFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabFragmentViewModel;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4.FeedbackFragment;

/**
 * Shared holder and listener. Built from the application, target is the movie DAO. Otherwise the
 * kind picks the role and target must have the type that kind casts to: 17 LauncherSplashLoader
 * (download progress of a download-type splash ad), 18 TabBar2Fragment (movie click), 19
 * TabFragmentViewModel (picked videos are stored), 20 FeedbackFragment (picked image is shown),
 * 21 LauncherFragment (host of the privacy dialog, which reads target only).
 */
public final class c_2 implements TTAppDownloadListener, OnItemClickListener, OnResultCallbackListener<LocalMedia> {
    public final int kind;
    public final Object target;

    public c_2(Application application) {
        this.kind = 0;
        // Built this way, target holds the movie DAO itself, taken from MovieDatabase for this
        // application.
        this.target = MovieDatabase.getDatabase(application).getDao();
    }

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void log(String message) {
        // Every download callback goes through here, so they work only when target is a
        // LauncherSplashLoader (kind 17).
        Log.d(((LauncherSplashLoader) target).viewModel.TAG, message);
    }

    @Override
    public final void onIdle() {
        log("onIdle");
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        log("onDownloadActive " + appName + " " + currBytes + "/" + totalBytes);
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        log("onDownloadPaused " + appName + " " + currBytes + "/" + totalBytes);
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        log("onDownloadFailed " + appName + " " + currBytes + "/" + totalBytes);
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        log("onDownloadFinished " + appName + " " + fileName);
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        log("onInstalled " + appName);
    }

    @Override
    public final void onItemClick(View view, int position) {
        TabBar2Fragment fragment = (TabBar2Fragment) target;
        // position indexes movieAdapter.items directly, so it must be a position in that list.
        MovieInfoFragment.open(fragment, (MovieDataEntity) fragment.movieAdapter.items.get(position));
    }

    @Override
    public final void onResult(ArrayList<LocalMedia> result) {
        switch (kind) {
            case 19: {
                // One entity is made for each picked item, in the order PictureSelector returned
                // them.
                LocalVideoEntity[] entities = new LocalVideoEntity[result.size()];
                for (int i = 0; i < entities.length; i++) {
                    entities[i] = new LocalVideoEntity(result.get(i));
                }
                // Room refuses writes on the main thread; the grid's LiveData picks the rows up.
                LocalVideoDao dao = ((TabFragmentViewModel) target).localVideoRepository.localVideoDao;
                new Thread(() -> dao.insertLocalVideos(entities)).start();
                break;
            }
            // Any kind other than 19 is treated as the feedback picker. Only the first picked item
            // is used, so result must hold at least one.
            default: {
                FeedbackFragment fragment = (FeedbackFragment) target;
                Glide.with(fragment).load(result.get(0).getAvailablePath()).into(fragment.binding.feedbackImage);
                break;
            }
        }
    }

    /**
     * Cancelling the picker changes nothing.
     */
    @Override
    public final void onCancel() {
    }
}
