/*
 * The home screen's callbacks. Each receives data only after a successful request, except
 * handleNimToken, which gets the token stored on the device.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.SpeechAssessStarRuleVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;

/**
 * The homework home (MainActivity) as its presenter sees it.
 */
public interface MainView extends UiView<MainPresenter> {

    /**
     * The response is the whole ResultBean, and MainPresenter always passes isTeacher as true.
     */
    void onSubjectListLoaded(ResultBean<List<SubjectVO>> response, boolean isTeacher);

    /**
     * The count arrives as the string the server returned.
     */
    void setLiveCount(String liveCount);

    void saveSpeechAssessRules(List<SpeechAssessStarRuleVO> rules);

    void saveGrades(List<GradeVO> grades);

    /** The NIM token known to the app (may be empty). */
    void handleNimToken(String token);

    /** The NIM token just asked of the server (may be empty). */
    void handleNimTokenRetry(String token);
}
