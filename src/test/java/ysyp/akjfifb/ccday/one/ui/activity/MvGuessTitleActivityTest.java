/*
 * Robolectric tests of MvGuessTitleActivity on the movie.db that ships with the app. One test
 * opens the game from the icon on the third tab and reads the four options. It then checks that a
 * wrong pick keeps the round, while the right pick toasts, clears the selection and deals a new
 * round. The other test shrinks the movie table to two rows first and expects only two options to
 * be shown.
 */
package ysyp.akjfifb.ccday.one.ui.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ysyp.akjfifb.ccday.one.TestSupport.await;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.request.Request;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ysyp.akjfifb.ccday.one.R;
import ysyp.akjfifb.ccday.one.TestSupport;
import ysyp.akjfifb.ccday.one.data.movieRoom.MovieDatabase;
import ysyp.akjfifb.ccday.one.databinding.ActivityMovieGuessTitleBinding;
import ysyp.akjfifb.ccday.one.ui.tab_bar.activity.TabBarActivity;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBar3Fragment;
import ysyp.akjfifb.ccday.one.ui.tab_bar.fragment.TabBarFragment;

/** 猜剧: the guess-the-title game, opened from its tab, on the shipped movie.db. */
@RunWith(RobolectricTestRunner.class)
public class MvGuessTitleActivityTest {

    @After
    public void forgetDatabase() {
        // The database is a process-wide singleton; a test that changes its table leaves the next
        // test a fresh copy of the asset.
        TestSupport.forgetMovieDatabase();
    }

    @Test
    public void tabOpensARoundAndOnlyTheRightNameDealsANewOne() throws Exception {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        // Runs pending main-looper work so the nav host's start fragment is in place before it is
        // looked up.
        shadowOf(getMainLooper()).idle();
        TabBarFragment tabBar = (TabBarFragment) ((NavHostFragment) tabs.getSupportFragmentManager()
                .findFragmentById(R.id.fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        tabBar.binding.pageNavigation.getChildAt(2).performClick();
        shadowOf(getMainLooper()).idle();
        ((TabBar3Fragment) tabs.getSupportFragmentManager().findFragmentByTag("2")).binding.icon.performClick();
        // The click only records the intent; the activity is built from that same intent below, so
        // the game starts as the tab starts it.
        Intent started = shadowOf(tabs).getNextStartedActivity();
        assertEquals(MvGuessTitleActivity.class.getName(), started.getComponent().getClassName());

        MvGuessTitleActivity activity = Robolectric.buildActivity(MvGuessTitleActivity.class, started).setup().get();
        ActivityMovieGuessTitleBinding b = activity.binding;
        assertEquals("看图选名称", b.layoutToolbar.tvTitle.getText().toString());
        // The round loads off the main thread; await polls while the main clock stands still until
        // selectedTitle is set.
        await(() -> activity.selectedTitle != null);
        // Glide keeps its request in the view's tag under its own key; waiting on it means the
        // poster load has ended before the options are read.
        Request poster = (Request) b.poster.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        await(poster::isComplete);
        Set<String> names = new HashSet<>();
        RadioButton right = null;
        RadioButton wrong = null;
        for (RadioButton option : new RadioButton[] {b.optionA, b.optionB, b.optionC, b.optionD}) {
            assertEquals(View.VISIBLE, option.getVisibility());
            // Option text carries a two-character prefix such as "A:" (checked after the new
            // round), so "A:Title" yields "Title".
            String name = option.getText().toString().substring(2);
            names.add(name);
            if (name.equals(activity.selectedTitle)) {
                right = option;
            } else {
                wrong = option;
            }
        }
        // Four distinct names means no title is offered twice. With right non-null, exactly one
        // option is the answer, and wrong ends up as the last of the others.
        assertEquals(4, names.size());
        assertNotNull(right);

        // Kept so it can be compared by identity: if the same list object is still there after the
        // wrong pick, no new round was dealt.
        List<?> round = (List<?>) activity.viewModel.guessTitleLiveData.getValue();
        wrong.performClick();
        shadowOf(getMainLooper()).idle();
        // A wrong pick gives no toast and leaves its button checked.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(wrong.getId(), b.radioGroup.getCheckedRadioButtonId());
        assertSame(round, activity.viewModel.guessTitleLiveData.getValue());

        right.performClick();
        assertEquals("厉害了,老铁", ShadowToast.getTextOfLatestToast());
        // -1 is RadioGroup's value for no checked button; the right pick clears the group for the
        // next round.
        assertEquals(-1, b.radioGroup.getCheckedRadioButtonId());
        // The new round arrives asynchronously as a different list object.
        await(() -> activity.viewModel.guessTitleLiveData.getValue() != round);
        assertTrue(b.optionA.getText().toString().startsWith("A:"));

        b.layoutToolbar.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTableOfTwoMoviesHidesTheUnusedOptions() throws Exception {
        // Called here too, so the DELETE below acts on a freshly opened copy of the asset.
        forgetDatabase();
        // The subquery picks the two lowest ids, and every other row is deleted; for ids 1 to 50,
        // only 1 and 2 remain.
        MovieDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM movie WHERE id NOT IN (SELECT id FROM movie ORDER BY id LIMIT 2)");
        MvGuessTitleActivity activity = Robolectric.buildActivity(MvGuessTitleActivity.class).setup().get();
        await(() -> activity.selectedTitle != null);
        ActivityMovieGuessTitleBinding b = activity.binding;
        // With only two movies there are only two names to offer, so C and D must be GONE.
        assertEquals(View.VISIBLE, b.optionA.getVisibility());
        assertEquals(View.VISIBLE, b.optionB.getVisibility());
        assertEquals(View.GONE, b.optionC.getVisibility());
        assertEquals(View.GONE, b.optionD.getVisibility());
    }
}
