/*
 * Serves ViewPager2 pages from a caller-owned list of fragments: page n is fragments.get(n), and
 * the page count is the list's size, read on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2 inside a fragment: one given fragment per page, in the list's order.
 */
public class ContentPagerAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public ContentPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The list is kept by reference, so later changes to it show through and need the adapter
        // to be notified.
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
