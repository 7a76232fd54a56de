/*
 * An event carrying answers with their updated review state and result. The list is stored as
 * passed and can be reassigned through the public field.
 */
package unnamed;

import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

/**
 * Posted when answers were reviewed or marked elsewhere (e.g. during a video call): the answers
 * with their new review state and result.
 */
public class QuestionResultEvent {
    public List<LoadQuestionVO> list;

    public QuestionResultEvent(List<LoadQuestionVO> list) {
        this.list = list;
    }

    public List<LoadQuestionVO> getList() {
        return list;
    }
}
