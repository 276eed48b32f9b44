/*
 * Drives TabBarActivity under Robolectric against the movie database and checks taps, searches and
 * DAO writes end to end. Each UI test opens the home tab with openHome, reaches fragments through
 * the nav host and the tab bar, waits with waitFor for asynchronous loads, and then uses details
 * to wait until navigation lands on the movie info page. The database singleton is dropped and
 * adsClosed is reset before and after every test, so row counts start again from the seven movies
 * in movie.db. The controller is torn down after each test that opened it.
 */
package ysyp.akjfifb.ccday.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ysyp.akjfifb.ccday.one.TestSupport.idle;
import static ysyp.akjfifb.ccday.one.TestSupport.waitFor;

import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kotlinx.coroutines.AppGlobals;

import ysyp.akjfifb.ccday.one.bean.MovieDataEntity;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDataDao;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDatabase;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieMigration1To2;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar1RecommendMovieBinding;
import ysyp.akjfifb.ccday.one.ui.movieinfo.MovieInfoFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.activity.TabBarActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar1Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar2Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBarFragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.tabBar1.RecommendedMovieFragment;

/**
 * Movies from movie.db on the main screen: banner, recommendations, search, the 功能 list, the
 * details page, and the DAO's writes.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    /**
     * Set by openHome; a test that never opens the screen leaves it null, which close checks.
     */
    private ActivityController<TabBarActivity> controller;

    @Before
    public void freshDatabase() {
        reset();
    }

    @After
    public void close() {
        if (controller != null) {
            // Pause, stop and destroy run in lifecycle order so the screen is torn down before the
            // database is forgotten.
            controller.pause().stop().destroy();
        }
        reset();
    }

    /** MovieDatabase keeps one instance per process: the next test starts again from movie.db. */
    private static void reset() {
        TestSupport.forgetMovieDatabase();
        AppGlobals.adsClosed = false;
    }

    @Test
    public void bannerShowsFiveMoviesAndTapOpensThatMovie() {
        BannerViewPager banner = openHome().bannerViewPager;
        // The banner fills asynchronously, so the test waits for all five movies before touching
        // the pages.
        waitFor(() -> banner.getData().size() == 5);
        ViewPager2 pages = (ViewPager2) banner.getChildAt(0);
        // The pager starts at 500, and 500 % 5 = 0, so two pages on, 502 shows data entry 2, the
        // movie read next.
        pages.setCurrentItem(pages.getCurrentItem() + 2, false);
        idle();
        MovieDataEntity shown = (MovieDataEntity) banner.getData().get(2);

        page(pages, pages.getCurrentItem()).performClick();

        assertEquals(shown.getName(), details().movieData.getName());
    }

    @Test
    public void bannerLoopsBackFromItsEdgePages() {
        BannerViewPager banner = openHome().bannerViewPager;
        waitFor(() -> banner.getData().size() == 5);
        ViewPager2 pages = (ViewPager2) banner.getChildAt(0);
        // 500 is a multiple of 5, so the first page shown is data entry 0.
        assertEquals(500, pages.getCurrentItem());
        assertEquals(0, banner.a);

        pages.setCurrentItem(999, false);
        idle();
        // 999 is the last page: the banner keeps its real position (999 % 5) and moves back to the middle.
        assertEquals(4, banner.a);
        // 504 is the middle 500 plus 999 % 5 = 4, so the same movie stays on screen.
        assertEquals(504, pages.getCurrentItem());

        pages.setCurrentItem(0, false);
        idle();
        assertEquals(0, banner.a);
        // Page 0 gives 0 % 5 = 0, so the jump back lands on 500 itself.
        assertEquals(500, pages.getCurrentItem());
    }

    @Test
    public void adSlotLeadsTheBannerWhenSetAndItsTapOpensNothing() {
        // Setting adsClosed before the screen opens makes the banner hold six entries, the first
        // of type 1 ahead of the five movies.
        AppGlobals.adsClosed = true;
        BannerViewPager banner = openHome().bannerViewPager;
        waitFor(() -> banner.getData().size() == 6);
        assertEquals(1, ((MovieDataEntity) banner.getData().get(0)).getType());
        ViewPager2 pages = (ViewPager2) banner.getChildAt(0);

        page(pages, pages.getCurrentItem()).performClick();
        idle();

        // Still being on tabBarFragment shows that the tap on the first entry navigated nowhere.
        assertEquals(R.id.tabBarFragment, host().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void recommendationListsFillAndTapOpensThatMovie() {
        RecommendedMovieFragment recommended = recommended(openHome());
        // Both recommendation lists load on their own, so both must be non-empty before any view
        // holder is looked up.
        waitFor(() -> !recommended.firstAdapter.items.isEmpty() && !recommended.secondAdapter.items.isEmpty());
        RecyclerView second = ((FragmentTabBar1RecommendMovieBinding) recommended.binding).recommendation2;
        MovieDataEntity movie = recommended.secondAdapter.items.get(0);

        second.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertEquals(movie.getName(), details().movieData.getName());
    }

    @Test
    public void detailsShowTextPosterAndPlayer() {
        RecommendedMovieFragment recommended = recommended(openHome());
        waitFor(() -> !recommended.firstAdapter.items.isEmpty());
        MovieDataEntity movie = recommended.firstAdapter.items.get(0);
        ((FragmentTabBar1RecommendMovieBinding) recommended.binding).recommendation.findViewHolderForAdapterPosition(0).itemView.performClick();

        MovieInfoFragment details = details();

        assertTrue(details.binding.fmMovieInfoTx.getText().toString().contains(movie.getContent()));
        assertEquals(movie.getName(), details.binding.toolbarLayout.titleText.getText().toString());
        // The player's url is checked at once after navigation, while the poster drawable arrives
        // later, hence the final wait.
        assertEquals(movie.getVideoUrl(), details.binding.jzVideo.jzDataSource.getCurrentUrl());
        waitFor(() -> details.binding.fmMovieInfoImg.getDrawable() != null);
    }

    @Test
    public void searchOpensTheFirstMovieWhoseNameHasTheText() {
        TabBar1Fragment home = openHome();
        // The text is only part of the name asserted below, so the match is by containment, not
        // equality.
        home.binding.ivSearchTxt.setText("渡口");

        home.binding.ivSearchTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals("星河渡口", details().movieData.getName());
    }

    @Test
    public void searchWithoutTextOrMatchSaysSo() {
        TabBar1Fragment home = openHome();
        // Text made only of spaces counts as no text and gives the prompt toast; idle lets the
        // toast show.
        home.binding.ivSearchTxt.setText("  ");
        home.binding.ivSearchTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入影片名称", ShadowToast.getTextOfLatestToast());

        home.binding.ivSearchTxt.setText("不存在的片名");
        home.binding.ivSearchTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // A miss is reported asynchronously, so the test waits for the toast naming the text and
        // then checks that navigation stayed on the tab bar.
        waitFor(() -> "没有找到影片：不存在的片名".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.tabBarFragment, host().getNavController().getCurrentDestination().getId());
    }

    @Test
    public void featureTabListsAllMoviesAndTapOpensOne() {
        openHome();
        // Child 1 of the page navigation is the second tab, whose fragment is entry 1 of the tab
        // bar's list.
        tabBar().binding.pageNavigation.getChildAt(1).performClick();
        TabBar2Fragment features = (TabBar2Fragment) tabBar().fragments.get(1);
        // The adapter may still be null when the tab opens, so both its creation and all seven
        // movies are waited on.
        waitFor(() -> features.movieAdapter != null && features.movieAdapter.items.size() == 7);
        // A further idle lets the list lay out its rows before one is clicked.
        idle();
        MovieDataEntity movie = features.movieAdapter.items.get(1);

        features.binding.ivRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(movie.getName(), details().movieData.getName());
    }

    @Test
    public void daoInsertsUpdatesDeletesAndClears() throws Exception {
        MovieDataDao dao = MovieDatabase.getDatabase(RuntimeEnvironment.getApplication()).getDao();
        MovieDataEntity movie = new MovieDataEntity();
        movie.setName("新片");
        movie.setRating(5);

        write(() -> dao.insert(movie));
        MovieDataEntity stored = named(all(dao), "新片");
        assertNotNull(stored);
        // With seven starting rows, the insert gets id 8.
        assertEquals(8, stored.getIds());

        stored.setName("改名");
        write(() -> dao.update(stored));
        assertNotNull(named(all(dao), "改名"));
        assertEquals(8, all(dao).size());

        write(() -> dao.delete(stored));
        assertEquals(7, all(dao).size());
        assertNull(named(all(dao), "改名"));

        // Despite its name, deleteAllImages leaves no rows at all.
        write(dao::deleteAllImages);
        assertTrue(all(dao).isEmpty());
    }

    private TabBar1Fragment openHome() {
        // Setup and idle let the nav graph show the tab bar before fragment 0, the home tab, is
        // read.
        controller = Robolectric.buildActivity(TabBarActivity.class).setup();
        idle();
        return (TabBar1Fragment) tabBar().fragments.get(0);
    }

    private NavHostFragment host() {
        return (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private TabBarFragment tabBar() {
        // The tab bar is taken as the nav host's first child fragment.
        return (TabBarFragment) host().getChildFragmentManager().getFragments().get(0);
    }

    private static RecommendedMovieFragment recommended(TabBar1Fragment home) {
        return (RecommendedMovieFragment) home.fragments.get(0);
    }

    private MovieInfoFragment details() {
        // Navigation may happen later, so it waits for the movie info destination, idles so the
        // fragment is created, then returns the primary navigation fragment.
        waitFor(() -> host().getNavController().getCurrentDestination().getId() == R.id.MovieInfoFragment);
        idle();
        return (MovieInfoFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View page(ViewPager2 pages, int position) {
        // ViewPager2's first child is its inner RecyclerView, whose view holder at the position
        // gives the page view.
        return ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void migrationTo2KeepsEachRowsIdAndName() {
        // A plain SQLite helper at version 1 creates the old dbName table, so the migration runs
        // on a version 1 schema without Room.
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("create table dbName (id Integer primary key not null, user_name text, age Integer, sex text)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build()).getWritableDatabase();
        db.execSQL("insert into dbName values (?, ?, ?, ?)", new Object[]{7, "Ann", 30, "f"});

        // After migrate, the row with id 7 must carry its former user_name value in temp1.
        new MovieMigration1To2().migrate(db);

        Cursor row = db.query("select id, temp1 from dbName");
        assertTrue(row.moveToFirst());
        assertEquals(7, row.getInt(0));
        assertEquals("Ann", row.getString(1));
    }

    private static void write(Runnable work) throws InterruptedException {
        // Room refuses writes on the main thread.
        Thread thread = new Thread(work);
        thread.start();
        // join makes the write finish before the next read.
        thread.join();
    }

    private static List<MovieDataEntity> all(MovieDataDao dao) {
        LiveData<List<MovieDataEntity>> live = dao.getAllLive();
        List<MovieDataEntity> rows = new ArrayList<>();
        boolean[] done = {false};
        // observeForever needs no lifecycle owner; the one-element array lets the lambda set the
        // flag that waitFor polls once Room delivers the rows.
        live.observeForever(list -> {
            rows.clear();
            rows.addAll(list);
            done[0] = true;
        });
        waitFor(() -> done[0]);
        return rows;
    }

    /**
     * Returns the first movie whose name equals the text exactly, or null when none does.
     */
    private static MovieDataEntity named(List<MovieDataEntity> movies, String name) {
        for (MovieDataEntity movie : movies) {
            if (name.equals(movie.getName())) {
                return movie;
            }
        }
        return null;
    }
}
