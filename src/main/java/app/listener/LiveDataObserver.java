/*
 * Routes each LiveData emission to one of four UI updates, chosen by the kind given at
 * construction, with target cast to the matching owner type. Kind 0 forwards a movie list into a
 * MutableLiveData. Kind 1 fills the four options of the guess-the-title screen, and kind 2 builds
 * the banner list on the first tab. Any other kind refills the local video adapter. Each branch
 * casts target without a check, so a kind paired with the wrong target throws ClassCastException
 * when the first value arrives.
 */
package app.listener;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.AppGlobals;

import ysyp.akjfifb.ccday.one.adapter.LocalVideoAdapter;
import ysyp.akjfifb.ccday.one.bean.LocalVideoEntity;
import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.databinding.ActivityMovieGuessTitleBinding;
import ysyp.akjfifb.ccday.one.ui.activity.MvGuessTitleActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar1Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.LocalVideoActivity;

public final class LiveDataObserver implements Observer {

    /**
     * Values other than 0, 1 and 2 fall through to the local video branch.
     */
    public final int kind;

    public final Object target;

    public LiveDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((MutableLiveData) target).setValue((List<MovieDataEntity>) value);
                break;
            case 1: {
                MvGuessTitleActivity activity = (MvGuessTitleActivity) target;
                List list = (List) value;
                // guessOptions is cleared and refilled in place, so it holds only the latest
                // emission rather than adding to earlier rounds.
                ArrayList movieList = activity.guessOptions;
                movieList.clear();
                movieList.addAll(list);
                // The first entry is the answer; its poster is shown before the options are shuffled
                activity.selectedTitle = ((MovieDataEntity) movieList.get(0)).getName();
                // An empty emission throws IndexOutOfBoundsException at get(0), so the size checks
                // below only matter for lists of one to three entries.
                Glide.with(activity.getApplicationContext())
                        .load(((MovieDataEntity) movieList.get(0)).getImg())
                        .into(activity.binding.poster);
                // After the shuffle the answer can sit at any position, which is why the check
                // listener compares option text with selectedTitle and not positions.
                Collections.shuffle(movieList);
                ActivityMovieGuessTitleBinding binding = activity.binding;
                // Each prefix is exactly two characters, which the check listener strips with
                // substring(2); with three options, for example, only D is hidden.
                if (movieList.size() > 0) {
                    binding.optionA.setText("A:" + ((MovieDataEntity) movieList.get(0)).getName());
                } else {
                    binding.optionA.setVisibility(View.GONE);
                }
                if (movieList.size() > 1) {
                    binding.optionB.setText("B:" + ((MovieDataEntity) movieList.get(1)).getName());
                } else {
                    binding.optionB.setVisibility(View.GONE);
                }
                if (movieList.size() > 2) {
                    binding.optionC.setText("C:" + ((MovieDataEntity) movieList.get(2)).getName());
                } else {
                    binding.optionC.setVisibility(View.GONE);
                }
                if (movieList.size() > 3) {
                    binding.optionD.setText("D:" + ((MovieDataEntity) movieList.get(3)).getName());
                } else {
                    binding.optionD.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                TabBar1Fragment fragment = (TabBar1Fragment) target;
                List list = (List) value;
                // bannerMovies is appended to, not cleared, so each emission adds to what the
                // fragment already holds.
                ArrayList movies = fragment.bannerMovies;
                // When the flag is set, a type 1 entry is placed ahead of the loaded movies
                if (AppGlobals.adsClosed) {
                    MovieDataEntity entity = new MovieDataEntity();
                    entity.setType(1);
                    movies.add(entity);
                }
                movies.addAll(list);
                View listView = fragment.bannerViewPager;
                listView.post(new androidx.constraintlayout.motion.widget.BannerRefreshTask(5, listView, movies));
                break;
            }
            default: {
                LocalVideoActivity activity = (LocalVideoActivity) target;
                List list = (List) value;
                // The list is emptied on screen first, then each entry is inserted at its own
                // index so the adapter gets one insert per item.
                activity.adapter.items.clear();
                activity.adapter.notifyDataSetChanged();
                for (int i = 0; i < list.size(); i++) {
                    LocalVideoAdapter adapter = activity.adapter;
                    LocalMedia localMedia = ((LocalVideoEntity) list.get(i)).getLocalMedia();
                    adapter.items.add(i, localMedia);
                    adapter.notifyItemInserted(i);
                    // A full refresh follows only the first insert; for a three-item list this
                    // happens once, at i = 0.
                    if (adapter.items.size() == 1) {
                        adapter.notifyDataSetChanged();
                    }
                }
                if (activity.adapter.items.isEmpty()) {
                    activity.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.emptyView.setVisibility(View.GONE);
                }
                break;
            }
        }
    }
}
