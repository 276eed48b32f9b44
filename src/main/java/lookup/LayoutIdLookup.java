/*
 * Maps each data-binding layout's root tag to its layout resource id, filled once by the static
 * block when the class loads. A tag is "layout/" followed by the layout file's name and "_0". Any
 * other string gives null from HashMap.get. A tag must be spelled exactly as here, because keys
 * match only as whole strings.
 */
package lookup;

import java.util.HashMap;

import ysyp.akjfifb.ccday.one.R;

/**
 * The data-binding layout ids by root tag ("layout/<name>_0"), as the binding compiler would list them.
 */
public final class LayoutIdLookup {
    /**
     * With the default 0.75 load factor, the initial capacity of 30 rounds up to a table of 32
     * with a threshold of 24. The 30 puts below therefore cause one resize, to 64, which does not
     * affect lookups.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(30);

    static {
        // Activity layouts come first, then fragments, then list items, then the toolbar; the
        // order has no effect on lookup.
        layoutIdsByTag.put("layout/activity_launcher_0", R.layout.activity_launcher);
        layoutIdsByTag.put("layout/activity_movie_guess_title_0", R.layout.activity_movie_guess_title);
        layoutIdsByTag.put("layout/activity_screen_record_0", R.layout.activity_screen_record);
        layoutIdsByTag.put("layout/activity_tab_bar_0", R.layout.activity_tab_bar);
        layoutIdsByTag.put("layout/activity_tab_bar1_0", R.layout.activity_tab_bar1);
        layoutIdsByTag.put("layout/activity_tab_bar_nav_0", R.layout.activity_tab_bar_nav);
        layoutIdsByTag.put("layout/fragment_ad_launcher_0", R.layout.fragment_ad_launcher);
        layoutIdsByTag.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
        layoutIdsByTag.put("layout/fragment_movie_info_0", R.layout.fragment_movie_info);
        layoutIdsByTag.put("layout/fragment_tab_bar_0", R.layout.fragment_tab_bar);
        // Each tag is a whole key, so "fragment_tab_bar_1_0" and the longer fragment_tab_bar_1_…
        // tags below stay distinct, even though one name begins with the other.
        layoutIdsByTag.put("layout/fragment_tab_bar_1_0", R.layout.fragment_tab_bar_1);
        layoutIdsByTag.put("layout/fragment_tab_bar_1_local_video_0", R.layout.fragment_tab_bar_1_local_video);
        layoutIdsByTag.put("layout/fragment_tab_bar_1_recommend_movie_0", R.layout.fragment_tab_bar_1_recommend_movie);
        layoutIdsByTag.put("layout/fragment_tab_bar_2_0", R.layout.fragment_tab_bar_2);
        layoutIdsByTag.put("layout/fragment_tab_bar_3_0", R.layout.fragment_tab_bar_3);
        layoutIdsByTag.put("layout/fragment_tab_bar_user_0", R.layout.fragment_tab_bar_user);
        layoutIdsByTag.put("layout/fragment_user_about_me_0", R.layout.fragment_user_about_me);
        layoutIdsByTag.put("layout/fragment_user_feed_back_0", R.layout.fragment_user_feed_back);
        layoutIdsByTag.put("layout/fragment_user_icp_0", R.layout.fragment_user_icp);
        layoutIdsByTag.put("layout/fragment_user_notice_0", R.layout.fragment_user_notice);
        layoutIdsByTag.put("layout/fragment_user_setting_0", R.layout.fragment_user_setting);
        // Layouts for list rows used by the adapters.
        layoutIdsByTag.put("layout/item_multiple1_0", R.layout.item_multiple1);
        layoutIdsByTag.put("layout/item_multiple2_0", R.layout.item_multiple2);
        layoutIdsByTag.put("layout/item_single_0", R.layout.item_single);
        layoutIdsByTag.put("layout/item_single1_0", R.layout.item_single1);
        layoutIdsByTag.put("layout/item_single_movie_0", R.layout.item_single_movie);
        layoutIdsByTag.put("layout/item_single_movie_recommended1_0", R.layout.item_single_movie_recommended1);
        layoutIdsByTag.put("layout/item_single_movie_recommended2_0", R.layout.item_single_movie_recommended2);
        layoutIdsByTag.put("layout/item_single_video_local_0", R.layout.item_single_video_local);
        // The one layout here without an activity, fragment or item prefix.
        layoutIdsByTag.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
}
