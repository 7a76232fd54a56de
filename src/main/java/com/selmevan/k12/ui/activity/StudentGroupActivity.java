/*
 * Shows one assigned paper's results for a chosen class. It reads the paper, the class list and
 * the selected position from the launching Intent, shows the classes as a horizontal selectable
 * strip, and asks the presenter for that paper's per-class data. When the presenter hands data
 * back through setPaperData, the header texts are filled and a StudentGroupFragment is placed in
 * the container with the paper and the matching class paper ID. Tapping another class updates
 * selectedClassPos and currentClassHomeWork and repeats the request. RxBus RightRateEvents update
 * the rate ring while the activity lives, and the subscription is released in onDestroy.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.fragment.StudentGroupFragment;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperQuestionsBean;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.List;

import javax.inject.Inject;

import unnamed.RxBus;
import unnamed.ColorDividerDecoration;
import unnamed.ClickGuard;
import unnamed.StudentGroupComponent;
import unnamed.LogUtils;
import unnamed.StudentGroupModule;
import unnamed.RightRateEvent;
import unnamed.StudentGroupView;
import androidx.fragment.app.FragmentTransaction;
import io.reactivex.disposables.Disposable;
import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.ClassHomeWorkAdapter;
import unnamed.PriseTypeUtils;
import unnamed.StudentGroupPresenter;
import unnamed.DateUtils2;

@SuppressLint("SetTextI18n")
public class StudentGroupActivity extends BaseActivity<StudentGroupPresenter> implements StudentGroupView {

    /**
     * Filled by the injection in initData(); initRecyclerView attaches it to mRecyclerView and
     * feeds it classList, so it must be non-null by the time that runs.
     */
    @Inject
    public ClassHomeWorkAdapter presenter10;

    @BindView(R.id.tv_paper_name)
    public TextView tvPaperName;

    @BindView(R.id.tv_chapter_name)
    public TextView tvChapterName;

    @BindView(R.id.tv_total_question_num)
    public TextView tvTotalQuestionNum;

    @BindView(R.id.cpv_right_rate)
    public CircularProgressView cpvRightRate;

    @BindView(R.id.tv_right_rate)
    public TextView tvRightRate;

    @BindView(R.id.riv_haoshi)
    public ResizableImageView rivHaoshi;

    @BindView(R.id.tv_ava_time)
    public TextView tvAvaTime;

    @BindView(R.id.cll_one_key_review)
    public CLinearLayout cllOneKeyReview;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.fragment_container)
    public FrameLayout mContent;

    @BindView(R.id.tv_watch)
    public TextView tvWatch;

    @BindView(R.id.tv_total)
    public TextView tvTotal;

    @BindView(R.id.view_title)
    public View viewTitle;

    @BindView(R.id.ll_title)
    public LinearLayout ll_title;

    @BindView(R.id.riv_icon_time)
    public ResizableImageView rivIconTime;

    @BindView(R.id.student_header_view)
    public View studentHeaderView; // 学生抬头
    @BindView(R.id.student_header_iv)
    public ImageView studentHeaderIv;
    @BindView(R.id.student_name_tv)
    public TextView studentNameTv;
    @BindView(R.id.class_name_tv)
    public TextView classNameTv;

    /**
     * Paper passed in by the Intent; its HomeworkPaperID is what every refreshPaper request sends,
     * and this class never replaces it afterwards.
     */
    public PaperDataDiffClassBean selectedPaperData;
    /**
     * Latest data handed to setPaperData; it stays null until the first non-null result, and
     * observeRightRate treats null as no rate yet.
     */
    public PaperDataDiffClassBean changedPaperData;
    /**
     * Index into classList of the highlighted class; it defaults to 0 when the Intent has no such
     * extra.
     */
    public int selectedClassPos;
    public List<ClassHomeWorkVO> classList;
    /**
     * Equal to classList.get(selectedClassPos) after initData, and a class tap updates both
     * together.
     */
    public ClassHomeWorkVO currentClassHomeWork;

    /**
     * Held so onDestroy can release the RxBus subscription.
     */
    public Disposable rxBusSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_group;
    }


    @OnClick({R.id.fl_back})
    public void OnClick(View view) {
        if (!ClickUtils.isValidClick())
            return;
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        StudentGroupComponent.Builder builder = StudentGroupComponent.builder();
        builder.appConfig(getAppConfig());
        builder.studentGroupModule(new StudentGroupModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        selectedPaperData = getIntent().getParcelableExtra("selectedPaperDataDiffClassBean");
        selectedClassPos = getIntent().getIntExtra("selectedClassPos", 0);
        classList = getIntent().getParcelableArrayListExtra("classList");
        HomeWorkByDateVO homeWorkByDateVO = getIntent().getParcelableExtra("selectedHomeWorkByDateVO");
        // Without this extra, the list and header keep their layout visibility. When isTypeTwo is
        // true for the target type, the class strip is hidden and the student header is shown;
        // when it is false, the reverse happens.
        if (homeWorkByDateVO != null) {
            int targetType = homeWorkByDateVO.getTargetType();
            mRecyclerView.setVisibility(PriseTypeUtils.isTypeTwo(targetType) ? View.GONE : View.VISIBLE);
            studentHeaderView.setVisibility(!PriseTypeUtils.isTypeTwo(targetType) ? View.GONE : View.VISIBLE);
            studentNameTv.setText(homeWorkByDateVO.getStudentName());
            classNameTv.setText(homeWorkByDateVO.getGradeName());
        }

        LogUtils.d("StudentGroupActivity", "mPaperDataDiffClassBean=" + new Gson().toJson(selectedPaperData));

        initRecyclerView();

        // Picks the class whose index came in the Intent; for example, selectedClassPos 2 picks
        // the third class.
        currentClassHomeWork = classList.get(selectedClassPos);
        refreshPaper(1);

        // The question-count view is reused here to show the paper's video duration.
        tvTotalQuestionNum.setText("时长" + DateUtils2.formatDurationOptional(selectedPaperData.getVideoDurationTick(), 1));
        observeRightRate();
    }

    /**
     * Creates a new StudentGroupFragment each time paper data arrives and replaces whatever
     * fragment is in fragment_container, so the container follows the latest class. Its arguments
     * carry both the Intent paper and the latest returned data.
     */
    public final void showStudentFragment() {
        Fragment studentGroupFragment = StudentGroupFragment.newInstance();

        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putParcelable("selectedPaperDataDiffClassBean", this.selectedPaperData);
        bundle.putParcelable("changedPaperDataDiffClassBean", this.changedPaperData);
        // Looks for the first returned paper whose ClassHomeworkID equals the current class's
        // ClassHomeworkId. For example, if the second of three papers matches, the loop stops at i
        // = 1. If none match, the ClassHomeworkPaperID key is simply absent from the bundle.
        List<ClassHomeworkPaperQuestionsBean> classHomeworkPapers = changedPaperData.getClassHomeworkPapers();
        for (int i = 0; i < classHomeworkPapers.size(); i++) {
            if (currentClassHomeWork.getClassHomeworkId().equals(classHomeworkPapers.get(i).getClassHomeworkID())) {
                bundle.putString("ClassHomeworkPaperID", classHomeworkPapers.get(i).getClassHomeworkPaperID());
                break;
            }
        }

        studentGroupFragment.setArguments(bundle);

        fragmentManager.replace(R.id.fragment_container, studentGroupFragment);

        // commitAllowingStateLoss lets the replace go through even when data arrives after the
        // activity's state was saved. The cost is that such a transaction can be lost if the
        // activity is recreated.
        fragmentManager.commitAllowingStateLoss();
    }

    public final void initRecyclerView() {
        // Sets up a horizontal class strip with a transparent dp_6 divider and the injected
        // adapter, then handles taps on each item's rl_subject_item child.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // 添加分割线
        mRecyclerView.addItemDecoration(
                new ColorDividerDecoration(BApplication.getApp(), 1, getResources().getDimension(R.dimen.dp_6), R.color.colorTransparent));

        mRecyclerView.setAdapter(presenter10);
        // Marks the selected class with item type 2 and every other class with 1 so the adapter
        // can draw the highlight; with three classes and selectedClassPos 1, the types become 1,
        // 2, 1.
        for (int i = 0; i < classList.size(); i++) {
            classList.get(i).setItemType(i == selectedClassPos ? 2 : 1);
        }
        presenter10.setData(classList);
        presenter10.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps on the same child view id within 1000 ms of the previous one are dropped, so a
            // double tap doesn't fire two requests.
            if (ClickGuard.isRepeatClickWithin(view.getId(), 1000L)) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_subject_item:   // 切换班级
                    LogUtils.d("StudentGroupActivity", "rl_subject_item点击");
                    // Re-marks the types around the tapped position and redraws the whole list;
                    // tapping the class that is already selected still sends a new request.
                    for (int i = 0; i < classList.size(); i++) {
                        classList.get(i).setItemType(i == position ? 2 : 1);
                    }
                    presenter10.notifyDataSetChanged();

                    selectedClassPos = position;
                    currentClassHomeWork = classList.get(position);
                    refreshPaper(2);
                    break;
                default:
                    break;
            }
        });

    }

    public final void initView() {
        // Restyles the title area and resizes the time icon to dp_6 by dp_7. The review button is
        // set INVISIBLE, which keeps its space in the layout, while the rate and time widgets are
        // set GONE, which removes them from it.
        viewTitle.setBackgroundColor(getResources().getColor(R.color.color_FFEDB7));
        ll_title.setBackgroundColor(getResources().getColor(R.color.color_FFEDB7));
        tvChapterName.setTextColor(getResources().getColor(R.color.color_AF7B2D));
        tvTotalQuestionNum.setTextColor(getResources().getColor(R.color.color_AF7B2D));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rivIconTime.getLayoutParams();
        layoutParams.width = (int) getResources().getDimension(R.dimen.dp_6);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dp_7);
        rivIconTime.setLayoutParams(layoutParams);
        rivIconTime.setImageResource(R.mipmap.icon_video_gray);

        cllOneKeyReview.setVisibility(View.INVISIBLE);
        cpvRightRate.setVisibility(View.GONE);
        tvRightRate.setVisibility(View.GONE);
        rivHaoshi.setVisibility(View.GONE);
        tvAvaTime.setVisibility(View.GONE);
    }

    public final void refreshPaper(int i) {
        // The argument is only logged, to tell callers apart: 1 comes from initData and 2 from a
        // class tap. The request is skipped quietly if either the paper or the current class is
        // null.
        LogUtils.d("StudentGroupActivity", "refreshPaper" + "  调用位置==" + i);
        if (selectedPaperData != null && currentClassHomeWork != null) {
            getPresenter().getPaperDataDiffClass(selectedPaperData.getHomeworkPaperID(), currentClassHomeWork.getClassHomeworkId());
        }
    }

    /**
     * 设置 共xx题 UI
     */
    public void setQuestionNum(int questionNum) {
        // Builds the text by prefixing 共 to the question_num resource formatted with questionNum.
        tvTotal.setText("共" + String.format(getResources().getString(R.string.question_num), questionNum));
    }

    private void observeRightRate() {
        // Each RightRateEvent goes through two AppSettings.divide calls over the total video count
        // and the event value. The call with last argument 0 is parsed as an int for the progress
        // ring, so it must return a plain integer string. The call with last argument 1 is shown
        // as text with a "%" suffix. Before any paper data arrives, the ring is set to 0 and the
        // text is just "%".
        rxBusSubscription = RxBus.getInstance()
                .toObservable(RightRateEvent.class).subscribe(event -> {
                    String avaRate;

                    int avaRate2;
                    if (changedPaperData != null) {
                        avaRate = AppSettings.divide(
                                changedPaperData.getAllVideoCount(),
                                event.getValue(),
                                0);
                        avaRate2 = Integer.parseInt(avaRate);

                        avaRate = AppSettings.divide(
                                changedPaperData.getAllVideoCount(),
                                event.getValue(),
                                1);
                    } else {
                        avaRate2 = 0;
                        avaRate = "";
                    }
                    cpvRightRate.setProgress(avaRate2);
                    tvRightRate.setText(avaRate + "%");
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the subscription from observeRightRate, whose handler writes to this activity's
        // views.
        unSubscribeRxBus(rxBusSubscription);
    }

    public final void bindPaperData(PaperDataDiffClassBean paperDataDiffClassBean) {
        // The total video time is converted to seconds and then divided by the video count times
        // 100 (4 videos give 400) through AppSettings.divide with last argument 0. The result is
        // parsed as an int and formatted as a short duration for tvAvaTime.
        String allVideoTime = String.valueOf(DateUtils2.parseTimeToSeconds(paperDataDiffClassBean.getAllVideoTime()));

        int allClassHomeworkAvgTime = paperDataDiffClassBean.getAllVideoCount() * 100;
        String avtimezeForAll = DateUtils2.formatDurationShort(Integer.parseInt(AppSettings.divide(allVideoTime, allClassHomeworkAvgTime, 0)));
        tvAvaTime.setText(avtimezeForAll);

        tvPaperName.setText(paperDataDiffClassBean.getPaperName());
        // Album, chapter and lesson names are each passed through emptyIfNull and joined with
        // single spaces, so the text always holds two separators.
        tvChapterName.setText(AppSettings.emptyIfNull(paperDataDiffClassBean.getAlbumName()) + " " + AppSettings.emptyIfNull(paperDataDiffClassBean.getChapterName()) + " " + AppSettings.emptyIfNull(paperDataDiffClassBean.getLessonName()));
        // Formats question_num with the number of students who finished watching, then appends
        // "已看完,".
        tvWatch.setText(String.format(getResources().getString(R.string.question_num), paperDataDiffClassBean.getWatchFinishStudentNum()) + "已看完,");
    }

    public void setPaperData(PaperDataDiffClassBean paperDataDiffClassBean) {
        // Receives the presenter's result. A null result is ignored, which leaves the last shown
        // data in place. changedPaperData is stored before showStudentFragment is called because
        // that method reads it.
        if (paperDataDiffClassBean != null) {
            this.changedPaperData = paperDataDiffClassBean;
            bindPaperData(paperDataDiffClassBean);
            showStudentFragment();
        }
    }

}
