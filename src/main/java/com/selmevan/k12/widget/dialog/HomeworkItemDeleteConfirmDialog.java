/*
 * Asks the user to confirm deleting one class homework paper and, on confirmation, sends a delete
 * request for that paper's id and reports the outcome. The constructor stores the paper and the
 * listener, onCreate inflates and binds the layout, and onViewClicked sends close and cancel to
 * dismiss and delete to deleteHomework. deleteHomework shows a loading dialog and posts a
 * one-element id array. In onNext it turns the server result into a success flag and a code,
 * passes them to actionListener.onDeleted and then dismisses. Only onNext calls the listener; an
 * API error shows its message and dismisses without a callback.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.k12.R;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import unnamed.ApiClients;
import unnamed.ApiSubscriber;
import unnamed.ApiException2;
import unnamed.ClickGuard;
import unnamed.ClickUtils;
import unnamed.DialogManager;
import unnamed.ResourceProvider;
import unnamed.RxSchedulers;
import unnamed.BaseDialog3;

/**
 * 首页作业列表成行更多: 删除确认
 */
public class HomeworkItemDeleteConfirmDialog extends BaseDialog3 {
    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.line_view)
    public View lineView;
    @BindView(R.id.title_iv)
    public ImageView titleIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.cancel_tv)
    public TextView cancelTv;
    @BindView(R.id.delete_tv)
    public TextView deleteTv;

    /**
     * Receives onDeleted with the paper id, success flag and code; may be null, in which case the
     * result is only shown in the loading dialog.
     */
    public HomeworkItemMoreDialog.ActionListener actionListener;
    public PaperDataDiffClassBean paperData;

    public HomeworkItemDeleteConfirmDialog(Context context, PaperDataDiffClassBean paperDataDiffClassBean,
                                           HomeworkItemMoreDialog.ActionListener actionListener) {
        super(context, R.style.dialog);
        paperData = paperDataDiffClassBean;
        this.actionListener = actionListener;
    }

    public void deleteHomework() {
        // Without a paper there is no id to send, so the click does nothing and no loading dialog
        // appears.
        if (paperData == null) return;
        ResourceProvider.Builder builder = new ResourceProvider.Builder(getContext());
        builder.setLoadingMessage("请求中……");
        ResourceProvider loadingDialog = builder.create();
        loadingDialog.show();
        // The id is read once into a local so the listener later reports the same id that was
        // sent.
        String classHomeworkPaperID = paperData.getClassHomeworkPaperID();
        // The request takes an array of ids; this dialog always sends exactly one.
        String[] classHomeworkPaperIDs = new String[]{classHomeworkPaperID};
        CommonDTO commonDTO = new CommonDTO();
        commonDTO.setClassHomeworkPaperIDs(classHomeworkPaperIDs);
        // The callbacks update loadingDialog and dismiss this dialog, so they rely on the
        // transformer chain delivering results on the UI thread.
        ApiClients.getDefaultApi().deleteClassHomeworkPapers(commonDTO)
                .compose(RxSchedulers.ioTransformer())
                .compose(RxSchedulers.mainTransformer())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        loadingDialog.showFailureMessage(e.getMessage());
                        dismiss();
                    }

                    @Override
                    public void onNext(ResultBean<String> teacherInfoBeanResultBean) {
                        // Success depends on the string result code only: "200" gives success true
                        // and code 0. Any other code gives false and 0, unless the description
                        // matches the check below, which gives true and -1.
                        boolean sucess = "200".equals(teacherInfoBeanResultBean.getResultCode());
                        int code = 0;
                        if (sucess) {
                            sucess = true;
                            loadingDialog.showSuccessMessage("删除成功");
                        } else {
                            String resultDesc = teacherInfoBeanResultBean.getResultDesc();
                            sucess = false;
                            // An already deleted paper still counts as removed, flagged with code -1
                            if (resultDesc.contains("此份练习卷已删除！")) {
                                sucess = true;
                                code = -1;
                            }
                            // The server description is shown even when the already-deleted case
                            // is treated as success.
                            loadingDialog.showFailureMessage(teacherInfoBeanResultBean.getResultDesc());
                        }
                        if (actionListener != null) {
                            actionListener.onDeleted(classHomeworkPaperID, sucess, code);
                        }
                        // Dismissed whether the delete succeeded or not; the loading dialog's
                        // message is left to report the result.
                        dismiss();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_homework_item_delete_confirm, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogManager.applyWindowLayout(this, 0);
        // With no paper the title keeps the text from the layout.
        if (paperData == null) return;

        titleTv.setText("确定要删除此次作业吗？");
    }

    @OnClick({R.id.close_iv, R.id.delete_tv, R.id.cancel_tv})
    public void onViewClicked(View view) {
        // Every button ignores clicks that the shared click check rejects.
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.close_iv:
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.delete_tv:
                // A second check keyed to the delete button drops quick repeats, so one tap cannot
                // start two delete requests.
                if (ClickGuard.isRepeatClickWithin(R.id.delete_tv, 1000)) {
                    return;
                }
                deleteHomework();
                break;
        }
    }
}
