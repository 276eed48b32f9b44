package tabbar;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import toast.MessageToast;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.ui.movieinfo.MovieInfoFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar1Fragment;

/**
 * Search field of the 首页 tab: looks the typed text up among the movie names and opens the first
 * movie whose name contains it. The movies are read once per search through the DAO's LiveData.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener, Observer<List<MovieDataEntity>> {
    public final TabBar1Fragment fragment;
    public String text;
    public LiveData<List<MovieDataEntity>> movies;

    public SearchActionListener(TabBar1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The Enter key reports both its down and its up; only the down searches.
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            return true;
        }
        text = textView.getText().toString().trim();
        if (text.isEmpty()) {
            MessageToast.show("请输入影片名称");
            return true;
        }
        if (movies != null) {
            movies.removeObserver(this);
        }
        movies = fragment.viewModel.movieRepository.movieDataDao.getAllLive();
        movies.observe(fragment, this);
        return true;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<MovieDataEntity> list) {
        // One answer per search: later changes to the table open nothing.
        movies.removeObserver(this);
        for (MovieDataEntity movie : list) {
            if (movie.getName() != null && movie.getName().contains(text)) {
                MovieInfoFragment.open(fragment, movie);
                return;
            }
        }
        MessageToast.show("没有找到影片：" + text);
    }
}
