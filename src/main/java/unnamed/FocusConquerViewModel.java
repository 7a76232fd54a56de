package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.school.FocusConquerBean;

import java.util.List;

/**
 * Each loader fetches on the IO scheduler and posts to its own LiveEvent on the main thread.
 * Repeated calls run as independent requests.
 */
public class FocusConquerViewModel extends BaseViewModel {
    public LiveEvent<List<FocusConquerBean>> conquerList = new LiveEvent<>();
    public LiveEvent<List<FocusConquerBean>> focusList   = new LiveEvent<>();
    public LiveEvent<List<FocusConquerBean>> rankList    = new LiveEvent<>();

    public void loadFocus(CommonDTO commonDTO){
        ApiClients.getDefaultApi()
                .fetchFocus(commonDTO)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribe(new BaseSubscriber<ResultBean<List<FocusConquerBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<FocusConquerBean>> listResultBean) {
                        // Only a successful response posts, and getResult may be null.
                        focusList.post(listResultBean.getResult());
                    }
                });
    }

    public void loadConquer(CommonDTO commonDTO){
        ApiClients.getDefaultApi()
                .fetchConquer(commonDTO)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribe(new BaseSubscriber<ResultBean<List<FocusConquerBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<FocusConquerBean>> listResultBean) {
                        conquerList.post(listResultBean.getResult());
                    }
                });
    }

    public void loadRank(CommonDTO commonDTO){
        ApiClients.getDefaultApi()
                .fetchRank(commonDTO)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.main())
                .subscribe(new CallbackSubscriber<ResultBean<List<FocusConquerBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<FocusConquerBean>> listResultBean) {
                        rankList.post(listResultBean.getResult());
                    }
                });
    }
}
