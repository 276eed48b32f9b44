package tabbar;

import androidx.lifecycle.Observer;

import java.util.List;

import ad.BannerAdManager;

import event.ClickEvent;

import movie.MovieListObserver;

import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar3Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.RecommendedMovieFragment;

/**
 * Observer of "KEY_ONCLICK_OBSERVE" (the main screen's selected tab index); each page refreshes
 * when its own tab is selected. Kind 0: TabBar2Fragment (tab 1) loads all movies, which kind 3
 * puts into its list. Kind 1: TabBar3Fragment (tab 2) takes the shared banner ad back. Kind 2:
 * RecommendedMovieFragment (tab 0) reloads its two lists. TabBar2Fragment observes sticky: the tap
 * that first shows it posts before the page exists.
 */
public class OnClickObserver implements Observer {
    public final Object target;
    public final int kind;

    public OnClickObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                TabBar2Fragment fragment = (TabBar2Fragment) target;
                if (((ClickEvent) value).index == 1) {
                    fragment.viewModel.movieRepository.movieDataDao.getAllLive().observe(fragment, new OnClickObserver(fragment, 3));
                }
                break;
            }
            case 1:
                if (((ClickEvent) value).index == 2) {
                    BannerAdManager.getInstance().attach(((TabBar3Fragment) target).binding.container);
                }
                break;
            case 2: {
                RecommendedMovieFragment fragment = (RecommendedMovieFragment) target;
                if (((ClickEvent) value).index == 0) {
                    MovieDataDao dao = fragment.viewModel.movieRepository.movieDataDao;
                    dao.getRandomForRecommended1Entities().observe(fragment, new MovieListObserver(fragment, 0));
                    dao.getRandomForRecommended2Entities().observe(fragment, new MovieListObserver(fragment, 1));
                }
                break;
            }
            default:
                ((TabBar2Fragment) target).movieAdapter.setList((List) value);
                break;
        }
    }
}
