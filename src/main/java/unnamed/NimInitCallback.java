/*
 * Each provide method builds a new dialog bound to the activity given to the constructor, so every
 * call yields a separate instance. NimSdk wraps these methods as providers and calls each one once
 * when it fills the screen.
 */
package unnamed;

import com.selmevan.k12.ui.activity.MyStudentsActivity;
import com.selmevan.k12.widget.dialog.AddTagStudentsDialog;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.dialog.SubjectWheelDialog;

/**
 * Dagger module of the my-students screen (NimSdk is its component): the subject picker, the
 * tag dialog and the leave-while-editing dialog, each made for the screen.
 */
public final class NimInitCallback {
    public final MyStudentsActivity activity;

    public NimInitCallback(MyStudentsActivity activity) {
        this.activity = activity;
    }

    public SubjectWheelDialog provideSubjectWheelDialog() {
        return new SubjectWheelDialog(activity);
    }

    public AddTagStudentsDialog provideAddTagStudentsDialog() {
        return new AddTagStudentsDialog(activity);
    }

    public DeleteLiveDialog provideDeleteLiveDialog() {
        return new DeleteLiveDialog(activity);
    }
}
