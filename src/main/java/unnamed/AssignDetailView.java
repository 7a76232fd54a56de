/*
 * Callbacks through which the homework content step gets its presenter's loaded data: the chosen
 * book, then the publishers, chapters and periods. Each result comes wrapped in a ResultBean, and
 * the list results carry a flag for whether a loading view is wanted.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.BookPeriodClomnVO;
import com.selmevan.service.entity.response.SelectedBookVO;
import com.selmevan.service.entity.response.UnChapterVO;
import com.selmevan.service.entity.response.teacher.PublisherSubjectVO;

import java.util.List;

/**
 * View of AssignDetailPresenter: the homework content step (AssignDetailFragment).
 */
public interface AssignDetailView {

    void onSelectedBookLoaded(ResultBean<SelectedBookVO> result);

    void onPublishersLoaded(ResultBean<List<PublisherSubjectVO>> result, boolean isLoading);

    void onChaptersLoaded(ResultBean<List<UnChapterVO>> result, boolean isLoading);

    void onPeriodsLoaded(ResultBean<List<BookPeriodClomnVO>> result, boolean isLoading);
}
