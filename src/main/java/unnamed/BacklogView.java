/*
 * The single callback through which the presenter delivers the loaded homework papers, along with
 * a loading flag and a content string.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;

import java.util.List;

/**
 * One subject's page of the homework home (BacklogFragment) as its presenter sees it.
 */
public interface BacklogView {

    void onHomeworkPapersLoaded(ResultBean<List<ClassHomeworkPaperBean>> responseBean, boolean isShowLoading, String content);
}
