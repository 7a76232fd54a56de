/*
 * Creates a new object on each call for the student-info screen's fields. The presenter and the
 * grades helper are built without arguments, while ModifyDialog and GradeDialog are built with the
 * activity this module was constructed with.
 */
package unnamed;

import com.selmevan.k12.ui.activity.PersonalInfoActivity;
import com.selmevan.k12.widget.dialog.GradeDialog;
import com.selmevan.k12.widget.dialog.ModifyDialog;

/**
 * Dagger module of the student-info screen: its presenter, the stored-grades helper and the two
 * edit dialogs, each made for the screen.
 */
public final class PersonalInfoActivityModule {
    /**
     * Held only so the two dialogs can be constructed with it.
     */
    public final PersonalInfoActivity activity;

    public PersonalInfoActivityModule(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    public PersonalInfoPresenter providePresenter() {
        return new PersonalInfoPresenter();
    }

    public PersonalInfoHelper provideHelper() {
        return new PersonalInfoHelper();
    }

    public ModifyDialog provideModifyDialog() {
        return new ModifyDialog(activity);
    }

    public GradeDialog provideGradeDialog() {
        return new GradeDialog(activity);
    }
}
