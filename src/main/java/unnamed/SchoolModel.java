/*
 * Both loads answer through a RequestCallback2 typed with the list they deliver, rather than
 * returning a value.
 */
package unnamed;

import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

/**
 * The school data of a teacher: the grades with their classes, and the students of a grade or
 * class.
 */
public interface SchoolModel {
    void loadGradeClasses(RequestCallback2<List<GradeClassBean>> callback);

    /**
     * Students are chosen by a grade id and a class id, both passed as text.
     */
    void loadStudents(String gradeId, String classId, RequestCallback2<List<StudentBean>> callback);
}
