/*
 * Shows a full-screen praise or criticism form for a single student's answer and submits the
 * teacher's choice. initData reads the question ids and a LoadQuestionVO from the intent, builds a
 * one-item list of mission study ids and puts a PriseInfoFragment in the container. The screen
 * listens on RxBus for PrizeEvent, fills the event's DTO with its own ids and type, and passes it
 * to the view model. When the view model reports a result through prizeSubmitted,
 * sendPrizeNotification may message the student, then posts a RefreshMissionEvent and closes the
 * screen.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.event.base.PrizeEvent;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.ui.fragment.PriseInfoFragment;
import com.selmevan.service.entity.QuestionInfoVO;
import com.selmevan.service.entity.request.school.HomeworkPrizeDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.NotificationVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.MessageSender;
import unnamed.PersonPriseViewModel;
import unnamed.PriseTypeUtils;
import unnamed.RefreshMissionEvent;
import unnamed.RxBus;
import unnamed.ToastUtil;
import io.reactivex.disposables.Disposable;

public class PersonPriseActivity extends MyBaseActivity {
    /**
     * Created in initData; its prizeSubmitted result drives sendPrizeNotification.
     */
    public PersonPriseViewModel viewModel;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public PriseInfoFragment priseInfoFragment;
    /**
     * Prize type string from the intent; it selects the title look and is copied into every
     * submitted DTO.
     */
    public String priseType;
    public String homeworkPaperQuestionId;
    public String classHomeworkPaperQuestionId;
    /**
     * Always holds exactly one id after initData, the mission study id of loadQuestion.
     */
    public List<String> missionStudyIds;
    /**
     * RxBus subscription for PrizeEvent; it is disposed in onDestroy.
     */
    public Disposable subscription;
    /**
     * Must be present in the intent: initData and sendPrizeNotification dereference it without a
     * null check.
     */
    public LoadQuestionVO loadQuestion;

    @Override
    public void initExtra() {
        // Builds the activity component from the application component and injects this activity's
        // dependencies.
        ActivityComponent.Builder builder = ActivityComponent.builder();
        builder.appComponent(BaseApplication.getAppConfig());
        builder.activityModule(new ActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId() {
        // A window feature only takes effect if it is requested before the content is set, so it
        // is requested here, where the layout id is supplied, together with the full-screen flag.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_person_prise;
    }

    @Override
    public void initData() {
        //进行分辨率适配
        setScreenAdaptation(findViewById(R.id.container_fl));

        priseType = getIntent().getStringExtra("BulkPriseType");
        homeworkPaperQuestionId = getIntent().getStringExtra("homeworkPaperQuestionID");
        getIntent().getStringExtra("classHomeworkID");
        classHomeworkPaperQuestionId = getIntent().getStringExtra("classHomeworkPaperQuestionID");
        missionStudyIds = new ArrayList<>();
        // A missing "LoadQuestionVO" extra leaves this null, and the next line then throws a
        // NullPointerException.
        loadQuestion = (LoadQuestionVO) getIntent().getParcelableExtra("LoadQuestionVO");
        missionStudyIds.add(loadQuestion.getMissionStudyID());

        viewModel = new ViewModelProvider(this).get(PersonPriseViewModel.class);

        // The observer is tied to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModel.prizeSubmitted.observe(this, this::sendPrizeNotification);


        subscribeToPrizeEvent();

        // The same check chooses both background and text: a type-one value gives the praise
        // picture and "表扬", any other gives the criticism picture and "批评".
        tvTitle.setBackgroundResource(PriseTypeUtils.isTypeOneText(priseType) ? R.drawable.pic_top_biaoyang : R.drawable.pic_top_piping);
        tvTitle.setText(PriseTypeUtils.isTypeOneText(priseType) ? "表扬" : "批评");

        // The fragment fills container_fl, the same view handed to the screen adaptation step
        // above.
        priseInfoFragment = PriseInfoFragment.newInstance(priseType, 1);
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fl, priseInfoFragment).commit();
    }


    private void subscribeToPrizeEvent() {
        // Receives every PrizeEvent posted to the bus while this activity is subscribed; a null
        // event is ignored.
        subscription = RxBus.getInstance().toObservable(PrizeEvent.class).subscribe(prizeEvent -> {
            if (prizeEvent != null) {
                // After initData the id list is never empty, so in practice the toast branch is
                // taken when isToPrizeInfo is false.
                if (prizeEvent.isToPrizeInfo() && ListUtils.isNotEmpty(missionStudyIds)) {
                    HomeworkPrizeDTO homeworkPrizeDTO = prizeEvent.getHomeworkPrizeDTO();
                    // The event's own DTO object is filled in before submission, with this
                    // screen's ids and prize type.
                    homeworkPrizeDTO.setMissionStudyIDs(missionStudyIds);
                    homeworkPrizeDTO.setClassHomeworkPaperQuestionID(classHomeworkPaperQuestionId);
                    homeworkPrizeDTO.setHomeworkPaperQuestionID(homeworkPaperQuestionId);
                    homeworkPrizeDTO.setType(priseType);
                    viewModel.submitPrize(homeworkPrizeDTO);
                } else {
                    ToastUtil.show("数据上传异常");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the bus subscription so later PrizeEvents no longer submit through a finished
        // activity.
        unSubscribeRxBus(subscription);
    }

    @OnClick(R.id.close_iv)
    public void onViewClicked(View view) {
        // Clicks are dropped when ClickUtils refuses them; only the close icon is handled, and it
        // finishes the activity.
        if (!ClickUtils.isClickAllowed()) return;
        switch (view.getId()) {
            case R.id.close_iv:
                finish();
                break;
        }
    }

    /**
     * Called by the prizeSubmitted observer; a null value counts as failure because only
     * Boolean.TRUE passes the check below.
     */
    public final void sendPrizeNotification(Boolean aBoolean) {
        //回传学生和老师信息
        QuestionInfoVO questionInfoVO = new QuestionInfoVO();
        questionInfoVO.setTeacherId(AppSettings.getInstitutionTeacherId());
        List<String> strings = new ArrayList<>();
        strings.add(loadQuestion.getStudentID());
        questionInfoVO.setStudentIds(strings);
        // The teacher and student ids are serialized first and carried as a JSON string inside the
        // message field of the outer notification, which is itself serialized with type "201".
        String json = new Gson().toJson(questionInfoVO); // 转换成json
        NotificationVO notificationMessage = new NotificationVO();
        notificationMessage.setMessage(json);
        notificationMessage.setType("201");
        String jsonn = new Gson().toJson(notificationMessage); // 转换成json
        // The student is told only when the prize was stored.
        if (Boolean.TRUE.equals(aBoolean)) {
            MessageSender.send(loadQuestion.getStudentID(),jsonn);
        }


        // This refresh event is posted and the screen closes whatever the result, so the mission
        // list is asked to reload even when the submission failed.
        RefreshMissionEvent refreshMissionEvent = new RefreshMissionEvent();
        refreshMissionEvent.setMissionStudyId(loadQuestion.getMissionStudyID());
        RxBus.getInstance().post(refreshMissionEvent);
        finish();
    }
}
