/*
 * Lists the not-sure questions of a class homework, one row per file type, and opens them for
 * review. The constructor inflates and binds the layout and sets up the list. bindData then fills
 * the title, the rows and the combined question id list, and shows the dialog. Tapping any row
 * starts LoadingQuestionActivity with that list, closes this dialog and tells the DetailCallback.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.LoadingQuestionActivity;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.BaseDialog3;
import unnamed.DialogManager;
import unnamed.DividerItemDecoration;
import unnamed.QaTypeAdapter;

public class NoSureQADetailDialog extends BaseDialog3 {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public Context context;
    public DetailCallback listener;
    public QaTypeAdapter adapter;
    /**
     * Holds the ids from every file type, in bindData order. It is null until bindData runs, and a
     * row tap sends this whole list.
     */
    public List<String> questionIds;
    public ClassHomeWorkVO classHomework;

    public NoSureQADetailDialog(Context context) {
        super(context);
        initView(context);
    }

    @OnClick(R.id.iv_close)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The layout manager and the divider spacing use the application context. The passed context
     * is kept only for starting the activity from a row tap.
     */
    public final void initRecyclerView(final Context context) {
        //设置布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(BApplication.getApp());
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        //创建adapter
        adapter = new QaTypeAdapter();
        recyclerView.setLayoutManager(layoutManager);
        float dp3 = BApplication.getApp().getResources().getDimension(R.dimen.dp_3);
        recyclerView.addItemDecoration(new DividerItemDecoration(BApplication.getApp(), 0,
                dp3, R.color.colorTransparent));
        recyclerView.setAdapter(adapter);
        //设置item带的点击事件
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", (Serializable) questionIds);
            bundle.putInt("source", 12);
            bundle.putString("classHomeworkId", classHomework.getClassHomeworkId());
            Intent intent = new Intent(context, LoadingQuestionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(bundle);
            context.startActivity(intent);
            dismiss();
            // The listener is optional. When NoSureQADialog set it, onItemClicked dismisses that
            // dialog as well.
            if (listener != null)
                listener.onItemClicked();
        });
    }

    public final void initView(Context context) {
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.widget_no_sure_qa_detail_dialog, null);
        // Binding must come before initRecyclerView, because recyclerView is a field that
        // ButterKnife fills here.
        ButterKnife.bind(this, view);
        setContentView(view);
        this.context = context;
        initRecyclerView(this.context);
        DialogManager.applyStyle(this, 0);
    }

    /**
     * Expects a non-null list. Each type is first passed to AppSettings.setFileTypeName. Example:
     * types with num 3 and 2 give a title count of 5 and one adapter row per type.
     */
    public void bindData(List<FileTypeVO> fileTypes, HomeWorkByDateVO homeWork, ClassHomeWorkVO classHomework) {
        int count = 0;
        questionIds = new ArrayList<>();
        for (int i = 0; i < fileTypes.size(); i++) {
            FileTypeVO fileTypeVO = fileTypes.get(i);
            AppSettings.setFileTypeName(fileTypeVO);
            count += fileTypeVO.getNum();
            questionIds.addAll(fileTypeVO.getMissionStudyIDs());
        }
        tvTitle.setText("不确定" + count + "题");
        adapter.setData(fileTypes);
        this.classHomework = classHomework;
        show();
    }

    public void setListener(DetailCallback listener) {
        this.listener = listener;
    }

    public void onSelectPaper(int mode, String paperId) {

    }

    /**
     * Fired after a row tap has started the review activity and dismissed this dialog.
     */
    public interface DetailCallback {
        void onItemClicked();
    }
}
