/*
 * Full-screen dialog that shows one homework's name, creation date and finished/total student
 * counts. showHomeWork fills these texts, stores the homework and shows the dialog; it must run
 * before the yes button is used, since that button reads the stored homework. Yes opens a
 * follow-up confirmation dialog, chosen by whether every student has finished, and those dialogs
 * call back into this one. One callback sends the homework id through the presenter and the others
 * dismiss, while the presenter replies through the HomeWorkView methods.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.k12.R;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;

import java.util.List;

import unnamed.BaseDialog3;
import unnamed.HomeWorkModel;
import unnamed.HomeWorkPresenter;
import unnamed.HomeWorkView;

public class CheckHomeWorkMoreDialog extends BaseDialog3 implements HomeWorkView, CheckHomeWorkRedoDialog.RedoListener, CheckHomeWorkRedoOnlyYesDialog.OnlyYesListener {
    public Context context;
    @BindView(R.id.tv_homework_name)
    public TextView tvHomeworkName;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_finish_student_num)
    public TextView tvFinishStudentNum;
    @BindView(R.id.tv_total_student_num)
    public TextView tvTotalStudentNum;
    /**
     * Rebuilt on each yes click; these fields keep only the latest instance.
     */
    public CheckHomeWorkRedoDialog redoDialog;
    public CheckHomeWorkRedoOnlyYesDialog redoOnlyYesDialog;
    public HomeWorkByDateVO homeWork;
    public OnHomeWorkCheckResultListener listener;

    public CheckHomeWorkMoreDialog(Context context) {
        super(context, R.style.dialog);
        initView(context);
    }

    public HomeWorkPresenter presenter;

    @OnClick({R.id.iv_close, R.id.btn_no, R.id.btn_yes})
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.btn_no:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_yes:
                // Equal counts open the confirm-only dialog; otherwise the dialog with both
                // choices opens. Both register this dialog as their listener.
                if (homeWork.getFinishStudentNum() == homeWork.getTotalStudentNum()) {//全部完成
                    //直接退回
                    redoOnlyYesDialog = new CheckHomeWorkRedoOnlyYesDialog(context);
                    redoOnlyYesDialog.setListener(this);
                    redoOnlyYesDialog.show();
                } else {
                    redoDialog = new CheckHomeWorkRedoDialog(context);
                    redoDialog.setListener(this);
                    redoDialog.show();
                }

                break;
        }
    }

    /**
     * Binds the views first, then keeps the context for the follow-up dialogs and creates the
     * presenter with this dialog as its view.
     */
    public final void initView(Context context) {
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_check_homework_more_dialog, null);

        ButterKnife.bind(this, view);
        setContentView(view);
        this.context = context;
        presenter = new HomeWorkPresenter(new HomeWorkModel(), this);
        Window window = getWindow();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        window.setBackgroundDrawableResource(R.color.black_alpha_60);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @Override
    public void onYesClick2() {
        // Builds a request carrying only the current homework's id and hands it to the presenter.
        CommonDTO dto = new CommonDTO();
        dto.setHomeWorkID(homeWork.getHomeWorkId());
        presenter.uploadHomework(dto);
    }

    @Override
    public void showError(String homeworkid) {
        if (listener != null) {
            listener.onResult(true);
        }
    }

    /**
     * The file name and type callbacks from HomeWorkView have no use in this dialog.
     */
    @Override
    public void showFileNames(List<String> url) {

    }

    @Override
    public void showFileTypes(List<FileTypeVO> url) {

    }

    @Override
    public void onYesClick() {
        dismiss();
    }

    @Override
    public void onNoClick() {
        dismiss();
    }

    public void showHomeWork(HomeWorkByDateVO homeWork) {
        this.homeWork = homeWork;
        tvHomeworkName.setText(homeWork.getHomeWorkName());
        tvCreateTime.setText(homeWork.getCreateDate());
        tvFinishStudentNum.setText(homeWork.getFinishStudentNum() + "人已完成");
        tvTotalStudentNum.setText("共" + homeWork.getTotalStudentNum() + "人");
        show();
    }

    public void setListener(OnHomeWorkCheckResultListener listener) {
        this.listener = listener;
    }

    public interface OnHomeWorkCheckResultListener {
        void onResult(boolean isFinish);
    }
}
