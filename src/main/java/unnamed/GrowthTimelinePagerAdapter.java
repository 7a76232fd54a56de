/*
 * Serves fragments by position straight from the list it was given and titles from a separate
 * title list, so the two may differ in length.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the growth timeline screens: one subject's timeline fragment a page, titled by the
 * subject. The screens fill the fragment list and the titles after the subjects arrive.
 */
public class GrowthTimelinePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, so pages the screen later adds to this list are counted by getCount on
     * its next call.
     */
    public final List<? extends Fragment> fragments;
    public List<String> tabTitles = new ArrayList<>();

    public GrowthTimelinePagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> fragments) {
        // Only the page in view is resumed; the others go no further than started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    public void setTabTitles(List<String> tabTitles) {
        this.tabTitles = tabTitles;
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
        // Positions past the end of the title list get no title: three fragments with two titles
        // leave the third tab untitled.
        return position < tabTitles.size() ? tabTitles.get(position) : null;
    }
}
