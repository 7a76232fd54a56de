/*
 * Receives either a page of live lessons or one whole lesson to open for editing, both from
 * LiveBroadcastPresenter.
 */
package unnamed;

import com.selmevan.service.entity.response.school.LiveBroadcastsBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;

/**
 * View of LiveBroadcastPresenter: the teacher's live lessons (LiveBroadcastListActivity).
 */
public interface LiveBroadcastView {

    void showLiveBroadcasts(LiveBroadcastsBean resp);

    void openAssignForCourse(LiveCourseBean liveCourseBean);
}
