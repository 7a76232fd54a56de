/*
 * Every method has an empty body by default, so a call that a view does not override does nothing.
 */
package unnamed;

import com.selmevan.service.entity.response.DailysStudeyLineVO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.StudentDayStudyVO;
import com.selmevan.service.entity.response.StudentInfoVO;

import java.util.List;

/**
 * What the growth timeline presenters tell their views: the timeline screens show the subjects
 * and the student, the day's detail dialog shows one day and plays a task's video. A view takes
 * only the calls it shows.
 */
public interface GrowthTimelineView {

    default void showSubjects(List<DailysStudeyLineVO> subjects) {
    }

    default void showStudentInfo(StudentInfoVO info) {
    }

    default void showStudyData(StudentDayStudyVO data) {
    }

    default void playMissionVideo(MissionVideoVO video) {
    }

    /**
     * The presenter's replies call this on every outcome, before showing data or an error, so a
     * view with a loading indicator should override it.
     */
    default void dismissLoading() {
    }
}
