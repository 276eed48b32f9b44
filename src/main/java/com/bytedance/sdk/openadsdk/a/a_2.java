/*
 * Counts activities between start and stop. Listeners hear a() when the count goes from 0 to 1 and
 * b() when it falls back to 0, so moving between activities inside the app triggers neither.
 */
package com.bytedance.sdk.openadsdk.a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts started activities and tells the registered listeners when the app comes to the
 * foreground (a) or goes to the background (b).
 */
public final class a_2 implements Application.ActivityLifecycleCallbacks {
    /**
     * A copy-on-write list lets listeners be added while a notification loop runs without a
     * ConcurrentModificationException. a() hands out this list itself, not a copy.
     */
    private final List<a_3> a = new CopyOnWriteArrayList<>();
    private int b;

    public interface a_3 {
        void a();

        void b();
    }

    public List<a_3> a() {
        return a;
    }

    public void a(a_3 listener) {
        a.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++b == 1) {
            for (a_3 listener : a) {
                listener.a();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--b == 0) {
            for (a_3 listener : a) {
                listener.b();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
