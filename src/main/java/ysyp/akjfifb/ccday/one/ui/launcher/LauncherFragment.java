/*
 * Starts the launch flow from a privacy check. initView builds the privacy dialog once, and every
 * resume reads the "first" flag to either move on to the ad page or show that dialog. onResume
 * reads privacyDialog.context, so it relies on initView having created the dialog.
 */
package ysyp.akjfifb.ccday.one.ui.launcher;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.c_2;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.databinding.FragmentLauncherBinding;

import app.privacy.PrivacyDialog;

public class LauncherFragment extends BaseFragment<FragmentLauncherBinding,LauncherViewModel> {

    public PrivacyDialog privacyDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_launcher;
    }

    @Override
    public final void initView() {
        //隐私弹窗：创建隐私对话框
        privacyDialog = new PrivacyDialog(requireActivity(),
                //隐私弹窗：点击启动页按钮，跳转到广告页面
                new c_2(21, this));
    }

    @Override
    public final void initComplete() {

    }

    /**
     * 隐私弹窗：判断是否为首次登录应用，如果不是，则直接跳转到广告页，若是，则展示隐私弹窗
     */
    @Override
    public final void onResume(){
        super.onResume();
        //隐私弹窗：判断是否为第一次登录
        if(!privacyDialog.context.getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE).getBoolean("first", true)){
            //隐私弹窗：不是第一次登录，直接跳转到广告页
            NavHostFragment.findNavController(this).navigate(R.id.action_launcherFragment_to_LauncherAdFragment);
        }else if(!privacyDialog.isShowing()){
            //隐私弹窗：是第一次登录，且弹窗没有展示，则展示隐私弹窗
            privacyDialog.show();
        }
    }
}
