/*
 * Maps Android layout resource ids and view tags to data binding classes for thirty layouts. A
 * static table turns each R.layout id into a local number from 1 to 30. getDataBinder looks that
 * number up, checks that the root view carries the exact tag string expected for that layout, and
 * builds the matching binding class around the view and the given component. getLayoutId and
 * convertBrIdToString answer reverse questions through the LayoutIdLookup and BrLookup tables, and
 * collectDependencies names two further mappers to be consulted beside this one. The only shared
 * state is the layoutIds table, which is filled once when the class is loaded and only read
 * afterwards.
 */
package ysyp.akjfifb.ccday.one;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lookup.BrLookup;
import lookup.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

import ysyp.akjfifb.ccday.one.databinding.ActivityLauncherBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ActivityMovieGuessTitleBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ActivityScreenRecordBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ActivityTabBar1BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ActivityTabBarBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ActivityTabBarNavBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentAdLauncherBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentLauncherBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentMovieInfoBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar1BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar1LocalVideoBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar1RecommendMovieBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar2BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBar3BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBarBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentTabBarUserBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserAboutMeBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserFeedBackBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserIcpBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserNoticeBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.FragmentUserSettingBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ItemMultiple1BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ItemMultiple2BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ItemSingle1BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ItemSingleBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ItemSingleMovieBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ItemSingleMovieRecommended1BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ItemSingleMovieRecommended2BindingImpl;
import ysyp.akjfifb.ccday.one.databinding.ItemSingleVideoLocalBindingImpl;
import ysyp.akjfifb.ccday.one.databinding.LayoutToolbarBindingImpl;

