/*
 * On a successful delete from the paper's more-actions dialog, posts one event on the default
 * EventBus for the fragment's subject. A failed delete posts nothing, and the see action does
 * nothing.
 */
package unnamed;

import com.selmevan.k12.ui.fragment.ManyPeopleHomeworkListFragment;
import com.selmevan.k12.widget.dialog.HomeworkItemMoreDialog;

/**
 * Hears the delete-confirm dialog of a class homework's paper: once the server removed the paper,
 * the subject's check-homework page reloads. Deleting the homework's only paper removes the homework
 * from the day's list.
 */
public class HomeworkDeleteListener implements HomeworkItemMoreDialog.ActionListener {
    public final ManyPeopleHomeworkListFragment fragment;

    public HomeworkDeleteListener(ManyPeopleHomeworkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeleted(String classHomeWorkID, boolean success, int code) {
        if (!success) {
            return;
        }
        // A list holding 1 or 0 papers counts as the last paper. For example, size 1 sets both
        // event flags to true and size 3 sets both to false.
        boolean lastPaper = fragment.homeworkAdapter.getData().size() <= 1;
        EventBus.getDefault().post(new HomeWorkDeletedEvent(fragment.subject, lastPaper, lastPaper));
    }

    @Override
    public void onSee() {
    }
}
