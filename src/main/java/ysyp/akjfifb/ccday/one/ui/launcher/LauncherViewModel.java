/*
 * Holds the two LiveData channels that the ad launch page observes, and a static helper that
 * leaves the launch flow for the tab screen.
 */
package ysyp.akjfifb.ccday.one.ui.launcher;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.ui.tab_bar.activity.TabBarActivity;

/**
 * ViewModel中不建议使用Context与findViewById，因为会引发内存泄露的问题
 */
public class LauncherViewModel extends BaseViewModel {

    //广告跳转判断
    public final MutableLiveData jumpLiveData = new MutableLiveData<>();
    //广告视图展示
    public final MutableLiveData adLiveData = new MutableLiveData<>();

    public LauncherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Finishing the activity right after starting TabBarActivity takes the launcher off the back
     * stack, so back from the tab screen does not return to it.
     */
    public static void startTabBar(FragmentActivity activity) {
        //管理器：跳转下一个页面
        Intent intent;
        intent = new Intent(activity, TabBarActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
