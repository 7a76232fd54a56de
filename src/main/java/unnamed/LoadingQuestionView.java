/*
 * The loading screen's callbacks, one for each kind of result the presenter returns: a single
 * answer, a question list, courseware, a single question, or answer ids to load one by one.
 */
package unnamed;

import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.school.LiveCourseBean;

import java.util.List;

/**
 * What the question-loading presenter hands to the loading screen (LoadingQuestionActivity).
 */
public interface LoadingQuestionView {
    /** One student's answer of the mission window; a question without mission id is fetched again. */
    void recordQuestion(LoadQuestionVO question);

    /** A whole list of questions; null when it could not be had. */
    void onQuestionsReceived(List<LoadQuestionVO> questions);

    /**
     * Receives the courseware questions wrapped in a LiveCourseBean, or null when the request
     * failed.
     */
    void loadCourseware(LiveCourseBean liveCourseBean);

    /** A single question; null when it could not be had. */
    void onQuestionLoaded(LoadQuestionVO question);

    /** The answers (mission study ids) to load one by one. */
    void onMissionIdsReceived(List<String> missionIds);
}
