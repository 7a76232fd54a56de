/*
 * Shows one homework paper's per-question review screen, with one tab per class that was given the
 * homework, and lets a teacher step through questions, review answers, favorite questions and open
 * student lists. initView reads the paper, homework, class list and starting tab from the Intent,
 * builds placeholder tabs, and wires the injected adapter, popups and dialogs. Switching a tab or
 * resuming asks the presenter for that class's paper data; bindPaperData then requests the
 * question list, and onQuestionsLoaded fills the adapter. From there onSelect and showQuestion
 * render the selected question. Most handlers share currentClassHomeWork, paperDataBean and
 * currentQuestion, so those must be set before buttons are used.
 */
package com.selmevan.k12.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.component.widget.NoScrollViewPager;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.ReviewMarkView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.click.CResizableImageView;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.component.widget.pie.PieView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.dialog.AddCollectionDialog;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.dialog.NoSureQADialog;
import com.selmevan.k12.widget.view.ReviewTagView;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperQuestionsBean;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.TeaherFavoriteQuestionBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.PermissionSettings;
import unnamed.DaggerReviewController;
import unnamed.QuestionCanvasHelper;
import unnamed.ReviewModel;
import unnamed.ReviewDataSource;
import unnamed.ResourceProvider;
import unnamed.OssFileUtils;
import unnamed.LogUtils;
import unnamed.PieItem;
import unnamed.DataManager;
import unnamed.ReviewContractView;
import unnamed.FileCacheUtils;
import unnamed.GlobalHandler;
import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.ReportWrongQuestionsDialog;
import unnamed.TabFragmentAdapter;
import unnamed.ReportWrongListener;
import unnamed.DownloadManager3;
import unnamed.QuestionUtil;
import unnamed.PermissionUtils;
import unnamed.ToastUtil;
import unnamed.ReviewModule;
import unnamed.MediaPlayerManager;
import unnamed.PopupUtils;
import unnamed.ReviewPresenter;
import unnamed.PriseTypeUtils;
import unnamed.ToastUtils;

/**
 * Acts as the view for ReviewPresenter and as the listener for every injected widget it wires up:
 * the page changer, question list selection, handwriting switch, more menu, sort menu, confirm
 * dialog and review tag.
 */
@SuppressLint({"SetTextI18n", "ClickableViewAccessibility", "InflateParams"})
public class ReviewActivity extends BaseActivity<ReviewPresenter> implements ReviewContractView, ViewPager.OnPageChangeListener, DataManager.OnSelectListener, SwitchView.OnCheckListener, ReviewModel.OnMoreClickListener, DeleteLiveDialog.DeleteLiveListener, ReviewDataSource.OnSortListener, ReviewTagView.ReviewClickListener {

