/*
 * Shows one movie's text, image and video from a MovieDataEntity passed as a serializable
 * argument. open builds that argument and navigates here. initData reads it into movieData and
 * sets a dark-font status bar. initView and initListeners then read movieData for the text, image,
 * player and title. Leaving the page restores light status bar text in onDestroy, and the players
 * are released on each pause.
 */
package ysyp.akjfifb.ccday.one.ui.movieinfo;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gyf.immersionbar.ImmersionBar;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.databinding.FragmentMovieInfoBinding;

public class MovieInfoFragment extends BaseFragment<FragmentMovieInfoBinding, BaseViewModel> {

    /**
     * Set only from the "MovieInfo" argument in initData. It stays null when the fragment has no
     * arguments bundle.
     */
    public MovieDataEntity movieData;

    /**
     * Opens the details of movie from a page of the tab screen, as the "MovieInfo" argument.
     */
    public static void open(Fragment from, MovieDataEntity movie) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("MovieInfo", movie);
        // The action id is resolved through the controller found from the given fragment, so the
        // call depends on that controller's current destination offering this action.
        NavHostFragment.findNavController(from).navigate(R.id.action_tabBarFragment_to_MovieInfoFragment, bundle, BaseViewModel.defaultNavOptions());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_movie_info;
    }

    @Override
    public final void initView() {
        //展示电影详情（文字）
        binding.fmMovieInfoTx.setText("主要名称：" + movieData.getName() +
                "\n\n其他名称：" + movieData.getDirectors() +
                "\n\n类型：" + movieData.getMovieType() +
                "\n\n详情描述：" + movieData.getContent());
        //展示电影详情（图片）
        RequestManager requestManager = Glide.with(this);
        // Glide.with(this) ties the image request to this fragment's lifecycle, so the load stops
        // when the fragment is destroyed.
        requestManager.load(movieData.getImg()).into(binding.fmMovieInfoImg);
        //展示电影详情（视频）
        binding.jzVideo.setUp(movieData.getVideoUrl(), movieData.getName(), Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
    }

    @Override
    public final void initData() {
        //沉浸式状态栏
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
        //获取电影数据项
        Bundle arguments = getArguments();
        if(arguments != null){
            // The key must match the "MovieInfo" key written by open. A bundle without that key
            // gives null here.
            movieData = (MovieDataEntity) arguments.getSerializable("MovieInfo");
        }
    }

    @Override
    public final void initListeners() {
        //返回按钮
        binding.toolbarLayout.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        //设置标题
        binding.toolbarLayout.titleText.setText(movieData.getName());
    }

    /**
     * 关闭沉浸式样式
     */
    @Override
    public final void onDestroy() {
        // Repeats the chain from initData with statusBarDarkFont(false) in place of
        // statusBarDarkFont(true), so the activity leaves this page with light status bar text.
        super.onDestroy();
        //还原沉浸式样式
        ImmersionBar immersionBar = ImmersionBar.with(requireActivity());
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarDarkFont(false);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.init();
    }

    @Override
    public final void onPause() {
        // releaseAllVideos runs on every pause, not only on destroy. Backgrounding the page reaches
        // the player too.
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public final void initComplete() {

    }
}
