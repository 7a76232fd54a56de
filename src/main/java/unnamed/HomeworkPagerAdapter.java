/*
 * Supplies ViewPager2 with one CheckHomeworkContentFragment per subject, in list order, pairing
 * each subject with the homework stored under its ID. The page count is the subject list size.
 * Both collections are kept in public fields as the references passed in, so later changes to them
 * affect the pages created afterwards.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selmevan.k12.ui.fragment.CheckHomeworkContentFragment;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.HomeWorkBean;

import java.util.List;
import java.util.Map;

/**
 * 不使用了
 */
@Deprecated
public class HomeworkPagerAdapter extends FragmentStateAdapter {

    public List<SubjectVO> subjects;
    public Map<String, HomeWorkBean> homeworkBeans;

    public HomeworkPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<SubjectVO> subjects, Map<String, HomeWorkBean> homeworkBeans) {
        super(fragmentManager, lifecycle);
        this.subjects = subjects;
        this.homeworkBeans = homeworkBeans;
    }

    @Override
    public Fragment createFragment(int position) {
        LogUtils.logDebug("HomePageAdapter", "createFragment  position=" + position);
        // A subject with no map entry gets null homework; a position outside the subject list
        // makes get throw.
        return CheckHomeworkContentFragment.newInstance(subjects.get(position), homeworkBeans.containsKey(subjects.get(position).getID()) ? homeworkBeans.get(subjects.get(position).getID()) : null);
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }
}
