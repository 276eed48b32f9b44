/*
 * Serves a ViewPager from a caller-owned list of fragments; the page count and each page come
 * straight from that list, by index.
 */
package ysyp.akjfifb.ccday.one.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager over a fixed list of fragments; only the page shown is resumed.
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments;

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList fragments) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The list is raw, so an element that is not a Fragment throws ClassCastException only
        // when its page is first requested.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