    @BindView(R.id.civ_next_question)
    public CResizableImageView civNextQuestion;
    @BindView(R.id.civ_previous_question)
    public CResizableImageView civPreviousQuestion;
    @BindView(R.id.class_name_tv)
    public TextView classNameTv;
    @BindView(R.id.cll_favorites)
    public CLinearLayout cllFavorites;
    @BindView(R.id.cll_one_key_review)
    public CLinearLayout cllOneKeyReview;
    @BindView(R.id.cpv_right_rate)
    public CircularProgressView cpvRightRate;
    @BindView(R.id.ctv_more)
    public CTextView ctvMore;
    @BindView(R.id.iv_auto_review)
    public ReviewTagView ivAutoReview;
    @BindView(R.id.ll_nobody)
    public LinearLayout llNobody;
    @BindView(R.id.ll_review)
    public CLinearLayout llReview;
    @BindView(R.id.ll_sort_by)
    public CLinearLayout llSortBy;
    @BindView(R.id.ll_title)
    public LinearLayout ll_title;
    @Inject
    public DataManager questionAdapter;
    @BindView(R.id.pv_pie)
    public PieView pvPie;
    @Inject
    public ReviewModel moreMenu;
    @BindView(R.id.qcv_paint)
    public QuestionCanvasViewNew qcvPaint;
    @Inject
    public ReviewDataSource sortMenu;
    @BindView(R.id.review_mark)
    public ReviewMarkView reviewMarkView;
    @BindView(R.id.riv_favorites)
    public ResizableImageView rivFavorites;
    @BindView(R.id.riv_review)
    public ResizableImageView rivReview;
    @BindView(R.id.rv_question_statistics)
    public RecyclerView rvQuestionStatistics;
    @Inject
    public NoSureQADialog noSureDialog;
    @BindView(R.id.student_header_iv)
    public ImageView studentHeaderIv;
    @BindView(R.id.student_header_view)
    public View studentHeaderView;
    @BindView(R.id.student_name_tv)
    public TextView studentNameTv;
    @BindView(R.id.sv_switch)
    public SwitchView svSwitch;
    @BindView(R.id.tv_ava_time)
    public TextView tvAvaTime;
    @BindView(R.id.tv_chapter_name)
    public TextView tvChapterName;
    @BindView(R.id.tv_class)
    public TextView tvClass;
    @BindView(R.id.tv_favorites)
    public TextView tvFavorites;
    @BindView(R.id.tv_homework_name)
    public TextView tvHomeWorkName;
    @BindView(R.id.tv_make_mistakes)
    public TextView tvMakeMistakes;
    @BindView(R.id.tv_paper_name)
    public TextView tvPaperName;
    @BindView(R.id.tv_progress)
    public TextView tvProgress;
    @BindView(R.id.tv_review)
    public TextView tvReview;
    @BindView(R.id.tv_right_rate)
    public TextView tvRightRate;
    @BindView(R.id.tv_sort_by)
    public TextView tvSortBy;
    @BindView(R.id.tv_student_not_understand_count)
    public TextView tvStudentNotUnderstandCount;
    @BindView(R.id.tv_total_no_sure)
    public TextView tvTotalNoSure;
    @BindView(R.id.tv_total_question_num)
    public TextView tvTotalQuestionNum;
    @BindView(R.id.tv_total_right)
    public TextView tvTotalRight;
    @BindView(R.id.tv_total_wrong)
    public TextView tvTotalWrong;
    @Inject
    public ResourceProvider loadingDialog;
    // Tab label currently styled as selected; setTabSelected restyles whichever view this holds,
    // so it must be updated before restyling a new tab.
    public TextView currentTabView;
    @BindView(R.id.view_pager_tab)
    public SmartTabLayout viewPagerTab;
    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.viewpager)
    public NoScrollViewPager viewpager;

    // Index of the shown question, mirrored from the adapter in onSelect and passed to the bulk
    // message screen.
    public int currentPosition;
    // Starts as the Intent's bean and is replaced by each bindPaperData call; a null value makes
    // fetchPaperData and fetchQuestionList do nothing.
    public PaperDataDiffClassBean paperDataBean;
    public HomeWorkByDateVO homeWorkDateVO;
    @Inject
    public DeleteLiveDialog deleteLiveDialog;
    public LoadQuestionVO currentQuestion;
    public List<ClassHomeWorkVO> classHomeWorkList;
    // 1 means sort by accuracy and 2 by question order, as set in onSortChanged; bindPaperData
    // reuses it when it reloads the list.
    public int sortType = 1;
    public AddCollectionDialog addCollectionDialog;
    // Class homework of the selected tab, taken from classHomeWorkList at selectedClassPos;
    // OnClick and the id lookups dereference it without a null check.
    public ClassHomeWorkVO currentClassHomeWork;
    public int selectedClassPos;
    // Filled by OnClick's scan of the current question; it is not cleared when no entry matches,
    // so it keeps the last matched value.
    public String classHomeworkPaperQuestionId;
    // Time of the last tab switch, read by each tab's touch guard set up in initView.
    public long lastPageSwitchTime = 0;

    // Last attachment of type 4 on the question itself, set by extractQuestionFiles and used for
    // seven-type questions.
    public QuestionFilesVO questionFile;
    // Last type 4 attachment of the first answer, used for questions that are not seven-type.
    public QuestionFilesVO answerFile;

    // Request code for the permission settings screen; onActivityResult retries openBulkMessage
    // when it sees this value.
    public int permissionRequestCode = 1001;

    public QuestionCanvasHelper paintHelper;
    // Set to 1 only in handleFileTypeResult's empty-result branch; onDataRefreshed then shows the
    // finished toast on each refresh.
    public int oneKeyReviewDone;

    @Override
    public void showReportWrongDialog() {
        // Sends the text the teacher confirms, together with the selected question's id and the
        // institution teacher id, to the presenter as a wrong-question report.
        final ReportWrongQuestionsDialog dialog = new ReportWrongQuestionsDialog(this);
        dialog.setListener(new ReportWrongListener() {
            @Override
            public void onConfirm(String content) {
                getPresenter().reportWrongQuestion(content, (questionAdapter.getSelectedItem()).getQuestionID(), AppSettings.getInstitutionTeacherId());
            }
        }).show("ReportWrongQuestionsDialog");
    }

    @OnClick({
            R.id.ll_not_sure, R.id.fl_back, R.id.civ_previous_question, R.id.fl_btn_liuyan,
            R.id.civ_next_question, R.id.cll_favorites, R.id.ctv_more, R.id.fl_btn_biaoyang,
            R.id.fl_btn_btn_piping, R.id.ll_right, R.id.ll_sort_by, R.id.ll_review, R.id.cll_one_key_review,
            R.id.ll_wrong, R.id.ll_not_understand, R.id.cll_make_mistakes
    })
    public void OnClick(View v) {
        // ClickUtils gates the whole handler, so a rejected click runs none of the lookup or cases
        // below.
        if (ClickUtils.isValidClick()) {
            // This runs before the switch. currentClassHomeWork must be set. The lookup is skipped
            // while no question is selected.
            currentQuestion = questionAdapter.getSelectedItem();
            Bundle bundle = new Bundle();
            String classHomeworkId = currentClassHomeWork.getClassHomeworkId();
            // The inner loop keeps the first entry whose class homework id matches the current
            // tab; for example, with entries for classes A and B and tab B selected, the id from
            // B's entry is used.
            if (currentQuestion != null && !TextUtils.isEmpty(classHomeworkId) && currentQuestion.getClassHomeworkPaperQuestions() != null) {
                for (ClassHomeworkPaperQuestionsBean classHomeworkPaperQuestionsbean : currentQuestion.getClassHomeworkPaperQuestions()) {
                    if (TextUtils.equals(classHomeworkId, classHomeworkPaperQuestionsbean.getClassHomeworkID())) {
                        classHomeworkPaperQuestionId = classHomeworkPaperQuestionsbean.getClassHomeworkPaperQuestionID();
                        break;
                    }
                }
            }
            switch (v.getId()) {
                case R.id.cll_favorites:
                    // An empty favorite id means the question is not yet favorited, so the click
                    // opens the add dialog; any other value goes to the cancel confirmation.
                    if (currentQuestion == null) {
                        return;
                    } else if (TextUtils.isEmpty(currentQuestion.getTeacherFavoriteQuestionID())) {
                        if (addCollectionDialog == null)
                            addCollectionDialog = new AddCollectionDialog(this);
                        // The listener is reset on each click because the dialog is created once
                        // and reused.
                        addCollectionDialog.setOnAddCollectionListener(this::onFavoriteAdded);
                        addCollectionDialog.showForHomeworkQuestion(questionAdapter.getSelectedItem().getHomeworkPaperQuestionID());
                    } else {
                        showCancelFavoriteDialog();
                    }
                    break;
                case R.id.fl_btn_liuyan:
                    // 留言
                    openBulkMessage();
                    break;
                case R.id.fl_back:
                    finish();
                    break;
                case R.id.civ_previous_question:
                    // Guards an empty list; at position 0 the click does nothing, so the first
                    // question never steps backwards.
                    if (questionAdapter.getData().size() == 0)
                        return;
                    if (questionAdapter.getSelectedPosition() > 0) {
                        onSelect(questionAdapter.getSelectedPosition() - 1);
                    }
                    break;
                case R.id.civ_next_question:
                    showNextQuestion();
                    break;
                case R.id.ctv_more:
                    // Seven-type questions play the question's own audio and others play the
                    // answer's, matching playQuestionFile, so the play item is shown only when
                    // that file has a name.
                    if (QuestionUtil.isSevenType(questionAdapter.getSelectedItem().getQuestionType())) {
                        if (questionFile == null || TextUtils.isEmpty(questionFile.getFileName()))
                            moreMenu.hidePlayItem();
                        else
                            moreMenu.showPlayItem();
                    } else {
                        if (answerFile == null || TextUtils.isEmpty(answerFile.getFileName()))
                            moreMenu.hidePlayItem();
                        else
                            moreMenu.showPlayItem();
                    }
                    View contentView = LayoutInflater.from(this).inflate(R.layout.pop_more, null);
                    int[] size = PopupUtils.getPopLocation(ctvMore, contentView);
                    // getPopLocation gives the popup's top-left corner; the menu is then lifted 20
                    // pixels above that point.
                    size[1] -= 20;
                    moreMenu.showAtLocation(ctvMore, Gravity.TOP | Gravity.START, size[0], size[1]);
                    break;
                case R.id.ll_sort_by:
                    contentView = LayoutInflater.from(this).inflate(R.layout.pop_sort, null);
                    size = PopupUtils.getPopLocation(llSortBy, contentView);
                    int marginRight = (int) getResources().getDimension(R.dimen.dp_6);
                    // The sort popup is moved left by the dp_6 margin and down 20 pixels from the
                    // computed corner.
                    size[0] -= marginRight;
                    size[1] += 20;
                    sortMenu.showAtLocation(llSortBy, Gravity.TOP | Gravity.START, size[0], size[1]);
                    break;
                case R.id.ll_review:
                    // Reviews only the selected question, sending a zero duration and the class
                    // paper-question id found for the current tab.
                    if (questionAdapter != null && questionAdapter.getSelectedItem() != null) {
                        CommonDTO commonDTO = new CommonDTO();
                        commonDTO.setHomeworkPaperQuestionID(questionAdapter.getSelectedItem().getHomeworkPaperQuestionID());
                        commonDTO.setDuration(0);
                        commonDTO.setClassHomeworkPaperQuestionID(getClassHomeworkPaperQuestionId());
                        getPresenter().reviewQuestion(commonDTO);
                    }
                    break;
                case R.id.cll_one_key_review:
                    // The button is disabled before the request so repeated taps cannot send it
                    // twice; handleFileTypeResult, onDataRefreshed and onQuestionsLoaded are where
                    // it is enabled again.
                    if (currentClassHomeWork != null && homeWorkDateVO != null) {
                        cllOneKeyReview.setEnabled(false);
                        CommonDTO dto = new CommonDTO();
                        dto.setClassHomeWorkID(currentClassHomeWork.getClassHomeworkId());
                        dto.setHomeWorkID(homeWorkDateVO.getHomeWorkId());
                        // paperDataBean is dereferenced here without a null check, so the one-key
                        // path assumes paper data is already loaded.
                        dto.setHomeworkPaperID(paperDataBean.getHomeworkPaperID());
                        getPresenter().oneKeyReview(dto);
                    }
                    break;
                case R.id.ll_right:
                    // Each list button opens LoadingQuestionActivity with its own type code (0
                    // right, 1 wrong, 2 not sure, 3 not understood, 5 mistakes) only when the
                    // selected question has a nonzero count for it; otherwise a toast says there
                    // is no question.
                    if (questionAdapter != null && questionAdapter.getData().size() > 0 && questionAdapter.getSelectedItem().getTotalRight() > 0) {
                        openQuestionListActivity(0);
                    } else {
                        ToastUtils.showToast(getResources().getString(R.string.review_no_question));
                    }
                    break;
                case R.id.ll_wrong:
                    if (questionAdapter != null && questionAdapter.getData().size() > 0 && questionAdapter.getSelectedItem().getTotalWrong() > 0) {
                        openQuestionListActivity(1);
                    } else {
                        ToastUtils.showToast(getResources().getString(R.string.review_no_question));
                    }
                    break;
                case R.id.ll_not_sure:
                    if (questionAdapter != null && questionAdapter.getData().size() > 0 && questionAdapter.getSelectedItem().getTotalNoSure() > 0) {
                        openQuestionListActivity(2);
                    } else {
                        ToastUtils.showToast(getResources().getString(R.string.review_no_question));
                    }
                    break;
                case R.id.ll_not_understand:
                    if (questionAdapter != null && questionAdapter.getData().size() > 0 && questionAdapter.getSelectedItem().getStudentNotUnderstandCount() > 0) {
                        openQuestionListActivity(3);
                    } else {
                        ToastUtils.showToast(getResources().getString(R.string.review_no_question));
                    }
                    break;
                case R.id.cll_make_mistakes:
                    if (questionAdapter != null && questionAdapter.getData().size() > 0 && questionAdapter.getSelectedItem().getWrongOneReturnThree() > 0) {
                        openQuestionListActivity(5);
                    } else {
                        ToastUtils.showToast(getResources().getString(R.string.review_no_question));
                    }
                    break;
                case R.id.fl_btn_btn_piping:
                    // The two bulk prize buttons build the same bundle and differ only in
                    // BulkPriseType, "2" here and "1" below; both need a selected question.
                    bundle.putString("BulkPriseType", "2");
                    bundle.putString("homeworkPaperQuestionID", currentQuestion.getHomeworkPaperQuestionID());
                    bundle.putString("classHomeworkID", classHomeworkId);
                    bundle.putString("classHomeworkPaperQuestionID", classHomeworkPaperQuestionId);
                    toActivity(BulkPrizeActivity.class, bundle);
                    break;
                case R.id.fl_btn_biaoyang:
                    bundle.putString("BulkPriseType", "1");
                    bundle.putString("homeworkPaperQuestionID", currentQuestion.getHomeworkPaperQuestionID());
                    bundle.putString("classHomeworkID", classHomeworkId);
                    bundle.putString("classHomeworkPaperQuestionID", classHomeworkPaperQuestionId);
                    toActivity(BulkPrizeActivity.class, bundle);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_review;
    }

    @Override
    public void initData() {
        // Injects the @Inject fields; initView uses questionAdapter, sortMenu, moreMenu and the
        // dialogs, so this injection has to happen first.
        DaggerReviewController.builder().appComponent(getAppConfig()).activityModule(new ReviewModule(this)).build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setScreenAdaptation(findViewById(R.id.ll_title));
        setScreenAdaptation(findViewById(R.id.category));
        setScreenAdaptation(findViewById(R.id.list));
        viewTitle.setBackgroundColor(getResources().getColor(R.color.color_D4E1FF));
        ll_title.setBackgroundColor(getResources().getColor(R.color.color_D4E1FF));
        // The starting tab index defaults to 0 and must be a valid index into classList, because
        // currentClassHomeWork and the tab view are read at that index.
        paperDataBean = getIntent().getParcelableExtra("selectedPaperDataDiffClassBean");
        homeWorkDateVO = getIntent().getParcelableExtra("selectedHomeWorkByDateVO");
        selectedClassPos = getIntent().getIntExtra("selectedClassPos", 0);
        classHomeWorkList = getIntent().getParcelableArrayListExtra("classList");
        // Download state is reset on entry and again in onDestroy, so no queued work from an
        // earlier screen carries over.
        DownloadManager3.getInstance().reset();
        sortMenu.setOnSortListener((ReviewDataSource.OnSortListener) this);
        // Six ARGB colors for the switch's track, thumb and states; the switch starts checked, so
        // handwriting is on at first.
        svSwitch.setColors(0xFFC3DEFF, 0xFFD3D7DD, 0xFF0E63F4, 0xFFFFFFFF, 0xFF0E63F4, 0xFFD3D7DD);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvQuestionStatistics.setLayoutManager(manager);
        rvQuestionStatistics.setAdapter(questionAdapter);
        questionAdapter.setOnSelectListener(this);
        svSwitch.setOnCheckListener(this);
        svSwitch.setCheck(true);
        ivAutoReview.setRlWaitReviewClickListener(this);
        moreMenu.setOnMoreClickListener(this);

        // The helper draws the current question onto qcvPaint; showQuestion hands it each question
        // and onCheckChanged toggles handwriting through it.
        paintHelper = new QuestionCanvasHelper(this, qcvPaint);
        paintHelper.setHandwritingMode(true);

        // 首次绘制前设置画笔模式，只执行一次
        qcvPaint.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes it run once; returning false cancels that one
                // frame, so the first frame drawn already uses paint mode 0.
                qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
                qcvPaint.setPaintMode(0);
                return false;
            }
        });

        if (homeWorkDateVO != null) {
            tvHomeWorkName.setText(homeWorkDateVO.getHomeWorkName());
            int targetType = homeWorkDateVO.getTargetType();
            //一个人
            viewPagerTab.setVisibility(PriseTypeUtils.isTypeTwo(targetType) ? View.GONE : View.VISIBLE);
            studentHeaderView.setVisibility(PriseTypeUtils.isTypeTwo(targetType) ? View.VISIBLE : View.GONE);
            studentNameTv.setText(homeWorkDateVO.getStudentName());
            classNameTv.setText(homeWorkDateVO.getGradeName());
        }
        if (classHomeWorkList != null) {
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> tabTitle = new ArrayList<>();
            for (ClassHomeWorkVO classHomeWorkBean : classHomeWorkList) {
                // The fragments are empty placeholders: the pager only drives tab selection, and
                // content changes through onPageSelected reloading data.
                Fragment fragment = new Fragment();
                fragments.add(fragment);
                tabTitle.add(classHomeWorkBean.getClassName());
            }
            TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitle, 1);
            viewpager.setAdapter(adapter);
            viewPagerTab.setViewPager(viewpager);
            // The page is set before the change listener is added, so moving to the starting tab
            // does not trigger onPageSelected and its reload.
            viewpager.setCurrentItem(selectedClassPos);
            viewpager.addOnPageChangeListener(this);
            currentClassHomeWork = classHomeWorkList.get(selectedClassPos);

            currentTabView = (TextView) viewPagerTab.getTabAt(selectedClassPos);
            setTabSelected(true);// 设置选中时，不要忘记在onPageSelected中清除未选择的标签样式
            // The offscreen limit equals the tab count, so every placeholder page stays alive.
            viewpager.setOffscreenPageLimit(fragments.size());
            for (int i = 0; i < fragments.size(); i++) {
                // 切换班级后500毫秒内屏蔽标签点击
                viewPagerTab.getTabAt(i).setOnTouchListener((v, event) -> {
                    long currentTime = System.currentTimeMillis();
                    return currentTime - lastPageSwitchTime <= 500;
                });
                // Tabs other than the starting one get the unselected style (sp_8, regular), while
                // setTabSelected gave the starting tab sp_9 bold.
                if (i != selectedClassPos) {
                    ((TextView) viewPagerTab.getTabAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_8));
                    ((TextView) viewPagerTab.getTabAt(i)).setTypeface(Typeface.DEFAULT);
                }
            }
        }
    }

    @Override
    public void onCheckChanged(boolean isCheck) {
        LogUtils.logDebug("ReviewActivity", "onCheck 调用：" + isCheck);
        // The switch state is applied to the view and the helper together so the two stay in step.
        svSwitch.setCheck(isCheck);
        paintHelper.refreshHandwriting(isCheck);
    }

    public void handleFileTypeResult(List<FileTypeVO> result) {
        LogUtils.logDebug("ReviewActivity", "result" + new Gson().toJson(result));
        // A non-empty result re-enables one-key review and fills noSureDialog with it; an empty
        // result reviews the whole class paper at once and marks oneKeyReviewDone.
        if (result != null && result.size() > 0) {
            cllOneKeyReview.setEnabled(true);
            noSureDialog.setPaperData(1, paperDataBean);
            noSureDialog.bindData(result, homeWorkDateVO, currentClassHomeWork);
        } else {
            CommonDTO dto = new CommonDTO();
            dto.setHomeworkPaperID(paperDataBean.getHomeworkPaperID());
            dto.setDuration(0);
            // Uses the class paper id matched for the current tab, or an empty string if none
            // matches.
            dto.setClassHomeworkPaperID(getClassHomeworkPaperId());
            oneKeyReviewDone = 1;
            getPresenter().reviewQuestion(dto);
        }
    }

    public void cancelFavorite() {
        LoadQuestionVO question = questionAdapter.getSelectedItem();
        if (question != null) {
            ToastUtil.show("已取消收藏");
            // Clearing the id to an empty string makes the next favorites click open the add
            // dialog again and switches the button back to its add style.
            question.setTeacherFavoriteQuestionID("");
            updateFavoriteView("");
        }
    }

    @Override
    public void onRightClick() {
        // Confirming the cancel dialog deletes the favorite by the id on currentQuestion, which
        // OnClick refreshed when the dialog was opened.
        getPresenter().deleteFavorite(currentQuestion.getTeacherFavoriteQuestionID());
    }

    @Override
    public void onReviewClick() {
        // Opens the list with type 6 only when the selected question still has unreviewed answers.
        if (questionAdapter != null && questionAdapter.getData().size() > 0 && questionAdapter.getSelectedItem().getUnReviewCount() > 0) {
            openQuestionListActivity(6);
        } else {
            ToastUtils.showToast(getResources().getString(R.string.review_no_question));
        }
    }

    @Override
    public void onSortChanged(String content) {
        // Any label other than the accuracy one is treated as question order; for example,
        // choosing accuracy sets sortType 1 and requests the list with sort 1.
        if (content.equals("正确率顺序")) {
            tvSortBy.setText("正确率顺序");
            sortType = 1;
            // 调用题目列表接口
            fetchQuestionList(1, 1);
        } else {
            tvSortBy.setText("题目顺序");
            sortType = 2;
            // 调用题目列表接口
            fetchQuestionList(2, 2);
        }
    }

    // Returns the class paper id of the entry in paperDataBean whose class homework id equals the
    // current tab's, or an empty string when there is no data or no match.
    public final String getClassHomeworkPaperId() {
        if (paperDataBean != null && paperDataBean.getClassHomeworkPapers() != null && paperDataBean.getClassHomeworkPapers().size() > 0) {
            for (ClassHomeworkPaperQuestionsBean bean : paperDataBean.getClassHomeworkPapers()) {
                if (bean.getClassHomeworkID().equals(currentClassHomeWork.getClassHomeworkId())) {
                    return bean.getClassHomeworkPaperID();
                }
            }
        }
        return "";
    }

    // Same scan as getClassHomeworkPaperId but returns the paper-question id; the first matching
    // entry wins.
    public final String getClassHomeworkPaperQuestionId() {
        if (paperDataBean != null && paperDataBean.getClassHomeworkPapers() != null && paperDataBean.getClassHomeworkPapers().size() > 0) {
            for (ClassHomeworkPaperQuestionsBean bean : paperDataBean.getClassHomeworkPapers()) {
                if (bean.getClassHomeworkID().equals(currentClassHomeWork.getClassHomeworkId())) {
                    return bean.getClassHomeworkPaperQuestionID();
                }
            }
        }
        return "";
    }

    public final void openBulkMessage() {
        // The bundle is created outside the callback and filled only when permission is granted
        // and the question has answers.
        Bundle bundle = new Bundle();
        // Recording permission is required before the bulk message screen opens; if it is denied,
        // the dialog can send the teacher to settings, and onActivityResult retries from there.
        rxDisposable = PermissionUtils.requestPermissions(getRxPermissions(), (result, granted, deniedPermission) -> {
            if (result) {
                if (hasAnswers()) {
                    bundle.putInt("position", currentPosition);
                    bundle.putSerializable("LoadQuestionVO", currentQuestion);
                    bundle.putString("id", currentQuestion.getID());
                    bundle.putString("homeworkPaperQuestionID", currentQuestion.getHomeworkPaperQuestionID());
                    bundle.putString("classHomeworkPaperQuestionID", classHomeworkPaperQuestionId);
                    bundle.putInt("source", 11);
                    toActivity(BulkMessageActivity.class, bundle);
                } else {
                    ToastUtil.show(getResources().getString(R.string.review_no_message_person));
                }
            } else {
                if (deniedPermission.size() > 0) {
                    LogUtils.logDebug("ReviewActivity", "权限不允许");
                    PermissionUtils.showPermissionDialog(ReviewActivity.this, deniedPermission, true, false, di -> PermissionSettings.from(ReviewActivity.this).setting().build().startForResult(permissionRequestCode));
                }
            }
        }, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    public final boolean hasAnswers() {
        // True when at least one student answered; for example, 2 right, 0 not sure and 1 wrong
        // sum to 3, so it returns true. currentQuestion must not be null.
        return currentQuestion.getTotalRight() + currentQuestion.getTotalNoSure() + currentQuestion.getTotalWrong() != 0;
    }

    public final void updateFavoriteView(String questionFavorites) {
        // An empty id selects the add style and text; any id selects the favorited style with
        // cancel text.
        if (TextUtils.isEmpty(questionFavorites)) {
            cllFavorites.setBackgroundResource(R.drawable.shape_bg_ffeaa2_5);
            rivFavorites.setImageResource(R.mipmap.icon_shoucang);
            tvFavorites.setTextColor(getResources().getColor(R.color.color_DF9607));
            tvFavorites.setText(getResources().getString(R.string.review_favorites));
        } else {
            cllFavorites.setBackgroundResource(R.drawable.shape_bg_aeccff_5);
            rivFavorites.setImageResource(R.mipmap.icon_star_small);
            tvFavorites.setTextColor(getResources().getColor(R.color.colorWhite));
            tvFavorites.setText(getResources().getString(R.string.review_favorites_cancle));
        }
    }

    @Override
    public void onPlayAudio() {
        playQuestionFile();
    }

    public final void playQuestionFile() {
        if (QuestionUtil.isSevenType(questionAdapter.getSelectedItem().getQuestionType())) {
            if (questionFile != null && !TextUtils.isEmpty(questionFile.getFileName())) {
                // The attachment is resolved to a local decrypted file and played only when that
                // file exists and is not empty, so a missing download plays nothing.
                File music = FileCacheUtils.resolveDecryptedFile(this, OssFileUtils.resolveFile(questionFile));
                if (music.exists() && music.length() > 0) {
                    MediaPlayerManager.getInstance().playFromFile(music.getPath());
                }
            }
        } else {
            if (answerFile != null && !TextUtils.isEmpty(answerFile.getFileName())) {
                File music = FileCacheUtils.resolveDecryptedFile(this, OssFileUtils.resolveFile(answerFile));
                if (music.exists() && music.length() > 0) {
                    MediaPlayerManager.getInstance().playFromFile(music.getPath());
                }
            }
        }
    }

    public final void showNextQuestion() {
        LogUtils.logDebug("ReviewActivity", "setNextQAReview 调用");
        // At the last position nothing happens; for example, with 5 questions and position 4
        // selected, the call is a no-op.
        if (questionAdapter.getData().size() == 0)
            return;
        if (questionAdapter.getSelectedPosition() < questionAdapter.getData().size() - 1) {
            onSelect(questionAdapter.getSelectedPosition() + 1);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        LogUtils.logDebug("ReviewActivity", "onPageSelected 调用");
        // A tab change restyles the old and new tabs, switches the class, reloads that class's
        // paper data and starts the 500 ms touch guard.
        selectedClassPos = position;
        if (currentTabView != null) {
            setTabSelected(false);
        }
        currentTabView = (TextView) viewPagerTab.getTabAt(position);
        setTabSelected(true);
        currentClassHomeWork = classHomeWorkList.get(selectedClassPos);
        fetchPaperData(2);
        tvClass.setText("（" + currentClassHomeWork.getClassName() + "）");
        lastPageSwitchTime = System.currentTimeMillis();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public final void fetchPaperData(int source) {
        // Does nothing until both the paper and a class are known; the source number is only
        // logged.
        if (paperDataBean == null || currentClassHomeWork == null) return;
        LogUtils.logDebug("ReviewActivity", "GetPaperDataDiffClass 位置调用==" + source);
        getPresenter().getPaperDataDiffClass(paperDataBean.getHomeworkPaperID(), currentClassHomeWork.getClassHomeworkId());
    }

    public final void showCancelFavoriteDialog() {
        deleteLiveDialog.setIcon(R.mipmap.icon_tishi);
        deleteLiveDialog.setContent((CharSequence) "确定要取消收藏吗？");
        deleteLiveDialog.setCancelText((CharSequence) "取消");
        deleteLiveDialog.setConfirmText("确定");
        deleteLiveDialog.setTitleText("取消收藏");
        deleteLiveDialog.setConfirmBackground(R.drawable.shape_bg_0e63f4_6);
        // The dialog is shared, so its texts, icon and listener are set again each time before
        // showing.
        deleteLiveDialog.setListener(this);
        deleteLiveDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads paper data on every resume, so changes made on screens opened from here show
        // when the teacher returns.
        fetchPaperData(1);
    }

    public void showLoadingDialog() {
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    // Re-enables one-key review; on refresh it reloads the paper and the question list, with the
    // sort taken from the sort label's current text, then moves to the next question.
    public void onDataRefreshed(boolean isRefresh) {
        cllOneKeyReview.setEnabled(true);
        if (isRefresh) {
            if (paperDataBean != null) {
                LogUtils.logDebug("ReviewActivity", "GetPaperDataDiffClass 位置调用==3");
                getPresenter().getPaperDataDiffClass(paperDataBean.getHomeworkPaperID(), currentClassHomeWork.getClassHomeworkId());
                fetchQuestionList(PriseTypeUtils.getSortType(tvSortBy.getText().toString()), 4);
            }
            showNextQuestion();
            if (oneKeyReviewDone == 1) {
                ToastUtils.showToast(getString(R.string.review_onekey_finished));
            }
        }
    }

    // classHomeworkId comes from the list at selectedClassPos, which matches currentClassHomeWork
    // after any tab change.
    public final void openQuestionListActivity(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", 11);
        bundle.putString("classHomeworkId", classHomeWorkList.get(selectedClassPos).getClassHomeworkId());
        bundle.putString("homeworkPaperQuestionID", questionAdapter.getSelectedItem().getHomeworkPaperQuestionID());
        bundle.putInt("type", type);
        toActivity(LoadingQuestionActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup stops downloads and audio, closes both popups and the loading dialog, and clears
        // the global handler; loadingDialog is nulled so later code that reaches it hits null.
        DownloadManager3.getInstance().reset();
        MediaPlayerManager.getInstance().stop();
        if (moreMenu != null) {
            moreMenu.dismiss();
        }
        if (sortMenu != null) {
            sortMenu.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        GlobalHandler.setHandler(null);
    }

    public final void fetchQuestionList(int sort, int source) {
        LogUtils.logDebug("ReviewActivity", "GetPaperQuestionList 方法调用位置==" + source);
        if (paperDataBean != null)
            getPresenter().getPaperQuestionList(sort, paperDataBean.getHomeworkPaperID(), getClassHomeworkPaperId());
    }

    @Override
    public void onSelect(int index) {
        // The adapter and currentPosition are updated first, and audio from the previous question
        // is stopped before the new one is shown.
        currentPosition = index;
        questionAdapter.setSelectedPosition(index);
        MediaPlayerManager.getInstance().stop();
        if (showQuestion(index)) {
            // Arrow images reflect the ends of the list; for example, with 5 questions, index 0
            // disables previous and index 4 disables next.
            if (index == 0) {
                civPreviousQuestion.setImageResource(R.mipmap.btn_last_big_disabled);
            } else {
                civPreviousQuestion.setImageResource(R.mipmap.btn_last_big);
            }

            if (index == questionAdapter.getData().size() - 1) {
                civNextQuestion.setImageResource(R.mipmap.btn_next_big_disabled);
            } else {
                civNextQuestion.setImageResource(R.mipmap.btn_next_big);
            }
        } else {

            currentPosition -= 1;
            questionAdapter.setSelectedPosition(index - 1);
        }
    }

    public void onQuestionsLoaded(List<LoadQuestionVO> questions) {
        if (questions != null) {
            if (questions.size() > 0) {

                // The adapter keeps its selected position across reloads, and that question is
                // shown again with the new data.
                questionAdapter.setQuestions(questions);

                showQuestion(questionAdapter.getSelectedPosition());
            } else {
                loadingDialog.dismiss();
            }
            //遍历数据，判断是否需要批量标阅的选项置灰
            boolean isGray = false;
            // The one-key button is enabled when any question still has unreviewed answers; an
            // empty list leaves it disabled.
            for (int i = 0; i < questions.size(); i++) {
                if (questions.get(i).getUnReviewCount() > 0) {
                    isGray = true;
                    break;
                }
            }
            cllOneKeyReview.setEnabled(isGray);
        }

    }

    public final boolean showQuestion(int position) {
        // Passing true dismisses the loading dialog.
        toggleLoading(true);
        // position must be a valid index into the adapter data.
        currentQuestion = questionAdapter.getData().get(position);

        ArrayList<PieItem> ai = new ArrayList<>();

        // Attachments are extracted before anything else so the more menu and audio playback see
        // this question's files.
        extractQuestionFiles(currentQuestion);
        reviewMarkView.setIvMarkVisible(currentQuestion);

        LogUtils.logDebug("ReviewActivity", "showContent 调用位置==" + position);
        LogUtils.logDebug("ReviewActivity", "loadQuestionVO==" + new Gson().toJson(currentQuestion));
        paintHelper.loadQuestion(currentQuestion);

        // With no answers at all, a single grey slice of weight 1.0 keeps the pie from being
        // empty; otherwise there are three slices weighted by the counts.
        if (currentQuestion.getTotalRight() == 0 && currentQuestion.getTotalWrong() == 0 && currentQuestion.getTotalNoSure() == 0) {
            ai.add(new PieItem("答对", 1.0F, 0xFF727B91));
        } else {
            ai.add(new PieItem("答对", currentQuestion.getTotalRight(), 0xFF2EE18E));
            ai.add(new PieItem("答错", currentQuestion.getTotalWrong(), 0xFFFB7468));
            ai.add(new PieItem("不确定", currentQuestion.getTotalNoSure(), 0xFFF8CB3B));
        }
        pvPie.setData(ai);
        tvTotalRight.setText(String.format(getString(R.string.question_num), currentQuestion.getTotalRight()));
        tvTotalWrong.setText(String.format(getString(R.string.question_num), currentQuestion.getTotalWrong()));
        tvTotalNoSure.setText(String.format(getString(R.string.question_num), currentQuestion.getTotalNoSure()));
        tvStudentNotUnderstandCount.setText(String.format(getString(R.string.question_num), currentQuestion.getStudentNotUnderstandCount()));
        tvMakeMistakes.setText(String.format(getString(R.string.question_num_count), currentQuestion.getWrongOneReturnThree()));
        // Progress is 1-based; position 2 of 5 shows "3/5".
        tvProgress.setText((position + 1) + "/" + questionAdapter.getData().size());
        // The review button has four states checked in order: no answers, fully auto-reviewed, has
        // unreviewed answers (the only clickable state), and already reviewed.
        if (!hasAnswers()) {
            llReview.setBackgroundResource(R.drawable.shape_bg_d3d7dd_5);
            llReview.setClickable(false);
            rivReview.setVisibility(View.GONE);
            tvReview.setText(getResources().getString(R.string.review_no_student_answer));
        } else if (currentQuestion.getIsAutoReview() == 1 && currentQuestion.getUnReviewCount() < 1) {
            llReview.setBackgroundResource(R.drawable.shape_bg_d3d7dd_5);
            llReview.setClickable(false);
            rivReview.setVisibility(View.VISIBLE);
            rivReview.setImageResource(R.mipmap.duigou_white_shenyue);
            tvReview.setText(getResources().getString(R.string.review_auto));
        } else if (currentQuestion.getUnReviewCount() > 0) {
            llReview.setBackgroundResource(R.drawable.shape_bg_0e63f4_5);
            rivReview.setImageResource(R.mipmap.icon_shenyue_btn);
            tvReview.setText(getResources().getString(R.string.review_question));
            llReview.setClickable(true);
        } else {
            llReview.setBackgroundResource(R.drawable.shape_bg_d3d7dd_5);
            rivReview.setImageResource(R.mipmap.duigou_white_shenyue);
            tvReview.setText(getResources().getString(R.string.has_review));
            llReview.setClickable(false);
        }
        updateFavoriteView(currentQuestion.getTeacherFavoriteQuestionID());
        return true;
    }

    public void bindPaperData(PaperDataDiffClassBean bean) {
        // The bean is stored before the null check, so a null result also clears paperDataBean and
        // stops later fetches.
        paperDataBean = bean;
        if (bean != null) {
            fetchQuestionList(sortType, 3);
            tvPaperName.setText(bean.getPaperName());
            tvChapterName.setText(bean.getAlbumName() + " " + bean.getChapterName() + " " + bean.getLessonName());
            tvTotalQuestionNum.setText(String.format(getString(R.string.total_question_num), bean.getTotalQuestionNum()));
            // Accuracy is computed from the right, wrong and not-sure totals, once as a scaled
            // value for the ring and once as a percentage string with 1 decimal place.
            int progress = PriseTypeUtils.computeRatioScaled(bean.getTotalRight(), bean.getTotalWrong(), bean.getTotalNoSure());
            cpvRightRate.setProgress(progress);
            String rate = PriseTypeUtils.formatRatioPercent(bean.getTotalRight(), bean.getTotalWrong(), bean.getTotalNoSure(), 1);
            tvRightRate.setText(rate);
            // Average time uses the total duration and the total number of answers.
            tvAvaTime.setText(PriseTypeUtils.formatDuration(bean.getTotalDoingDuration(), bean.getTotalRight() + bean.getTotalNoSure() + bean.getTotalWrong()));
        } else {
            loadingDialog.dismiss();
        }
    }

    public void toggleLoading(boolean loading) {
        if (!loading) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    public final void clearQuestionFiles() {
        // Both files are cleared first so a question without attachments never keeps the previous
        // question's audio.
        questionFile = null;
        answerFile = null;
    }

    public final void extractQuestionFiles(LoadQuestionVO question) {
        clearQuestionFiles();
        if (question.getQuestionFiles() != null && question.getQuestionFiles().size() > 0) {
            for (QuestionFilesVO file : question.getQuestionFiles()) {
                // When several attachments have type 4, the loop keeps the last one.
                if (file.getType() == 4) {
                    questionFile = file;
                }
            }
        }
        if (question.getAnswers() != null && question.getAnswers().size() > 0) {
            // Only the first answer's attachments are checked.
            AnswerVO answerVO = question.getAnswers().get(0);
            if (answerVO.getAnswerFiles() != null && answerVO.getAnswerFiles().size() > 0) {
                for (QuestionFilesVO file : answerVO.getAnswerFiles()) {
                    if (file.getType() == 4) {
                        answerFile = file;
                    }
                }
            }
        }
    }

    public void onFavoriteAdded(TeaherFavoriteQuestionBean questionBean) {
        if (questionBean != null) {
            LoadQuestionVO question = questionAdapter.getSelectedItem();
            if (question != null) {
                // Storing the new id on the selected question makes the next favorites click go to
                // the cancel path.
                question.setTeacherFavoriteQuestionID(questionBean.getTeaherFavoriteQuestionID());
            }
            updateFavoriteView(questionBean.getTeaherFavoriteQuestionID());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the settings screen retries, whatever the result code; openBulkMessage
        // asks for permission again itself.
        if (requestCode == permissionRequestCode)
            openBulkMessage();
    }

    public final void setTabSelected(boolean selected) {
        if (selected) {
            currentTabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_9));
            currentTabView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            currentTabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_8));
            currentTabView.setTypeface(Typeface.DEFAULT);
        }
        // The text color is set the same in both states, so only size and weight show which tab is
        // selected.
        currentTabView.setTextColor(getResources().getColor(R.color.color_title_text));
    }
}
