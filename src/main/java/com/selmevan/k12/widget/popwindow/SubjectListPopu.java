/*
 * Shows a vertical list of subjects in a popup and works as a single-choice picker. The subject
 * list must be assigned before initView, because the adapter is built from it. Clicking an item
 * marks it checked, clears the check on another item, tells OnCheckListener which subject and
 * position were chosen, and dismisses the popup.
 */
package com.selmevan.k12.widget.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;

import unnamed.BasePopupWindow;
import unnamed.DialogManager;
import unnamed.SubjectAdapter;

public class SubjectListPopu extends BasePopupWindow {
    @BindView(R.id.subject_rv)
    public RecyclerView subjectRv;
    public List<SubjectVO> subjects;
    public OnCheckListener onCheckListener;

    public SubjectListPopu(Context context, List<SubjectVO> subjects) {
        this.subjects = subjects;
        initView(context);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public interface OnCheckListener {
        void onSubjectChecked(SubjectVO subjectVO, int position);
    }

    public final void initView(Context context) {
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        setOutsideTouchable(true);
        setFocusable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.popu_suject_list, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogManager.a(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        subjectRv.setLayoutManager(linearLayoutManager);
        SubjectAdapter adapter = new SubjectAdapter(subjects);
        subjectRv.setAdapter(adapter);
        // Only rows whose flag actually changes are refreshed with notifyItemChanged, so the list
        // is not rebound as a whole.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            SubjectVO subject = (SubjectVO) adapter.getItem(position);
            if(!subject.isChecked()){
                subject.setChecked(true);
                adapter.notifyItemChanged(position);
            }

            // The loop stops at the first other checked item, so it keeps a single selection only
            // if at most one item was checked beforehand. Clicking the already-checked item
            // changes no flags but still fires the listener.
            for (int i = 0;i < adapter.getItemCount();i++){
                if (i != position) {
                    SubjectVO itemVO = (SubjectVO) adapter.getItem(i);
                    if(itemVO.isChecked()){
                        itemVO.setChecked(false);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
            }

            if(onCheckListener != null){
                onCheckListener.onSubjectChecked(subject,position);
            }
            dismiss();
        });
    }
}