/**
 * Every overriding method is final, so a subclass cannot change how ids and tags are resolved. The
 * class holds no instance state, so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by the R.layout resource id, valued by the local case number used in the switch of
     * getDataBinder. SparseIntArray.get returns 0 for a key that was never put, which is why 0 is
     * not used as a local number and instead signals a layout this mapper does not handle.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 30 equals the number of entries put below, so the array need not grow while it
        // is filled.
        SparseIntArray sparseArray = new SparseIntArray(30);
        // The field is assigned before the puts, but all of this runs inside the static
        // initializer, so no method can see a partly filled table.
        layoutIds = sparseArray;
        // Each local number here must match the case with the same number in getDataBinder. A new
        // layout needs a put with the next free number (31) and a matching case; renumbering an
        // entry without its case would build the wrong binding class or make the tag check fail.
        sparseArray.put(R.layout.activity_launcher, 1);
        sparseArray.put(R.layout.activity_movie_guess_title, 2);
        sparseArray.put(R.layout.activity_screen_record, 3);
        sparseArray.put(R.layout.activity_tab_bar, 4);
        sparseArray.put(R.layout.activity_tab_bar1, 5);
        sparseArray.put(R.layout.activity_tab_bar_nav, 6);
        sparseArray.put(R.layout.fragment_ad_launcher, 7);
        sparseArray.put(R.layout.fragment_launcher, 8);
        sparseArray.put(R.layout.fragment_movie_info, 9);
        sparseArray.put(R.layout.fragment_tab_bar, 10);
        sparseArray.put(R.layout.fragment_tab_bar_1, 11);
        sparseArray.put(R.layout.fragment_tab_bar_1_local_video, 12);
        sparseArray.put(R.layout.fragment_tab_bar_1_recommend_movie, 13);
        sparseArray.put(R.layout.fragment_tab_bar_2, 14);
        sparseArray.put(R.layout.fragment_tab_bar_3, 15);
        sparseArray.put(R.layout.fragment_tab_bar_user, 16);
        sparseArray.put(R.layout.fragment_user_about_me, 17);
        sparseArray.put(R.layout.fragment_user_feed_back, 18);
        sparseArray.put(R.layout.fragment_user_icp, 19);
        sparseArray.put(R.layout.fragment_user_notice, 20);
        sparseArray.put(R.layout.fragment_user_setting, 21);
        sparseArray.put(R.layout.item_multiple1, 22);
        sparseArray.put(R.layout.item_multiple2, 23);
        sparseArray.put(R.layout.item_single, 24);
        sparseArray.put(R.layout.item_single1, 25);
        sparseArray.put(R.layout.item_single_movie, 26);
        sparseArray.put(R.layout.item_single_movie_recommended1, 27);
        sparseArray.put(R.layout.item_single_movie_recommended2, 28);
        sparseArray.put(R.layout.item_single_video_local, 29);
        sparseArray.put(R.layout.layout_toolbar, 30);
    }

    /**
     * Returns a new list on each call, holding the androidx base adapters mapper and the mapper
     * from vvv.mvvm.mvvmsmart, so layouts and BR ids known to those mappers can be resolved
     * alongside the thirty in this class's table.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new vvv.mvvm.mvvmsmart.DataBinderMapperImpl());
        return result;
    }

    /**
     * Worked example: for R.layout.fragment_movie_info, layoutIds gives 9, and case 9 finds the
     * tag equal to "layout/fragment_movie_info_0" and returns a new FragmentMovieInfoBindingImpl.
     * A layoutId missing from the table yields null rather than an exception. A known id with a
     * missing or different tag throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Ids that are not in the table come back as 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // The tag is read only once the layout is known to belong to this mapper, so views from
        // other layouts need no tag here.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to its binding, so this
                // fails at once rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares a literal with the tag through String.equals, so the tag must be
            // a String with exactly that text. Any other object, or the string for another layout,
            // reaches the IllegalArgumentException, which reports the tag it received.
            switch(localizedLayoutId) {
                case 1: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_movie_guess_title_0".equals(tag)) {
                        return new ActivityMovieGuessTitleBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_movie_guess_title is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_screen_record_0".equals(tag)) {
                        return new ActivityScreenRecordBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_screen_record is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_tab_bar_0".equals(tag)) {
                        return new ActivityTabBarBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_tab_bar1_0".equals(tag)) {
                        return new ActivityTabBar1BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab_bar1 is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_tab_bar_nav_0".equals(tag)) {
                        return new ActivityTabBarNavBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab_bar_nav is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_ad_launcher_0".equals(tag)) {
                        return new FragmentAdLauncherBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ad_launcher is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_launcher_0".equals(tag)) {
                        return new FragmentLauncherBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_movie_info_0".equals(tag)) {
                        return new FragmentMovieInfoBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_tab_bar_0".equals(tag)) {
                        return new FragmentTabBarBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_bar is invalid. Received: " + tag);
                }
                // fragment_tab_bar_1 (case 11) and activity_tab_bar1 (case 5) differ in prefix and
                // underscores. Each case checks only its own spelling, so the two tags are not
                // interchangeable.
                case 11: {
                    if ("layout/fragment_tab_bar_1_0".equals(tag)) {
                        return new FragmentTabBar1BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/fragment_tab_bar_1_local_video_0".equals(tag)) {
                        return new FragmentTabBar1LocalVideoBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_1_local_video is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/fragment_tab_bar_1_recommend_movie_0".equals(tag)) {
                        return new FragmentTabBar1RecommendMovieBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_1_recommend_movie is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/fragment_tab_bar_2_0".equals(tag)) {
                        return new FragmentTabBar2BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/fragment_tab_bar_3_0".equals(tag)) {
                        return new FragmentTabBar3BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/fragment_tab_bar_user_0".equals(tag)) {
                        return new FragmentTabBarUserBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_bar_user is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/fragment_user_about_me_0".equals(tag)) {
                        return new FragmentUserAboutMeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_about_me is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/fragment_user_feed_back_0".equals(tag)) {
                        return new FragmentUserFeedBackBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_feed_back is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/fragment_user_icp_0".equals(tag)) {
                        return new FragmentUserIcpBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_icp is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/fragment_user_notice_0".equals(tag)) {
                        return new FragmentUserNoticeBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_notice is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/fragment_user_setting_0".equals(tag)) {
                        return new FragmentUserSettingBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_setting is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/item_multiple1_0".equals(tag)) {
                        return new ItemMultiple1BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_multiple1 is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/item_multiple2_0".equals(tag)) {
                        return new ItemMultiple2BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_multiple2 is invalid. Received: " + tag);
                }
                // item_single (24) and item_single1 (25) are likewise distinct tags, matched only
                // by their own cases.
                case 24: {
                    if ("layout/item_single_0".equals(tag)) {
                        return new ItemSingleBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_single is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/item_single1_0".equals(tag)) {
                        return new ItemSingle1BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_single1 is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/item_single_movie_0".equals(tag)) {
                        return new ItemSingleMovieBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_single_movie is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/item_single_movie_recommended1_0".equals(tag)) {
                        return new ItemSingleMovieRecommended1BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_single_movie_recommended1 is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/item_single_movie_recommended2_0".equals(tag)) {
                        return new ItemSingleMovieRecommended2BindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_single_movie_recommended2 is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/item_single_video_local_0".equals(tag)) {
                        return new ItemSingleVideoLocalBindingImpl(view, component);
                    }
                    throw new IllegalArgumentException("The tag for item_single_video_local is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        return new LayoutToolbarBindingImpl(view, component);
                    }
                    // This is the last case. The table holds only the numbers 1 to 30, so every
                    // positive value from layoutIds reaches one of the cases above, and each case
                    // returns or throws.
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in layoutIds. The null tells the caller this mapper
        // has no binding for that layout.
        return null;
    }

    /**
     * Reverse lookup from a tag string to a layout id, using LayoutIdLookup rather than the
     * layoutIds table above. It returns 0 both for a null tag and for a tag the lookup does not
     * hold, so callers cannot tell the two apart.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            // Checked first, so the lookup is never asked for a null key.
            return 0;
        }
        // If the lookup returns null, the next line maps it to 0 instead of unboxing it, which
        // would throw NullPointerException.
        Integer tmpVal = (Integer) LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a binding whose root is a group of views. A null or empty array returns null
     * before views[0] is read, so that read cannot throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view method; only the first view's tag is checked.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                // As in the single-view method, a known layout whose first view has no tag throws.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw returns null; none of the thirty
        // layouts is built from a view array here.
        return null;
    }

    /**
     * Turns a BR field id into its name through BrLookup. The value is cast to String and returned
     * as is, with no default put in its place, so whatever the lookup yields for an unknown id
     * goes straight to the caller.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = (String) BrLookup.brIdNames.get(localId);
        return tmpVal;
    }
}
