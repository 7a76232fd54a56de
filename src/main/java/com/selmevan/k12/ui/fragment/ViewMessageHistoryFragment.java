/*
 * Shows one subject's message-view history as a paged list grouped under date headers, and opens a
 * question's media when its icon is tapped. Each resume reloads page 1 through the view model, and
 * the adapter's load-more requests the following pages. Results come back through showHistoryList
 * and failures through onRequestFailed, and both rely on pageIndex matching the page that was
 * requested. Tapping a question icon fetches its detail and queues every attached file for
 * download. questionDetail is stored first so that the progress listener can open the player with
 * it once progress reaches 100.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.MessageHistoryPlayActivity;
import com.selmevan.k12.ui.activity.ViewMessageHistoryDetailActivity;
import com.selmevan.service.entity.MultiViewMessageHistoryListVO;
import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.ViewMessageHistoryListVO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.AnswerCommonVO;
import com.selmevan.service.entity.response.FileCommonVO;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.QuestionVO;
import com.selmevan.service.entity.response.SpeechAssessDetailVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;
import com.selmevan.service.entity.response.teacher.StudyFileVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.MessageHistoryAdapter;
import unnamed.ViewMessageHistoryViewModel;
import unnamed.ApiClients;
import unnamed.ApiSubscriber;
import unnamed.ResourceProvider;
import unnamed.LogUtils;
import unnamed.ApiException2;
import unnamed.DownloadManager3;
import unnamed.RxSchedulers;
import unnamed.DownloadTask;
import unnamed.DateUtils2;
import unnamed.ToastUtils;

public class ViewMessageHistoryFragment extends BaseFragment {

    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_ll)
    public RelativeLayout emptyLl;
    @BindView(R.id.data_rv)
    public RecyclerView dataRv;

    /**
     * The page last requested, counting from 1. The load-more listener raises it before it asks
     * for a page, and onRequestFailed lowers it again.
     */
    public int pageIndex = 1;

    /**
     * Read from the arguments in initData. onResume, onPause and load-more all dereference it, so
     * the fragment must be created through newInstance with a subject.
     */
    public SubjectVO subject;

    public ViewMessageHistoryViewModel viewModel;
    public MessageHistoryAdapter adapter;
    public ResourceProvider loadingDialog;

    /**
     * Set by renderQuestionDetail before downloads start, and passed to the player when progress
     * reaches 100.
     */
    public QuestionDetailVO questionDetail;

    /**
     * Registered by startDownload in renderQuestionDetail. It is removed on pause, on destroy and
     * when the loading dialog is dismissed, so a download that finishes afterwards cannot open the
     * player.
     */
    public DownloadManager3.ProgressListener progressListener = new DownloadManager3.ProgressListener() {
        @Override
        public void onResult(String path) {
        }

        @Override
        public void onProgress(int progress) {
            // Progress can still arrive after the fragment is detached, when there is no activity
            // to start from.
            if (getActivity() == null) {
                return;
            }
            if (progress >= 100) {
                loadingDialog.dismiss();

                MessageHistoryPlayActivity.start(getActivity(), questionDetail);
            }
        }
    };
    /**
     * Set in onResume and cleared in onDestroyView, but it does not gate the reload in onResume.
     */
    public boolean loaded = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_message_history;
    }

    @Override
    public void initData() {
        LogUtils.logDebug(ViewMessageHistoryFragment.class.getSimpleName(), "initData");
        if (getArguments() != null) {
            // The key must match the one written by newInstance.
            subject = getArguments().getParcelable("subjectVO");
        }
        viewModel = new ViewModelProvider(this).get(ViewMessageHistoryViewModel.class);
        // Both observers are tied to the fragment's lifecycle, so results are only delivered while
        // it is at least started.
        viewModel.historyList.observe(this, this::showHistoryList);
        viewModel.errorMessage.observe(this, this::onRequestFailed);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DownloadManager3.getInstance().removeProgressListener(progressListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching here means a download still running in the background cannot launch the player
        // while the fragment is not visible.
        DownloadManager3.getInstance().removeProgressListener(progressListener);
        LogUtils.logDebug("ViewMessageHistoryFragment", "onPause " + subject.getName());

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded && !this.isHidden()) {
            loaded = true;
        }

        // The list always reloads from the first page on resume, so returning to the screen
        // replaces the list instead of appending to it.
        pageIndex = 1;
        viewModel.loadHistoryList(subject.getID(), pageIndex);
        LogUtils.logDebug("ViewMessageHistoryFragment", "onResume " + subject.getName());
    }

    @Override
    public void initView() {
        LogUtils.logDebug(ViewMessageHistoryFragment.class.getSimpleName(), "initView");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        dataRv.setLayoutManager(layoutManager);
        adapter = new MessageHistoryAdapter();
        dataRv.setAdapter(adapter);
        // Each scroll to the end asks for the next page. A failure rolls pageIndex back, so the
        // next attempt asks for the same page again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            pageIndex++;
            viewModel.loadHistoryList(subject.getID(), pageIndex);
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more does not fire when the first page does not fill the screen.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

        adapter.setOnItemChildClickListener((listAdapter, view, position) -> {
            // Clicks come from child views of entry rows, and the entry's history record is what
            // both actions need.
            ViewMessageHistoryListVO item = adapter.getItem(position).getHistoryListVO();
            switch (view.getId()) {

                case R.id.question_iv:
                    requestQuestionDetail(item.getTeacherCommentID());
                    break;

                case R.id.see_detail_tv:
                    ViewMessageHistoryDetailActivity.start(getActivity() ,item);
                    break;

                default:
                    break;
            }
        });
    }

    public void showHistoryList(List<ViewMessageHistoryListVO> list) {
        LogUtils.logDebug(ViewMessageHistoryFragment.class.getSimpleName(), "onGetHistoryListSuccess");

        // An empty first page shows the empty view. An empty later page leaves the list as it is,
        // and the check at the end then turns load-more off.
        if (list == null || list.isEmpty()) {
            if (pageIndex == 1) {
                emptyLl.setVisibility(View.VISIBLE);
                dataRv.setVisibility(View.GONE);
            }
        } else {
            emptyLl.setVisibility(View.GONE);
            dataRv.setVisibility(View.VISIBLE);

            List<MultiViewMessageHistoryListVO> addList = new ArrayList<>();

            String lastDate = "";
            // On a later page, if its first record falls on the same day as the last row already
            // shown, that row goes back from group-end type 3 to plain type 2. The loop below then
            // adds no new header, because lastDate already equals that day.
            if (pageIndex != 1) {
                List<MultiViewMessageHistoryListVO> preList = adapter.getData();
                MultiViewMessageHistoryListVO lastItem = preList.get(preList.size() - 1);
                lastDate = lastItem.getDate();
                if (list.get(0).getCreateTime().startsWith(lastDate)) {
                    lastItem.setItemType(2);
                    adapter.notifyItemChanged(preList.size() - 1);
                }
            }

            for (int i = 0; i < list.size(); i++) {
                ViewMessageHistoryListVO item = list.get(i);
                // createTime has the form day'T'time. split[0] is the day used for grouping, and
                // split[1] is the time of day passed on for display.
                String[] split = item.getCreateTime().split("T");
                String date = split[0];
                // A new day starts a group. The row added just before it is marked type 3 as the
                // end of the previous group, and then a type 1 header carrying the day and a
                // today, yesterday or earlier label is added ahead of the entry.
                if (!date.equals(lastDate)) {
                    MultiViewMessageHistoryListVO multiItem = new MultiViewMessageHistoryListVO();
                    if (addList.size() > 0) {
                        addList.get(addList.size() - 1).setItemType(3);
                    }

                    multiItem.setItemType(1);
                    multiItem.setDate(date);
                    addList.add(multiItem);

                    if (DateUtils2.isToday(date)) {
                        multiItem.setDayDesc("今天");
                    } else if (DateUtils2.isYesterday(date)) {
                        multiItem.setDayDesc("昨天");
                    } else {
                        multiItem.setDayDesc("往期");
                    }
                    lastDate = date;

                    buildHistoryItem(item, split[1], addList, date);
                } else {
                    buildHistoryItem(item, split[1], addList, date);
                }
            }

            // The last row of the batch closes its group. If the next page continues the same day,
            // the check above turns it back into type 2.
            if (addList.size() > 0) {
                addList.get(addList.size() - 1).setItemType(3);
            }

            // Page 1 replaces the adapter contents, while later pages append and end the load-more
            // footer's loading state.
            if (pageIndex == 1) {
                adapter.setList(addList);
            } else {
                adapter.addData((Collection) addList);
                adapter.getLoadMoreModule().loadMoreComplete(); // 正常加载更多
            }
        }

        // 返回满一页时才允许继续加载更多
        boolean hasData = list != null && list.size() == 20;
        adapter.getLoadMoreModule().setEnableLoadMore(hasData);
    }

    public void requestQuestionDetail(String teacherCommentID) {
        // The dialog is built once and reused. Its dismiss listener detaches the progress
        // listener, so cancelling the dialog also stops the player from opening.
        if (loadingDialog == null) {
            loadingDialog = new ResourceProvider.Builder(getActivity()).create();
            loadingDialog.setOnDismissListener(dialog ->
                    DownloadManager3.getInstance().removeProgressListener(progressListener));
        }
        // The dialog stays up until the request fails, the detail is null, or download progress
        // reaches 100.
        loadingDialog.show();

        final JsonObject jo = new JsonObject();
        jo.addProperty("teacherCommentID", teacherCommentID);
        ApiClients.getDefaultApi().getTeacherCommentDetail(jo)
                .compose(RxSchedulers.subscribeOnIo())
                .compose(RxSchedulers.observeOnMain())
                .subscribe(new ApiSubscriber<ResultBean<QuestionDetailVO>>() {
                    @Override
                    public void onNext(ResultBean<QuestionDetailVO> response) {
                        // On a non-200 result code the dialog closes and no download starts.
                        if ("200".equals(response.getResultCode())) {
                            renderQuestionDetail(response.getResult());
                        } else {
                            loadingDialog.dismiss();
                            ToastUtils.showToast(response.getResultDesc());
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 mt) {
                        loadingDialog.dismiss();

                        ToastUtils.showToast(mt.getMessage());
                    }
                });
    }

    public void onRequestFailed(String s) {
        // The footer is only put into its failed state for load-more requests, because a
        // first-page load has no footer showing.
        if (pageIndex > 1) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
        // Undoes the increment made by the load-more listener, so the next load-more asks for the
        // failed page again.
        pageIndex -= 1;
        ToastUtils.showToast(s);
    }

    // 渲染题目详情
    public final void renderQuestionDetail(QuestionDetailVO data) {
        // Stored before the null check, so the progress listener always reads the detail from the
        // latest request.
        questionDetail = data;

        if (questionDetail == null) {
            loadingDialog.dismiss();
            return;
        }

        QuestionVO questionVO = questionDetail.getQuestion();

        // 题目
        List<FileCommonVO> questionFiles = questionVO.getQuestionFiles();
        // Question files of types 1, 3 and 5 are queued with task kinds 1, 5 and 8. Any other type
        // is skipped.
        for (FileCommonVO file : questionFiles) {
            int type = file.getType();
            QuestionFilesVO filesVO = file.getFile();
            if (type == 1) {
                DownloadManager3.getInstance().addTask(new DownloadTask(0, 1, filesVO));
            } else if (type == 3) {
                DownloadManager3.getInstance().addTask(new DownloadTask(0, 5, filesVO));
            } else if (type == 5) {
                DownloadManager3.getInstance().addTask(new DownloadTask(0, 8, filesVO));
            }
        }

        // 学生答案
        List<AnswerCommonVO> answers = questionVO.getAnswers();
        // Only the first answer's files are queued: type 3 as kind 2 and type 5 as kind 6.
        if (answers != null && !answers.isEmpty()) {
            final AnswerCommonVO answerCommonVO = answers.get(0);
            final List<FileCommonVO> answerFiles = answerCommonVO.getAnswerFiles();
            if (answerFiles != null) {
                for (FileCommonVO answerFile : answerFiles) {
                    int type = answerFile.getType();
                    QuestionFilesVO filesVO = answerFile.getFile();
                    if (type == 3) {
                        DownloadManager3.getInstance().addTask(new DownloadTask(0, 2, filesVO));
                    } else if (type == 5) {
                        DownloadManager3.getInstance().addTask(new DownloadTask(0, 6, filesVO));
                    }
                }
            }
        }

        // 讲解
        QuestionStudyVO study = questionDetail.getStudy();
        if (study != null) {
            List<StudyFileVO> studyFileVOS = study.getStudyFiles();
            if (studyFileVOS != null) {
                for (FileCommonVO studyFile : studyFileVOS) {
                    int type = studyFile.getType();
                    QuestionFilesVO filesVO = studyFile.getFile();
                    // Study files of type 1 are queued as kind 3 and those of type 2 as kind 4.
                    if (type == 1) {
                        DownloadManager3.getInstance().addTask(new DownloadTask(0, 3, filesVO));
                    } else if (type == 2) {
                        DownloadManager3.getInstance().addTask(new DownloadTask(0, 4, filesVO));
                    }
                }
            }
        }

        // 老师评语
        List<FileCommonVO> commentFiles = questionDetail.getComment().getCommentFiles();
        if (commentFiles != null) {
            for (FileCommonVO commentFile : commentFiles) {
                int type = commentFile.getType();
                QuestionFilesVO filesVO = commentFile.getFile();
                // Comment files of type 1 are queued as kind 5 and those of type 2 as kind 4.
                if (type == 1) {
                    DownloadManager3.getInstance().addTask(new DownloadTask(0, 5, filesVO));
                } else if (type == 2) {
                    DownloadManager3.getInstance().addTask(new DownloadTask(0, 4, filesVO));
                }
            }
        }

        // 语音测评
        SpeechAssessDetailVO detail = questionDetail.getDetail();
        if (detail != null) {
            List<SpeechAssessResultVO> resultVOS = detail.getSpeechAssessResults();
            if (resultVOS != null && resultVOS.size() > 0) {
                for (SpeechAssessResultVO resultVO : resultVOS) {
                    QuestionFilesVO file = resultVO.getFile();
                    // Speech assessment results without a file are skipped, and the rest are
                    // queued as kind 7.
                    if (file != null) {
                        DownloadManager3.getInstance().addTask(new DownloadTask(0, 7, file));
                    }
                }
            }
        }

        //开始下载
        DownloadManager3.getInstance().startDownload(false, true, progressListener);
    }

    public final void buildHistoryItem(ViewMessageHistoryListVO item, String time, List<MultiViewMessageHistoryListVO> addList, String date) {
        // 显示详细item
        MultiViewMessageHistoryListVO multiItem2 = new MultiViewMessageHistoryListVO();
        // Every record becomes one type 2 row tagged with its day. The group logic in
        // showHistoryList may later mark it as type 3.
        multiItem2.setItemType(2);
        multiItem2.setHistoryListVO(item);
        multiItem2.setDate(date);

        if (!TextUtils.isEmpty(time)) {
            // Keeps only hours and minutes; for example "08:05:30.123" splits into four parts and
            // gives "08:05". A time with no colon leaves the row without a time.
            String[] split = time.split(":");
            if (split.length >= 2) {
                multiItem2.setTime(split[0] + ":" + split[1]);
            }
        }

        List<ViewMessageHistoryListVO.StudentsBean> students = item.getStudents();
        if (students != null) {
            int viewCount = 0;
            // A student counts as having viewed only when its state is 1.
            for (ViewMessageHistoryListVO.StudentsBean s : students) {
                if (s.getState() == 1) {
                    viewCount++;
                }
            }

            item.setViewCount(viewCount);
            // For example, 3 of 5 viewed gives a progress of 0.6 and the text "3/5已看". An empty
            // student list gives 0/0, which is NaN as a float, and it takes the all-viewed branch
            // below.
            item.setViewProgress(viewCount * 1.0f / students.size());
            item.setViewProgressDesc(viewCount + "/" + students.size() + "已看");

            int noSeeCount = students.size() - viewCount;
            if (viewCount == students.size()) {
                item.setViewStateDesc( "全部已看");
            } else {
                // Continuing the example, 2 students who have not viewed give "未看2人". The span
                // runs from index 2 to 2 plus the digit count, which is 3 here, so it colours only
                // the number.
                String desc = "未看" + noSeeCount + "人";
                SpannableString spannableString = new SpannableString(desc);
                // Uses one colour when nobody has viewed yet and another when only some have.
                if (viewCount == 0) {
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0E63F4)),
                            2, (String.valueOf(noSeeCount).length()) + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F8CB3B)),
                            2, (String.valueOf(noSeeCount).length()) + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                item.setViewStateDesc(spannableString);
            }
        }

        addList.add(multiItem2);
    }

    /**
     * 获取实例
     */
    public static ViewMessageHistoryFragment newInstance(SubjectVO subject) {
        // The "subjectVO" key is the one initData reads back.
        Bundle args = new Bundle();
        args.putParcelable("subjectVO", subject);
        ViewMessageHistoryFragment fragment = new ViewMessageHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
