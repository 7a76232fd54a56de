/*
 * Presenter that loads a student's daily study line and passes it to a GrowthTimeline2Activity
 * view. loadDailyStudyLine builds a StudentInfoDTO from the id and sends it through the
 * DailyStudyLineRepository model. A "200" result code shows the result list on the view. Any other
 * code shows the error message as a toast, and so does a request failure.
 */
package unnamed;

import com.selmevan.business.ui.activity.GrowthTimeline2Activity;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.StudentInfoDTO;
import com.selmevan.service.entity.response.DailysStudeyLineVO;

import java.util.List;

public class GrowthRepository extends BasePresenter<GrowthTimeline2Activity, DailyStudyLineRepository> implements GrowthTimelinePresenterContract
{
    public GrowthRepository(final DailyStudyLineRepository dailyStudyLineRepository, final GrowthTimelineView navigator) {
        // Only the repository reaches the base class, where it becomes the model.
        super(dailyStudyLineRepository);
    }
    
    public void loadDailyStudyLine(final String iD) {
        // Returns quietly when offline or when no model is set, so neither callback nor toast
        // happens.
        if (!NetworkUtil.isConnected() || model == null) {
            return;
        }
        final StudentInfoDTO studentInfoDTO = new StudentInfoDTO();
        studentInfoDTO.setID(iD);
        ((DailyStudyLineRepository)model).queryDailyStudyLine(studentInfoDTO, (RequestCallback2<List<DailysStudeyLineVO>>)new RequestCallback2<List<DailysStudeyLineVO>>() {
            @Override
            public void onSuccess(final ResultBean<List<DailysStudeyLineVO>> resultBean) {
                if ("200".equals(resultBean.getResultCode())) {
                    ((GrowthTimeline2Activity)GrowthRepository.this.getView()).showSubjects(resultBean.getResult());
                }
                else {
                    ToastUtils.showMessage(resultBean.getErrorMsg());
                }
            }
            
            @Override
            public void onFailure(final ApiException2 error) {
                ToastUtils.showMessage(error.getMessage());
            }
        });
    }
}
