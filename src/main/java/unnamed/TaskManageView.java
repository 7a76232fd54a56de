/*
 * Callbacks a presenter uses to hand the task screen its subjects, one day's study data and a
 * message count, or to ask for a subject reload.
 */
package unnamed;

import com.selmevan.service.entity.response.StudentDayStudyVO;
import com.selmevan.service.entity.response.teacher.StudentOpenSubjectVO;

import java.util.List;

/** The task management screen, as its presenter sees it. */
public interface TaskManageView {

    void onSubjectsLoaded(List<StudentOpenSubjectVO> subjects);

    void showDailyData(StudentDayStudyVO data);

    void showMessageCount(Long totalCount);

    void reloadSubjects();
}
