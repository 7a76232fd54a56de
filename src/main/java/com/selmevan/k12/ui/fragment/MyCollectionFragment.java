/*
 * Shows a teacher's favorite-question folders in a side list and one question at a time on a
 * drawing canvas, either as a favorites browser (pageType 1) or as a question picker that adds and
 * removes questions from a selection (pageType 2). initData reads intent extras, picks a subject
 * and asks the presenter for the first page of folders. Public callbacks such as
 * onFolderListLoaded, onFolderRemoved, onFavoriteRemoved and onLoadFolderFailed then update the
 * adapter and the shared position fields folderIndex, questionIndex and questionCount. Those
 * fields must stay in step with the adapter, because navigation, deletion and display all index
 * the selected folder's question list with them. The presenter's question controller returns
 * questions through callbacks that feed displayQuestion or showQuestion, and these redraw the
 * canvas, counter, arrows and choice button.
 */
package com.selmevan.k12.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.dialog.CommonTipsDialog;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.AVChatNNActivity;
import com.selmevan.k12.widget.dialog.AddCustomFavoritesDialog;
import com.selmevan.k12.widget.dialog.DialogMsg;
import com.selmevan.k12.widget.dialog.SearchConnectionStudentDialog;
import com.selmevan.k12.widget.dialog.SecondaryConfirmationDialog;
import com.selmevan.k12.widget.popwindow.SubjectListPopu;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.StatisticalVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.AllStudentBean;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;
import com.selmevan.service.entity.response.school.TeacherFavoriteQuestionsBean;
import com.selmevan.service.entity.response.teacher.StudentVO;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppSettingsLauncher;
import unnamed.QuestionCanvasHelper;
import unnamed.RxBus;
import unnamed.BaseFragment;
import unnamed.MyCollectionView;
import unnamed.ResourceProvider;
import unnamed.FavoriteDeleteListener;
import unnamed.LogUtils;
import unnamed.FavoriteFolderAdapter;
import unnamed.QuestionListEvent;
import unnamed.CustomLoadMoreView;
import io.reactivex.disposables.Disposable;
import unnamed.FileOpener;
import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.DownloadManager3;
import unnamed.QuestionUtil;
import unnamed.PermissionHelper;
import unnamed.RxPermissions;
import unnamed.MyCollectionPresenter;
import unnamed.FragmentComponent;
import unnamed.FragmentModule;
import unnamed.ToastUtils;

/**
 * 我的收藏
 */
@SuppressLint("NonConstantResourceId")
public class MyCollectionFragment extends BaseFragment<MyCollectionPresenter> implements MyCollectionView {

    /**
     * Shown and hidden by setLoading, then dismissed and set to null in onDestroy.
     */
    @Inject
    public ResourceProvider loadingDialog;
    /**
     * Used only by the handler's load-failure message, which checks isShowing first so the same
     * error is not shown twice.
     */
    @Inject
    public DialogMsg dialogMsg;

    @BindView(R.id.choice_state_iv)
    public ResizableImageView choiceStateIv;
    @BindView(R.id.choice_state_ll)
    public LinearLayout choiceStateLl;
    @BindView(R.id.choice_state_tv)
    public TextView choiceStateTv;
    @BindView(R.id.course_name_tv)
    public TextView courseNameTv;
    @BindView(R.id.origin_answer_title_tv)
    public TextView originAnswerTitleTv;
    @BindView(R.id.origin_answer_switch)
    public SwitchView originAnswerSwitch;
    @BindView(R.id.question_title_tv)
    public TextView questionTitleTv;
    @BindView(R.id.student_header_iv)
    public LoadCircleImageView studentHeaderIv;
    @BindView(R.id.subject_tv)
    public TextView subjectTv;
    @BindView(R.id.qa_sq_tv)
    public TextView qaSqTv;
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;
    @BindView(R.id.riv_rubber_top)
    public CheckedImageView rivRubberTop;
    @BindView(R.id.riv_pencil_top)
    public CheckedImageView rivPencilTop;

    @BindView(R.id.subject_ll)
    public LinearLayout subjectLl;
    @BindView(R.id.content_fl)
    public FrameLayout contentFl;
    @BindView(R.id.collection_record_rv)
    public RecyclerView collectionRecordRv;
    @BindView(R.id.empty_ll)
    public LinearLayout emptyLl;
    @BindView(R.id.collection_state_ll)
    public LinearLayout collectionStateLl;
    @BindView(R.id.student_name_tv)
    public TextView studentNameTv;
    @BindView(R.id.riv_previous_question)
    public CImageView rivPreviousQuestion;
    @BindView(R.id.riv_next_question)
    public CImageView rivNextQuestion;
    @BindView(R.id.index_tv)
    public TextView indexTv;
    @BindView(R.id.connection_ll)
    public CLinearLayout connectionLl;
    @BindView(R.id.add_custom_favorites_ll)
    public CLinearLayout addCustomFavoritesLl;
    @BindView(R.id.title_rl)
    public RelativeLayout titleRl;
    @BindView(R.id.left_menu_ll)
    public LinearLayout leftMenuLl;


    //题目答案切换
    public boolean isOriginAnswerShown = true;
    /**
     * Page of folders requested next. A value of 1 makes onFolderListLoaded replace the adapter
     * data, and any larger value makes it append. Load-more raises it, a failed load lowers it
     * again, and changing subject or creating a folder resets it to 1.
     */
    public int pageNum = 1;
    /**
     * Reset to 1 when a folder is chosen or the first page loads. The handler's 10012 branch uses
     * it to choose between advancing the question and restarting at index 0.
     */
    public int page = 1;
    /**
     * Folder count asked for per request. onFolderListLoaded compares the number of folders
     * returned with it to detect the last page. Load-more after a folder removal overwrites it.
     */
    public int pageSize = 20;
    /**
     * Wraps qcvPaint. It loads question content, redraws handwriting when the answer switch flips,
     * and is reset when the last folder is removed.
     */
    public QuestionCanvasHelper paintController;

