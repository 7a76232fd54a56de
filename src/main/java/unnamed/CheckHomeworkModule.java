/*
 * Each provide method builds a fresh object on every call, sharing nothing. Dialogs and the
 * loading dialog get their Context from context(), and the HomeWork presenter is handed the same
 * view cast to HomeWorkView.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.selmevan.k12.widget.dialog.CheckHomeWorkMoreDialog;
import com.selmevan.k12.widget.dialog.NoSureQADialog;

/**
 * Makes what the check-homework screen and its per-subject page are given: presenters, lists and
 * dialogs on the view's context.
 */
public class CheckHomeworkModule {

    public final CheckHomeworkView view;

    public CheckHomeworkModule(CheckHomeworkView view) {
        this.view = view;
    }

    public final Context context() {
        // A Fragment view yields its activity through requireActivity, which throws if the
        // fragment is not attached; any other view must itself be a Context, or the cast fails.
        return view instanceof Fragment ? ((Fragment) view).requireActivity() : (Context) view;
    }

    public CheckHomeworkPresenter provideCheckHomeworkPresenter() {
        return new CheckHomeworkPresenter();
    }

    public SubjectAdapter provideSubjectAdapter() {
        return new SubjectAdapter();
    }

    public CheckHomeworkContentPresenter provideContentPresenter() {
        return new CheckHomeworkContentPresenter(new HomeWorkModel());
    }

    public HomeWorkPresenter provideHomeWorkPresenter() {
        // Works only when the view also implements HomeWorkView; otherwise the cast throws
        // ClassCastException.
        return new HomeWorkPresenter(new HomeWorkModel(), (HomeWorkView) view);
    }

    public HomeworkDateAdapter provideDateAdapter() {
        return new HomeworkDateAdapter();
    }

    public ClassHomeWorkAdapter provideClassAdapter() {
        return new ClassHomeWorkAdapter();
    }

    public NoSureQADialog provideNoSureQADialog() {
        return new NoSureQADialog(context());
    }

    public CheckHomeWorkMoreDialog provideMoreDialog() {
        return new CheckHomeWorkMoreDialog(context());
    }

    public YearPickerDialog provideDateChooseDialog() {
        return new YearPickerDialog(context());
    }

    public ResourceProvider provideLoadingDialog() {
        return new ResourceProvider.Builder(context()).create();
    }
}
