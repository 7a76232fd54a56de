/*
 * Shows a student's study missions for the day, one StudentDayStudyMissionVO per row, with a
 * question count, a percentage score and a composed paper title. Clicking a row's icon passes that
 * row's position to the adapter's own OnItemClickListener, which is set through setListener.
 * Nothing happens while that listener is null.
 */
package com.selmevan.business.ui.adapter;

import com.selmevan.component.widget.ResizableImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.service.entity.response.StudentDayStudyMissionVO;

import unnamed.BaseRecyclerAdapter;
import unnamed.ClickGuard;
import unnamed.Layout;
import unnamed.StringUtils;
import unnamed.ViewIds;

public class TodayTaskAdapter extends BaseRecyclerAdapter<StudentDayStudyMissionVO> {
    /**
     * Read by the icon click handler at click time.
     */
    public OnItemClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final StudentDayStudyMissionVO item = getItem(position);
        if (item != null) {
            // The total is right + wrong + noSure, so right 7, wrong 2 and noSure 1 show "10题".
            int right = item.getRight();
            int wrong = item.getWrong();
            int noSure = item.getNoSure();
            itemHolder.tvCount.setText((wrong + right + noSure) + "题");
            // A zero total is skipped to avoid division by zero, and tvMinute is cleared in that
            // case.
            if ((wrong + right + noSure)!=0) {
                // Integer division truncates: 7 right of 10 gives 70分, and 2 right of 3 gives 200
                // / 3 = 66分.
                itemHolder.tvMinute.setText(right * 100 / (wrong + right + noSure) + "分");
            } else {
                itemHolder.tvMinute.setText("");
            }
            // Joined like the title in TaskManagerAdapter: each non-empty part gets a trailing
            // space, except the paper name.
            StringBuffer paperName = new StringBuffer();

            if (!StringUtils.isNullOrEmpty(item.getSubjectName())) {
                paperName.append(item.getSubjectName());
                paperName.append(" ");
            }

            if (!StringUtils.isNullOrEmpty(item.getAlbumName())) {
                paperName.append(item.getAlbumName());
                paperName.append(" ");
            }

            if (!StringUtils.isNullOrEmpty(item.getChapterName())) {
                paperName.append(item.getChapterName());
                paperName.append(" ");
            }

            if (!StringUtils.isNullOrEmpty(item.getLessonName())) {
                paperName.append(item.getLessonName());
                paperName.append(" ");
            }

            if (!StringUtils.isNullOrEmpty(item.getPaperName())) {
                paperName.append(item.getPaperName());
            }

            itemHolder.tvContent.setText(paperName.toString());
            // The guard is keyed on the shared riv_icon id with a 1000 ms window. The position
            // reported is the one captured at this bind.
            itemHolder.rivCcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isRepeatClickWithin(ViewIds.riv_icon, 1000L)){
                        if (listener != null){
                            listener.onItemClick(position);
                        }
                    }
                }
            });


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(Layout.item_today_task, viewGroup, false);
        return new ItemViewHolder(view);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.tv_count)
        public TextView tvCount;
        @BindView(ViewIds.tv_minute)
        public TextView tvMinute;
        @BindView(ViewIds.tv_content)
        public TextView tvContent;
        @BindView(ViewIds.riv_icon)
        public ResizableImageView rivCcon;

        public ItemViewHolder(View view) {
            super(view);
            // Fills the annotated fields; they are null until it returns.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the earlier listener; null makes icon clicks do nothing.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The position is 0-based, as passed to onBindViewHolder.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
