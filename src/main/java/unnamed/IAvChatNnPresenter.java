/*
 * Both calls take the study's id first. changeResult passes the result as an int, and reviewResult
 * passes it as a string with its question.
 */
package unnamed;

import com.selmevan.service.entity.response.LoadQuestionVO;

/**
 * The marking steps of the call screen: change a study's result (with its coins and diamonds) and
 * mark it reviewed.
 */
public interface IAvChatNnPresenter {
    void changeResult(String id, int result, int coin, int diamond);

    void reviewResult(String id, String changeResult, LoadQuestionVO question);
}
