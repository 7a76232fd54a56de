/*
 * The student-info screen implements this contract for its presenter. UiView's initInject is
 * bridged to setupActivityComponent, so whatever calls initInject runs the screen's Dagger setup.
 */
package unnamed;

import com.selmevan.service.entity.response.StudentInfoVO;

/**
 * The student-info screen (PersonalInfoActivity) as its presenter sees it.
 */
public interface PersonalInfoView extends UiView<PersonalInfoPresenter> {

    /** The Dagger step of the screen, under the name the screen gives it. */
    void setupActivityComponent();

    @Override
    default void initInject() {
        setupActivityComponent();
    }

    void setStudentInfo(StudentInfoVO studentInfo);

    /** type: 1 name, 2 school, 3 grade, 4 password. */
    void onModifyResult(int type);

    /**
     * Called by PersonalInfoPresenter.updatePassword once the server accepts the new password.
     */
    void onPasswordChanged();
}
