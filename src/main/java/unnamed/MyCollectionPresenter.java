/*
 * Folder loading and question removal go through the FavoriteRepository with RequestCallback2.
 * Folder deletion calls the default API directly through Rx, using the app's scheduler and result
 * transformers. Every reply checks getView() first, because the screen may be gone before the
 * server answers, while error toasts are shown either way.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.ResultFavoriteFolderBean;

/**
 * The collection screens' presenter: the teacher's folders page by page, deleting a folder, taking
 * the question shown out of its folder; the questions of the chosen folder are loaded by the
 * question controller. The screen hears of each step once the server has accepted it.
 */
public class MyCollectionPresenter extends BasePresenter<MyCollectionView, FavoriteRepository> {
    public final LoadQuestionDetailUtils questionController;

    public MyCollectionPresenter(FavoriteRepository model, Context context) {
        super(model);
        // Made once per presenter with the given context and handed out by getQuestionController.
        this.questionController = new LoadQuestionDetailUtils(context);
    }

    public LoadQuestionDetailUtils getQuestionController() {
        return questionController;
    }

    /**
     * Turns the loading indicator on before the request and off on either outcome, as long as the
     * view is still there.
     */
    public void loadFolders(int pageNum, int pageSize) {
        if (getView() != null) {
            getView().setLoading(true);
        }
        model.fetchFavoriteFolders(pageNum, pageSize, new RequestCallback2<ResultFavoriteFolderBean>() {
            @Override
            public void onSuccess(ResultBean<ResultFavoriteFolderBean> resultBean) {
                if (getView() == null) {
                    return;
                }
                getView().setLoading(false);
                ResultFavoriteFolderBean page = resultBean.getResult();
                // A null page is passed on as a null list, so the screen must accept null.
                getView().onFolderListLoaded(page == null ? null : page.getList());
            }

            @Override
            public void onFailure(ApiException2 e) {
                // The toast comes before the view check, so it shows even when the screen is gone.
                ToastUtils.showMessage(e.getMessage());
                if (getView() != null) {
                    getView().setLoading(false);
                    getView().onLoadFolderFailed();
                }
            }
        });
    }

    /** Deletes the folder (with the questions it holds) at the position of the list. */
    public void deleteFolder(String folderId, final int position) {
        JsonObject body = new JsonObject();
        // The folder goes to the server as a JSON body with the single key ID.
        body.addProperty("ID", folderId);
        ApiClients.getDefaultApi().deleteCollectionFolder(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (getView() != null) {
                            // position is the value given at call time, so the screen removes that
                            // row of its list.
                            getView().onFolderRemoved(position);
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }
                });
    }

    public void removeFavorite(String teacherFavoriteQuestionId) {
        model.deleteFavoriteQuestion(teacherFavoriteQuestionId, new RequestCallback2<ResultBean>() {
            @Override
            public void onSuccess(ResultBean<ResultBean> resultBean) {
                // The confirmation toast shows whether or not the screen is still attached.
                ToastUtils.showMessage("已取消收藏");
                if (getView() != null) {
                    getView().onFavoriteRemoved();
                }
            }

            @Override
            public void onFailure(ApiException2 e) {
                ToastUtils.showMessage(e.getMessage());
            }
        });
    }
}
