/*
 * Each provide method returns a new object on every call, so the component decides how many
 * instances the screen gets.
 */
package unnamed;

import com.selmevan.k12.ui.activity.StudentGroupActivity;

/**
 * Makes what the student-group screen is given: its presenter and its class tabs.
 */
public class StudentGroupModule {

    public final StudentGroupActivity activity;

    public StudentGroupModule(StudentGroupActivity activity) {
        this.activity = activity;
    }

    public StudentGroupPresenter providePresenter() {
        return new StudentGroupPresenter();
    }

    public ClassHomeWorkAdapter provideClassAdapter() {
        return new ClassHomeWorkAdapter();
    }
}
