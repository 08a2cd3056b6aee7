/*
 * Pages a fixed list of fragments, taking tab titles from a parallel string array. It records
 * whichever fragment the pager last made primary so callers can ask for the visible page.
 */
package com.lc.suxelnahznujapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    private String[] strings;

    private Fragment fragment;

    private Context context;

    public BaseFragmentAdapter(Context context, FragmentManager fm, List<Fragment> fragments,String[] strings) {
        // With this behavior only the current fragment reaches the resumed state; the other
        // fragments stay in a started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        this.strings = strings;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Log.e("第几个", "    " + position);
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array needs at least as many entries as the fragment list, or this index
        // throws ArrayIndexOutOfBoundsException.
        return strings[position];
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        // Updated each time the pager sets the primary item, so the tracked fragment follows the
        // page that is showing.
        fragment = (Fragment) object;
    }

    /**
     * Returns null until the pager has called setPrimaryItem at least once.
     */
    public Fragment getCurrentFragment() {
        return fragment;
    }
}
