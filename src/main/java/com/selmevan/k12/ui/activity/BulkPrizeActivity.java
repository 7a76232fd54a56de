/*
 * Runs a three-step bulk praise or criticism flow: choose students, fill in the prize details,
 * then a status page, in a swipe-locked ViewPager2 driven by ProcessViewLayout. The prize type and
 * the question and homework ids come from intent extras and decide the title theme, step labels
 * and fragment arguments. Fragments report progress through RxBus PrizeEvents; the activity stores
 * the chosen ids, advances the steps, and submits a HomeworkPrizeDTO through PersonPriseViewModel.
 * When the submit succeeds, one notification per chosen student goes out through MessageSender,
 * and any ClickEvent closes the activity.
 */
package com.selmevan.k12.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.event.base.PrizeEvent;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.ui.fragment.ChooseStudentsPriseFragment;
import com.selmevan.k12.ui.fragment.PriseInfoFragment;
import com.selmevan.k12.widget.view.ProcessViewLayout;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.QuestionInfoVO;
import com.selmevan.service.entity.request.school.HomeworkPrizeDTO;
import com.selmevan.service.entity.response.NotificationVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.ClickEvent;
import unnamed.DaggerK12PreClassComponent;
import io.reactivex.disposables.Disposable;
import unnamed.FragmentListAdapter;
import unnamed.K12PreClassModule;
import unnamed.MessageSender;
import unnamed.PersonPriseViewModel;
import unnamed.PriseTypeUtils;
import unnamed.RxBus;
import unnamed.StatusFragment;

