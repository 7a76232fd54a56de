/*
 * Shows a student's wrong-answer questions one subject at a time. initView gives a RecyclerView
 * adapter the shared errorDetails list and asks the presenter for the student's errors.
 * onErrorsLoaded groups the returned entries by subject name into subjectErrorMap and
 * subjectNames. showSubjectErrors then copies the chosen subject's list into errorDetails and
 * refreshes the adapter. selectedPosition indexes subjectNames; the subject dialog sets it and
 * just re-filters, while a SubjectSelectEvent sets it and triggers a full reload, and tapping a
 * row opens LoadingQuestionActivity for that question's lesson.
 */
package com.selmevan.k12.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.k12.R;
import com.selmevan.k12.adapter.WrongQuestionAdapter;
import com.selmevan.k12.widget.dialog.CommonTextOptionDialog;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.ErrorDetailVO;
import com.selmevan.service.entity.response.StudentErrorsVO;

import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.ClickGuard;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.DialogManager;
import io.reactivex.disposables.Disposable;
import unnamed.EventBus;
import unnamed.FileOpener;
import unnamed.ItemClickCallback;
import unnamed.LogUtils;
import unnamed.SubjectSelectEvent;
import unnamed.ToastUtil;
import unnamed.WrongQuestionPresenter;
import unnamed.WrongQuestionView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WrongQuestionActivity extends BaseActivity<WrongQuestionPresenter> implements WrongQuestionView, ItemClickCallback {
    private static final String TAG = "WrongQuestionActivity";
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_wrong_question)
    public RecyclerView rvWrongQuestion;
    @BindView(R.id.subject_option_tv)
    public FrameLayout frSubjectOptionLayout;

    /**
     * Subscription to SubjectSelectEvent on the bus; onDestroy disposes it so the callback no
     * longer runs against a destroyed activity.
     */
    public Disposable selectSubscription;
    public CommonTextOptionDialog subjectDialog;
    /**
     * Backing list handed to the adapter; showSubjectErrors clears and refills this same instance,
     * so onItemClick positions match the rows on screen.
     */
    public List<ErrorDetailVO> errorDetails;
    public WrongQuestionAdapter adapter;
    /**
     * Index into subjectNames, kept across reloads and treated as 0 whenever it is past the end of
     * the list.
     */
    public int selectedPosition = 0;
    public List<String> subjectNames;
    public String selectedSubject;
    /**
     * Subject name mapped to its merged error details, cleared and rebuilt on each load.
     */
    public Map<String, List<ErrorDetailVO>> subjectErrorMap;
    public String studentId;

    private void subscribeSelectEvent() {
        selectSubscription = EventBus.getInstance().toObservable(SubjectSelectEvent.class)
                .subscribe(event -> {
                    // Only the position is stored here; the subject it points to is resolved once
                    // the reloaded errors reach onErrorsLoaded.
                    selectedPosition = event.getPosition();
                    requestErrors(2);
                });
    }

    @OnClick({R.id.subject_option_tv, R.id.riv_wrong_back})
    public void OnClick(View view) {
        // Every click passes the ClickUtils gate first; the subject button also rejects a repeat
        // tap on the same view within 1000 ms.
        if (!ClickUtils.canClick()) {
            return;
        }
        FileOpener.open(activity, "buttonBg.mp3", null);
        switch (view.getId()) {
            case R.id.subject_option_tv:
                if (ClickGuard.isRepeatClickWithin(R.id.subject_option_tv, 1000L)) {
                    return;
                }
                // No dialog is offered until at least one subject has been loaded.
                if (subjectNames != null && subjectNames.size() > 0) {
                    showSubjectDialog();
                }
                break;
            case R.id.riv_wrong_back:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        ActivityComponent.Builder builder = ActivityComponent.builder();
        builder.appConfig(getAppConfig());
        builder.activityModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BApplication.getApp());
        subjectDialog = new CommonTextOptionDialog(activity);
        rvWrongQuestion.setLayoutManager(linearLayoutManager);
        subjectNames = new ArrayList<>();
        errorDetails = new ArrayList<>();
        subjectErrorMap = new ArrayMap<>();
        adapter = new WrongQuestionAdapter(this);
        // The adapter holds the same list instance as errorDetails, which later in-place refreshes
        // depend on.
        adapter.setData(errorDetails);
        rvWrongQuestion.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        subscribeSelectEvent();
        // Without a non-empty studentId extra, requestErrors sends nothing and the list stays
        // empty.
        studentId = getIntent().getStringExtra("studentId");
        requestErrors(1);
    }

    public void onErrorsLoaded(List<StudentErrorsVO> studentErrors) {
        subjectErrorMap.clear();
        // INVISIBLE keeps the selector's space in the layout; it becomes visible only when at
        // least one entry came back.
        frSubjectOptionLayout.setVisibility(View.INVISIBLE);
        if (ListUtils.isNotEmpty(studentErrors)) {
            frSubjectOptionLayout.setVisibility(View.VISIBLE);
            selectedSubject = studentErrors.get(studentErrors.size() > selectedPosition ? selectedPosition : 0).getSubjectName();
            groupBySubject(studentErrors);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wrong_question;
    }

    public final void showSubjectDialog() {
        subjectDialog.setOptions(selectedPosition, subjectNames, "选择科目");
        subjectDialog.setOnOptionSelectedListener((source, value) -> {
            // Position is recovered by value; subjectNames holds each name once, so indexOf
            // returns the chosen row.
            selectedPosition = subjectNames.indexOf(value);
            selectedSubject = value;
            // Choosing here only re-filters the already loaded map; no new request is made.
            showSubjectErrors(value, 2);
            updateTitle(2);
        });
        DialogManager.show(subjectDialog, activity);
    }

    // Merges the error details of entries with the same subject and collects the subject names.
    public final void groupBySubject(List<StudentErrorsVO> studentErrors) {
        for (StudentErrorsVO error : studentErrors) {
            // Entries sharing a subject name merge, e.g. two Math entries with 3 and 2 details
            // give one Math list of 5. A null detail list adds nothing, and a first entry with
            // null details starts an empty list.
            if (subjectErrorMap.containsKey(error.getSubjectName())) {
                if (error.getDetail() != null) {
                    Objects.requireNonNull(subjectErrorMap.get(error.getSubjectName())).addAll(error.getDetail());
                }
            } else {
                List<StudentErrorsVO> details = new ArrayList<>();
                details.add(error);
                subjectErrorMap.put(error.getSubjectName(), error.getDetail() != null ? error.getDetail() : new ArrayList<ErrorDetailVO>());
            }
            // Names are kept in first-seen order, the order the dialog lists them and
            // selectedPosition refers to.
            if (!subjectNames.contains(error.getSubjectName()))
                subjectNames.add(error.getSubjectName());
        }
        // Out-of-range positions fall back to the first subject: with names [Math, English] and
        // selectedPosition 3, Math is shown.
        selectedSubject = subjectNames.get(subjectNames.size() > selectedPosition ? selectedPosition : 0);
        showSubjectErrors(selectedSubject, 1);
        updateTitle(1);
        if (subjectNames.size() == 0) {
            for (StudentErrorsVO error : studentErrors) {
                if (!subjectNames.contains(error.getSubjectName()))
                    subjectNames.add(error.getSubjectName());
            }
        }
    }

    public final void requestErrors(int code) {
        // A null or empty studentId skips the request, so no load callback follows.
        if (!TextUtils.isEmpty(studentId))
            getPresenter().getStudentErrors(studentId);
    }

    public final void updateTitle(int code) {
        // code tags the caller in the log: 1 after a load, 2 after a dialog choice.
        LogUtils.d(TAG, "showSelectChoose 调用位置==" + code);
        tvTitle.setText(selectedSubject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus events and closes the dialog so neither outlives the activity.
        unSubscribeRxBus(selectSubscription);
        DialogManager.dismiss(subjectDialog, activity);
    }

    @Override
    public void onItemClick(int position) {
        FileOpener.open(activity, "buttonBg.mp3", null);
        Bundle bundle = new Bundle();
        bundle.putInt("source", 2);
        bundle.putString("data", studentId);
        bundle.putInt("SelectedWrongSubjectPosition", selectedPosition);
        // position indexes errorDetails, the same list the adapter shows, so it yields the tapped
        // row's lesson ID.
        bundle.putString("id", errorDetails.get(position).getLessonID());
        toActivity(LoadingQuestionActivity.class, bundle);
    }

    public final void showSubjectErrors(String subjectName, int code) {
        LogUtils.d(TAG, "showKeyValue 调用位置==" + code);
        errorDetails.clear();
        // The toast covers both a missing entry and an empty list, yet the adapter is still
        // refreshed below so the previous subject's rows disappear.
        if (!ListUtils.isNotEmpty(subjectErrorMap.get(subjectName))) {
            ToastUtil.show("暂无错题哦");
        }
        List<ErrorDetailVO> subjectErrors = subjectErrorMap.get(subjectName);
        if (subjectErrors != null) {
            // Copied rather than assigned, so the next clear of errorDetails leaves the map's
            // lists intact.
            errorDetails.addAll(subjectErrors);
        }
        adapter.setData(errorDetails);
        adapter.notifyDataSetChanged();
    }
}
