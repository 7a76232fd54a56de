/*
 * Builds and publishes a homework assignment for a single student in one class and subject, taken
 * from the launching intent. initData reads the intent extras, subscribes to LiveCreateParams
 * events on RxBus, adds an AssignDetailFragment to fl_content and wires two activity-scoped view
 * models. Events from the bus update the selected periods, the select-all icon and the selected
 * book. The add button turns those periods into a PublishHomeWorkBean and hands it to
 * PublishHomeworkViewModel. The publish result comes back through LiveData, closing the screen on
 * success or toasting the server's description on failure.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.ui.fragment.AssignDetailFragment;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.school.AssignClassListBean;
import com.selmevan.service.entity.request.school.AssignPaperListBean;
import com.selmevan.service.entity.request.school.PublishHomeWorkBean;
import com.selmevan.service.entity.request.school.StudentParamBean;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.SelectedBookVO;
import com.selmevan.service.entity.response.StudentInfoVO;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;
import unnamed.LogUtils;
import io.reactivex.disposables.Disposable;
import unnamed.ClickUtils;
import unnamed.LiveCreateParams;
import unnamed.PublishHomeworkViewModel;
import unnamed.AssignPreviewViewModel;
import unnamed.ToastUtils;

/**
 * 添加作业
 */
public class AddAssignmentActivity extends MyBaseActivity {
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_grade)
    public TextView tvGrade;
    @BindView(R.id.riv_add_icon)
    public ResizableImageView rivAddIcon;
    @BindView(R.id.tv_add)
    public TextView tvAdd;
    @BindView(R.id.riv_head)
    public LoadCircleImageView studentHeaderIv;

    /**
     * Set only by a mode 11 bus event. Its album id is copied into every paper when publishing.
     */
    public SelectedBookVO selectedBook;
    public Disposable eventSubscription;

    public StudentInfoVO studentInfo;
    public StudentBean student;

    public AssignDetailFragment assignDetailFragment;
    /**
     * Mirrors the select-all icon. It is flipped by the required-courses row and overwritten by
     * mode 8 and 9 bus events.
     */
    public boolean selectAll;
    /**
     * Replaced wholesale by each mode 1 bus event. It stays null until the first one, which keeps
     * the add button unselected and its click a no-op.
     */
    public List<BookPeriodDetailVO> selectedPeriods;

    /**
     * The empty-string defaults only last until initData, where getStringExtra returns null for
     * any key the intent lacks.
     */
    public String studentId = "";
    public String classId;
    public String subjectId = "";
    public String subjectName = "";

    public PublishHomeworkViewModel publishViewModel;
    public AssignPreviewViewModel paperViewModel;

    @OnClick({R.id.fl_back, R.id.cll_select_required_courses, R.id.tv_add})
    public void OnClick(View view) {
        // fl_back skips the ClickUtils throttle so leaving the screen always works. Any other
        // click is dropped while canClick() reports false.
        if (!ClickUtils.canClick() && view.getId() != R.id.fl_back) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.cll_select_required_courses:
                // The flag flips before branching. Turning it on asks the fragment to check every
                // compulsory paper, passing it rivAddIcon, or toasts when there is none. Turning
                // it off resets the icon here and clears the fragment's compulsory selection.
                selectAll = !selectAll;
                if (selectAll) {
                    if (assignDetailFragment.hasCompulsoryPaper()) {
                        assignDetailFragment.onCheckAllClicked(rivAddIcon);
                    } else {
                        ToastUtils.showToast("没有可选的必修课");
                    }
                } else {
                    rivAddIcon.setImageResource(R.mipmap.checkbox_task);
                    assignDetailFragment.clearCompulsorySelection();
                }
                break;
            case R.id.tv_add:
                // Nothing is sent when there are no selected periods, the same condition
                // updateAddButton uses to unselect tvAdd.
                if (selectedPeriods != null && selectedPeriods.size() > 0) {
                    PublishHomeWorkBean bean = new PublishHomeWorkBean();
                    bean.setStudentID(studentId);
                    bean.setSubjectID(subjectId);
                    List<AssignClassListBean> classList = new ArrayList<>();
                    AssignClassListBean classBean = new AssignClassListBean();
                    classBean.setClassId(classId);
                    classList.add(classBean);
                    bean.setClasses(classList);

                    // One StudentParamBean for this student and class is built once and attached
                    // to every paper.
                    List<StudentParamBean> studentList=new ArrayList<>();
                    studentList.add(new StudentParamBean(studentId,classId));
                    List<AssignPaperListBean> paperList = new ArrayList<>();
                    for (int k=0;k<selectedPeriods.size();k++) {
                        BookPeriodDetailVO vo = selectedPeriods.get(k);

                        // 过滤掉已回顾的习题
                        for (int i = 0; i < vo.getQuestionIdsBean().size(); i++) {
                            // remove(i) shifts the next question into slot i, so i-- makes the
                            // loop test that slot again. Example: [a recalled, b recalled, c]
                            // removes a, re-checks slot 0 and removes b, then keeps c. Without
                            // i--, b would be skipped.
                            if (vo.getQuestionIdsBean().get(i).isRecall()) {
                                vo.getQuestionIdsBean().remove(i);
                                i--;
                            }
                        }

                        AssignPaperListBean paperBean = new AssignPaperListBean(vo.getLessonID(),
                                vo.getID(), vo.getQuestionIdsBean());
                        paperBean.setAlbumID(selectedBook.getAlbumID());
                        // Type and label both depend on whether the period has a video. No video
                        // gives type 0 and the practice-paper label; a video gives type 1 and the
                        // video-practice label.
                        paperBean.setType(vo.getVideo() == null ? 0 : 1);
                        paperBean.setLabel(vo.getVideo() == null ? "练习卷" : "视频练习");
                        paperBean.setName(vo.getName());
                        paperBean.setNeedSubmit(1);
                        paperBean.setStudents(studentList);
                        paperList.add(paperBean);
                    }
                    bean.setPapers(paperList);
                    // No result comes back from this call. The outcome arrives on publishResult,
                    // which is observed in bindViewModels and handled by onPublishResult.
                    publishViewModel.publishHomework(bean);
                }
                break;
        }
    }

    /**
     * tvAdd's selected state signals whether there is anything to add, using the same test as the
     * add click.
     */
    public final void updateAddButton() {
        if (selectedPeriods != null && selectedPeriods.size() > 0) {
            tvAdd.setSelected(true);
        } else {
            tvAdd.setSelected(false);
        }
    }

    /**
     * Needs student and subjectId from initData, because student's id is read unconditionally. The
     * text fields are filled only when studentInfo is present. The avatar comes from student and
     * falls back to the default image when there is no head image file.
     */
    public final void bindStudentInfo() {
        assignDetailFragment = AssignDetailFragment.newInstance(subjectId, subjectName, student.getStudentId());
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, assignDetailFragment)
                .commit();
        if (studentInfo != null) {
            tvName.setText(studentInfo.getName());
            tvGrade.setText(studentInfo.getPublicSchoolClass());
            LogUtils.logDebug("AddAssignmentActivity", "studentInfoVO=" + new Gson().toJson(studentInfo));
            if (student.getHeadImageFile() != null) {
                studentHeaderIv.loadVo(this, student.getHeadImageFile(), R.mipmap.touxiang_ranking_moren, 1);
            } else {
                studentHeaderIv.setImageResource(R.mipmap.touxiang_ranking_moren);
            }
        }
    }

    /**
     * ViewModelProvider(this) scopes both view models to this activity. Observing with this ties
     * each callback to the activity's lifecycle.
     */
    public final void bindViewModels() {
        publishViewModel = new ViewModelProvider(this).get(PublishHomeworkViewModel.class);
        publishViewModel.publishResult.observe(this, this::onPublishResult);
        paperViewModel = new ViewModelProvider(this).get(AssignPreviewViewModel.class);
        paperViewModel.paperContentLiveData.observe(this, this::onAlbumChanged);
    }

    /**
     * Handles bus events by mode. Mode 1 replaces selectedPeriods and refreshes the add button; 9
     * and 8 set and clear the select-all icon. Mode 11 stores the book and, when it is non-null,
     * loads its chapter content for this student. Other modes are ignored. The Disposable is kept
     * so onDestroy can release it.
     */
    public final void subscribeEvents() {
        eventSubscription = RxBus.getDefault().toObservable(LiveCreateParams.class).subscribe(liveCreateParams -> {
            LogUtils.logDebug("AddAssignmentActivity", "AssignEvent 类型" + liveCreateParams.getMode() + ";eventBean==" + new Gson().toJson(liveCreateParams));
            switch (liveCreateParams.getMode()) {
                case 1:
                    selectedPeriods = liveCreateParams.getBookPeriods();
                    updateAddButton();
                    break;
                case 9:
                    setSelectAll(true);
                    break;
                case 8:
                    setSelectAll(false);
                    break;
                case 11:
                    selectedBook = liveCreateParams.getSelectedBook();
                    if (selectedBook != null) {
                        paperViewModel.loadStudentChapterContent(subjectId, studentId, selectedBook.getBookID(), selectedBook.getChapterID());
                    }
                    break;
            }
        });
    }

    /**
     * Used by bus events. It syncs the flag and icon without touching the fragment's selection,
     * unlike the row click.
     */
    public void setSelectAll(boolean selectAll) {
        if (selectAll) {
            this.selectAll = true;
            rivAddIcon.setImageResource(R.mipmap.checkbox_round_selected);
        } else {
            this.selectAll = false;
            rivAddIcon.setImageResource(R.mipmap.checkbox_task);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the bus subscription so its events stop reaching this destroyed activity.
        unSubscribeRxBus(eventSubscription);
    }

    @Override
    public void initData() {
        setScreenAdaptation(findViewById(R.id.parent));
        studentId = getIntent().getStringExtra("studentId");
        classId = getIntent().getStringExtra("classId");
        subjectId = getIntent().getStringExtra("subjectID");
        subjectName = getIntent().getStringExtra("subjectName");
        studentInfo = getIntent().getParcelableExtra("studentInfoVO");
        student = getIntent().getParcelableExtra("StudentBean");
        subscribeEvents();
        bindStudentInfo();

        bindViewModels();
    }

    public final void onAlbumChanged(String albumId){
    }

    /**
     * A null result is ignored. Success is the string "true"; anything else keeps the screen open
     * and shows resultDesc.
     */
    public final void onPublishResult(ResultBean resultBean) {
        if (resultBean != null) {
            if ("true".equals(resultBean.getSuccess())) {
                ToastUtils.showToast("添加成功");
                finish();
            } else {
                ToastUtils.showToast(resultBean.getResultDesc());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_assignment;
    }

}
