/*
 * TeamPresenter hands it a loaded live lesson and tells it whether to finish.
 */
package unnamed;

import com.selmevan.service.entity.response.school.LiveCourseBean;

/**
 * View of TeamPresenter: the live lesson room (TeamChatActivity).
 */
public interface LiveView {

    void onLiveCourseLoaded(LiveCourseBean result);

    void finishIfRequested(boolean finish);
}
