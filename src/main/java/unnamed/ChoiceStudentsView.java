/*
 * Callback through which the presenter hands the screen the students' results to draw.
 */
package unnamed;

import com.selmevan.service.entity.response.school.StudyStudentResultBean;

import java.util.List;

/**
 * View of ChoiceStudentsPresenter: the students who answered the question, by result.
 */
public interface ChoiceStudentsView {
    void showStudentResults(List<StudyStudentResultBean> beanList);
}
