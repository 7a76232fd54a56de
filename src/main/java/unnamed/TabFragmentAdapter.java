/*
 * Serves fragments and titles by position from two lists held by reference. The page count comes
 * from fragments alone, so titles must be at least as long.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments with one title each (the tab strip shows the titles).
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles, int behavior) {
        // behavior is passed straight to FragmentPagerAdapter, where it sets which page reaches
        // the resumed state.
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
