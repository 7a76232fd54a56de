/*
 * Shows an animated loading screen while question data is fetched and stored and its attached
 * files are downloaded, then opens the next screen. The integer source extra picks both the
 * presenter call made in initViews and the destination chosen in navigateToNextPage. Fetched
 * results are saved into the injected QuestionDataManager and read back by showLoadedQuestions,
 * and processQuestions then queues file downloads on the shared DownloadManager2. Download
 * progress comes back through progressListener as message 110 on MessageHandler, which moves the
 * progress bar and, once progress reaches 100, schedules message 120 to navigate. Meanwhile
 * message 130 animates the loading text.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.k12.R;
import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.VoiceAssessmentShowVO;
import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.FileCommonVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.school.FocusConquerBean;
import com.selmevan.service.entity.response.school.ListBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;
import com.selmevan.service.entity.response.teacher.StudyFileVO;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ScreenUtil2;
import unnamed.LoadingQuestionView;
import unnamed.LogUtils;
import unnamed.LoadingQuestionPresenter;
import unnamed.CollectionUtils;
import unnamed.LoadingQuestionModule;
import unnamed.DownloadManager2;
import unnamed.DaggerLoadingQuestionComponent;
import unnamed.RotateAnimHelper;
import unnamed.QuestionDataManager;
import unnamed.DownloadTask;
import unnamed.ToastUtil;

@SuppressLint({"NonConstantResourceId"})
public class LoadingQuestionActivity extends BaseActivity<LoadingQuestionPresenter> implements LoadingQuestionView {
    // Static, so every instance shares it. It is set when navigation starts, which stops the 130
    // text loop and blocks a second 120 navigation. initViews resets it to false.
    public static boolean isNavigating = false;
    // Static dot count for the loading text, cycling 1, 2, 3. It is never reset, so a new screen
    // continues the cycle from where the previous one stopped.
    public static int loadingDots = 1;
    // Position in pendingMissionIds of the mission currently being requested.
    public int currentIndex;

    @Inject
    public QuestionDataManager questionDataManager;
    public Handler handler;
    public HomeWorkByDateVO homeWorkByDate;
    public LoadQuestionVO loadQuestion;
    // Full ordered mission ID list, taken from the intent or from onMissionIdsReceived.
    public List<String> missionIdList;

    @BindView(R.id.pb_schedule)
    public ProgressBar pbSchedule;
    public PaperDetailVo paperDetail;
    public PaperDataDiffClassBean paperDataDiffClassBean;
    // Window of mission IDs that are requested one by one. It is the same list object as
    // missionIdList when that list has fewer than five entries.
    public List<String> pendingMissionIds;

    @BindView(R.id.riv_progress)
    public ResizableImageView rivProgress;
    public String roomId;
    public int selectedClassPos;

    @BindView(R.id.sun_bg_iv)
    public ResizableImageView sunBgIv;
    public String teamId;
    public String teamName;

    @BindView(R.id.tv_loading_text)
    public TextView tvLoadingText;
    public int wrongSubjectPosition;
    // Holds one entry per requested mission, appended in the same order as pendingMissionIds, so
    // index j here matches index j there.
    public List<LoadQuestionVO> loadQuestions;
    // Guards updateProgress so that navigation is scheduled only the first time progress reaches
    // 100.
    public boolean isProgressComplete = false;
    // Counts the repeat requests made for the current mission after results that came back without
    // a mission ID.
    public int retryCount = 0;

    // Acts only when the clicked view is riv_back_icon: it clears pending download tasks before
    // the screen closes.
    @OnClick({2131297967})
    public void OnClick(View v) {
        if (v.getId() != R.id.riv_back_icon) {
            return;
        }
        DownloadManager2.getInstance().clearTasks();
        finish();
    }

    // Builds the Dagger component from the app component and a module wrapping this view, then
    // injects this activity, which fills questionDataManager.
    @Override
    public void initData() {
        DaggerLoadingQuestionComponent.Builder builder = DaggerLoadingQuestionComponent.builder();
        builder.appComponent(getAppConfig());
        builder.loadingQuestionModule(new LoadingQuestionModule(this));
        builder.build().inject(this);
    }

    public int studyIndex;
    public List<ClassHomeWorkVO> classList;
    public ListBean listBean;
    // Entry-point code from the intent. It decides the request in initViews, whether
    // updateProgress checks for IDs, and the destination in navigateToNextPage.
    public int source;
    public DownloadManager2.ProgressListener progressListener;

    // Runs after each mission result. While the window still has entries, it waits 500 ms and
    // requests the next one. After the last entry it builds the full list: for each ID of
    // missionIdList in order, it copies the loaded entries at matching positions of
    // pendingMissionIds, and an ID outside the window gets a placeholder that holds only its
    // mission ID. Example: seven IDs a to g with window c to g gives placeholders for a and b,
    // followed by the five loaded entries.
    public final void advanceMissions() {
        if (this.currentIndex != this.pendingMissionIds.size() - 1) {
            SystemClock.sleep(500L);
            this.currentIndex++;
            getPresenter().loadMissionQuestion(this.pendingMissionIds.get(this.currentIndex));
            return;
        }
        List<LoadQuestionVO> arrayList = new ArrayList<>();
        for (int i = 0; i < this.missionIdList.size(); i++) {
            if (this.pendingMissionIds.contains(this.missionIdList.get(i))) {
                // Every position j whose ID matches is copied, so a duplicated ID adds its loaded
                // entry more than once.
                for (int j = 0; j < this.pendingMissionIds.size(); j++) {
                    if (this.pendingMissionIds.get(j).equals(this.missionIdList.get(i))) {
                        arrayList.add(this.loadQuestions.get(j));
                    }
                }
            } else {
                LoadQuestionVO load = new LoadQuestionVO();
                load.setMissionStudyID(this.missionIdList.get(i));
                arrayList.add(load);
            }
        }
        // Previously stored questions are dropped before the merged list is saved, and
        // showLoadedQuestions runs once saving reports a result.
        this.questionDataManager.clear();
        if (arrayList.size() > 0) {
            this.questionDataManager.saveQuestions(arrayList, false).subscribe(result -> showLoadedQuestions());
        } else {
            finish();
        }
    }

    // Reads the stored questions back and starts their file downloads, and does nothing when none
    // are stored.
    public final void showLoadedQuestions() {
        List<LoadQuestionVO> loadQuestions = this.questionDataManager.getQuestions();
        if (loadQuestions != null && loadQuestions.size() > 0) {
            processQuestions(loadQuestions);
        }
    }

    // Used for questions with content type 2: file type 3 becomes task kind 9 and type 11 becomes
    // kind 10. Other types and null entries are skipped.
    public final void queueMediaFiles(List<QuestionFilesVO> list) {
        Iterator<QuestionFilesVO> it = list.iterator();
        while (it.hasNext()) {
            FileTypeVO fileTypeVO = it.next();
            if (fileTypeVO != null) {
                if (fileTypeVO.getType() == 3) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 9, fileTypeVO));
                } else if (fileTypeVO.getType() == 11) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 10, fileTypeVO));
                }
            }
        }
    }

    // Queues study material files, with type 1 as task kind 3 and type 2 as kind 4. A missing
    // study, file list or file is skipped.
    public final void queueStudyFiles(QuestionStudyVO questionStudyVO) {
        if (questionStudyVO == null || questionStudyVO.getFiles() == null) {
            return;
        }
        Iterator<StudyFileVO> it = questionStudyVO.getFiles().iterator();
        while (it.hasNext()) {
            FileCommonVO fileCommonVO = it.next();
            if (fileCommonVO != null && fileCommonVO.getFile() != null) {
                if (fileCommonVO.getType() == 1) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 3, fileCommonVO.getFile()));
                } else if (fileCommonVO.getType() == 2) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 4, fileCommonVO.getFile()));
                }
            }
        }
    }

    // Queues only the first answer's files: answer file type 2 as kind 2, type 4 as kind 6 and
    // type 7 as kind 4. Callers must pass a non-empty list, as processQuestions does, because
    // get(0) needs an element.
    public final void handleAnswerFiles(List<AnswerVO> list) {
        AnswerVO answerVO = list.get(0);
        if (answerVO.getAnswerFiles() == null || answerVO.getAnswerFiles().size() <= 0) {
            return;
        }
        Iterator<QuestionFilesVO> it = answerVO.getAnswerFiles().iterator();
        while (it.hasNext()) {
            FileTypeVO fileTypeVO = it.next();
            if (fileTypeVO != null) {
                if (fileTypeVO.getType() == 2) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 2, fileTypeVO));
                } else if (fileTypeVO.getType() == 4) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 6, fileTypeVO));
                } else if (fileTypeVO.getType() == 7) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 4, fileTypeVO));
                }
            }
        }
    }

    // Used for every content type other than 2: file type 2 becomes kind 1, type 4 becomes kind 5
    // and type 8 becomes kind 8.
    public final void queueDocumentFiles(List<QuestionFilesVO> list) {
        Iterator<QuestionFilesVO> it = list.iterator();
        while (it.hasNext()) {
            FileTypeVO fileTypeVO = it.next();
            if (fileTypeVO != null) {
                if (fileTypeVO.getType() == 2) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 1, fileTypeVO));
                } else if (fileTypeVO.getType() == 4) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 5, fileTypeVO));
                } else if (fileTypeVO.getType() == 8) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 8, fileTypeVO));
                }
            }
        }
    }

    // Queues each assessment's speech file as kind 7. It then parses the entry's JSON for a Result
    // string, which Gson maps to VoiceAssessmentShowVO, and queues that object's image and
    // original image as kind 1 when each has a file name.
    public final void queueSpeechFiles(List<SpeechAssessResultVO> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        for (SpeechAssessResultVO speechAssessResultVO : list) {
            QuestionFilesVO speechFile = speechAssessResultVO.getSpeechFile();
            // The speech file is queued before parsing, so it is downloaded even when the JSON
            // cannot be parsed.
            DownloadManager2.getInstance().addTask(new DownloadTask(0, 7, speechFile));
            try {
                JSONObject jsonObject = new JSONObject(speechAssessResultVO.getJsonData());
                String result = jsonObject.optString("Result");
                Gson gson = new Gson();
                VoiceAssessmentShowVO voiceAssessmentShowVO = gson.fromJson(result, VoiceAssessmentShowVO.class);
                // If "Result" is missing or empty, Gson returns null and that entry's images are
                // skipped.
                if (voiceAssessmentShowVO == null) {
                    continue;
                }
                FileTypeVO imageFile = voiceAssessmentShowVO.getImageFile();
                FileTypeVO originImageFile = voiceAssessmentShowVO.getOriginImageFile();
                if (imageFile != null && !TextUtils.isEmpty(imageFile.getFileName())) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 1, imageFile));
                }
                if (originImageFile != null && !TextUtils.isEmpty(originImageFile.getFileName())) {
                    DownloadManager2.getInstance().addTask(new DownloadTask(0, 1, originImageFile));
                }
            } catch (JsonSyntaxException | JSONException e) {
                // A parse failure is only logged, and the loop goes on with the next entry.
                e.printStackTrace();
            }
        }
    }

    // Skips the update when the text view is not bound.
    public final void setLoadingText(String text) {
        if (this.tvLoadingText != null) {
            this.tvLoadingText.setText(text);
        }
    }

    // Runs on the handler for each message 110. It sets the bar and slides the progress icon along
    // it, and on the first value of 100 or more it schedules navigation after 500 ms.
    public final void updateProgress(int progress) {
        this.pbSchedule.setProgress(progress);
        // The offset is the bar width times the progress percentage, minus the dp_26 dimension in
        // pixels. For example, a 600 px bar at 50% gives 300 px minus that dimension, and negative
        // results at low progress are clamped to 0.
        int marginStart = (int) (this.pbSchedule.getWidth() * progress * 1.0f / 100.0f) - ScreenUtil2.dp2px(ScreenUtil2.px2dp(getResources().getDimension(R.dimen.dp_26)));
        if (marginStart < 0) {
            marginStart = 0;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.rivProgress.getLayoutParams();
        layoutParams.leftMargin = marginStart;
        this.rivProgress.setLayoutParams(layoutParams);
        // Once navigation has been scheduled, later messages only move the bar.
        if (this.isProgressComplete || progress < 100) {
            return;
        }
        this.isProgressComplete = true;
        // Sources 12, 16 and 18 use mission windows, where placeholders have no ID. For those
        // sources, at least one of the stored questions must have a real ID.
        if (this.source != 16 && this.source != 18 && this.source != 12) {
            this.handler.sendEmptyMessageDelayed(120, 500L);
            return;
        }
        // Only continue if one of the stored questions has an ID
        List<LoadQuestionVO> loadQuestions = this.questionDataManager.getQuestions();
        boolean hasId = true;
        int i = 0;
        // Stops at the first question whose ID is non-empty, and running off the end sets hasId to
        // false.
        while (true) {
            if (i >= loadQuestions.size()) {
                hasId = false;
                break;
            } else if (loadQuestions.get(i).getID() != null && loadQuestions.get(i).getID().length() > 0) {
                break;
            }
            i++;
        }
        if (hasId) {
            this.handler.sendEmptyMessageDelayed(120, 500L);
        } else {
            // When no stored question has an ID, the screen closes with an error toast instead of
            // navigating.
            finish();
            ToastUtil.showShort("意外数据错误，请您双指侧滑反馈，十分感谢");
        }
    }

    // Sets isNavigating first, so the 130 text loop stops and any later 120 is ignored. It then
    // opens the screen for the source and closes this one.
    public final void navigateToNextPage() {
        isNavigating = true;
        int i = this.source;
        // Sources 1, 2, 3, 4, 5, 10, 11, 12, 16 and 18 all open ExamineActivity with the same
        // extras, including the selected position and the full mission ID list.
        if (i == 1 || i == 2 || i == 5 || i == 3) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("LoadQuestionVO", this.loadQuestion);
            bundle.putInt("source", this.source);
            bundle.putInt("position", this.studyIndex);
            bundle.putInt("SelectedWrongSubjectPosition", this.wrongSubjectPosition);
            bundle.putSerializable("list", (Serializable) this.missionIdList);
            toActivity(ExamineActivity.class, bundle);
        } else if (i == 4) {
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("LoadQuestionVO", this.loadQuestion);
            bundle2.putInt("source", this.source);
            bundle2.putInt("position", this.studyIndex);
            bundle2.putInt("SelectedWrongSubjectPosition", this.wrongSubjectPosition);
            bundle2.putSerializable("list", (Serializable) this.missionIdList);
            toActivity(ExamineActivity.class, bundle2);
        } else if (i == 10 || i == 11) {
            Bundle bundle3 = new Bundle();
            bundle3.putParcelable("LoadQuestionVO", this.loadQuestion);
            bundle3.putInt("source", this.source);
            bundle3.putInt("position", this.studyIndex);
            bundle3.putInt("SelectedWrongSubjectPosition", this.wrongSubjectPosition);
            bundle3.putSerializable("list", (Serializable) this.missionIdList);
            toActivity(ExamineActivity.class, bundle3);
        } else if (i == 12 || i == 16 || i == 18) {
            Bundle bundle4 = new Bundle();
            bundle4.putParcelable("LoadQuestionVO", this.loadQuestion);
            bundle4.putInt("source", this.source);
            bundle4.putInt("position", this.studyIndex);
            bundle4.putInt("SelectedWrongSubjectPosition", this.wrongSubjectPosition);
            bundle4.putSerializable("list", (Serializable) this.missionIdList);
            toActivity(ExamineActivity.class, bundle4);
        } else if (i == 13) {
            TeamChatActivity.launch(this, this.teamId, String.valueOf(this.roomId), this.teamName, this.listBean);
        } else if (i == 15) {
            Bundle bundle5 = new Bundle();
            bundle5.putString("from", "ManyPeopleHomeworkListFragment");
            toActivity(QuestionDetailActivity.class, bundle5);
        } else if (i == 14) {
            // Source 14 reads the first stored question, so at least one must be stored. It opens
            // BulkMessageActivity and passes source 17 on.
            Bundle bundle6 = new Bundle();
            bundle6.putInt("position", 0);
            LoadQuestionVO load = this.questionDataManager.getQuestions().get(0);
            bundle6.putSerializable("LoadQuestionVO", load);
            bundle6.putString("id", load.getID());
            bundle6.putString("homeworkPaperQuestionID", getIntent().getStringExtra("homeworkPaperQuestionID"));
            bundle6.putString("classHomeworkPaperQuestionID", load.getID());
            bundle6.putInt("source", 17);
            bundle6.putSerializable("HomeWorkQADetail", this.paperDetail);
            toActivity(BulkMessageActivity.class, bundle6);
        } else {
            // Any other source, including 0 when the extra is absent, opens ReviewActivity with
            // only the extras that are present.
            Bundle bundle7 = new Bundle();
            PaperDataDiffClassBean paperDataDiffClassBean = this.paperDataDiffClassBean;
            if (paperDataDiffClassBean != null) {
                bundle7.putParcelable("selectedPaperDataDiffClassBean", paperDataDiffClassBean);
            }
            HomeWorkByDateVO homeWorkByDateVO = this.homeWorkByDate;
            if (homeWorkByDateVO != null) {
                bundle7.putParcelable("selectedHomeWorkByDateVO", homeWorkByDateVO);
            }
            bundle7.putInt("selectedClassPos", this.selectedClassPos);
            List<ClassHomeWorkVO> list = this.classList;
            if (list != null) {
                bundle7.putParcelableArrayList("classList", (ArrayList) list);
            }
            toActivity(ReviewActivity.class, bundle7);
        }
        finish();
    }

    // Holds the activity weakly so that queued messages do not keep a destroyed screen alive, and
    // messages that arrive after the activity is collected are ignored. Message 110 carries an
    // Integer progress value, 120 navigates and 130 advances the loading dots.
    public static class MessageHandler extends Handler {
        public final WeakReference<LoadingQuestionActivity> activityReference;

        public MessageHandler(LoadingQuestionActivity activity) {
            this.activityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoadingQuestionActivity activity = this.activityReference.get();
            if (activity == null) {
                return;
            }
            int what = msg.what;
            if (what != 110) {
                if (what != 120) {
                    if (what == 130) {
                        if (LoadingQuestionActivity.loadingDots == 1) {
                            LoadingQuestionActivity.loadingDots = 2;
                            activity.setLoadingText("正在加载.");
                        } else if (LoadingQuestionActivity.loadingDots == 2) {
                            LoadingQuestionActivity.loadingDots = 3;
                            activity.setLoadingText("正在加载..");
                        } else if (LoadingQuestionActivity.loadingDots == 3) {
                            LoadingQuestionActivity.loadingDots = 1;
                            activity.setLoadingText("正在加载...");
                        }
                        // Message 130 reschedules itself every 500 ms until navigation starts.
                        if (!LoadingQuestionActivity.isNavigating) {
                            sendEmptyMessageDelayed(130, 500L);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Message 120 is dropped when navigation has already begun.
                if (LoadingQuestionActivity.isNavigating) {
                    return;
                }
                activity.navigateToNextPage();
                return;
            }
            // msg.obj must be an Integer, as the progress listener supplies.
            activity.updateProgress(((Integer) msg.obj).intValue());
        }
    }

    // Reads the intent extras, creates the handler, starts the sun rotation, sends the presenter
    // request chosen by source and starts the dots loop.
    @Override
    public void initViews(Bundle savedInstanceState) {
        setScreenAdaptation(findViewById(R.id.title));
        // Forwards each progress value as message 110, so the bar is updated through the handler.
        // The null check drops values that arrive after onDestroy has cleared the handler.
        this.progressListener = new DownloadManager2.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                LogUtils.logDebug(LoadingQuestionActivity.this.tag, progress + "");
                LogUtils.logDebug(LoadingQuestionActivity.this.tag, "准备跳转");
                Message message = new Message();
                message.what = 110;
                message.obj = Integer.valueOf(progress);
                if (LoadingQuestionActivity.this.handler != null) {
                    LoadingQuestionActivity.this.handler.sendMessage(message);
                }
            }

            @Override
            public void onDownloaded(String url) {
            }
        };
        // Fresh lists for this screen, and isNavigating is reset because, being static, it may
        // still be true from a previous screen.
        this.loadQuestions = new ArrayList();
        this.pendingMissionIds = new ArrayList();
        isNavigating = false;
        this.paperDataDiffClassBean = (PaperDataDiffClassBean) getIntent().getParcelableExtra("selectedPaperDataDiffClassBean");
        this.homeWorkByDate = (HomeWorkByDateVO) getIntent().getParcelableExtra("selectedHomeWorkByDateVO");
        this.selectedClassPos = getIntent().getIntExtra("selectedClassPos", 0);
        this.loadQuestion = (LoadQuestionVO) getIntent().getParcelableExtra("LoadQuestionVO");
        this.wrongSubjectPosition = getIntent().getIntExtra("SelectedWrongSubjectPosition", 0);
        this.classList = getIntent().getParcelableArrayListExtra("classList");
        this.teamId = getIntent().getStringExtra("teamid");
        this.roomId = getIntent().getStringExtra("roomid");
        this.teamName = getIntent().getStringExtra("teamName");
        this.listBean = (ListBean) getIntent().getParcelableExtra("ListBean");
        this.missionIdList = (List) getIntent().getSerializableExtra("list");
        this.paperDetail = (PaperDetailVo) getIntent().getSerializableExtra("HomeWorkQADetail");
        this.studyIndex = getIntent().getIntExtra("position", 0);
        this.handler = new MessageHandler(this);
        new RotateAnimHelper().startRotate(this.sunBgIv, null, 10000L, true);
        this.source = getIntent().getIntExtra("source", 0);
        String stringExtra = getIntent().getStringExtra("id");
        String stringExtra2 = getIntent().getStringExtra("classHomeworkId");
        String stringExtra3 = getIntent().getStringExtra("homeworkPaperQuestionID");
        String stringExtra4 = getIntent().getStringExtra("data");
        int intExtra = getIntent().getIntExtra("type", 0);
        // Sources 12, 16 and 18 build the mission window straight from the intent's list, while
        // sources 1, 3 and 5 fetch mission IDs first.
        int i = this.source;
        if (i == 2) {
            getPresenter().loadQuestionList(stringExtra, stringExtra4);
        } else if (i == 3 || i == 5 || i == 1) {
            getPresenter().loadMissionIds(stringExtra, stringExtra4);
        } else if (i == 4) {
            // Source 4 expects a FocusConquerBean extra carrying the mission IDs.
            FocusConquerBean focusConquerBean = (FocusConquerBean) getIntent().getParcelableExtra("FocusConquerBean");
            getPresenter().loadFocusConquerQuestions(focusConquerBean.getMissionIDs());
        } else if (i == 10) {
            getPresenter().loadQuestions(stringExtra, intExtra);
        } else if (i == 11) {
            getPresenter().loadClassHomeworkQuestions(stringExtra3, stringExtra2, intExtra);
        } else if (i == 12 || i == 16 || i == 18) {
            prepareMissionWindow();
        } else if (i == 13) {
            getPresenter().loadLiveCourse(this.teamId);
        } else if (i == 14) {
            getPresenter().loadQuestionDetail(stringExtra);
        } else {
            // Other sources request paper questions only when a PaperDataDiffClassBean extra was
            // given, and otherwise make no request.
            PaperDataDiffClassBean paperDataDiffClassBean = this.paperDataDiffClassBean;
            if (paperDataDiffClassBean != null) {
                getPresenter().loadPaperQuestions(paperDataDiffClassBean.getHomeworkPaperID(), "", 2);
            }
        }
        // Starts the loading-dots loop.
        this.handler.sendEmptyMessageDelayed(130, 500L);
    }

    // Handles the result for the mission at currentIndex. A result without a mission ID is
    // requested again up to three times (retryCount goes from 0 to 3, four requests in all), and
    // after that a finished placeholder carrying the pending ID is stored so the window can still
    // complete. A good result is tagged with the pending ID and marked finished. Either way one
    // entry is appended, which keeps loadQuestions aligned with pendingMissionIds.
    public void recordQuestion(LoadQuestionVO question) {
        if (question.getMissionStudyID() == null || question.getMissionStudyID().length() <= 0) {
            int i = this.retryCount;
            if (i < 3) {
                this.retryCount = i + 1;
                getPresenter().loadMissionQuestion(this.pendingMissionIds.get(this.currentIndex));
                return;
            }
            this.retryCount = 0;
            LoadQuestionVO loadQuestionVO = new LoadQuestionVO();
            loadQuestionVO.setMissionStudyID(this.pendingMissionIds.get(this.currentIndex));
            loadQuestionVO.setIsFinish(true);
            this.loadQuestions.add(loadQuestionVO);
            advanceMissions();
            return;
        }
        this.retryCount = 0;
        question.setMissionStudyID(this.pendingMissionIds.get(this.currentIndex));
        question.setIsFinish(true);
        this.loadQuestions.add(question);
        advanceMissions();
    }

    // Null closes the screen with a failure toast, and an empty list closes it with a notice.
    // Otherwise the list replaces the stored questions, and downloads start once saving reports a
    // result.
    public void onQuestionsReceived(List<LoadQuestionVO> questions) {
        if (questions == null) {
            ToastUtil.showShort("下载题目数据失败");
            finish();
            return;
        }
        this.questionDataManager.clear();
        if (questions.size() > 0) {
            this.questionDataManager.saveQuestions(questions, false).subscribe(result -> showLoadedQuestions());
        } else {
            ToastUtil.showLong("暂无待审阅的题目");
            finish();
        }
    }

    // Courseware questions go straight to processQuestions without being stored in
    // questionDataManager.
    public void loadCourseware(LiveCourseBean liveCourseBean) {
        if (liveCourseBean == null || liveCourseBean.getCoursewareQuestions() == null || liveCourseBean.getCoursewareQuestions().size() <= 0) {
            ToastUtil.showShort("下载题目数据失败");
            finish();
            return;
        }
        processQuestions(liveCourseBean.getCoursewareQuestions());
    }

    // Wraps the single question in a list so that it is stored and shown in the same way as the
    // other results.
    public void onQuestionLoaded(LoadQuestionVO question) {
        if (question == null) {
            ToastUtil.showShort("下载题目数据失败");
            finish();
            return;
        }
        List qbankList = new ArrayList();
        qbankList.add(question);
        this.questionDataManager.clear();
        if (qbankList.size() > 0) {
            this.questionDataManager.saveQuestions(qbankList, false).subscribe(result -> showLoadedQuestions());
        } else {
            finish();
        }
    }

    // Replaces the mission ID list with the fetched one and rebuilds the window from it.
    public void onMissionIdsReceived(List<String> missionIds) {
        this.missionIdList = missionIds;
        prepareMissionWindow();
    }

    // Resets the per-window state, picks the missions to request and requests the first one.
    public final void prepareMissionWindow() {
        this.loadQuestions = new ArrayList();
        this.pendingMissionIds = new ArrayList();
        this.currentIndex = 0;
        // Source 3 finds the selected mission by matching the passed question's study ID. If none
        // matches, studyIndex keeps the position from the intent.
        if (this.source == 3 && this.loadQuestion != null && this.missionIdList != null) {
            for (int i = 0; i < this.missionIdList.size(); i++) {
                String missionId = this.missionIdList.get(i);
                if (this.loadQuestion.getStudy() != null && TextUtils.equals(this.loadQuestion.getStudy().getID(), missionId)) {
                    this.studyIndex = i;
                    break;
                }
            }
        }
        if (!CollectionUtils.isNotEmpty(this.missionIdList)) {
            ToastUtil.showShort("暂无数据");
            finish();
            return;
        }
        // Load at most two missions on each side of the selected one
        if (this.missionIdList.size() < 5) {
            // With fewer than five IDs, all of them are requested.
            this.pendingMissionIds = this.missionIdList;
        } else {
            // Example with seven IDs: studyIndex 1 gives indices 0 to 3, studyIndex 3 gives 1 to
            // 5, and studyIndex 5 gives 3 to 6.
            if (this.studyIndex < 2) {
                for (int i = 0; i < this.studyIndex; i++) {
                    this.pendingMissionIds.add(this.missionIdList.get(i));
                }
            } else {
                this.pendingMissionIds.add(this.missionIdList.get(this.studyIndex - 2));
                this.pendingMissionIds.add(this.missionIdList.get(this.studyIndex - 1));
            }
            this.pendingMissionIds.add(this.missionIdList.get(this.studyIndex));
            if (this.studyIndex >= this.missionIdList.size() - 3) {
                for (int i = this.studyIndex + 1; i < this.missionIdList.size(); i++) {
                    this.pendingMissionIds.add(this.missionIdList.get(i));
                }
            } else {
                this.pendingMissionIds.add(this.missionIdList.get(this.studyIndex + 1));
                this.pendingMissionIds.add(this.missionIdList.get(this.studyIndex + 2));
            }
        }
        // Only the first mission is requested here, and the rest follow one by one through
        // recordQuestion and advanceMissions.
        getPresenter().loadMissionQuestion(this.pendingMissionIds.get(this.currentIndex));
    }

    // Clears any queued downloads, queues the files of each question, starts the download and then
    // registers progressListener. Answer, study and speech files are queued only for questions
    // that also have question files.
    public final void processQuestions(List<LoadQuestionVO> list) {
        DownloadManager2.getInstance().clearTasks();
        for (LoadQuestionVO loadQuestionVO : list) {
            if (loadQuestionVO.getQuestionFiles() != null && loadQuestionVO.getQuestionFiles().size() > 0) {
                if (loadQuestionVO.getContentType() == 2) {
                    queueMediaFiles(loadQuestionVO.getQuestionFiles());
                } else {
                    queueDocumentFiles(loadQuestionVO.getQuestionFiles());
                }
                if (loadQuestionVO.getAnswers() != null && loadQuestionVO.getAnswers().size() > 0) {
                    handleAnswerFiles(loadQuestionVO.getAnswers());
                }
                queueStudyFiles(loadQuestionVO.getStudy());
                queueSpeechFiles(loadQuestionVO.getSpeechAssessResults());
            }
            // With five questions or fewer, downloading starts after the last one is queued. With
            // more, it starts after the fifth (index 4), and later questions still add tasks
            // afterwards.
            if (list.size() <= 5) {
                if (list.indexOf(loadQuestionVO) == list.size() - 1) {
                    DownloadManager2.getInstance().startDownload();
                }
            } else if (list.indexOf(loadQuestionVO) == 4) {
                DownloadManager2.getInstance().startDownload();
            }
        }
        DownloadManager2.getInstance().addProgressListener(true, true, this.progressListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loading_question;
    }

    // Unregisters the listener and drops queued 110, 120 and 130 messages. Nulling the handler
    // turns any late progress callback into a no-op.
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.progressListener != null) {
            DownloadManager2.getInstance().removeProgressListener(this.progressListener);
        }
        if (this.handler != null) {
            this.handler.removeMessages(110);
            this.handler.removeMessages(120);
            this.handler.removeMessages(130);
            this.handler = null;
        }
    }
}
