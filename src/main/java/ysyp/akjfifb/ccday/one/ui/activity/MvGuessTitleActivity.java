/*
 * Shows the guess-the-title screen. initViews styles the shared toolbar, sends back clicks to a
 * MultiClickListener and radio changes to an MvGuessCheckListener, both built with this activity.
 * observeViewModel chains two observations: the DAO's random entities are forwarded into the view
 * model's guessTitleLiveData, which this activity then observes itself.
 */
package ysyp.akjfifb.ccday.one.ui.activity;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.listener.LiveDataObserver;
import app.listener.MultiClickListener;
import app.listener.MvGuessCheckListener;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.base.BaseActivity;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao;
import ysyp.akjfifb.ccday.one.databinding.ActivityMovieGuessTitleBinding;

public class MvGuessTitleActivity extends BaseActivity<ActivityMovieGuessTitleBinding, GuessTitleViewModel> {

    public final ArrayList guessOptions = new ArrayList();
    public static final int initialPosition = 0;
    public String selectedTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_movie_guess_title;
    }

    @Override
    public void initViews() {
        // The toolbar background is set to a transparent color so the screen's own background
        // shows through.
        binding.layoutToolbar.toolbar.setBackgroundColor(getResources().getColor(com.bytedance.sdk.openadsdk.R.color.ttdownloader_transparent));
        binding.layoutToolbar.ivBack.setImageResource(R.mipmap.ic_tool_back_3);//leftButton
        binding.layoutToolbar.ivBack.setOnClickListener(new MultiClickListener(0, this));
        binding.layoutToolbar.tvTitle.setText("看图选名称");
        binding.layoutToolbar.tvTitle.setTextColor(getResources().getColor(R.color.CE2C32));

        // Every checked change in the radio group is handled by a listener constructed with this
        // activity.
        binding.radioGroup.setOnCheckedChangeListener(new MvGuessCheckListener(this));

    }

    @Override
    public void initData() {
    }

    @Override
    public void observeViewModel() {
        // The query's LiveData is observed with this activity as owner, so its observer goes when
        // the activity is destroyed. It only forwards values into the view model.
        LiveData guessTitlesLiveData = ((MovieDataDao) viewModel.movieDaoHolder.target).getRandomForGuessEntities();
        // 将随机取出的数据转存到 ViewModel 的 LiveData 中
        guessTitlesLiveData.observe(this, new LiveDataObserver(0, viewModel.guessTitleLiveData));
        // This second observer, built with mode 1 and this activity, receives each list the first
        // observer forwards.
        viewModel.guessTitleLiveData.observe(this, new LiveDataObserver(1, this));
    }

}
