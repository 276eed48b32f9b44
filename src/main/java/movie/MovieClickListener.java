package movie;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.adapter.MovieAdapter;
import ysyp.akjfifb.ccday.one.adapter.OnItemClickListener;
import ysyp.akjfifb.ccday.one.base.BaseViewModel;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.RecommendedMovieFragment;

/**
 * Tap on a recommended movie: opens its details. Kind 0 is the first list, any other kind the
 * second.
 */
public final class MovieClickListener implements OnItemClickListener {
    public final RecommendedMovieFragment fragment;
    public final int kind;

    public MovieClickListener(RecommendedMovieFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override // ysyp.akjfifb.ccday.one.adapter.OnItemClickListener
    public final void onItemClick(View view, int position) {
        MovieAdapter adapter;
        switch (kind) {
            case 0:
                adapter = fragment.firstAdapter;
                break;
            default:
                adapter = fragment.secondAdapter;
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("MovieInfo", adapter.items.get(position));
        NavHostFragment.findNavController(fragment).navigate(R.id.action_tabBarFragment_to_MovieInfoFragment, bundle, BaseViewModel.defaultNavOptions());
    }
}
