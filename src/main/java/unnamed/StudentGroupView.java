/*
 * Both methods default to doing nothing, so each screen overrides only the reply it shows, and the
 * presenter can call either method on any view.
 */
package unnamed;

import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.StudentGroupVO;

/**
 * What the student-group presenter shows: the class's summary of the paper (StudentGroupActivity)
 * and a page of the class's students (StudentGroupFragment). Each screen takes the part it shows.
 */
public interface StudentGroupView {
    default void setPaperData(PaperDataDiffClassBean paperDataDiffClassBean) {
    }

    default void onStudentsLoaded(StudentGroupVO studentGroupVO) {
    }
}
