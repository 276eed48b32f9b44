package movie;

import androidx.lifecycle.Observer;

import java.util.List;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.RecommendedMovieFragment;

/**
 * Fills a recommended list with the rows its query returned. Kind 0 is the first list, any other
 * kind the second.
 */
public final class MovieListObserver implements Observer<List<MovieDataEntity>> {
    public final RecommendedMovieFragment fragment;
    public final int kind;

    public MovieListObserver(RecommendedMovieFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<MovieDataEntity> list) {
        switch (kind) {
            case 0:
                fragment.firstAdapter.setList(list);
                break;
            default:
                fragment.secondAdapter.setList(list);
                break;
        }
    }
}
