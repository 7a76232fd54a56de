/*
 * Sums a class homework's not-sure questions into a single total row and offers two ways onward.
 * bindData stores the per-type list, the homework and the class homework, builds the combined
 * question id list and shows the dialog. One button opens NoSureQADetailDialog on the same
 * per-type data with this dialog as its callback, so a row tap there also closes this one. The
 * other button starts LoadingQuestionActivity directly with all the collected ids.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.widget.XButton;
import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.LoadingQuestionActivity;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseDialog3;
import unnamed.DialogManager;
import unnamed.HomeWorkView;
import unnamed.QuestionTypeAdapter;

public class NoSureQADialog extends BaseDialog3 implements HomeWorkView, NoSureQADetailDialog.DetailCallback {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btn_look_by_question)
    public XButton btnLookByQuestion;
    @BindView(R.id.btn_review_question)
    public XButton btnReviewQuestion;

    public Context context;
    public QuestionTypeAdapter adapter;
    public List<String> questionIds;
    public List<FileTypeVO> fileTypes;
    public HomeWorkByDateVO homeWork;
    public ClassHomeWorkVO classHomework;
    /**
     * When this is 1, the detail dialog is given the selected paper's id. Set it together with
     * paper through setPaperData.
     */
    public int mode;
    public PaperDataDiffClassBean paper;

    public NoSureQADialog(Context context) {
        super(context);
        initView(context);
    }

    @OnClick({R.id.iv_close, R.id.btn_look_by_question, R.id.btn_review_question})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_look_by_question:
                // Builds a fresh detail dialog on each tap. Its bindData calls show, so nothing
                // more is needed here.
                NoSureQADetailDialog dialog = new NoSureQADetailDialog(context);
                dialog.setListener(this);
                // Mode 1 needs setPaperData to have supplied paper, since its id is read here.
                if (mode == 1)
                    dialog.onSelectPaper(1, paper.getHomeworkPaperID());
                dialog.bindData(fileTypes, homeWork, classHomework);
                break;
            case R.id.btn_review_question:
                // Uses the same extras as a detail row tap: the full id list, source 12 and the
                // class homework id. It relies on bindData having set questionIds and
                // classHomework.
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) questionIds);
                bundle.putInt("source", 12);
                bundle.putString("classHomeworkId", classHomework.getClassHomeworkId());
                Intent intent = new Intent(context, LoadingQuestionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtras(bundle);
                context.startActivity(intent);
                dismiss();
                break;
            default:
                break;
        }
    }

    public final void initRecyclerView(final Context context) {
        //设置布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        //创建adapter
        adapter = new QuestionTypeAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public final void initView(Context context) {
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_no_sure_qa_dialog, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        this.context = context;
        initRecyclerView(this.context);
        DialogManager.applyStyle(this, 0);
    }

    public void setPaperData(int mode, PaperDataDiffClassBean paper) {
        this.mode = mode;
        this.paper = paper;
    }

    /**
     * Folds every type into one FileTypeVO whose num is the running sum, so the adapter shows a
     * single row. Example: nums 3 and 2 give one row with 5. A null list skips the loop, but the
     * row is still added and questionIds stays empty.
     */
    public void bindData(List<FileTypeVO> fileTypes, HomeWorkByDateVO homeWork, ClassHomeWorkVO classHomework) {
        // Kept unchanged for the detail dialog, which shows one row per type.
        this.fileTypes = fileTypes;
        List<FileTypeVO> list = new ArrayList<>();
        FileTypeVO fileTypeVO = new FileTypeVO();
        questionIds = new ArrayList<>();
        if (fileTypes != null) {
            for (int i = 0; i < fileTypes.size(); i++) {
                fileTypeVO.setNum(fileTypes.get(i).getNum() + fileTypeVO.getNum());
                questionIds.addAll(fileTypes.get(i).getMissionStudyIDs());
            }
        }
        list.add(fileTypeVO);
        adapter.setData(list);
        this.homeWork = homeWork;
        this.classHomework = classHomework;
        show();
    }

    /**
     * Called by the detail dialog after a row tap, so this summary closes behind it.
     */
    @Override
    public void onItemClicked() {
        dismiss();
    }

    @Override
    public void showFileNames(List<String> fileNames) {

    }

    @Override
    public void showFileTypes(List<FileTypeVO> fileTypes) {
    }

    @Override
    public void showError(String msg) {
    }
}
