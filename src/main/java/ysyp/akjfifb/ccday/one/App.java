package ysyp.akjfifb.ccday.one;

import android.app.Application;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import kotlinx.coroutines.AppGlobals;

import vvv.mvvm.mvvmsmart.crash.DefaultErrorActivity;

/**
 * The application: keeps itself where AppGlobals.getContext() hands out the application context, and sends
 * uncaught crashes to the crash screen.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppGlobals.application = this;
        CaocConfig.Builder.create().errorActivity(DefaultErrorActivity.class).apply();
        CustomActivityOnCrash.install(this);
    }
}
