/*
 * Shows two horizontal rows of recommended movies, each fed by its own random query on the movie
 * DAO, plus an information-flow view attached through the ViewHelper singleton. initView creates
 * both adapters over empty lists. initObservers then links each row's LiveData with the same index
 * its click listener uses: 0 for the first row and 1 for the second. It also subscribes to click
 * events posted on the event bus under a string key.
 */
package ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import event.ClickEvent;

import java.util.ArrayList;

import util.ViewHelper;

import observer.EventObserver;

import movie.MovieListObserver;
import movie.MovieClickListener;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.adapter.MovieAdapter;
import ysyp.akjfifb.ccday.one.base.BaseFragment;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar1RecommendMovieBinding;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabFragmentViewModel;

/**
 * 推荐电影
 */
public class RecommendedMovieFragment extends BaseFragment<FragmentTabBar1RecommendMovieBinding, TabFragmentViewModel> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tab_bar_1_recommend_movie;
    }

    public MovieAdapter firstAdapter, secondAdapter;

    @Override
    public final void initView() {

        //推荐电影
        firstAdapter = new MovieAdapter(R.layout.item_single_movie_recommended1, new ArrayList<>());
        // DEFAULT_INDEX (0) marks the first row for both this click listener and its list
        // observer.
        firstAdapter.setOnItemClickListener(new MovieClickListener(this, DEFAULT_INDEX));
        binding.setFirstLayoutManager(
                new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.setFirstAdapter(firstAdapter);

        secondAdapter = new MovieAdapter(R.layout.item_single_movie_recommended2, new ArrayList<>());
        // Index 1 marks the second row, matching the second list observer.
        secondAdapter.setOnItemClickListener(new MovieClickListener(this, 1));
        binding.setSecondLayoutManager(
                new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.setSecondAdapter(secondAdapter);

        // The singleton's activity field is set before attach, and it replaces any activity stored
        // by an earlier screen.
        ViewHelper helper = ViewHelper.getInstance();
        helper.activity = getActivity();
        helper.attach(binding.InformationFlow);
    }

    @Override
    public final void initParams() {

    }

    /**
     * Names the first row's index; the second row uses the literal 1.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void initObservers() {
        // The subscription uses the key string and is bound to this fragment's lifecycle, so it
        // stops when the fragment is destroyed.
        LiveEventBus.get("KEY_ONCLICK_OBSERVE", ClickEvent.class).observe(this, new EventObserver(this, 2));

        viewModel.movieRepository.movieDataDao.getRandomForRecommended1Entities().observe(this, new MovieListObserver(this, DEFAULT_INDEX));
        viewModel.movieRepository.movieDataDao.getRandomForRecommended2Entities().observe(this, new MovieListObserver(this, 1));
    }
}
