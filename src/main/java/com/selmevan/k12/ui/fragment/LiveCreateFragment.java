/*
 * Builds the form for creating or editing a live lesson: a name, subject, start time, duration and
 * an ordered list of picked questions. The arguments choose the mode; when a LiveCourseBean is
 * passed, initView fills the fields from it, otherwise from defaults. Each change, whether typing
 * in the name, a wheel dialog pick or a question list returned by another activity, updates the
 * fields and then calls publishCreateLive, which posts the current form on the event bus.
 * refreshCreateButton enables the edit button only while questions are picked, and onViewClicked
 * opens the wheel dialogs or the question activities.
 */
package com.selmevan.k12.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.ChoiceFromCollectionActivity;
import com.selmevan.k12.ui.activity.LiveEditActivity;
import com.selmevan.k12.ui.activity.QuestionDetailActivity;
import com.selmevan.k12.widget.dialog.BottomWheelDialog;
import com.selmevan.k12.widget.dialog.SubjectWheelDialog;
import com.selmevan.k12.widget.dialog.TimeWheelDialog;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.request.CreateLiveDTO;
import com.selmevan.service.entity.request.PaperDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.LiveCourseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import unnamed.LiveCreateView;
import unnamed.EventBus;
import unnamed.LiveCreateFragment_MembersInjector;
import unnamed.DateUtils;
import unnamed.BaseFragment;
import unnamed.LogUtils;
import unnamed.SpaceItemDecoration;
import unnamed.AppSettings;
import unnamed.StringUtils;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.LiveCreatePresenter;
import unnamed.LiveQaAdapter;
import unnamed.LiveCreateParams;
import unnamed.UserUtil;
import unnamed.DateUtils2;

/**
 * The fragment itself is the listener for all three wheel dialogs and the text watcher for the
 * name field, so every form change comes back through its own methods.
 */
