/*
 * Shows a per-row action sheet for a homework paper with close, delete and view actions. Delete
 * opens HomeworkItemDeleteConfirmDialog with the same paper and an inner listener. Only a
 * successful delete is forwarded to this dialog's actionListener, always with success true and the
 * code from the confirm dialog, and this sheet then closes. View forwards onSee when a paper is
 * set. Callers supply actionListener through setOnBtnClickListener.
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
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import unnamed.ClickUtils;
import unnamed.DialogManager;
import unnamed.BaseDialog3;

/**
 * 首页作业列表成行更多
 */
public class HomeworkItemMoreDialog extends BaseDialog3 {

    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.title_iv)
    public ImageView titleIv;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.title_desc_tv)
    public TextView titleDescTv;
    @BindView(R.id.duihao_iv)
    public ImageView duihaoIv;
    @BindView(R.id.progress_description_tv)
    public TextView progressDescriptionTv;
    @BindView(R.id.people_count_iv)
    public ImageView peopleCountIv;
    @BindView(R.id.people_count_tv)
    public TextView peopleCountTv;
    @BindView(R.id.delete_tv)
    public TextView deleteTv;
    @BindView(R.id.see_tv)
    public TextView seeTv;

    /**
     * Set through setOnBtnClickListener; while null, the actions only close the sheet.
     */
    public ActionListener actionListener;
    /**
     * The view action does nothing while this is null; the delete action hands it to the confirm
     * dialog as it is.
     */
    public PaperDataDiffClassBean paperData;

    /**
     * Passes the caller's context to the superclass, which the layout is inflated with in onCreate.
     */
    protected HomeworkItemMoreDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_homework_item_more, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogManager.applyWindowLayout(this, 0);
    }

    @OnClick({R.id.close_iv, R.id.delete_tv, R.id.see_tv})
    public void onViewClicked(View view) {
        // All three buttons drop clicks that the shared click check rejects.
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.delete_tv:
                // The confirm dialog calls back only after a server reply, so this sheet stays
                // open when the request fails with an error.
                new HomeworkItemDeleteConfirmDialog(getContext(),paperData,new ActionListener(){
                    @Override
                    public void onDeleted(String classHomeWorkID,boolean sucess,int code) {
                        // A failed delete is not forwarded, while an already-deleted paper arrives
                        // with success true and code -1 and is passed on with that code.
                        if (actionListener != null && sucess) {
                            actionListener.onDeleted(classHomeWorkID,true,code);
                        }
                        // Closes this sheet after any server reply, whether it reported success or
                        // failure.
                        dismiss();
                    }
                    @Override
                    public void onSee() {
                    }
                }).show();
                break;
            case R.id.see_tv:
                // Without a paper the click is ignored and the sheet stays open.
                if (paperData == null) return;

                if (actionListener != null) {
                    actionListener.onSee();
                }
                dismiss();
                break;
        }
    }

    public interface ActionListener {
        /**
         * code is 0 for a normal delete and -1 when the server reports the paper as already
         * deleted.
         */
        void onDeleted(String classHomeWorkID,boolean success,int code);

        void onSee();
    }

    public void setOnBtnClickListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
