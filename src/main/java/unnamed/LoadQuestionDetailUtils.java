/*
 * Loads question details for a question list, serving repeats from an in-memory cache and fetching
 * the rest from the server, then queues the results with DownloadManager3 and reports them through
 * a callback. The index-based loaders choose which entries to load and all funnel through loadList
 * into fetchDetails. fetchDetails splits cache hits from misses, picks an endpoint from appType
 * and whether a missionStudyID is present, caches each success and calls onAllLoaded on
 * completion. Only dialog loads register a download listener, and that listener is the only path
 * to the callback. mergeResults and syncDetail write answer results back into cached details.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.StatisticalVO;
import com.selmevan.service.entity.response.school.TeacherFavoriteQuestionsBean;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class LoadQuestionDetailUtils {
    /**
     * Blocking dialog built in the constructor. fetchDetails shows it when showDialog is true, and
     * dismissDialog closes it.
     */
    public final ResourceProvider dialog;
    /**
     * Source for every index-based load. loadPrevious, loadNext and preloadNext call size() on it
     * directly, so setQuestions or setQuestionIds must run first.
     */
    public List<TeacherFavoriteQuestionsBean> questions;
    /**
     * Picks the endpoint pair in fetchDetails. It is 1 for the first two package cases in the
     * constructor, and 0 for the third case and for any unlisted package, since the field starts
     * at 0.
     */
    public int appType = 0;
    /**
     * Keyed by study ID when a detail has a study, else by question ID. fetchDetails looks up by
     * missionStudyID when it is non-empty, else by questionID, so a hit needs the requested ID to
     * equal the key cacheDetail chose.
     */
    public Map<String, QuestionDetailVO> detailCache = new HashMap<>();
    /**
     * Collects each non-null callback passed to fetchDetails. Delivery goes through download
     * listeners, and only clearCallbacks empties this list.
     */
    public List<LoadQuestionCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Listeners created in onAllLoaded, kept so that release can unregister them.
     */
    public List<DownloadManager3.DownloadListener> downloadListeners = new ArrayList<>();
    /**
     * Last index given to loadPrevious, loadNext or loadAt. The completion lambdas read it when
     * they run, so a newer call made before a load finishes changes which neighbour gets
     * preloaded.
     */
    public int currentIndex;

    public LoadQuestionDetailUtils(Context context) {
        ResourceProvider.Builder builder = new ResourceProvider.Builder(context);
        builder.setLayoutRes(Styles.tranceparentDialog);
        dialog = builder.create();
        // Stops an outside touch from closing the dialog while a load is still running.
        dialog.setCanceledOnTouchOutside(false);
        switch (context.getPackageName()) {
            case "com.selmevan.student":
            case "com.leyixue.axsparent":
                appType = 1;//学生
                break;
            case "com.selmevan.k12":
                appType = 0;//老师
                break;
        }
    }

    public void setQuestions(List<TeacherFavoriteQuestionsBean> questions) {
        this.questions = questions;
    }

    /**
     * 加载前一题
     */
    public void loadPrevious(int currentQuestion, LoadQuestionCallback callback) {
        // An empty list and an index past the end each show a toast and load nothing.
        if (questions.size() == 0) {
            ToastUtils.showToast("\u6ca1\u6709\u7b54\u9898\u8bb0\u5f55\uff01");
            return;
        } else if (currentQuestion >= questions.size()) {
            ToastUtils.showToast("\u5df2\u7ecf\u662f\u7b2c\u4e00\u9053\u9898\u4e86\uff01");
            return;
        }
        currentIndex = currentQuestion;
        //加载当前题，再预加载上一题
        loadBean(questions.get(currentIndex), true, (loaded, details) -> {
            if (callback != null) {
                callback.onLoaded(loaded, details);
            }

            if (currentIndex - 1 >= 0) {
                // Re-checks questions because setQuestions may have swapped the list while the
                // load was in flight.
                if (questions != null && questions.size() > currentIndex - 1) {
                    loadBean(questions.get(currentIndex - 1), false, null);
                }
            }
        });
    }

    /**
     * Mirrors loadPrevious but preloads the following question. E.g. with five questions, index 4
     * loads only itself because 5 is not below the size, and index 5 is refused with a toast.
     */
    public void loadNext(int currentQuestion, LoadQuestionCallback callback) {
        if (questions.size() == 0) {
            ToastUtils.showToast("\u6ca1\u6709\u7b54\u9898\u8bb0\u5f55\uff01");
            return;
        } else if (currentQuestion >= questions.size()) { //最后一道题
            ToastUtils.showToast("\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u9053\u9898\u4e86\uff01");
            return;
        }

        currentIndex = currentQuestion;
        //加载当前题的下一题
        loadBean(questions.get(currentIndex), true, (loaded, details) -> {
            if (callback != null) {
                callback.onLoaded(loaded, details);
            }

            if (currentIndex + 1 < questions.size()) {
                loadBean(questions.get(currentIndex + 1), false, null);
            }
        });
    }

    /**
     * 加载指定位置的题
     */
    public void loadAt(int currentQuestion, LoadQuestionCallback callback) {
        if (questions == null || currentQuestion > questions.size() - 1) {
            return;
        }

        currentIndex = currentQuestion;
        // 获取所有相关题目
        List<TeacherFavoriteQuestionsBean> allQuestions = new ArrayList<>();
        allQuestions.add(questions.get(currentQuestion));
        if (currentIndex + 1 < questions.size()) {
            allQuestions.add(questions.get(currentIndex + 1));
        }
        if (currentIndex + 2 < questions.size()) {
            allQuestions.add(questions.get(currentIndex + 2));
        }
        // 批量加载所有相关题目
        loadList(allQuestions, true, callback);
    }

    /**
     * Fetches one question outside the questions list through a throwaway bean, always with the
     * dialog. A non-empty missionStudyId routes it to the mission endpoint, otherwise it goes to
     * the question endpoint.
     */
    public void loadByIds(String questionId, String missionStudyId, LoadQuestionCallback callback) {
        TeacherFavoriteQuestionsBean teacherFavoriteQuestionsBean = new TeacherFavoriteQuestionsBean();
        teacherFavoriteQuestionsBean.setQuestionID(questionId);
        teacherFavoriteQuestionsBean.setMissionStudyID(missionStudyId);
        List<TeacherFavoriteQuestionsBean> favoriteQuestionsBeans = new ArrayList<>();
        favoriteQuestionsBeans.add(teacherFavoriteQuestionsBean);
        fetchDetails(favoriteQuestionsBeans, true, appType, callback);
    }

    /**
     * 预加载下两道题
     */
    public void preloadNext(int currentQuestion) {
        List<TeacherFavoriteQuestionsBean> allQuestions = new ArrayList<>();
        if (currentQuestion + 1 < questions.size()) {
            allQuestions.add(questions.get(currentQuestion + 1));
        }
        if (currentQuestion + 2 < questions.size()) {
            allQuestions.add(questions.get(currentQuestion + 2));
        }
        loadList(allQuestions, false, null);
    }

    public void loadBean(TeacherFavoriteQuestionsBean currentQuestion, boolean showDialog, LoadQuestionCallback callback) {
        List<TeacherFavoriteQuestionsBean> allQuestions = new ArrayList<>();
        allQuestions.add(currentQuestion);
        loadList(allQuestions, showDialog, callback);
    }

    public void loadList(List<TeacherFavoriteQuestionsBean> questions, boolean showDialog, LoadQuestionCallback callback) {
        fetchDetails(questions, showDialog, appType, callback);
    }

    /**
     * 转换为LoadQuestionVO，并带上错题统计
     */
    public final LoadQuestionVO toLoadQuestionVO(QuestionDetailVO loadQuestionVO) {
        LoadQuestionVO voLoadQuestionVO = loadQuestionVO.BeanConversion();
        StatisticalVO statisticalVO = loadQuestionVO.getStatistical();
        if (statisticalVO != null) {
            voLoadQuestionVO.setTotalWrong(statisticalVO.getStudentTotalWrong());
        }
        return voLoadQuestionVO;
    }

    /**
     * 获取并下载题目
     */
    public void fetchDetails(List<TeacherFavoriteQuestionsBean> questions, boolean showDialog, int appType, LoadQuestionCallback callback) {
        if (showDialog) {
            showDialog();
        }

        // Kept only for clearCallbacks. onAllLoaded receives the same callback directly through
        // the onComplete closure.
        if (callback != null) {
            pendingCallbacks.add(callback);
        }
        LogUtils.logDebug("LoadQuestionDetailUtils", "getQuestionDetail");
        // Filled by the filter with cache hits and by onNext with fetched results, so entries
        // follow the order in which items resolve, not the input order.
        List<LoadQuestionVO> loadQuestionVOList = new ArrayList<>();
        List<QuestionDetailVO> questionDetailVOList = new ArrayList<>();
        Observable.fromIterable(questions);
        Observable.fromIterable(questions)
                .filter(new Predicate<TeacherFavoriteQuestionsBean>() {
                    @Override
                    public boolean test(TeacherFavoriteQuestionsBean functionItemVO) throws Exception {
                        String mMyId = functionItemVO.getMissionStudyID();
                        String mQuestionId = functionItemVO.getQuestionID();
                        if (!TextUtils.isEmpty(mMyId)) {
                            if (detailCache.containsKey(mMyId)) {
                                QuestionDetailVO questionDetailVO = detailCache.get(mMyId);
                                if (questionDetailVO != null) {
                                    questionDetailVOList.add(questionDetailVO);
                                    loadQuestionVOList.add(toLoadQuestionVO(questionDetailVO));
                                    return false;
                                }
                            }
                        } else {
                            if (detailCache.containsKey(mQuestionId)) {
                                QuestionDetailVO questionDetailVO = detailCache.get(mQuestionId);
                                if (questionDetailVO != null) {
                                    questionDetailVOList.add(questionDetailVO);
                                    loadQuestionVOList.add(toLoadQuestionVO(questionDetailVO));
                                    return false;
                                }
                            }
                        }
                        LogUtils.logDebug("LoadQuestionDetailUtils", "filter  " + "\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName() +"~~~~"+ mQuestionId+
                                "---" + mMyId);
                        return true;
                    }
                })
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<TeacherFavoriteQuestionsBean, Observable<ResultBean<QuestionDetailVO>>>() {
                    @Override
                    public Observable<ResultBean<QuestionDetailVO>> apply(TeacherFavoriteQuestionsBean functionItemVO) throws Exception {
                        Observable<ResultBean<QuestionDetailVO>> observable = null;
                        String mMyId = functionItemVO.getMissionStudyID();
                        String mQuestionId = functionItemVO.getQuestionID();
                        // A non-empty missionStudyID selects the mission endpoint with a
                        // missionStudyID body, otherwise the question endpoint with a questionID
                        // body. appType 0 or 1 picks which member of each pair is used.
                        if (!TextUtils.isEmpty(mMyId)) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("missionStudyID", mMyId);
                            if (appType == 0) {
                                observable = ApiClient.getDefaultApi().getMissionDetails(jsonObject);
                            } else if (appType == 1) {
                                observable = ApiClient.getDefaultApi().getStudentMissionDetail(jsonObject);
                            }
                        } else {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("questionID", mQuestionId);
                            if (appType == 0) {
                                observable = ApiClient.getDefaultApi().getTeacherQuestionDetail(jsonObject);
                            } else if (appType == 1) {
                                observable = ApiClient.getDefaultApi().getStudentQuestionDetail(jsonObject);
                            }
                        }
                        LogUtils.logDebug("LoadQuestionDetailUtils", "apply  " + "\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName() +"~~~~"+ mQuestionId+
                                "---" + mMyId);
                        // Blocks the io thread for 300 ms per uncached item before its request is
                        // returned. Items are mapped one after another, so three misses start
                        // their requests about 300, 600 and 900 ms after subscription.
                        Thread.sleep(300);
                        return observable;
                    }
                })
                .compose(RxSchedulers.transformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResultBean<QuestionDetailVO>>() {

                    // Only dialog loads close the dialog and show the error. Silent preloads fail
                    // without notice.
                    @Override
                    public void onApiError(ApiException2 e) {
                        LogUtils.logDebug("LoadQuestionDetailUtils", "onFail");
                        if (showDialog) {
                            dismissDialog();
                            ToastUtils.showText(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResultBean<QuestionDetailVO> resultBean) {
                        // Success is the result code 200 compared as text. Any other code adds
                        // nothing to the lists, and only dialog loads toast the server message.
                        if ("200".equals(resultBean.getResultCode())) {
                            QuestionDetailVO questionDetailBean = resultBean.getResult();
                            //缓存题目
                            cacheDetail(questionDetailBean);
                            questionDetailVOList.add(questionDetailBean);
                            //加入统计列表
                            LoadQuestionVO loadQuestionVO = toLoadQuestionVO(questionDetailBean);
                            loadQuestionVOList.add(loadQuestionVO);
                            String questionID = questionDetailBean.getQuestion().getID();
                            String studyID = questionDetailBean.getStudy() != null ? questionDetailBean.getStudy().getID() : "";
                            LogUtils.logDebug("LoadQuestionDetailUtils", "onNext  " + "\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName() + "~~~~~~" + questionID +
                                    "---" + studyID);
                        } else if (showDialog) {
                            ToastUtils.showText(resultBean.getErrorMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        notifyLoaded(LoadQuestionDetailUtils.this, showDialog, callback, loadQuestionVOList, questionDetailVOList);
                    }
                });
    }

    public void showDialog() {
        // Skips show() when the dialog is already visible, so overlapping dialog loads share one
        // dialog.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            Context context = dialog.getContext();
            if (context != null) {
                // Dismisses only while the host activity is alive, since the window of a finishing
                // or destroyed activity may already be gone. Non-activity contexts dismiss
                // unconditionally.
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Replaces DownloadManager3's tasks with the loaded items and starts downloading. For dialog
     * loads it first resets the manager and passes a listener. At progress 100 that listener
     * unregisters itself, closes the dialog and hands both lists to the callback on the main
     * thread. Without the dialog no listener exists, so the callback is never invoked.
     */
    public final void onAllLoaded(boolean showDialog, LoadQuestionCallback callback, List<LoadQuestionVO> list, List<QuestionDetailVO> details) {
        LogUtils.logDebug("LoadQuestionDetailUtils", "onComplete  " + "\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName());
        // 在完成时，等待DownloadManager完成所有下载任务
        DownloadManager3.DownloadListener listener = null;
        if (showDialog) {
            DownloadManager3.getInstance().reset();
            // 添加下载完成监听器
            listener = new DownloadManager3.DownloadListener() {
                @Override
                public void onProgress(int progress) {
                    if (progress >= 100) {
                        DownloadManager3.getInstance().removeProgressListener(this);
                        // 更新UI需要在主线程执行
                        Observable.create(emitter -> {
                            dismissDialog();
                            if (callback != null) {
                                callback.onLoaded(list, details);
                                LogUtils.logDebug("LoadQuestionDetailUtils", "onDownloadComplete  " + "\u7ebf\u7a0b\uff1a" + Thread.currentThread().getName());
                            }
                        }).subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                    }
                }

                @Override
                public void onError(String error) {
                    // 错误处理，可选实现
                }
            };
        }

        // 准备下载任务
        DownloadManager3.getInstance().clearTasks();
        DownloadManager3.getInstance().addTasks(list);
        DownloadManager3.getInstance().startDownload(true, false, listener);

        // Recorded after startDownload so that release can unregister it later.
        if (listener != null) {
            downloadListeners.add(listener);
        }
    }

    /**
     * Study ID wins when present. A null study falls back to the question ID, which needs
     * getQuestion() to be non-null. A later detail with the same key replaces the earlier one.
     */
    public void cacheDetail(QuestionDetailVO questionDetailBean) {
        if (questionDetailBean.getStudy() == null) {//如果study为null，使用qid作为key
            detailCache.put(questionDetailBean.getQuestion().getID(), questionDetailBean);
        } else {
            detailCache.put(questionDetailBean.getStudy().getID(), questionDetailBean);
        }
    }

    public void cacheDetails(List<QuestionDetailVO> details) {
        if (details == null || details.isEmpty()) return;

        for (QuestionDetailVO detail : details) {
            cacheDetail(detail);
        }
    }

    /**
     * Unregisters each listener this instance created, then empties pendingCallbacks.
     * downloadListeners itself is left as is.
     */
    public void release() {
        if (downloadListeners != null) {
            for (DownloadManager3.DownloadListener listener : downloadListeners) {
                DownloadManager3.getInstance().removeProgressListener(listener);
            }
        }
        clearCallbacks();
    }

    /**
     * Static forwarder to onAllLoaded. The raw List parameters pass through unchecked.
     */
    public static void notifyLoaded(LoadQuestionDetailUtils o,
                                    boolean showDialog,
                                    LoadQuestionCallback loadQuestionCallback,
                                    List loadQuestionVOList,
                                    List questionDetailVOList) {
        o.onAllLoaded(showDialog, loadQuestionCallback, loadQuestionVOList, questionDetailVOList);
    }

    public static LoadQuestionVO convertDetailFor(
            LoadQuestionDetailUtils o,
            QuestionDetailVO detailBean) {
        return o.toLoadQuestionVO(detailBean);
    }

    public interface LoadQuestionCallback {
        void onLoaded(List<LoadQuestionVO> loaded, List<QuestionDetailVO> details);//加载题目成功的回调
    }

    /**
     * 获取指定位置的题目
     *
     * @param position 位置索引，从0开始
     * @return 题目，如果位置无效返回null
     */
    public TeacherFavoriteQuestionsBean getQuestion(int position) {
        if (questions == null || position > questions.size() - 1) {
            return null;
        }
        return questions.get(position);
    }

    /**
     * 合并并更新答题结果到 问题详情查看的每一道题
     */
    public void mergeResults(List<LoadQuestionVO> questionVOList, LoadQuestionVO currentItem) {
        // 确保数据已加载
        if (questionVOList == null) {
            return;
        }
        for (LoadQuestionVO item : questionVOList) {
            // 获取当前项的实际数据id
            QuestionStudyVO questionStudyVO = item.getStudy();
            QuestionStudyVO currentItemBean = currentItem.getStudy();
            if (questionStudyVO != null) {
                if (currentItemBean != null) {
                    if (TextUtils.equals(questionStudyVO.getID(), currentItemBean.getID())) {
                        // 如果找到匹配的id，则设置当前项的结果
                        currentItem.setResult(item.getResult());
                        currentItem.setTotalWrong(item.getTotalWrong());
                    }
                }
                // 题目对应的缓存也同样更新
                syncDetail(item);
            }
        }
    }

    /**
     * Looks up the cache by study ID only, so details cached under a question ID are never updated
     * here. It copies result and totalWrong into the detail, totalWrong into the statistics and
     * the review value into the study.
     */
    public void syncDetail(LoadQuestionVO item) {
        QuestionStudyVO questionStudyVO = item.getStudy();
        // 同步更新缓存中的结果
        if (questionStudyVO != null) {
            QuestionDetailVO detail = detailCache.get(questionStudyVO.getID());
            if (detail != null) {
                // 同步更新缓存中的详细数据
                if (detail.getDetail() != null) {
                    detail.getDetail().setResult(item.getResult());
                    detail.getDetail().setTotalWrong(item.getTotalWrong());
                }
                // 同步更新缓存中的结果，同样操作QuestionStudyBean、StatisticalBean
                if (detail.getStatistical() != null) {
                    detail.getStatistical().setStudentTotalWrong(item.getTotalWrong());
                }

                if (detail.getStudy() != null) {
                    detail.getStudy().setReview(questionStudyVO.getReview());
                }
            }
        }
    }


    /**
     * Empties pendingCallbacks. Callbacks already captured by a download listener still fire.
     */
    public final void clearCallbacks() {
        if (pendingCallbacks != null) {
            for (LoadQuestionCallback callback : pendingCallbacks) {
            }
            pendingCallbacks.clear();
        }
    }


    /**
     * 设置问题ID列表参数
     *
     * @param questionIds 问题ID列表
     */
    public void setQuestionIds(ArrayList<String> questionIds) {
        if (questionIds != null && !questionIds.isEmpty()) {
            List<TeacherFavoriteQuestionsBean> list = new ArrayList<>();
            for (int i = 0; i < questionIds.size(); i++) {
                String questionId = questionIds.get(i);
                TeacherFavoriteQuestionsBean teacherFavoriteQuestionsBean = new TeacherFavoriteQuestionsBean();
                teacherFavoriteQuestionsBean.setQuestionID(questionId);
                list.add(teacherFavoriteQuestionsBean);
            }
            setQuestions(list);
        }
    }

}
