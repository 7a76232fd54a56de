package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;

/**
 * The teacher dashboard (HomePageActivity) as its presenter sees it.
 */
public interface HomeView extends UiView<HomePagePresenter> {

    /**
     * Receives the token read from preferences by getNimToken.
     */
    void onNimTokenReceived(String token);

    /**
     * Receives the token from a fresh teacher-information request, after the login information is
     * saved.
     */
    void onTeacherTokenReceived(String token);

    void onSubjectListLoaded(ResultBean<List<SubjectVO>> listResultBean, boolean isFree);

    void saveGrades(List<GradeVO> grades);

    void setLiveCount(String count);
}
