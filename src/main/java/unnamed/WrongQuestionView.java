/*
 * The single callback receives the list exactly as the result bean carried it.
 */
package unnamed;

import com.selmevan.service.entity.response.StudentErrorsVO;

import java.util.List;

/**
 * The wrong-question book (WrongQuestionActivity) as its presenter sees it.
 */
public interface WrongQuestionView {
    void onErrorsLoaded(List<StudentErrorsVO> studentErrors);
}