public class BulkPrizeActivity extends MyBaseActivity {

    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;
    @BindView(R.id.civ_back)
    public ImageView ivBack;
    @BindView(R.id.ll_left)
    public LinearLayout llLeft;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.title)
    public View title;
    @BindView(R.id.process_view_layout)
    public ProcessViewLayout processViewLayout;

    @BindView(R.id.process)
    public LinearLayout process;
    public List<Fragment> fragments;

    public PersonPriseViewModel viewModel;

    public String homeworkPaperQuestionId;
    public String classHomeworkId;
    public String bulkPrizeType;
    /**
     * missionStudyIds and studentIds are filled only by a toStudent event and read later when the
     * prize is submitted and when notifications are sent, so a toStudent event has to come before
     * toPrizeInfo.
     */
    public List<String> missionStudyIds;
    public List<String> studentIds;

    public Disposable prizeEventSubscription, exitSubscription;

    public int currentPage;

    public String classHomeworkPaperQuestionId;

    public String[] praiseTitles = {"选择学生", "表扬", "发送成功"};
    public String[] commentTitles = {"选择学生", "批评", "发送成功"};

    @Override
    public void initExtra() {

        // Builds the Dagger component from the application's component and a module bound to this
        // activity, then injects into this instance.
        DaggerK12PreClassComponent.builder()
                .appComponent(BaseApplication.getAppConfig())
                .k12PreClassModule(new K12PreClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bulk_prize;
    }

    private void initEvents() {
        prizeEventSubscription = RxBus.getInstance().toObservable(PrizeEvent.class)
                .subscribe(event -> {
                    if (event != null) {
                        if (event.isToStudent()) {  //到选择学生页
                            missionStudyIds = event.getIds();
                            studentIds = event.getStudentIds();
                        }
                        // Both flags share one advanceStep call, so an event carrying both stores
                        // the ids, advances one step and submits, rather than advancing twice.
                        if (event.isToStudent() || event.isToPrizeInfo()) {
                            processViewLayout.advanceStep();
                        }
                        if (event.isToPrizeInfo()) {  //点击下一步

                            // The event's DTO is completed here with the stored study ids, both
                            // question ids from the intent and the prize type, then submitted.
                            HomeworkPrizeDTO homeworkPrizeDTO = event.getHomeworkPrizeDTO();
                            homeworkPrizeDTO.setMissionStudyIDs(missionStudyIds);
                            homeworkPrizeDTO.setClassHomeworkPaperQuestionID(classHomeworkPaperQuestionId);
                            homeworkPrizeDTO.setHomeworkPaperQuestionID(homeworkPaperQuestionId);
                            homeworkPrizeDTO.setType(bulkPrizeType);
                            viewModel.submitPrize(homeworkPrizeDTO);
                        }
                    }
                });
        exitSubscription = RxBus.getInstance().toObservable(ClickEvent.class)
                .subscribe(clickEvent -> {
                    if (clickEvent != null) {
                        finish();
                    }
                });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }

        });
    }

    @OnClick({R.id.civ_back})
    public void OnClick(View view) {
        // Unlike BulkMessageActivity, backing out here finishes at once without a confirmation
        // dialog.
        int id = view.getId();
        if (id == R.id.civ_back) {
            finish();
        }
    }


    public final void setupFragments() {
        fragments = new ArrayList<>();

        // The first fragment receives the type and both ids, so initData must read the extras
        // before calling this method.
        fragments.add(ChooseStudentsPriseFragment.newInstance(bulkPrizeType, homeworkPaperQuestionId, classHomeworkId));
        fragments.add(PriseInfoFragment.newInstance(bulkPrizeType, 2));
        fragments.add(StatusFragment.newInstance(R.mipmap.pic_yifasong, "发送成功", "", "继续阅题", 1065));
        // Swiping is disabled so the steps advance only through processViewLayout; an offscreen
        // limit of three keeps every page created.
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentListAdapter(BulkPrizeActivity.this, fragments));
        processViewLayout.setViewPagerChanger(viewPager);
    }



    @Override
    public void initData() {

        setScreenAdaptation(title);
        setScreenAdaptation(process);
        // Extras are read first because the theming, the step labels and setupFragments all depend
        // on them.
        bulkPrizeType = getIntent().getStringExtra("BulkPriseType");
        homeworkPaperQuestionId = getIntent().getStringExtra("homeworkPaperQuestionID");
        classHomeworkId = getIntent().getStringExtra("classHomeworkID");
        classHomeworkPaperQuestionId = getIntent().getStringExtra("classHomeworkPaperQuestionID");
        // Praise ("1") selects the blue title theme with white text and back arrow; anything else gets
        // a white title with dark text.
        title.setBackgroundResource(PriseTypeUtils.isTypeOneText(bulkPrizeType) ? R.color.color_77A9FF : R.color.colorWhite);
        ivBack.setImageResource(PriseTypeUtils.isTypeOneText(bulkPrizeType) ? R.mipmap.arrow_back_white : R.mipmap.icon_back);
        tvTitle.setBackgroundResource(!PriseTypeUtils.isTypeOneText(bulkPrizeType) ? R.color.colorWhite : R.color.color_77A9FF);
        // The same test picks the title text and the step labels, so the middle step reads 表扬 with
        // the blue theme and 批评 otherwise.
        tvTitle.setText(PriseTypeUtils.isTypeOneText(bulkPrizeType) ? "批量表扬" : "批量批评");
        tvTitle.setTextColor(PriseTypeUtils.isTypeOneText(bulkPrizeType) ?    BApplication.getApp().getResources().getColor(R.color.colorWhite) :BApplication.getApp().getResources().getColor(R.color.color_0C234F) );
        processViewLayout.buildSteps(this, PriseTypeUtils.isTypeOneText(bulkPrizeType) ? praiseTitles : commentTitles);
        setupFragments();
        initEvents();

        viewModel = new ViewModelProvider(this).get(PersonPriseViewModel.class);
        // Notifications are sent only when the result succeeded.
        viewModel.submitResult.observe(this, this::sendNotifications);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        exitSubscription.dispose();
        prizeEventSubscription.dispose();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            finish();
        }
        return false;
    }

    public final void sendNotifications(Boolean success) {
        // Comparing through Boolean.TRUE.equals also covers a null result without unboxing it.
        if (!Boolean.TRUE.equals(success)) {
            return;
        }
        // Each chosen student gets a separate message addressed to that student's id: with
        // studentIds [s1, s2] two sends go out, each naming only its own student. An empty list
        // sends nothing.
        for (String id : studentIds) {
            QuestionInfoVO infoVO = new QuestionInfoVO();
            infoVO.setTeacherId(AppSettings.getInstitutionTeacherId());
            List<String> stids = new ArrayList<>();
            stids.add(id);
            infoVO.setStudentIds(stids);
            Gson gson = new Gson();
            // The QuestionInfoVO is serialized to JSON and placed as a string inside the
            // NotificationVO, which is serialized again, so the receiver must decode the message
            // field a second time.
            String message = gson.toJson(infoVO);
            NotificationVO notificationVO = new NotificationVO();
            notificationVO.setMessage(message);
            notificationVO.setType("201");
            MessageSender.send(id, new Gson().toJson(notificationVO));
        }
    }

}