@SuppressLint({"SetTextI18n", "SimpleDateFormat"})
public class LiveCreateFragment extends BaseFragment<LiveCreatePresenter>
        implements LiveCreateView, BottomWheelDialog.OnDateSelectedListener, TimeWheelDialog.OnDurationSelectedListener, SubjectWheelDialog.OnSubjectSelectedListener,
        TextWatcher {

    @BindView(R.id.et_live_name)
    public EditText etLiveName;
    @BindView(R.id.tv_live_start_time)
    public TextView tvLiveStartTime;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_choose_subject)
    public TextView tvChooseSubject;
    @BindView(R.id.tv_live_duration)
    public TextView tvLiveDuration;
    @BindView(R.id.ll_edit_live)
    public CLinearLayout llEditLive;
    @Inject
    public BottomWheelDialog dateWheelDialog;
    @Inject
    public TimeWheelDialog durationWheelDialog;
    @Inject
    public SubjectWheelDialog subjectWheelDialog;
    @Inject
    public LiveQaAdapter questionAdapter;

    // Position in the filtered subject list. It starts from the argument, is re-matched by id in
    // edit mode, and is passed to the subject wheel as its starting position.
    public int subjectIndex;
    // Start position for the duration wheel, 8 until the user picks a duration; it is not derived
    // from the duration label, which starts at 45 or at the course's value.
    public int durationIndex = 8;
    // These four positions come from the last date pick and reopen the date wheel where it was
    // left; all start at 0.
    public int dateIndex = 0;
    public int hourIndex = 0;
    public int minuteIndex = 0;
    public int secondIndex = 0;

    // Start time sent in the request. initView sets it to the current moment, and it is then
    // replaced by the course's time or by the last date picked.
    public Date liveStartDate;
    // Questions in the order used for sorting in the request. It is replaced whole by an activity
    // result or by the course, and cleared when the subject changes.
    public List<LoadQuestionVO> selectedQuestions;
    public SubjectVO selectedSubject;
    public LiveCourseBean liveCourse;
    // Pager the form was opened from. It is read with a default of 1 when arguments exist, stays 0
    // when they do not, and is passed on to LiveEditActivity.
    public int fromPager;


    // Packs the starting subject position, the course to edit and the pager into the arguments
    // that initView reads back; a null course means create mode there.
    public static LiveCreateFragment newInstance(int subjectCurrentPos, LiveCourseBean liveCourse, int fromPager) {
        Bundle args = new Bundle();
        args.putInt("SubjectCurrentPOS", subjectCurrentPos);
        args.putParcelable("LiveCourseAll", liveCourse);
        args.putInt("fromPager", fromPager);

        LiveCreateFragment fragment = new LiveCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Enables the edit button and gives it the active background only when at least one question
    // is picked; a null or empty list disables it.
    public final void refreshCreateButton() {
        if (selectedQuestions != null && selectedQuestions.size() > 0) {
            llEditLive.setBackgroundResource(R.drawable.shape_bg_00d2ff_5);
            llEditLive.setEnabled(true);
        } else {
            llEditLive.setBackgroundResource(R.drawable.shape_bg_d3d7dd_5);
            llEditLive.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // Every edit of the name republishes the form, so clearing the name posts the empty,
    // incomplete request.
    @Override
    public void afterTextChanged(Editable s) {
        publishCreateLive();
    }

    @Override
    public void onDurationSelected(int index, String data) {
        durationIndex = index;
        tvLiveDuration.setText(data + "分钟");
        // Republishes so the posted request carries the new duration.
        publishCreateLive();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logDebug("LiveCreateFragment", "onActivityResult调用");
        // Any result that is OK and carries data replaces the picked questions with its
        // selectedQuestionList extra. The list, the button and the published request are then
        // refreshed in that order.
        if (resultCode == Activity.RESULT_OK && data != null) {
            selectedQuestions = data.getParcelableArrayListExtra("selectedQuestionList");
            questionAdapter.setItems(selectedQuestions);
            refreshCreateButton();
            publishCreateLive();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @OnClick({R.id.et_live_name, R.id.cr_choose_subject, R.id.cr_live_duration, R.id.cr_live_start_time, R.id.ll_add_live, R.id.ll_edit_live})
    public void onViewClicked(View view) {
        // A throttled click is dropped before any dialog or activity opens.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // The name field is in the click list but has no case here, so its clicks end after the
        // throttle check.
        switch (view.getId()) {
            case R.id.cr_choose_subject:
                // Each dialog gets this fragment as its listener before it shows, and it opens at
                // the position last chosen.
                subjectWheelDialog.setListener(this);
                subjectWheelDialog.show(subjectIndex);
                break;
            case R.id.cr_live_duration:
                durationWheelDialog.setListener(this);
                durationWheelDialog.show(durationIndex);
                break;
            case R.id.cr_live_start_time:
                dateWheelDialog.setListener(this);
                dateWheelDialog.showAt(dateIndex, hourIndex, minuteIndex, secondIndex);
                break;
            case R.id.ll_add_live:
                // Both question activities get the current subject and the picked list as it is
                // now.
                ChoiceFromCollectionActivity.start(this, selectedSubject, (ArrayList<LoadQuestionVO>) selectedQuestions);
                break;
            case R.id.ll_edit_live:
                LiveEditActivity.start(this, selectedSubject, (ArrayList<LoadQuestionVO>) selectedQuestions, fromPager);
                break;
        }
    }


    @Override
    public int getPageId() {
        // A fromPager of 1 gives 1045; any other value gives 1050, including the 0 left when there
        // are no arguments.
        return fromPager == 1 ? 1045 : 1050;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_create;
    }

    @Override
    public void initInjector() {
        // The fragment's component: its generated members injector, fed by the providers of its
        // presenter, wheel dialogs and question list.
        LiveCreateFragment_MembersInjector.create(LiveCreatePresenter::new,
                () -> new BottomWheelDialog(getActivity()),
                () -> new TimeWheelDialog(getActivity()),
                () -> new SubjectWheelDialog(getActivity()),
                LiveQaAdapter::new).injectMembers(this);
    }

    // Lays the picked questions out vertically with a dp_2 spacing decoration. A click on a row's
    // ll_to_qa_detail child opens QuestionDetailActivity with that question; other child clicks
    // are ignored.
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BApplication.getApp());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(BApplication.getApp(), 0,
                BApplication.getApp().getResources().getDimension(R.dimen.dp_2), R.color.colorTransparent));
        mRecyclerView.setAdapter(questionAdapter);

        questionAdapter.setOnItemChildClickListener((adapter2, view, position) -> {
            LoadQuestionVO loadQuestionVO = (LoadQuestionVO) adapter2.getData().get(position);
            switch (view.getId()) {
                case R.id.ll_to_qa_detail:
                    Intent intent = new Intent(getContext(), QuestionDetailActivity.class);
                    intent.putExtra("selectedLoadQuestionVO", (Parcelable) loadQuestionVO);
                    startActivity(intent);
                    break;

                default:
                    break;
            }
        });
    }

    public final void publishCreateLive() {
        // The request starts without a CreateLiveDTO. When the name is blank or no question is
        // picked, or no subject is set, it is posted empty, which tells listeners the form is incomplete.
        LiveCreateParams liveCreateParams = new LiveCreateParams(7);
        if (!StringUtils.isViewTextEmpty(etLiveName)
                && ListUtils.isNotEmpty(selectedQuestions)
                && selectedSubject != null) {
            List<PaperDTO> questionInDtos = new ArrayList<>();
            // The loop index becomes the sort key, so two picked questions are sent as "0" and "1"
            // in the list's order.
            for (int i = 0; i < selectedQuestions.size(); i++) {
                PaperDTO paperDTO = new PaperDTO();
                paperDTO.setSort(i + "");
                paperDTO.setPaperID(selectedQuestions.get(i).getPaperID());
                paperDTO.setLessonID(selectedQuestions.get(i).getLessonID());
                paperDTO.setQuestionID(selectedQuestions.get(i).getQuestionID());
                paperDTO.setMissionStudyID(selectedQuestions.get(i).getMissionStudyID());
                questionInDtos.add(paperDTO);
            }


            CreateLiveDTO createLiveDTO = new CreateLiveDTO();
            createLiveDTO.setQuestionInDtos(questionInDtos);
            createLiveDTO.setSubjectID(selectedSubject.getID());
            createLiveDTO.setLiveName(StringUtils.getText2(etLiveName));
            // The start time is sent with seconds and a literal T between date and time, unlike
            // the dotted format shown on screen.
            createLiveDTO.setLiveStartDateTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(liveStartDate));
            createLiveDTO.setSubjectName(selectedSubject.getName());
            // The duration is read back from the label rather than from durationIndex, so the
            // label must stay a whole number followed by 分钟 for parseInt to succeed; "45分钟" gives
            // 45.
            createLiveDTO.setDuration(Integer.parseInt(StringUtils.getText2(tvLiveDuration).replaceAll("分钟", "")));
            liveCreateParams.setCreateLiveRequest(createLiveDTO);
        }
        // Posted on every call, complete or not, so listeners always see the latest state of the
        // form.
        EventBus.getInstance().post(liveCreateParams);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A fresh empty list comes first, so in create mode the adapter and the publishing code
        // see a list rather than null.
        selectedQuestions = new ArrayList<>();
        setupRecyclerView();
        if (getArguments() != null) {
            subjectIndex = getArguments().getInt("SubjectCurrentPOS", 0);
            liveCourse = getArguments().getParcelable("LiveCourseAll");
            fromPager = getArguments().getInt("fromPager", 1);
        }
        // In create mode the name defaults to the user's name followed by 的直播课, with spaces
        // removed.
        etLiveName.setText(liveCourse == null
                ? StringUtils.removeSpaces(UserUtil.getUserName() + "的直播课")
                : liveCourse.getLiveName());

        // In create mode the start time begins as the current moment. In edit mode the label shows
        // the course's time, converted from the request format to the dotted one.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 0);
        liveStartDate = calendar.getTime();
        tvLiveStartTime.setText(liveCourse == null
                ? DateUtils.formatDotMinute(calendar.getTime())
                : DateUtils2.convertDateFormat(liveCourse.getLiveStartDateTime(),
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy.MM.dd HH:mm"));

        // Subjects come from the filtered list. Create mode indexes it with the argument position;
        // edit mode looks the subject up by the course's id, and when that gives null the subject
        // label is left unset.
        List<SubjectVO> list = AppSettings.filterSelectedSubjects(AppSettings.getSubjectList());
        selectedSubject = liveCourse == null
                ? list.get(subjectIndex)
                : AppSettings.findSubjectById(liveCourse.getSubjectID());
        if (selectedSubject != null) {
            tvChooseSubject.setText(selectedSubject.getName());
        }
        tvLiveDuration.setText(liveCourse == null
                ? "45分钟"
                : liveCourse.getDuration() + "分钟");
        // The watcher is added only after the name is set, so filling in the name here does not
        // publish on its own.
        etLiveName.addTextChangedListener(this);
        if (liveCourse != null) {
            // Finds the course subject's position in the filtered list so the subject wheel opens
            // on it; if nothing matches, the argument position stays.
            for (int i = 0; i < list.size(); i++) {
                if (selectedSubject != null && selectedSubject.getID().equals(list.get(i).getID())) {
                    subjectIndex = i;
                    break;
                }
            }
            // If the stored time cannot be parsed, liveStartDate stays at the current moment.
            try {
                liveStartDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(liveCourse.getLiveStartDateTime());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Edit mode takes the course's questions and switches the adapter to identity type 1.
            // It then publishes, so listeners get the filled form right away.
            selectedQuestions = liveCourse.getCoursewareQuestions();
            questionAdapter.setItems(selectedQuestions);
            questionAdapter.setIdentityType(1);
            refreshCreateButton();
            publishCreateLive();
        }
    }

    @Override
    public void onDateSelected(int dateIndex, int hourIndex, int minuteIndex, int secondIndex, String data) {
        // The wheel reports a yyyy-MM-dd HH:mm string, so seconds are zero in the parsed time. If
        // parsing fails, the previous time and label stay, but the wheel positions are still saved
        // and the form is still published.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            liveStartDate = format.parse(data);
            tvLiveStartTime.setText(DateUtils.formatDotMinute(liveStartDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LiveCreateFragment.this.dateIndex = dateIndex;
        LiveCreateFragment.this.hourIndex = hourIndex;
        LiveCreateFragment.this.minuteIndex = minuteIndex;
        LiveCreateFragment.this.secondIndex = secondIndex;
        publishCreateLive();
    }

    @Override
    public void onSubjectSelected(int index, String data) {
        // Questions belong to a subject: picking a different subject clears them, and picking the
        // same one keeps them.
        if (this.subjectIndex != index) {
            selectedQuestions.clear();
        }

        this.subjectIndex = index;
        // The subject is read again from the filtered list by index, not built from the displayed
        // name.
        selectedSubject = (SubjectVO) AppSettings.filterSelectedSubjects(AppSettings.getSubjectList()).get(subjectIndex);
        tvChooseSubject.setText(data);

        questionAdapter.setItems(selectedQuestions);
        publishCreateLive();
    }
}
