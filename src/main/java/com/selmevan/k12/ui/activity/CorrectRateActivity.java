/*
 * Shows per-question answer statistics for a homework paper and lets the user step between
 * questions, favorite or unfavorite a question, and open the recording or per-student review
 * screens. The question list and the starting index come from the launching intent. Every handler
 * reads the current question through position. refreshQuestion either renders a cached entry or
 * asks QuestionViewModel to load details. The view model's paperLiveData result replaces that
 * entry and triggers showQuestionResult. Favorite changes come back through two LiveData observers
 * or the add dialog callback and end in updateFavoriteState.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.click.CButton;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.component.widget.pie.PieView;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.widget.dialog.AddCollectionDialog;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.school.QuestionResultDetailsBean;
import com.selmevan.service.entity.response.school.StudentsBean;
import com.selmevan.service.entity.response.school.TeaherFavoriteQuestionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.QuestionViewModel;
import unnamed.PermissionSettings;
import unnamed.BaseDialog;
import unnamed.LogUtils;
import unnamed.PieItem;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmDialogListener;
import unnamed.ClickUtils;
import unnamed.CollectionUtils;
import unnamed.PermissionUtils;
import unnamed.ToastUtil;
import androidx.lifecycle.ViewModelProvider;
import unnamed.QuestionResultAdapter;
import unnamed.PriseTypeUtils;

@SuppressLint("SetTextI18n")
@Deprecated
public class CorrectRateActivity extends MyBaseActivity {

    @BindView(R.id.pv_pie)
    public PieView pvPie;
    @BindView(R.id.tv_error_count)
    public TextView tvErrorCount;
    @BindView(R.id.tv_not_understand_count)
    public TextView tvNotUnderstandCount;
    @BindView(R.id.tv_correct_count)
    public TextView tvCorrectCount;
    @BindView(R.id.tv_dont_answer_count)
    public TextView tvDontAnswerCount;
    @BindView(R.id.riv_favorites)
    public ResizableImageView rivFavorites;
    @BindView(R.id.tv_favorites)
    public TextView tvFavorites;
    @BindView(R.id.cll_favorites)
    public CLinearLayout cllFavorites;
    @BindView(R.id.ll_record)
    public CLinearLayout llRecord;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    /**
     * Created in initData. showQuestionResult hands it the current question's result groups, and
     * its item clicks go to openStudyAnalysis.
     */
    public QuestionResultAdapter adapter;
    @BindView(R.id.btn_last)
    public CButton btnLast;
    @BindView(R.id.current_question_index)
    public TextView currentQuestionIndex;
    @BindView(R.id.total_question_index)
    public TextView totalQuestionIndex;
    @BindView(R.id.btn_next)
    public CButton btnNext;
    /**
     * Question list received from the launching intent. Entries are replaced in place when fresh
     * details load, and each carries a refresh flag that decides whether refreshQuestion may reuse
     * it.
     */
    public List<PaperDetailVo> papers;
    /**
     * Index of the shown question; -1 means the intent carried no position. Navigation keeps it
     * within 0 to papers.size() - 1.
     */
    public int position = -1;
    public QuestionViewModel viewModel;
    /**
     * Request code for the permission settings screen. onActivityResult retries recording whenever
     * a result arrives with this code.
     */
    public int requestCode3 = 1001;
    /**
     * IDs of the question whose details were last requested. refreshQuestion saves them so
     * onPaperUpdated can copy them onto the loaded object.
     */
    public String homeworkPaperQuestionId;
    public String classHomeworkId;
    public AddCollectionDialog addCollectionDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_correct_rate;
    }

    @Override
    public void initData() {
        setScreenAdaptation(findViewById(R.id.parent));
        setScreenAdaptation(toolBar);
        // The list is read as a Serializable extra under the key data and cast without a check.
        papers = (List<PaperDetailVo>) getIntent().getSerializableExtra("data");
        position = getIntent().getIntExtra("position", -1);
        // Missing data only shows a toast, and the question counters are then left unset.
        if (papers == null || position == -1) {
            ToastUtil.show("数据异常");
        } else {
            totalQuestionIndex.setText(papers.size() + "");
            currentQuestionIndex.setText((position + 1) + "");
        }
        // With papers null, both buttons end up with the disabled background.
        updateNavButtons();
        viewModel = new ViewModelProvider(this).get(QuestionViewModel.class);
        // Observers are registered once here, and their callbacks act on whichever question
        // position points to when the data arrives.
        viewModel.paperLiveData.observe(this, this::onPaperUpdated);
        viewModel.cancelLiveData.observe(this, this::onFavoriteCancelled);
        viewModel.favoriteLiveData.observe(this, this::onFavoriteAdded);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuestionResultAdapter();
        adapter.setItemClickListener(this::openStudyAnalysis);
        rvList.setAdapter(adapter);
    }

    /**
     * Picks each button's background from position: at index 0 previous gets the disabled
     * background, and at the last index next does. For example, with 5 questions and position 4,
     * previous is enabled and next disabled.
     */
    public final void updateNavButtons() {
        if (CollectionUtils.isNotEmpty(papers)) {
            if (position <= 0) {
                btnLast.setBackgroundResource(R.mipmap.btn_last_up_disabled);
            } else {
                btnLast.setBackgroundResource(R.mipmap.btn_last_up);
            }
            if (position >= papers.size() - 1) {
                btnNext.setBackgroundResource(R.mipmap.btn_last_up_disabled);
            } else {
                btnNext.setBackgroundResource(R.mipmap.btn_last_up);
            }
        } else {
            btnLast.setBackgroundResource(R.mipmap.btn_last_up_disabled);
            btnNext.setBackgroundResource(R.mipmap.btn_last_up_disabled);
        }
    }

    /**
     * Clickability and background change together, so the row's look always matches whether it
     * reacts to taps.
     */
    public final void setRecordEnabled(boolean enabled) {
        llRecord.setClickable(enabled);
        if (enabled) {
            llRecord.setBackgroundResource(R.drawable.shape_bg_0e63f4_5);
        } else {
            llRecord.setBackgroundResource(R.drawable.shape_bg_aeccff_5);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with requestCode3, whatever its resultCode, calls startRecording, which asks
        // for the permission again rather than assuming it was granted.
        if (requestCode == requestCode3) {
            startRecording();
        }
    }

    /**
     * Reloads or redraws the current question each time the screen returns to the foreground. This
     * also picks up entries whose refresh flag openStudyAnalysis cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshQuestion();
    }

    /**
     * Renders from cache only when the entry already has result details and its refresh flag is
     * set. Otherwise it saves the question's two IDs into fields and asks the view model to load
     * details, which arrive in onPaperUpdated. It indexes papers at position directly.
     */
    public final void refreshQuestion() {
        updateNavButtons();
        //数据已经获取过了，直接渲染呗
        if (papers.get(position).getQuestionResultDetails() != null && papers.get(position).isRefresh()) {
            showQuestionResult();
        } else {
            homeworkPaperQuestionId = papers.get(position).getHomeworkPaperQuestionID();
            classHomeworkId = papers.get(position).getClassHomeworkId();
            JsonObject params = new JsonObject();
            params.addProperty("homeworkPaperQuestionID", homeworkPaperQuestionId);
            params.addProperty("classHomeworkID", classHomeworkId);
            viewModel.loadDetail(params);
        }
    }

    @OnClick({R.id.cll_favorites, R.id.ll_record, R.id.btn_last, R.id.btn_next})
    public void onViewClicked(View view) {
        // The ClickUtils check runs before any branch, so a rejected tap changes neither position
        // nor the favorite state.
        if (!ClickUtils.isValidClick()) return;
        switch (view.getId()) {
            case R.id.cll_favorites:
                // An empty favorite ID means the question is not yet favorited, so the add dialog
                // opens. Otherwise a confirmation dialog comes before removal.
                if (TextUtils.isEmpty(papers.get(position).getTeacherFavoriteQuestionID())) {
                    if (addCollectionDialog == null) {
                        addCollectionDialog = new AddCollectionDialog(this);
                    }
                    // The dialog instance is reused across clicks but its listener is set again
                    // each time. Its result goes to onFavoriteAdded, the same handler the view
                    // model's favorite LiveData uses.
                    addCollectionDialog.setOnAddCollectionListener(new AddCollectionDialog.OnAddCollectionListener() {
                        @Override
                        public void onCollected(TeaherFavoriteQuestionBean bean) {
                            onFavoriteAdded(bean);
                        }
                    });
                    addCollectionDialog.showForHomeworkQuestion(papers.get(position).getHomeworkPaperQuestionID());
                } else {
                    new ConfirmDialogBuilder(this)
                            .setTitle("取消收藏")
                            .setContent("确定要取消收藏吗？")
                            .setIcon(R.mipmap.icon_tishi)
                            .setCancelText("取消")
                            .setConfirmText("确定")
                            .setConfirmBackground(R.drawable.bg_radius_blue_6)
                            .setListener(new ConfirmDialogListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                    // The favorite ID is read when the user confirms, and the
                                    // outcome arrives through cancelLiveData in
                                    // onFavoriteCancelled.
                                    viewModel.cancelFavorite(papers.get(position).getTeacherFavoriteQuestionID());
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
                break;
            case R.id.ll_record:
                startRecording();
                break;
            case R.id.btn_last://上一题
                // At either end a toast is shown and position stays unchanged. Otherwise the index
                // moves by one and refreshQuestion reloads or redraws the new question.
                if (position == 0) {
                    ToastUtil.show("已经是第一题");
                } else {
                    position--;
                    refreshQuestion();
                }
                break;
            case R.id.btn_next://下一题
                if (position == papers.size() - 1) {
                    ToastUtil.show("已经是最后一题");
                } else {
                    position++;
                    refreshQuestion();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests the RECORD_AUDIO permission. Once it is granted, opens LoadingQuestionActivity with
     * source 14, the current question's IDs and the whole PaperDetailVo.
     */
    public final void startRecording() {
        rxSubscription = PermissionUtils.requestPermissions(getRxPermissions(), (granted, permissions, deniedPermissions) -> {
            if (granted) {
                Intent intent = new Intent(CorrectRateActivity.this, LoadingQuestionActivity.class);
                intent.putExtra("source", 14);
                intent.putExtra("classHomeworkId", papers.get(position).getClassHomeworkId());
                intent.putExtra("id", papers.get(position).getQuestionID());
                intent.putExtra("homeworkPaperQuestionID", papers.get(position).getHomeworkPaperQuestionID());
                intent.putExtra("classHomeworkPaperQuestionID", papers.get(position).getClassHomeworkId());
                intent.putExtra("HomeWorkQADetail", papers.get(position));
                startActivity(intent);
            } else {
                // When the permission is not granted, the dialog appears only if the callback
                // reports at least one denied permission.
                if (deniedPermissions.size() > 0) {
                    LogUtils.logDebug(pageName, "权限不允许");
                    // The denied dialog can open the app's permission settings for a result. That
                    // result returns through onActivityResult and retries this method.
                    PermissionUtils.showDeniedDialog(this, deniedPermissions, true, false, di -> PermissionSettings.from(this).setting().build().startForResult(requestCode3));
                }
            }
        }, new String[]{"android.permission.RECORD_AUDIO"});
    }

    /**
     * Fills the counters, title, favorite state, pie chart, record row and adapter from the
     * current question. Before handing the result groups to the adapter it pads and reorders them
     * in place, so those changes stay in papers.
     */
    public final void showQuestionResult() {
        PaperDetailVo paperDetailVo = papers.get(position);
        currentQuestionIndex.setText((position + 1) + "");
        tvErrorCount.setText(paperDetailVo.getTotalWrong() + "人答错");
        tvNotUnderstandCount.setText(paperDetailVo.getTotalNoSure() + "人不确定");
        tvCorrectCount.setText(paperDetailVo.getTotalRight() + "人答对");
        // Unanswered is total minus the three answered counts, for example 40 - 25 - 3 - 8 = 4.
        tvDontAnswerCount.setText(paperDetailVo.getTotal() - paperDetailVo.getTotalRight() - paperDetailVo.getTotalNoSure() - paperDetailVo.getTotalWrong() + "人未答");
        // The rate is passed the right count and all answered students, here 25 and 36. Unanswered
        // students are not in the denominator.
        toolBar.setTitle("本题正确率 " + PriseTypeUtils.computeRatio(paperDetailVo.getTotalRight(),
                paperDetailVo.getTotalNoSure() + paperDetailVo.getTotalWrong() + paperDetailVo.getTotalRight()) + "%");
        updateFavoriteState();
        ArrayList<PieItem> items = new ArrayList();
        // When nobody answered, a single slice of weight 1 is drawn so the chart is not empty.
        // Otherwise four slices carry the real counts.
        if (paperDetailVo.getTotalRight() == 0 && paperDetailVo.getTotalWrong() == 0 && paperDetailVo.getTotalNoSure() == 0) {
            items.add(new PieItem("未作答", 1, 0xff248aff));
        } else {
            items.add(new PieItem("答对", paperDetailVo.getTotalRight(), 0xff2ee18e));
            items.add(new PieItem("答错", paperDetailVo.getTotalWrong(), 0xfffb7468));
            items.add(new PieItem("不确定", paperDetailVo.getTotalNoSure(), 0xfff8cb3b));
            items.add(new PieItem("未作答", paperDetailVo.getTotal() - paperDetailVo.getTotalWrong() - paperDetailVo.getTotalRight() - paperDetailVo.getTotalNoSure(), 0xff248aff));
        }
        pvPie.setData(items);
        //array没有值得item直接补全
        if (papers.get(position).getQuestionResultDetails().size() < 4) {
            // When fewer than four result groups came back, flags record which of the result codes
            // 2, 3, 1 and 0 are present, in that slot order. An empty group is then appended for
            // each missing code.
            boolean[] flags = new boolean[]{false, false, false, false};
            for (int i = 0; i < papers.get(position).getQuestionResultDetails().size(); i++) {
                int result = papers.get(position).getQuestionResultDetails().get(i).getResult();
                if (result == 2) {
                    flags[0] = true;
                } else if (result == 3) {
                    flags[1] = true;
                } else if (result == 1) {
                    flags[2] = true;
                } else if (result == 0) {
                    flags[3] = true;
                }
            }
            for (int i = 0; i < flags.length; i++) {
                if (!flags[i]) {
                    QuestionResultDetailsBean questionDetailsBean = null;
                    if (i == 0) {
                        questionDetailsBean = new QuestionResultDetailsBean(2);
                    } else if (i == 1) {
                        questionDetailsBean = new QuestionResultDetailsBean(3);
                    } else if (i == 2) {
                        questionDetailsBean = new QuestionResultDetailsBean(1);
                    } else {
                        questionDetailsBean = new QuestionResultDetailsBean(0);
                    }
                    papers.get(position).getQuestionResultDetails().add(questionDetailsBean);
                }
            }
        }
        // Sorting by result descending gives 3, 2, 1, 0, and swapping the first two turns that
        // into 2, 3, 1, 0. For example, groups [1, 2] are padded to [1, 2, 3, 0], sorted to [3, 2,
        // 1, 0] and swapped to [2, 3, 1, 0].
        Collections.sort(papers.get(position).getQuestionResultDetails(),
                (bean1, bean2) -> -Integer.compare(bean1.getResult(), bean2.getResult()));
        Collections.swap(papers.get(position).getQuestionResultDetails(), 0, 1);
        List<QuestionResultDetailsBean> results = papers.get(position).getQuestionResultDetails();
        // The record row is enabled when any of the first three groups has students. This reads
        // indexes 0 to 2, so the list needs at least three groups.
        setRecordEnabled(!(!CollectionUtils.isNotEmpty(results.get(0).getStudents())
                && !CollectionUtils.isNotEmpty(results.get(1).getStudents())
                && !CollectionUtils.isNotEmpty(results.get(2).getStudents())));
        adapter.setAnswerType(papers.get(position).getQuestionType());
        adapter.setSelectedOption(papers.get(position).getQuestionChoiceValue());
        adapter.setChoiceCount(papers.get(position).getQuestionChoiceCount());
        adapter.setItems(paperDetailVo.getQuestionResultDetails());
    }

    /**
     * Switches between the favorited and unfavorited look depending on whether the current
     * question has a favorite ID.
     */
    public final void updateFavoriteState() {
        if (TextUtils.isEmpty(papers.get(position).getTeacherFavoriteQuestionID())) {
            cllFavorites.setBackgroundResource(R.drawable.shape_bg_ffeaa2_5);
            rivFavorites.setImageResource(R.mipmap.icon_shoucang);
            tvFavorites.setTextColor(getResources().getColor(R.color.color_DF9607));
            tvFavorites.setText("收藏本题");
        } else {
            cllFavorites.setBackgroundResource(R.drawable.shape_bg_aeccff_5);
            rivFavorites.setImageResource(R.mipmap.icon_star_small);
            tvFavorites.setTextColor(getResources().getColor(R.color.colorWhite));
            tvFavorites.setText(getResources().getString(R.string.review_favorites_cancle));
        }
    }

    /**
     * Opens the per-student review list for a tapped student: parentPosition is the result group
     * and childPosition is the student within it. Taps on the adapter's last group are ignored.
     */
    public final void openStudyAnalysis(int parentPosition, int childPosition) {
        if (parentPosition == adapter.getData().size() - 1) {
            return;
        }
        List<QuestionResultDetailsBean> list = papers.get(position).getQuestionResultDetails();
        int selectedPosition = 0;
        List<String> studyIds = new ArrayList<>();
        // Clearing refresh on every loaded question makes refreshQuestion fetch them again from
        // the view model when this screen resumes.
        for (int i = 0; i < papers.size(); i++) {//先将之前获取过数据的试题默认数据恢复掉
            if (papers.get(i).getQuestionResultDetails() != null) {
                papers.get(i).setRefresh(false);
            }
        }
        if (CollectionUtils.isNotEmpty(list)) {//没有列表直接过
            int j;
            for (int i = 0; i < list.size(); i++) {//答案分类
                List<StudentsBean> students = list.get(i).getStudents();//依次是这个答案的学生
                // Only groups with a nonzero result and at least one student count.
                // selectedPosition adds up the students of qualifying groups before the tapped
                // one, then adds childPosition inside the tapped group. That gives the tapped
                // student's index in the flattened studyIds. For example, with group sizes 2, 3, 1
                // and a tap on group 1, student 1, the index is 2 + 1 = 3.
                if (list.get(i).getResult() != 0 && CollectionUtils.isNotEmpty(students)) {//有答案的话再走进去
                    if (i < parentPosition) {//当前选中的答案，比之前的答案要大，之前答案的学生id数量
                        selectedPosition += list.get(i).getStudents().size();//求得的是前面的答案人数总和，get发现i是小于当前父类的position的。
                    } else if (parentPosition == i) {
                        selectedPosition += childPosition;
                    }
                    for (j = 0; j < students.size(); j++) { //将数据储存奥studyIds
                        studyIds.add(students.get(j).getMissionStudyID());
                    }
                }
            }
        }
        // LoadingQuestionActivity receives source 16, the flattened study IDs and the start index
        // into them.
        Intent intent = new Intent(this, LoadingQuestionActivity.class);
        intent.putExtra("source", 16);
        intent.putExtra("position", selectedPosition);
        intent.putExtra("list", (ArrayList<String>) studyIds);
        startActivity(intent);
    }

    /**
     * Only a true result acts. Clearing the favorite ID makes later clicks on the favorites row
     * offer adding again.
     */
    public final void onFavoriteCancelled(Boolean success) {
        if (success) {
            ToastUtil.show("已取消收藏");
            papers.get(position).setTeacherFavoriteQuestionID("");
            updateFavoriteState();
        }
    }

    /**
     * A null bean is ignored. Otherwise its ID is stored on the current question; both the view
     * model observer and the add dialog callback come through here.
     */
    public final void onFavoriteAdded(TeaherFavoriteQuestionBean bean) {
        if (bean != null) {
            papers.get(position).setTeacherFavoriteQuestionID(bean.getTeaherFavoriteQuestionID());
            updateFavoriteState();
        }
    }

    /**
     * Stores the loaded details at position and marks them for reuse by refreshQuestion. It then
     * copies the IDs saved before the request onto the new object before rendering.
     */
    public final void onPaperUpdated(PaperDetailVo result) {
        if (result != null) {
            papers.set(position, result);
            papers.get(position).setRefresh(true);
            papers.get(position).setClassHomeworkId(classHomeworkId);
            papers.get(position).setHomeworkPaperQuestionID(homeworkPaperQuestionId);
            showQuestionResult();
        }
    }

}
