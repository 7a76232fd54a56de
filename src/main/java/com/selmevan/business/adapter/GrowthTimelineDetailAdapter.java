/*
 * Shows a day's study tasks grouped by subject. Each row holds a subject title, a coloured strip
 * chosen from the subject name and a nested vertical list of that subject's missions. Binding a
 * row builds a fresh GrowthTimelineChildDetailAdapter for the nested list and forwards its mission
 * and video clicks to the single missionListener.
 */
package com.selmevan.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.service.entity.response.StudentDayStudyMissionVO;
import com.selmevan.service.entity.response.StudentDayStudySubjectVO;

import unnamed.ColorResources2;
import unnamed.BaseRecyclerAdapter;
import unnamed.Layout;

/**
 * @功能描述:  单日内容-列表（任务展示）
 */
public class GrowthTimelineDetailAdapter extends BaseRecyclerAdapter<StudentDayStudySubjectVO> {

    /**
     * Must be set before the user taps a nested row or video icon, because the forwarding lambdas
     * call it without a null check.
     */
    public MissionListener missionListener;  // 子列表数据点击回调接口
    
    public GrowthTimelineDetailAdapter(Context context) {
        super(context);
    }

    public interface MissionListener {
        void onMissionClick(StudentDayStudyMissionVO missions);
        void onVideoClick(String id);
    }

    public void setMissionListener(MissionListener missionListener) {
        this.missionListener = missionListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final StudentDayStudySubjectVO studentDayStudySubjectVO = getItem(position);
        if (studentDayStudySubjectVO != null) {

            // 科目
            itemViewHolder.subject.setText(studentDayStudySubjectVO.getName());

            // The exact names 拼音, 英语 and 作文 each get their own colour. Any other subject falls
            // back to color_029cff.
            switch (studentDayStudySubjectVO.getName()){
                case "拼音":
                    itemViewHolder.titlecolor.setBackgroundColor(context.getResources().getColor(ColorResources2.color_07f5b6));

                    break;
                case "英语":
                    itemViewHolder.titlecolor.setBackgroundColor(context.getResources().getColor(ColorResources2.color_02c5ff));
                    break;
                case "作文":
                    itemViewHolder.titlecolor.setBackgroundColor(context.getResources().getColor(ColorResources2.color_88e229));
                    break;
                default:
                    itemViewHolder.titlecolor.setBackgroundColor(context.getResources().getColor(ColorResources2.color_029cff));
                    break;
            }


            // 列表内容
            GrowthTimelineChildDetailAdapter growthTimelineChildDetailAdapter = new GrowthTimelineChildDetailAdapter(context,studentDayStudySubjectVO.getName());
            // A new child adapter and LinearLayoutManager are created on every bind, so a recycled
            // row drops the previous subject's list instead of reusing it.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            itemViewHolder.timelineChildRecyclerView.setLayoutManager(linearLayoutManager);
            itemViewHolder.timelineChildRecyclerView.setAdapter(growthTimelineChildDetailAdapter);
            // Item clicks from the child come back as a position i, which getMissions().get(i)
            // maps to a mission in the same list given to setData. Video clicks pass the mission
            // ID straight through to onVideoClick.
            growthTimelineChildDetailAdapter.setData(studentDayStudySubjectVO.getMissions());
            // 列表点击回调
            growthTimelineChildDetailAdapter.setOnItemClickListener(i -> missionListener.onMissionClick(studentDayStudySubjectVO.getMissions().get(i)));
            //点击视频回调
            growthTimelineChildDetailAdapter.setVideoClickListener(id -> missionListener.onVideoClick(id));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is inflated without attaching it, which leaves RecyclerView to add it.
        View view = LayoutInflater.from(parent.getContext()).inflate(Layout.item_growth_timeline_detail, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(4282)
        public TextView subject;

        @BindView(4367)
        public RecyclerView timelineChildRecyclerView;
        @BindView(4380)
        public TextView titlecolor;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