    /**
     * Created in initData and set to null in onDestroy. progressListener posts to it only while it
     * is non-null.
     */
    public WeakHandler handler;

    public List<LoadQuestionVO> questionList;
    /**
     * Question shown on the canvas. The concatenation of its questionID and missionStudyID is the
     * key used to find it in selectedQuestions.
     */
    public LoadQuestionVO currentQuestion;

    /**
     * Adapter position of the selected folder. getCurrentFavoriteBean and onFavoriteRemoved index
     * the adapter with it directly, so it must stay inside the adapter's range.
     */
    public int folderIndex;       // 当前文件夹索引
    /**
     * Zero-based position inside the selected folder's favorite list. The counter shows it plus
     * one.
     */
    public int questionIndex;     // 当前题目索引
    /**
     * Mirrors the size of the selected folder's list. For example, with index 2 and count 5 the
     * counter reads "3/5", and the next arrow is blocked once the index reaches count minus one.
     */
    public int questionCount;     // 当前文件夹题目数

    /**
     * Created on first use and reused after that. showAddFavoritesDialog sets its listener again
     * on every show.
     */
    public AddCustomFavoritesDialog addFavoritesDialog;
    public QuestionDetailVO questionDetail;
    /**
     * Created lazily on the first call attempt and kept for later calls.
     */
    public SearchConnectionStudentDialog studentSearchDialog;

    public int pageType;//1 我的收藏 2 选题
    /**
     * Filled from the intent only when pageType is 2. In mode 1 it stays null, and
     * updateChoiceState only reads it in mode 2.
     */
    public List<LoadQuestionVO> selectedQuestions; //新增/移除选中题目列表
    /**
     * True when currentQuestion is in selectedQuestions. In that state the choice button offers
     * removal instead of adding.
     */
    public boolean isChoiceMode;

    public FavoriteFolderAdapter folderAdapter;
    public ArrayList<SubjectVO> subjectList;
    public SubjectVO selectedSubject;
    public SubjectListPopu subjectPopup;
    /**
     * Subscription to QuestionListEvent, disposed in onDestroy.
     */
    public Disposable refreshSubscription;
    /**
     * Set by onFolderRemoved and cleared by onFolderListLoaded. While it is true, the next
     * load-more recomputes pageNum and pageSize from the current list size instead of stepping to
     * the next page.
     */
    public boolean isReloading=false;


