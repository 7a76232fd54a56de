/*
 * Callbacks through which the presenter delivers the grade/class and student replies.
 * onStudentsLoaded carries the classId the roster was requested for. updateCheckState takes a list
 * of class selections.
 */
package unnamed;

import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

/**
 * View of AssignSomeOnePresenter: the step that picks classes and students (AssignSomeOneFragment).
 */
public interface AssignSomeOneView {

    void onGradesLoaded(ResultBean<List<GradeClassBean>> result, boolean isShowLoadingView);

    void onStudentsLoaded(String classId, ResultBean<List<StudentBean>> result, boolean isShowLoadingView);

    void updateCheckState(List<EventAssignClassListBean> classList);
}
