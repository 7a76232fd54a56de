/*
 * Backs a pager with two parallel lists that are kept by reference, not copied. Position i shows
 * fragments.get(i) under titles.get(i). The page count comes from the fragment list alone.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of given fragments under given titles (behavior: FragmentPagerAdapter's
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT is 1).
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles, int behavior) {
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
        // titles must hold at least getCount() entries, or a title lookup past its end throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }
}
