/*
 * Hands out a fresh presenter and a fresh students' grid adapter on every call; the fragment is
 * only kept in a field.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.StudentGroupFragment;

/**
 * Makes what the students page is given: its presenter and the students' grid.
 */
public class StudentgroupModule {

    public final StudentGroupFragment fragment;

    public StudentgroupModule(StudentGroupFragment fragment) {
        this.fragment = fragment;
    }

    public StudentGroupPresenter providePresenter() {
        return new StudentGroupPresenter();
    }

    public StudentGroupAdapter provideAdapter() {
        return new StudentGroupAdapter();
    }
}
