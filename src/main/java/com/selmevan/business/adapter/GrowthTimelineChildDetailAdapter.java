/*
 * Renders one row per StudentDayStudyMissionVO: a total/all count, a title chosen from the mission
 * type, up to three optional labels, a percentage from the right, wrong and unsure counts, and a
 * video icon. onCreateViewHolder inflates the row, and ItemViewHolder binds its views through
 * ButterKnife. onBindViewHolder then fills those views from getItem(position). Row clicks go to
 * the inherited listener with the row position, and video icon clicks go to videoClickListener
 * with the mission's ID.
 */
package com.selmevan.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.selmevan.component.widget.click.CResizableImageView;
import com.selmevan.service.entity.response.StudentDayStudyMissionVO;

import unnamed.ClickGuard;
import unnamed.LogUtils;
import unnamed.AppSettings;
import unnamed.StringUtils;
import unnamed.BaseRecyclerAdapter;
import unnamed.ViewIds3;
import unnamed.Layout;
import unnamed.PriseTypeUtils;

/**
 * @功能描述:  单日内容-列表子布局适配器（任务展示）
 */
public class GrowthTimelineChildDetailAdapter extends BaseRecyclerAdapter<StudentDayStudyMissionVO> {

    /**
     * Receives the mission ID when a video icon is tapped. It may stay null, and then taps are
     * only logged.
     */
    public VideoClickListener videoClickListener;




    public GrowthTimelineChildDetailAdapter(Context context,String subjectname) {
        super(context);

    }
    public interface VideoClickListener {
        void onVideoClick(String id);
    }

    public void setVideoClickListener(VideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        StudentDayStudyMissionVO studentDayStudyMissionVO = getItem(position);
        if (studentDayStudyMissionVO != null) {
            LogUtils.logDebug("GrowthTimelineChildDetailAdapter","studentDayStudyMissionVO="+new Gson().toJson(studentDayStudyMissionVO));
            // Shows getTotal() and getAll() joined by a slash, so 3 and 5 give "3/5".
            itemViewHolder.number.setText(studentDayStudyMissionVO.getTotal() + "/" + studentDayStudyMissionVO.getAll());

            // Types 5 and 6 get fixed labels. Any other type shows the paper name passed through
            // emptyIfNull.
            switch (studentDayStudyMissionVO.getMissionType()){
                case 5:
                    itemViewHolder.name.setText("测评推送");
                    break;
                case 6:
                    itemViewHolder.name.setText("集中攻克");
                    break;
                default:
                    itemViewHolder.name.setText(AppSettings.emptyIfNull(studentDayStudyMissionVO.getPaperName()));
                    break;
            }

            // 年级
            String albumName = studentDayStudyMissionVO.getAlbumName();
            // TextUtils.isEmpty is true for both null and "", so a missing album name hides the
            // view with GONE and frees its space.
            if(!TextUtils.isEmpty(albumName)){
                itemViewHolder.gradle.setText(StringUtils.truncateWithEllipsis(albumName, 3));
                itemViewHolder.gradle.setVisibility(View.VISIBLE);
            }else{
                itemViewHolder.gradle.setVisibility(View.GONE);
            }
            // 单元：章节名称
            String chapterName = studentDayStudyMissionVO.getChapterName();
            if(!TextUtils.isEmpty(chapterName)){
                itemViewHolder.danyuan.setText(StringUtils.truncateWithEllipsis(chapterName, 5));
                itemViewHolder.danyuan.setVisibility(View.VISIBLE);
            }else{
                itemViewHolder.danyuan.setVisibility(View.GONE);
            }
            // 来自：课时名称
            String lessonName = studentDayStudyMissionVO.getLessonName();
            if(!TextUtils.isEmpty(lessonName)){
                itemViewHolder.from.setText(StringUtils.truncateWithEllipsis(lessonName, 5));
                itemViewHolder.from.setVisibility(View.VISIBLE);
            }else{
                itemViewHolder.from.setVisibility(View.GONE);
            }

            // The percentage text is built by PriseTypeUtils from the right, wrong and unsure
            // counts, with 2 as the last argument.
            String doneprobability = PriseTypeUtils.formatRatioPercent(studentDayStudyMissionVO.getRight(), studentDayStudyMissionVO.getWrong(), studentDayStudyMissionVO.getNoSure(), 2);
            itemViewHolder.doneprobability.setText(doneprobability);
            // A new listener is set on each bind. It captures the position passed to this bind, so
            // the index it reports is the one the row had when it was last bound.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 防止重复点击
                    if (!ClickGuard.isRepeatClickWithin(ViewIds3.toright, 3000L)) {
                        if (listener != null) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
            if (studentDayStudyMissionVO.isHasVideo()){
                itemViewHolder.crivVideo.setVisibility(View.VISIBLE);
            }else{
                itemViewHolder.crivVideo.setVisibility(View.GONE);
            }
            // This listener is set even when the icon is GONE. The lambda holds this mission
            // object and passes its ID, not the position.
            itemViewHolder.crivVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   LogUtils.logDebug("GrowthTimelineChildDetailAdapter","点击");
                    if (videoClickListener != null) {
                        LogUtils.logDebug("GrowthTimelineChildDetailAdapter","回调");
                        videoClickListener.onVideoClick(studentDayStudyMissionVO.getID());

                    }

                }
            });
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(Layout.item_growth_timeline_child_detail, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(4011)
        public TextView number;

        @BindView(3979)
        public TextView name;

        @BindView(3708)
        public TextView gradle;

        @BindView(3511)
        public TextView danyuan;

        @BindView(3695)
        public TextView from;
        @BindView(3560)
        public TextView doneprobability;

        @BindView(3494)
        public CResizableImageView crivVideo;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
