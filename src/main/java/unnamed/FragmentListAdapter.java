/*
 * The page count and order follow the list, which is kept by reference. The adapter is tied to the
 * activity's fragment manager and lifecycle, and createFragment hands back the listed instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a step screen's ViewPager2: one given fragment per page, in the list's order.
 */
public class FragmentListAdapter extends FragmentStateAdapter {

    public final List<Fragment> fragments;

    public FragmentListAdapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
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
