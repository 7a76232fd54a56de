/*
 * Answers through a RequestCallback2 typed with the list of StudentErrorsVO rather than returning
 * a value.
 */
package unnamed;

import com.selmevan.service.entity.request.StudentInfoDTO;
import com.selmevan.service.entity.response.StudentErrorsVO;

import java.util.List;

/**
 * The wrong-question book's data: a student's wrong questions, by subject and lesson.
 */
public interface StudentErrorsView {
    /**
     * The student is described by a StudentInfoDTO, passed under the name studentInfoVO.
     */
    void loadStudentErrors(StudentInfoDTO studentInfoVO, RequestCallback2<List<StudentErrorsVO>> callback);
}
