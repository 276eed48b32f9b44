/*
 * Runs the launch flow in a portrait window whose navigation host, R.id.fragment, switches between
 * the launch pages. Window setup, back handling and the Umeng resume and pause reports all sit in
 * this one activity, while the pages themselves live in the hosted fragments.
 */
package ysyp.akjfifb.ccday.one.ui.launcher;

import android.content.pm.ActivityInfo;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.umeng.analytics.MobclickAgent;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseActivity;
import ysyp.akjfifb.ccday.one.databinding.ActivityLauncherBinding;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherViewModel> {

    @Override
    public final void setupWindow() {
        // setImmersiveMode is overridden below to always pass false upward, so the argument given
        // here does not change the result.
        setImmersiveMode(false);
        //禁用旋转屏幕
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initListeners() {

    }

    /**
     * 重写：始终以false调用父类
     */
    @Override
    public final void setImmersiveMode(boolean isFullScreen) {
        super.setImmersiveMode(false);
    }

    @Override
    public final void finish() {
        // overridePendingTransition is called after super.finish() so that it applies to the
        // closing transition this finish starts.
        super.finish();
        //关闭全部淡入淡出转换效果
        overridePendingTransition(0,0);
    }

    /**
     * 返回键：广告页直接关闭，其他页面返回上一页
     */
    @Override
    public final void onBackPressed() {
        NavController navController = Navigation.findNavController(this,R.id.fragment);
        // With no current destination neither branch runs and super.onBackPressed is never called,
        // so the press is dropped and the activity stays open.
        if(navController.getCurrentDestination() != null){
            if(navController.getCurrentDestination().getId() == R.id.LauncherAdFragment){
                finish();
            }else {
                navController.navigateUp();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        //友盟：页面记录（继续统计）
        MobclickAgent.onResume(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        //友盟：页面记录（暂停统计）
        MobclickAgent.onPause(this);
    }
}
