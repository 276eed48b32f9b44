/*
 * Opens the details screen for the tapped row in one of RecommendedMovieFragment's two lists. kind
 * selects which adapter's items are read, and position indexes that adapter's current list, so the
 * listener has to carry the kind of the adapter it is attached to.
 */
package movie;

import android.view.View;

import ysyp.akjfifb.ccday.one.adapter.MovieAdapter;
import ysyp.akjfifb.ccday.one.adapter.OnItemClickListener;
import ysyp.akjfifb.ccday.one.ui.movieinfo.MovieInfoFragment;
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
        // position must fall within adapter.items, otherwise List.get throws.
        MovieInfoFragment.open(fragment, adapter.items.get(position));
    }
}
