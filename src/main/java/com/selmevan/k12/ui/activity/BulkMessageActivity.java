/*
 * Runs a three-step flow for leaving one recorded comment for several students: record, choose
 * students, then a status page, each step a fragment in a swipe-locked ViewPager2 driven by
 * ProcessViewLayout. The fragments talk back through RxBus: a BulkMessageEvent can jump back to
 * recording, advance to the student step, or carry the chosen study ids. When it carries ids, the
 * recorded audio and handwriting files are copied into commentDTO and submitted through
 * BulkMessageViewModel. A successful submit advances to the status page, any ClickEvent closes the
 * activity, and leaving by the back icon or back key asks for confirmation first.
 */
package com.selmevan.k12.ui.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.k12.ui.fragment.CheckHomeworkRecordFragment;
import com.selmevan.k12.ui.fragment.ChoiceStudentsFragment;
import com.selmevan.k12.widget.view.ProcessViewLayout;
import com.selmevan.service.entity.request.school.HomeworkCommentDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.school.PaperDetailVo;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDialog;
import unnamed.BulkMessageEvent;
import unnamed.BulkMessageViewModel;
import unnamed.ClickEvent;
import unnamed.ClickUtils;
import unnamed.ConfirmDialogBuilder;
import unnamed.ConfirmDialogListener;
import io.reactivex.disposables.Disposable;
import unnamed.FragmentListAdapter;
import unnamed.ListUtils;
import unnamed.ListenerHolder;
import unnamed.RxBus;
import unnamed.StatusFragment;
import unnamed.ToastUtil;

public class BulkMessageActivity extends MyBaseActivity {
    @BindView(R.id.vp)
    public ViewPager2 vp;
    @BindView(R.id.process_view_layout)
    public ProcessViewLayout processViewLayout;

    /**
     * Kept in step order, so index 0 is always the CheckHomeworkRecordFragment that the event
     * handler casts to.
     */
    public List<Fragment> fragments;

    public int source;
    /**
     * Created once in initData and updated in place on each send, so a later submit reuses the
     * same object with fresh files and ids.
     */
    public HomeworkCommentDTO commentDTO;
    public PaperDetailVo paperDetail;

    public BulkMessageViewModel viewModel;

    public Disposable homeworkSubscription, exitSubscription;

    /**
     * One label per fragment, in the same order as fragments.
     */
    public String[] tabTitles = {"录制", "选择学生", "发送成功"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_bulk_message;
    }

    private void initEvents() {
        homeworkSubscription = RxBus.getInstance().toObservable(BulkMessageEvent.class)
                .subscribe(event -> {
                    if (event != null) {
                        if (event.isToRecord()) {
                            // Going back to recording resets the step indicator to 0 and restarts
                            // recording on the first fragment.
                            processViewLayout.setPosition(0);
                            ((CheckHomeworkRecordFragment) fragments.get(0)).startRecording();
                        }
                        if (event.isToStudent()) {  //到选择学生页
                            processViewLayout.advanceStep();
                        }
                        // The three checks are independent, so one event may trigger several of
                        // them; study ids are sent only when the list is non-empty, and nothing is
                        // submitted if the record fragment returns no comment.
                        if (ListUtils.isNotEmpty(event.getMissionStudyIds())) {  //发送留言
                            HomeworkCommentDTO homeworkComment = ((CheckHomeworkRecordFragment) fragments.get(0)).getHomeworkComment();
                            if (homeworkComment != null) {
                                commentDTO.setAudioFile(homeworkComment.getAudioFile());
                                commentDTO.setWriteFile(homeworkComment.getWriteFile());
                                commentDTO.setMissionStudyIDs(event.getMissionStudyIds());
                                viewModel.submitComment(commentDTO);
                            } else {
                                ToastUtil.show("数据上传异常");
                            }
                        }
                    }
                });
        exitSubscription = RxBus.getInstance().toObservable(ClickEvent.class)
                .subscribe(clickEvent -> {
                    if (clickEvent != null) {
                        finish();
                    }
                });
        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    public final void showLeaveDialog() {
        new ConfirmDialogBuilder(this)
                .setTitle("正在录音留言")
                .setContent("现在离开将丢失当前操作 \n确定要离开吗？")
                .setIcon(R.mipmap.icon_tishi)
                .setConfirmText("确定离开")
                .setCancelText("点错了")
                .setButtonBackground(R.drawable.bg_radius_blue_6)
                .setOnDialogClickListener(new ConfirmDialogListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }

    @OnClick({R.id.civ_back})
    public void OnClick(View view) {
        // Clicks already pass through ButterKnife's debouncing listener; ClickUtils adds its own
        // check before the dialog is shown.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.civ_back) {
            showLeaveDialog();
        }
    }

    public final void setupFragments() {
        fragments = new ArrayList<>();
        LoadQuestionVO bulkMsgBean = (LoadQuestionVO) getIntent().getSerializableExtra("LoadQuestionVO");
        fragments.add(CheckHomeworkRecordFragment.newInstance(bulkMsgBean));
        fragments.add(ChoiceStudentsFragment.newInstance(source, paperDetail));
        fragments.add(StatusFragment.newInstance(R.mipmap.pic_yifasong, "留言上传中，可继续审阅", "正在同步至本题留言资源", "继续阅题", 1013));
        // Swiping is off, so pages change only through processViewLayout; an offscreen limit equal
        // to the page count keeps all three fragments created, so the record fragment can still be
        // reached while another page shows.
        vp.setUserInputEnabled(false);
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(new FragmentListAdapter(BulkMessageActivity.this, fragments));
        processViewLayout.setViewPagerChanger(vp);
    }

    public final void onSubmitStatus(Boolean success) {
        // Unboxes success directly, so a null value from submitResult would throw; false leaves
        // the user on the student step.
        if (success) {
            processViewLayout.advanceStep();
        }
    }

    @Override
    public void initData() {
        // Order matters below: source and paperDetail must be read before setupFragments passes
        // them to ChoiceStudentsFragment, and commentDTO must exist before initEvents starts
        // handling send events.
        setScreenAdaptation(findViewById(R.id.title));
        setScreenAdaptation(findViewById(R.id.process));
        commentDTO = new HomeworkCommentDTO();
        processViewLayout.buildSteps(this, tabTitles);
        source = getIntent().getIntExtra("source", 0);
        paperDetail = (PaperDetailVo) getIntent().getSerializableExtra("HomeWorkQADetail");
        setupFragments();
        initEvents();
        viewModel = new ViewModelProvider(this).get(BulkMessageViewModel.class);
        viewModel.submitResult.observe(this, this::onSubmitStatus);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        exitSubscription.dispose();
        homeworkSubscription.dispose();
        ListenerHolder.setListener(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK, which opens the leave dialog; super.onKeyDown is never
        // called and false is returned for every key.
        if (keyCode == 4) {
            showLeaveDialog();
        }
        return false;
    }
}
