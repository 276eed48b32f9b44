/*
 * Three roles share this class but not their state; the constructor chosen decides which fields
 * are set. The database constructor sets __db and the insert adapter, which the two DAO methods
 * need. The application constructor only looks up DAOs and the live list for a repository to
 * expose. The feature constructor sets featureName for the PictureSelector permission hooks. A
 * method called on an object built for another role finds its fields null.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.AppGlobals;

import permission.PermissionRationaleInterceptor;

import ysyp.akjfifb.ccday.one.bean.LocalVideoEntity;
import ysyp.akjfifb.ccday.one.data.localRoom.Converters;
import ysyp.akjfifb.ccday.one.data.localRoom.LocalVideoDao;
import ysyp.akjfifb.ccday.one.data.localRoom.LocalVideoDatabase;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDatabase;

/**
 * Three roles. Built on the local video database, it is that database's LocalVideoDao. Built from
 * the application, it is a repository: kind 18 holds the movie DAO in movieDataDao, kind 17 the
 * local video DAO and its newest-first list in liveData. Built with a feature name (kind 19 local
 * videos, 20 feedback image), it asks PictureSelector's permissions through XXPermissions after
 * explaining what the feature needs them for.
 */
public final class p_2 implements LocalVideoDao, OnPermissionsInterceptListener {
    public final int kind;
    public Object target;
    public String featureName;
    public MovieDataDao movieDataDao;
    public LocalVideoDao localVideoDao;
    public LiveData<List<LocalVideoEntity>> liveData;
    public RoomDatabase __db;
    public EntityInsertionAdapter<LocalVideoEntity> __insertionAdapterOfLocalVideoEntity;

    public p_2(RoomDatabase db) {
        this.kind = 0;
        this.__db = db;
        this.__insertionAdapterOfLocalVideoEntity = new EntityInsertionAdapter<LocalVideoEntity>(db) {
            @Override
            public String createQuery() {
                // A zero id reaches the table as NULL through nullif, letting the database assign
                // the id. OR REPLACE makes a row with a clashing key overwrite the stored one.
                return "INSERT OR REPLACE INTO `LocalVideoEntity` (`id`,`localMedia`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocalVideoEntity entity) {
                statement.bindLong(1, entity.getId());
                // LocalMedia is stored as the string Converters makes of it, and a null string is
                // bound as SQL NULL.
                String localMedia = Converters.fromLocalMedia(entity.getLocalMedia());
                if (localMedia == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, localMedia);
                }
            }
        };
    }

    public p_2(Application application, int kind) {
        this.kind = kind;
        // Kind 18 gets only the movie DAO. Every other kind gets the local video DAO and its live
        // list.
        if (kind == 18) {
            movieDataDao = MovieDatabase.getDatabase(application).getDao();
        } else {
            localVideoDao = LocalVideoDatabase.getDatabase(application).getLocalVideoDao();
            liveData = localVideoDao.getAllLocalVideosLive();
        }
    }

    public p_2(int kind, Object target, String featureName) {
        this.kind = kind;
        this.target = target;
        this.featureName = featureName;
    }

    @Override
    public void insertLocalVideos(LocalVideoEntity... entities) {
        // Room forbids this blocking insert inside a suspending transaction. The transaction
        // commits all entities together; if any insert throws, endTransaction runs without
        // setTransactionSuccessful and none are kept.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocalVideoEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<LocalVideoEntity>> getAllLocalVideosLive() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocalVideoEntity ORDER BY ID DESC", 0);
        // The LiveData watches the LocalVideoEntity table and reruns the query after each change
        // to it, so inserts made elsewhere reach observers without a manual refresh. The query
        // runs outside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"LocalVideoEntity"}, false, () -> {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are found by name on each run, and a missing column throws instead of
                // reading the wrong field.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfLocalMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "localMedia");
                List<LocalVideoEntity> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    // A NULL localMedia column is passed to the converter as null rather than read
                    // as a string.
                    LocalVideoEntity _item = new LocalVideoEntity(Converters.toLocalMedia(_cursor.isNull(_cursorIndexOfLocalMedia) ? null : _cursor.getString(_cursorIndexOfLocalMedia)));
                    _item.setId(_cursor.getInt(_cursorIndexOfId));
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
            }
        });
    }

    @Override
    public void requestPermission(Fragment fragment, String[] permissions, OnRequestPermissionListener call) {
        Activity activity = fragment.requireActivity();
        // The rationale text is filled with the app name, readable names of the requested
        // permissions, and the feature name.
        String message = activity.getString(ysyp.akjfifb.ccday.one.R.string.common_permission_instructions_for_use, activity.getText(ysyp.akjfifb.ccday.one.R.string.app_name), AppGlobals.permissionNames(activity, Arrays.asList(permissions)), featureName);
        XXPermissions.with(activity).permission(permissions).interceptor(new PermissionRationaleInterceptor(message, featureName)).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                // Only a full grant is reported as true; a partial grant reports nothing here.
                if (allGranted) {
                    call.onCall(permissions, true);
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                // Any denial, including one marked never ask again, is reported as false for the
                // whole permission set.
                call.onCall(permissions, false);
            }
        });
    }

    @Override
    public boolean hasPermissions(Fragment fragment, String[] permissions) {
        // True only when XXPermissions finds every listed permission granted.
        return XXPermissions.isGranted(fragment.requireContext(), permissions);
    }
}
