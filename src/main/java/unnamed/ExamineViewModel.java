/*
 * Holds one LiveData list of MissionStudyInfoVO and fills it from a single server call for a given
 * set of mission-study ids. Observers of missionStudyInfo, which getMissionStudyInfo() returns as
 * the same object, receive the list when it arrives.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.MissionStudyInfoVO;

import java.util.List;

/**
 * Which student each of the loaded answers belongs to, for starting a video call on one student's
 * answers.
 */
public class ExamineViewModel extends ViewModel {

    public final MutableLiveData<List<MissionStudyInfoVO>> missionStudyInfo = new MutableLiveData<>();

    public MutableLiveData<List<MissionStudyInfoVO>> getMissionStudyInfo() {
        return missionStudyInfo;
    }

    /**
     * The ids go as one list param named MissionStudyIDs, and each call replaces the whole list.
     * On an error only a toast shows: the LiveData keeps its last value, so observers are not told
     * of the failure.
     */
    public void loadMissionStudyInfo(List<String> missionStudyIds) {
        ApiClients.getDefaultApi().getMissionStudyInfo(ParamsUtil.buildParams(new kotlin.Pair<>("MissionStudyIDs", missionStudyIds)))
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<MissionStudyInfoVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<List<MissionStudyInfoVO>> reply) {
                        missionStudyInfo.setValue(reply.getResult());
                    }
                });
    }
}
