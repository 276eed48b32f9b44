/*
 * About screen: shows the app's version name and wires the ICP text, privacy policy, user
 * agreement and back button to click handlers. The toolbar gets a transparent background and title
 * image.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar4;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.click.ViewClickHandler;

import com.bytedance.sdk.openadsdk.R;

import user.AboutClickListener;

import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserAboutMeBinding;

public class AboutMeFragment extends BaseFragment<FragmentUserAboutMeBinding, BaseViewModel> {
    public final int getLayoutId() {
        return ysyp.akjfifb.ccday.one.R.layout.fragment_user_about_me;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initParams() {
    }

    @Override
    public final void initView() {
        try {
            // Looks up this app's own package with no extra flags. A versionName of "1.2.0" is
            // shown as "V1.2.0".
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String versionName = packageInfo.versionName;
            binding.versionNumber.setText("V" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.icpText.setOnClickListener(new ViewClickHandler(3, this));
        // One AboutClickListener class serves several buttons: 0 for back, 1 for privacy policy
        // and 2 for user agreement.
        binding.imgPrivacyPolicy.setOnClickListener(new AboutClickListener(this, 1));
        binding.imgUserAgreement.setOnClickListener(new AboutClickListener(this, 2));
    }

    @Override
    public final void initToolbar() {
        binding.toolbar.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.ttdownloader_transparent));
        binding.toolbar.backImage.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.ic_tool_back2);
        binding.toolbar.backImage.setOnClickListener(new AboutClickListener(this, 0));
        binding.toolbar.titleImage.setImageResource(ysyp.akjfifb.ccday.one.R.mipmap.ic_fragment_about_me);
    }
}