    /**
     * Fires once per completed download. At 100 percent or more it unregisters itself, posts 10012
     * so the handler can move on to a question, and clears the manager's listener.
     */
    public final DownloadManager3.DownloadProgressListener progressListener =
            new DownloadManager3.DownloadProgressListener() {
                @Override
                public void onProgress(int percent) {
                    if (percent >= 100) {
                        DownloadManager3.getInstance().removeProgressListener(progressListener);
                        if (handler != null) {
                            handler.sendEmptyMessage(10012);
                        }
                        DownloadManager3.getInstance().setListener(false, null);
                    }
                }

                // Download failures are ignored, so no message is posted.
                @Override
                public void onFailed(String error) {
                }
            };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_collection;
    }


    /**
     * The arguments bundle is empty because initData reads all configuration from the host
     * activity's intent.
     */
    public static MyCollectionFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectionFragment fragment = new MyCollectionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Receives the whole selection list after each add or remove on the choice button.
     */
    public ChoiceOperationListener choiceListener;
    public void setOnChoiceOperationListener(ChoiceOperationListener choiceListener) {
        this.choiceListener = choiceListener;
    }
    @Override
    public void injectComponent() {

        FragmentComponent.Builder builder = FragmentComponent.builder();
        builder.module(getAppComponent());
        builder.fragmentModule(new FragmentModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The canvas helper must exist before the answer switch listener and the display methods
        // use it.
        paintController = new QuestionCanvasHelper(getActivity(), qcvPaint);
        paintController.setHandwritingMode(true);
        handler = new WeakHandler(this);
        subjectList = getActivity().getIntent().
                getParcelableArrayListExtra("SubjectVO");
        // type defaults to 1 (favorites). currentPosition defaults to 0 and indexes subjectList
        // further down.
        pageType = getActivity().getIntent().getIntExtra("type", 1);
        int currentPosition = getActivity().getIntent().getIntExtra("currentPosition", 0);
        if (pageType == 1) {
            collectionStateLl.setVisibility(View.VISIBLE);
            choiceStateLl.setVisibility(View.GONE);
            titleRl.setVisibility(View.VISIBLE);
            connectionLl.setVisibility(View.VISIBLE);
            addCustomFavoritesLl.setVisibility(View.VISIBLE);
        } else {
            // Picker mode turns off finger drawing and hides the favorites-only controls. It also
            // replaces the subject list with the single subject passed in, so currentPosition must
            // be 0 in this mode or the later get call fails.
            qcvPaint.setFingerEnable(false);
            collectionStateLl.setVisibility(View.GONE);
            connectionLl.setVisibility(View.GONE);
            addCustomFavoritesLl.setVisibility(View.GONE);
            titleRl.setVisibility(View.GONE);
            ArrayList<LoadQuestionVO> selectedListExtra =
                    getActivity().getIntent().getParcelableArrayListExtra("selectedQuestionList");
            SubjectVO selectedSubjectVO = getActivity().getIntent().
                    getParcelableExtra("selectedSubjectVO");

            this.subjectList = new ArrayList<>();
            this.subjectList.add(selectedSubjectVO);
            subjectLl.setVisibility(View.GONE);
            // An absent extra becomes an empty list, so the membership checks and adds never see
            // null.
            this.selectedQuestions = selectedListExtra != null ? selectedListExtra : new ArrayList<>();

        }
        // Only reachable in mode 1, since mode 2 always builds a list. It falls back to the stored
        // subject selection.
        if (subjectList == null) {
            subjectList = (ArrayList<SubjectVO>) AppSettings.getSelectedSubjects();
        }
        // With no subjects, no subject is marked and no folder request is sent, so the screen
        // stays empty.
        if (!subjectList.isEmpty()) {
            selectedSubject = subjectList.get(currentPosition);
            selectedSubject.setChecked(true);
            subjectTv.setText(selectedSubject.getName());
            loadQuestions();
        }
        // Paint parameters are applied once the canvas has been measured. The listener removes
        // itself first so it runs a single time, and returning false skips that one draw pass.
        qcvPaint.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
                qcvPaint.setPaintMode(4);
                qcvPaint.applyPaintParams();
                return false;
            }
        });
        initAdapter();
        originAnswerSwitch.setColors(-3940609, -2893859, -15834124, -1, -15834124, -2893859);
        originAnswerSwitch.setCheck(true);
        // The switch starts checked to match isOriginAnswerShown. Each flip is stored and passed
        // to paintController so the handwriting is redrawn for the new state.
        originAnswerSwitch.setOnCheckListener(isChecked -> {
            isOriginAnswerShown = isChecked;
            paintController.refreshHandwriting(isOriginAnswerShown);
        });

        // 订阅刷新事件
        subscribeRefreshEvent();
    }

    /**
     * The adapter starts with no data and load-more disabled. onFolderListLoaded later supplies
     * the folders.
     */
    public final void initAdapter() {
        folderAdapter = new FavoriteFolderAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        collectionRecordRv.setLayoutManager(layoutManager);
        collectionRecordRv.setAdapter(folderAdapter);
        SimpleItemAnimator animator = (SimpleItemAnimator) collectionRecordRv.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        folderAdapter.setPageType(pageType);
        // 配置上拉加载
        folderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // After a folder removal the list has shifted, so paging is rebuilt from what is
            // loaded. For example, 5 items gives page 1 of size 20; 15 items gives page 2 of size
            // 15; 25 items gives page 1 of size 45, which refetches everything plus 20 more and
            // replaces the data.
            if (isReloading){
                int size = folderAdapter.getData().size();
                if (size < 10) {
                    pageNum = 1;
                    pageSize = 20;
                } else if (size < 20) {
                    pageNum = 2;
                    pageSize = size;
                } else {
                    pageNum = 1;
                    pageSize = size+20;
                }
            }else {
                // Normal load-more just asks for the following page with the same size.
                pageNum++;
            }
            loadQuestions();
        });
        folderAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        folderAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // 配置子项点击
        folderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FavoriteFolderBean item = folderAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.content_ll) {
                handleFolderItemClick(position, item);
            } else if (id == R.id.delete_tv) {
                handleFolderItemDelete(position, item);
            }
        });

    }

    public final void subscribeRefreshEvent() {
        // Questions published on the bus are merged into the controller relative to
        // currentQuestion, keeping its list in step with changes made elsewhere.
        refreshSubscription = RxBus.getDefault().observe(QuestionListEvent.class).subscribe(event -> {
            List<LoadQuestionVO> list = event.getQuestions();
            MyCollectionPresenter presenter = ((MyCollectionPresenter) presenter());
            presenter.getQuestionController().mergeResults(list, currentQuestion);
        });
    }

    /**
     * Despite the name, this requests folders, using pageNum and pageSize as they are at call
     * time.
     */
    public final void loadQuestions() {
        ((MyCollectionPresenter) presenter()).loadFolders(pageNum,pageSize);
    }

    @OnClick({R.id.back_iv
            , R.id.choice_state_ll
            , R.id.collection_state_ll
            , R.id.riv_previous_question
            , R.id.add_custom_favorites_ll
            , R.id.connection_ll
            , R.id.riv_pencil_top
            , R.id.riv_rubber_top
            , R.id.riv_next_question
            , R.id.subject_ll})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps for every view bound below.
        if (!ClickUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.back_iv:
                getActivity().finish();
                break;
            case R.id.subject_ll:
                showSubjectSelector();
                break;
            case R.id.riv_next_question:
                loadNextQuestion();
                break;
            case R.id.riv_previous_question:
                loadPreviousQuestion();
                break;
            case R.id.connection_ll:
                requestCallPermissions();
                break;
            case R.id.riv_pencil_top:
                // The toggle is followed by setPenMode, which sets both buttons' checked states
                // explicitly.
                rivPencilTop.toggle();
                setPenMode(true);
                break;
            case R.id.riv_rubber_top:
                rivRubberTop.toggle();
                setPenMode(false);
                break;
            case R.id.add_custom_favorites_ll:
                showAddFavoritesDialog();
                break;
            case R.id.collection_state_ll:
                removeCurrentFavorite();
                break;
            case R.id.choice_state_ll:
                // When the current question is already selected, only the first entry with the
                // same questionID plus missionStudyID key is removed. Either way the listener gets
                // the full list, and the mode flips afterwards. This relies on isChoiceMode having
                // been synced by updateChoiceState.
                if (isChoiceMode) {
                    for (int i = 0; i < selectedQuestions.size(); i++) {
                        if (TextUtils.equals(currentQuestion.getQuestionID() + currentQuestion.getMissionStudyID(), selectedQuestions.get(i).getQuestionID() + selectedQuestions.get(i).getMissionStudyID())) {
                            selectedQuestions.remove(i);
                            break;
                        }
                    }
                    if (choiceListener != null) {
                        choiceListener.onChoiceRemoved(selectedQuestions);
                    }
                } else {
                    selectedQuestions.add(currentQuestion);
                    if (choiceListener != null) {
                        choiceListener.onChoiceAdded(selectedQuestions);
                    }
                }
                setChoiceMode(!isChoiceMode);
                break;
        }
    }

    /**
     * Does nothing until a question detail has loaded. On confirmation it looks up the favorite at
     * folderIndex and questionIndex and asks the presenter to remove it by id. A confirmation on
     * an empty folder only dismisses the dialog.
     */
    private void removeCurrentFavorite() {
        if (questionDetail == null) return;
        SecondaryConfirmationDialog secondaryConfirmationDialog = new SecondaryConfirmationDialog(getActivity());
        secondaryConfirmationDialog.show();
        secondaryConfirmationDialog.setOnBtnClickListener(new SecondaryConfirmationDialog.SecondaryConfirmationListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                TeacherFavoriteQuestionsBean bean = getCurrentFavoriteBean();
                if (bean != null) {
                    ((MyCollectionPresenter) presenter()).removeFavorite(bean.getTeacherFavoriteQuestionID());
                }
                secondaryConfirmationDialog.dismiss();
            }
        });
    }

    /**
     * 设置选中状态
     */
    public final void updateChoiceState() {
        // Only picker mode has a choice button. The button state follows membership of the current
        // question, and the button is revealed if it is still hidden.
        if (pageType == 2) {
            setChoiceMode(isCurrentQuestionInList());
            if (choiceStateLl.getVisibility() == View.GONE)
                choiceStateLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 当前题目是否已在选中列表中
     */
    public final boolean isCurrentQuestionInList() {
        // Linear scan that returns on the first matching key, or false when the list is empty.
        // Each comparison is logged at debug level.
        for (LoadQuestionVO question : selectedQuestions) {
            String current = currentQuestion.getQuestionID() + currentQuestion.getMissionStudyID();
            String other = question.getQuestionID() + question.getMissionStudyID();
            LogUtils.logDebug(MyCollectionFragment.class.getSimpleName(), "current=" + current + "~~~other=" + other);
            if (TextUtils.equals(current, other)) {
                return true;
            }
        }
        return false;
    }

    public final void loadNextQuestion() {
        // Blocks moving past the last question. For example, count 5 and index 4 returns here.
        // With count 0 the check (0 >= -1) also returns.
        if (questionIndex >= questionCount - 1) return;

        presenter().getQuestionController()
                .loadNext(questionIndex + 1, (questions, details) -> {
                    if (isResultEmpty(questions, details)) return;

                    // The index moves only after a non-empty result, so a failed fetch leaves the
                    // position and counter unchanged.
                    questionIndex++;
                    currentQuestion = questions.get(0);
                    questionDetail = details.get(0);
                    displayQuestion(questionDetail);
                });
    }

    public final void loadPreviousQuestion() {
        // Index 0 has no previous question. As with next, the index changes only inside the
        // successful callback.
        if (questionIndex <= 0) return;

        presenter()
                .getQuestionController()
                .loadPrevious(questionIndex - 1, (questions, details) -> {
                    if (isResultEmpty(questions, details)) return;
                    questionIndex--;
                    currentQuestion = questions.get(0);
                    questionDetail = details.get(0);
                    displayQuestion(questionDetail);
                });
    }

    /**
     * 加载失败时回退页码并结束加载更多
     */
    public void onLoadFolderFailed() {
        // Rolls back the page that load-more advanced, so a retry asks for it again. For example,
        // a failed page 3 sets pageNum back to 2, and the next scroll requests 3.
        if (pageNum > 1) {
            pageNum = pageNum - 1;
        }
        if (folderAdapter.getLoadMoreModule().isLoading()) {
            folderAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * 当前题目取消收藏后刷新
     */
    public void onFavoriteRemoved() {
        // Removes the favorite at the same folder and question indexes that getCurrentFavoriteBean
        // used for the removal request.
        folderAdapter.getItem(folderIndex).getTeacherFavoriteQuestions().remove(questionIndex);
        folderAdapter.notifyItemChanged(folderIndex);
        // Removing the last question steps back one. For example, count 3 and index 2 become index
        // 1 and count 2. Removing the only question leaves the index at 0 and the count at 0.
        if (questionIndex == questionCount - 1 && questionIndex > 0) {
            questionIndex--;
        }
        questionCount--;
        if (questionCount == 0) {
            emptyLl.setVisibility(View.VISIBLE);
            clearQuestionView();
        } else {
            // The same index now refers to the question that followed the removed one.
            // displayQuestion sets currentQuestion from the returned detail.
            presenter().getQuestionController().loadAt(questionIndex, (questions, details) -> {
                if (isResultEmpty(questions, details)) return;
                displayQuestion(details.get(0));
            });
        }
    }


    /**
     * 显示收藏题目列表
     */
    public final void showFavoriteQuestions(List<TeacherFavoriteQuestionsBean> teacherFavoriteQuestions) {
        // A null or empty folder shows the empty view and clears the canvas. The controller keeps
        // its previous list in this case.
        if (teacherFavoriteQuestions == null || teacherFavoriteQuestions.isEmpty()) {
            emptyLl.setVisibility(View.VISIBLE);
            clearQuestionView();
            questionCount = 0;
            return;
        }

        questionCount = teacherFavoriteQuestions.size();
        emptyLl.setVisibility(View.GONE);
        // The controller gets the folder's list before loadAt. Callers reset questionIndex to 0
        // beforehand, so the first question is fetched.
        presenter().getQuestionController().setQuestions(teacherFavoriteQuestions);
        presenter().getQuestionController().loadAt(questionIndex, (questions, details) -> {
            if (isResultEmpty(questions, details)) return;
            currentQuestion = questions.get(0);
            questionDetail = details.get(0);
            // questionDetail is set before showQuestion because showQuestionInfo reads the student
            // from it.
            showQuestion(questions.get(0));
        });
    }

    /**
     * Returns null when the selected folder has no questions. Otherwise it returns the entry at
     * questionIndex, which must lie within that list.
     */
    public final TeacherFavoriteQuestionsBean getCurrentFavoriteBean() {
        FavoriteFolderBean folder = folderAdapter.getItem(folderIndex);
        LogUtils.logDebug("MyCollectionFragment", "TeacherFavoriteQuestionsBean " + folder.getName());
        List<TeacherFavoriteQuestionsBean> questionsList = folder.getTeacherFavoriteQuestions();
        if (questionsList == null || questionsList.isEmpty()) return null;
        return questionsList.get(questionIndex);
    }

    /**
     * 重置题目视图
     */
    public final void clearQuestionView() {
        // Clears the canvas, options, handwriting, speech view and info labels. The counter text
        // is not touched here.
        qcvPaint.resetPaints();
        qcvPaint.getQuestionImage().setImageResource(0);
        qcvPaint.clearOptions();
        qcvPaint.clearHandwriting();
        qcvPaint.setSpeechAssessViewVisibility(false);
        qaSqTv.setVisibility(View.GONE);
        courseNameTv.setText("");
        questionTitleTv.setText("");
        studentHeaderIv.setVisibility(View.GONE);
        studentNameTv.setVisibility(View.GONE);
    }

    /**
     * 判断返回的题目数据是否为空
     */
    public boolean isResultEmpty(List<LoadQuestionVO> questions, List<QuestionDetailVO> details) {
        // Callers read element 0 of both lists, so each must be non-empty.
        return questions == null || questions.isEmpty()
                || details == null || details.isEmpty();
    }

    /**
     * 启动视频通话
     */
    public final void startVideoCallWithStudent() {
        // Needs a loaded detail. If the detail names a student, that student is preselected in the
        // search dialog; otherwise null is passed.
        if (questionDetail == null) {
            ToastUtils.showText((CharSequence) "题目正在加载中，请稍等");
            return;
        }
        if (studentSearchDialog == null) {
            studentSearchDialog = new SearchConnectionStudentDialog(getActivity());
        }
        StudentVO student = questionDetail.getStudent();
        AllStudentBean allStudentBean = null;
        if (student != null) {
            allStudentBean = new AllStudentBean();
            allStudentBean.setStudentID(student.getID());
            allStudentBean.setName(student.getName());
            allStudentBean.setAccount(student.getAccount());
        }

        studentSearchDialog.selectStudent(allStudentBean);
        studentSearchDialog.setOnSelectStudentListener(studentVO -> {
            // Runs later, when a student is picked, so the detail is checked again at that point.
            if (questionDetail == null) return;
            resetPaintIfNeeded();
            String questionId = questionDetail.getQuestion().getID();
            String studentId = studentVO.getStudentID();
            String studentName = studentVO.getName();
            FavoriteFolderBean folderBean = folderAdapter.getItem(folderIndex);
            // Passes the question's one-based position, the selected folder and the current
            // question to the call screen as a video call.
            AVChatNNActivity.start(this, studentId, studentName, AVChatType.VIDEO.getValue(), 1
                    , questionIndex + 1, 4, folderBean, currentQuestion);
        });

    }

    public final void resetPaintIfNeeded() {
        // Only questions that QuestionUtil.isSevenType accepts cancel the canvas's speech
        // assessment. This runs before leaving a question, before a call and on stop.
        if (currentQuestion != null && QuestionUtil.isSevenType(currentQuestion.getQuestionType())) {
            qcvPaint.cancelSpeechAssess();
        }
    }


    /**
     * Changes only the flag and the button's look. Callers are responsible for updating
     * selectedQuestions.
     */
    public final void setChoiceMode(boolean isChoiceMode) {
        this.isChoiceMode = isChoiceMode;
        if (isChoiceMode) {
            //选入题目，按钮显示已选入，变成移除图标背景和文字变成粉色
            choiceStateLl.setBackgroundResource(R.drawable.shape_bg_fef2f6_6);
            choiceStateIv.setImageResource(R.mipmap.icon_yichu);
            choiceStateTv.setText("移除");
            choiceStateTv.setTextColor(getResources().getColor(R.color.color_FB7468));
        } else {
            //未选入题目，按钮显示选入
            choiceStateLl.setBackgroundResource(R.drawable.shape_bg_2c77f7_6);
            choiceStateIv.setImageResource(R.mipmap.icon_xuanru);
            choiceStateTv.setText("选入");
            choiceStateTv.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public final void updateArrowButtons() {
        // Example: with count 1 and index 0 both arrows are disabled. With count 5, index 0
        // disables only previous, index 4 disables only next, and any index in between enables
        // both.
        if (questionIndex == 0) {
            rivPreviousQuestion.setImageResource(R.mipmap.btn_last_up_disabled);
            if (questionIndex != questionCount - 1) {
                rivNextQuestion.setImageResource(R.mipmap.btn_next_down);
            } else {
                rivNextQuestion.setImageResource(R.mipmap.btn_next_down_disabled);
            }
        } else if (questionIndex == questionCount - 1) {
            rivNextQuestion.setImageResource(R.mipmap.btn_next_down_disabled);
            if (questionIndex == 0) {
                rivPreviousQuestion.setImageResource(R.mipmap.btn_last_up_disabled);
            } else {
                rivPreviousQuestion.setImageResource(R.mipmap.btn_last_up);
            }
        } else {
            rivPreviousQuestion.setImageResource(R.mipmap.btn_last_up);
            rivNextQuestion.setImageResource(R.mipmap.btn_next_down);
        }
    }

    /**
     * Used when the controller returns a full detail. Paper and lesson names are copied from the
     * favorite before the view is cleared, then the detail is loaded into the canvas and the
     * counter, arrows, info and choice state are refreshed. Pen mode is restored for each new
     * question.
     */
    public final void displayQuestion(QuestionDetailVO vo) {
        questionDetail = vo;
        setPenMode(true);
        currentQuestion = convertToLoadQuestion(vo);
        fillQuestionFromFavorite();

        clearQuestionView();
        paintController.loadQuestionDetail(vo);

        if (currentQuestion != null) {
            qaSqTv.setText(currentQuestion.getSN());
            qaSqTv.setVisibility(View.VISIBLE);
        }

        updateIndexText();
        updateArrowButtons();
        showQuestionInfo();
        updateChoiceState();
    }

    /**
     * Same flow as displayQuestion but starting from a LoadQuestionVO, and questionDetail is left
     * unchanged. That detail must already be set because showQuestionInfo reads it.
     */
    public final void showQuestion(LoadQuestionVO vo) {
        setPenMode(true);
        currentQuestion = vo;
        fillQuestionFromFavorite();

        clearQuestionView();
        paintController.loadQuestion(vo);

        if (currentQuestion != null) {
            qaSqTv.setText(currentQuestion.getSN());
            qaSqTv.setVisibility(View.VISIBLE);
        }

        updateIndexText();
        updateArrowButtons();
        showQuestionInfo();
        updateChoiceState();
    }

    /**
     * Copies paper, lesson, chapter and album data from the favorite entry onto currentQuestion.
     * It is skipped if either is null.
     */
    public final void fillQuestionFromFavorite() {
        TeacherFavoriteQuestionsBean favoriteBean = getCurrentFavoriteBean();
        if (currentQuestion != null && favoriteBean != null) {
            currentQuestion.setPaperID(favoriteBean.getPaperID());
            currentQuestion.setPaperName(favoriteBean.getPaperName());
            currentQuestion.setLessonID(favoriteBean.getLessonID());
            currentQuestion.setLessonName(favoriteBean.getLessonName());
            currentQuestion.setChapterName(favoriteBean.getChapterName());
            currentQuestion.setAlbumName(favoriteBean.getAlbumName());
        }
    }

    /**
     * 转换为题目对象
     */
    public final LoadQuestionVO convertToLoadQuestion(QuestionDetailVO vo) {
        // Converts the detail, then overlays the student's total wrong count when statistics are
        // present.
        LoadQuestionVO load = vo.BeanConversion();
        StatisticalVO statistical = vo.getStatistical();
        if (statistical != null) {
            load.setTotalWrong(statistical.getStudentTotalWrong());
        }
        return load;
    }

    @SuppressLint("SetTextI18n")
    public final void updateIndexText() {
        indexTv.setText((questionIndex + 1) + "/" + questionCount);
    }

    /**
     * 显示题目标题、课程和学生信息
     */
    public final void showQuestionInfo() {
        // Returns early for an empty folder. Empty names and the literal text "null" count as
        // missing. The course line joins album, chapter and lesson with spaces: album "A" and
        // lesson "L" give "A L", and chapter "C" alone gives " C". With no student the header and
        // name stay hidden from clearQuestionView.
        TeacherFavoriteQuestionsBean questionsBean = getCurrentFavoriteBean();
        if (questionsBean == null) return;
        StringBuilder sb = new StringBuilder();
        if (StringUtil.isEmpty(questionsBean.getPaperName()) || questionsBean.getPaperName().equals("null")) {
            questionTitleTv.setText("");
        } else {
            questionTitleTv.setText(questionsBean.getPaperName());
        }
        if (!(StringUtil.isEmpty(questionsBean.getAlbumName()) || questionsBean.getAlbumName().equals("null"))) {
            sb.append(questionsBean.getAlbumName());
        }
        if (!(StringUtil.isEmpty(questionsBean.getChapterName()) || questionsBean.getChapterName().equals("null"))) {
            sb.append(" ").append(questionsBean.getChapterName());
        }
        if (!(StringUtil.isEmpty(questionsBean.getLessonName()) || questionsBean.getLessonName().equals("null"))) {
            sb.append(" ").append(questionsBean.getLessonName());
        }
        courseNameTv.setText(sb);
        StudentVO student = questionDetail.getStudent();
        if (student != null) {
            if (!TextUtils.isEmpty(student.getName())) {
                if (student.getHeadPortrait() != null) {
                    studentHeaderIv.loadVo(getActivity(), student.getHeadPortrait(),
                            R.mipmap.touxiang_ranking_moren, 1);
                } else {
                    studentHeaderIv.setImageResource(R.mipmap.touxiang_ranking_moren);
                }
                studentNameTv.setText(student.getName());
                studentHeaderIv.setVisibility(View.VISIBLE);
                studentNameTv.setVisibility(View.VISIBLE);
            } else {
                studentHeaderIv.setVisibility(View.GONE);
                studentNameTv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 显示添加收藏目录弹窗
     */
    public final void showAddFavoritesDialog() {
        if (addFavoritesDialog == null) {
            addFavoritesDialog = new AddCustomFavoritesDialog(getActivity());
        }
        // After a folder is created, the first page is reloaded, and pageNum 1 makes the adapter
        // replace its data.
        addFavoritesDialog.setOnFolderCreatedListener(() -> {
            pageNum = 1;
            loadQuestions();
        });
        addFavoritesDialog.show();
    }

    /**
     * 请求通话权限
     */
    public final void requestCallPermissions() {
        // Requests camera and microphone. If all are granted the call flow starts. If some are
        // denied, a dialog explains why, and its action opens app settings with request code 1001,
        // which onActivityResult answers by asking again.
        PermissionHelper.requestPermissions(new RxPermissions(getActivity()), (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                startVideoCallWithStudent();
            } else if (deniedList.size() > 0) {
                PermissionHelper.showPermissionDialog(getActivity(),
                        deniedList, true, false, shouldStop -> {
                            AppSettingsLauncher.with(getActivity()).toSettings().toDialog().startForResult(1001);
                        });
            }
        }, new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
    }

    private void handleFolderItemClick(int position, FavoriteFolderBean item) {
        // folderIndex is updated before the early return, so tapping the folder that is already
        // selected only re-points the index.
        folderIndex = position;
        if (item.isSelected()) return;
        // 取消旧选中
        for (int i = 0; i < folderAdapter.getItemCount(); i++) {
            if (folderAdapter.getItem(i).isSelected()) {
                folderAdapter.getItem(i).setSelected(false);
                folderAdapter.notifyItemChanged(i);
                break;
            }
        }
        // A new folder always starts at its first question and first page.
        questionIndex = 0;
        item.setSelected(true);
        folderAdapter.notifyItemChanged(position);
        List<TeacherFavoriteQuestionsBean> list = item.getTeacherFavoriteQuestions();
        page = 1;
        showFavoriteQuestions(list);
        resetPaintIfNeeded();
    }

    private void handleFolderItemDelete(int position, FavoriteFolderBean item) {
        // A folder that still holds questions needs confirmation through FavoriteDeleteListener,
        // which carries the folder and its position. An empty folder is deleted straight away.
        List<TeacherFavoriteQuestionsBean> questions = item.getTeacherFavoriteQuestions();
        if (questions != null && !questions.isEmpty()) {
            new CommonTipsDialog(getActivity())
                    .setTitleText("提示")
                    .setIconRes(R.mipmap.icon_tishi)
                    .setContentText("收藏夹里的题目也会一并\n删除，确定要删除吗？")
                    .setCancelText("取消")
                    .setConfirmText("确认删除")
                    .setCallback(new FavoriteDeleteListener(
                            this, item, position))
                    .show();
        } else {
            MyCollectionPresenter presenter = ((MyCollectionPresenter) presenter());
            presenter.deleteFolder(item.getID(), position);
        }
    }

    /**
     * 选择科目
     */
    private void showSubjectSelector() {
        // Tapping while the popup is open closes it. The popup is built once from subjectList.
        if (subjectPopup != null && subjectPopup.isShowing()) {
            subjectPopup.dismiss();
            return;
        }
        if (subjectPopup == null) {
            subjectPopup = new SubjectListPopu(getActivity(), subjectList);
            subjectPopup.setOnCheckListener((subject, position) -> {
                // Choosing a subject resets paging and position, blanks the counter and canvas,
                // then reloads folders from page 1.
                selectedSubject = subject;
                pageNum = 1;
                questionIndex = 0;
                subjectTv.setText(subject.getName());
                indexTv.setText("");
                clearQuestionView();
                loadQuestions();
                resetPaintIfNeeded();
            });
        }

        // Shifts the popup right by half the difference between the anchor width and dp_63, and
        // drops it by sp_5.
        int xOffset = (int) ((subjectLl.getWidth() - getResources().getDimension(R.dimen.dp_63)) / 2.0f);
        int yOffset = (int) getResources().getDimension(R.dimen.sp_5);
        subjectPopup.showAsDropDown(subjectLl, xOffset, yOffset);
    }

    /**
     * 切换笔/橡皮模式
     *
     * @param isPenMode true-画笔，false-橡皮
     */
    public final void setPenMode(boolean isPenMode) {
        // Exactly one of the pencil and rubber buttons ends up checked. Pen type 0 draws and 1
        // erases.
        rivPencilTop.setChecked(isPenMode);
        rivRubberTop.setChecked(!isPenMode);
        if (isPenMode) {
            qcvPaint.setPaintPenType(0);
        } else {
            qcvPaint.setPaintPenType(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from app settings (request 1001) retries the permission check.
        if (requestCode == 1001) {
            requestCallPermissions();
        }
    }

    @Override
    public void onDestroy() {
        // The question controller is released first, while the presenter is still reachable. After
        // super, pending downloads and listeners, the bus subscription, the popup, the loading
        // dialog, queued handler messages and the canvas are released.
        if (presenter() != null && presenter().getQuestionController() != null) {
            presenter().getQuestionController().release();
        }
        super.onDestroy();
        DownloadManager3.getInstance().clearTasks();
        DownloadManager3.getInstance().removeProgressListener(progressListener);
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        if (subjectPopup != null) {
            subjectPopup.dismiss();
            subjectPopup = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (qcvPaint != null) {
            qcvPaint.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any running speech assessment on a voice question is cancelled when the fragment stops.
        resetPaintIfNeeded();
    }

    /**
     * 显示/隐藏加载中
     */
    public void setLoading(boolean dialogMsgShow) {
        if (dialogMsgShow) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    /**
     * Any reply clears isReloading. On page 1 with folders and a subject, the first folder is
     * selected and shown. With no subject, folderIndex keeps its old value, and questions are
     * shown only if it is 0.
     */
    public void onFolderListLoaded(List<FavoriteFolderBean> folders) {
        isReloading=false;
        if (pageNum == 1) {
            if (folders != null && !folders.isEmpty()) {
                if (selectedSubject != null) {
                    folderIndex = 0;
                    questionIndex = 0;
                    folders.get(folderIndex).setSelected(true);
                    page = 1;
                }
                emptyLl.setVisibility(View.GONE);
                if (pageType == 2) {
                    leftMenuLl.setVisibility(View.VISIBLE);
                }
                if (folderIndex == 0) {
                    showFavoriteQuestions(folders.get(0).getTeacherFavoriteQuestions());
                }
            } else {
                emptyLl.setVisibility(View.VISIBLE);
                if (pageType == 2) {
                    leftMenuLl.setVisibility(View.GONE);
                }
            }
            // 用replaceData替换所有数据
            folderAdapter.replaceData(folders);
        } else {
            // 用appendData加载更多数据
            folderAdapter.appendData(folders);
            // Appended pages end load-more when short. For example, with pageSize 20, a reply of
            // 12 folders ends it, while 20 marks it complete for another scroll.
            if (folders.size() < pageSize) {
                folderAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                folderAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }


    public void onFolderRemoved(int position) {
        //设置刷新数据
        isReloading=true;
        folderAdapter.removeItem(position);
        // Removal before the selection shifts the index down. Removing the selected folder keeps
        // the same position, which now holds the next folder, unless that was the end. For
        // example, with 3 folders and index 2 removed, the count becomes 2, so the index steps to
        // 1. Removal after the selection changes nothing.
        if (position < folderIndex) {
            folderIndex--;
        } else if (position == folderIndex) {
            if (folderIndex > 0 && folderIndex == folderAdapter.getItemCount())
                folderIndex--;
            // No folders left: the canvas is reset and the empty view is shown.
            if (folderAdapter.getItemCount() == 0) {
                paintController.reset();
                emptyLl.setVisibility(View.VISIBLE);
                return;
            }
            FavoriteFolderBean item = folderAdapter.getItem(folderIndex);
            item.setSelected(true);
            folderAdapter.notifyItemChanged(folderIndex);
            List<TeacherFavoriteQuestionsBean> list = item.getTeacherFavoriteQuestions();
            questionIndex = 0;
            showFavoriteQuestions(list);
            resetPaintIfNeeded();
        }
    }

    public void onSubjectChanged(SubjectVO subject) {
    }

    /**
     * Both methods receive the full current selection after the change.
     */
    public interface ChoiceOperationListener {
        void onChoiceAdded(List<LoadQuestionVO> selectedQuestions);

        void onChoiceRemoved(List<LoadQuestionVO> selectedQuestions);
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it alive. Messages that arrive
     * after it is collected are ignored.
     */
    public static class WeakHandler extends Handler {
        public final WeakReference<MyCollectionFragment> reference;

        public WeakHandler(MyCollectionFragment activity) {
            this.reference = new WeakReference<MyCollectionFragment>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyCollectionFragment activity = reference.get();
            if (null != activity) {
                switch (msg.what) {
                    case 10001://显示题目图片
                    case 10002:
                        // Both message codes carry a File in obj, which becomes the canvas
                        // background image.
                        File bgImgFile = (File) msg.obj;
                        activity.qcvPaint.showQuestionImage(bgImgFile);
                        break;
                    case 10003://打开文件
                        File bgImgFile2 = (File) msg.obj;
                        // Opens the file carried in obj with the host activity.
                        FileOpener.open(activity.getActivity(), bgImgFile2.getPath(), null);
                        break;
                    case 10004://题目加载失败
                        // Shows the failure text only when the dialog is not already showing, and
                        // clears the answer options first.
                        if (activity.dialogMsg != null && !activity.dialogMsg.isShowing()) {
                            activity.qcvPaint.clearOptions();
                            activity.dialogMsg.showMessage("当前网络不好，题目下载失败，请重试！", true);
                        }
                        break;
                    case 10012:
                        // Shows the loading dialog. With page above 1 it advances only while the
                        // index is below size minus 2; for example, with a list of 10, index 7
                        // moves to 8 but index 8 stays. Otherwise it restarts at index 0.
                        activity.setLoading(true);
                        if (!activity.questionList.isEmpty()){
                            if (activity.page>1){
                                if (activity.questionIndex < activity.questionList.size() - 2){
                                    activity.questionIndex++;
                                    activity.showQuestion(activity.questionList.get(activity.questionIndex));
                                }
                            }else {
                                activity.questionIndex=0;
                                activity.showQuestion(activity.questionList.get(activity.questionIndex));

                            }
                        }
                        break;
                }
            }
        }
    }


}
