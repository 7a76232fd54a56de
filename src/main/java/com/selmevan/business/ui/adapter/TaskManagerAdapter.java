/*
 * Shows mission rows, one MissionSubjectDoneVO each, with completed/total progress, a composed
 * title, the creation time, the teacher name and a role badge. Drag and swipe changes arrive
 * through the ItemTouchHelperAdapter callbacks. Tapping a row toggles the item's own select flag
 * and its background. Tapping the icon sends the holder's current position to the listener
 * inherited from BaseRecyclerAdapter. Each move swaps entries in the inherited list and then
 * notifies the optional order listener.
 */
package com.selmevan.business.ui.adapter;

import com.selmevan.component.widget.ResizableImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.service.entity.response.teacher.MissionSubjectDoneVO;

import java.util.Collections;

import unnamed.BaseRecyclerAdapter;
import unnamed.ClickGuard;
import unnamed.DateUtils;
import unnamed.DrawableRes;
import unnamed.ItemTouchHelperAdapter;
import unnamed.Layout;
import unnamed.StringUtils;
import unnamed.ViewIds;

/**
 * 任务管理
 */
public class TaskManagerAdapter extends BaseRecyclerAdapter<MissionSubjectDoneVO> implements ItemTouchHelperAdapter {


    /**
     * Optional; when null, moves are applied without any report.
     */
    public OnOrderChangeListener orderChangeListener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final MissionSubjectDoneVO item = getItem(position);
        if (item != null) {
            // For example, 3 completed of 10 shows "3/10".
            itemHolder.tvProgress.setText(item.getCompleted() + "/" + item.getAll());

            // Each non-empty part is followed by a space, except the paper name. Subject "Math",
            // lesson "L2" and an empty paper give "Math L2 ", trailing space included.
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

            itemHolder.tvAnswerName.setText(paperName.toString());

            itemHolder.tvTaskTypeNumber.setText("编号" + item.getID());
            itemHolder.tvTaskTypeNumber.setVisibility(View.GONE);

            if (!StringUtils.isNullOrEmpty(item.getCreateTime())) {
                itemHolder.tvCreatedTime.setText(DateUtils.formatDateTimeLogged(item.getCreateTime()));
            }

            itemHolder.tvTeacherName.setText(StringUtils.isNullOrEmpty(item.getTeacher()) ? "" : item.getTeacher());

            // The background is set on every bind from the item's flag, since a recycled holder
            // may still show another row's state.
            if (item.isSelect()) {
                itemHolder.llContent.setBackgroundResource(DrawableRes.shape_bg_corner_e8effd_6);
            } else {
                itemHolder.llContent.setBackgroundResource(DrawableRes.shape_bg_e8effd_6);
            }

            // The repeat guard is keyed on the riv_icon id, which all rows share, with a 1000 ms
            // window. The listener may be null and is checked before use.
            itemHolder.rivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isRepeatClickWithin(ViewIds.riv_icon, 1000L)){
                        // Reads the position at click time rather than the bound one, so the index
                        // stays right after moves. NO_POSITION, seen while the row is being
                        // removed, drops the click.
                        int currentPosition = itemHolder.getAdapterPosition();
                        if (listener != null && currentPosition != RecyclerView.NO_POSITION){
                            listener.onItemClick(currentPosition);
                        }
                    }
                }
            });

            // The flag is changed on the data item itself, so it survives recycling. The
            // background is updated directly, without a notify call.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isSelect()){
                        item.setSelect(false);
                        itemHolder.llContent.setBackgroundResource(DrawableRes.shape_bg_e8effd_6);
                    }else {
                        item.setSelect(true);
                        itemHolder.llContent.setBackgroundResource(DrawableRes.shape_bg_corner_e8effd_6);
                    }
                }
            });

            // Type 7 shows a blue 教师 badge and type 8 a green 学生 badge. Any other type hides the
            // badge, so a recycled one never lingers.
            if (item.getType() == 7){
                itemHolder.tvRoleName.setText("教师");
                itemHolder.tvRoleName.setBackgroundResource(DrawableRes.blue_round_box_4);
                itemHolder.tvRoleName.setVisibility(View.VISIBLE);
            }else if (item.getType() == 8){
                itemHolder.tvRoleName.setText("学生");
                itemHolder.tvRoleName.setBackgroundResource(DrawableRes.green_round_box_4);
                itemHolder.tvRoleName.setVisibility(View.VISIBLE);
            }else {
                itemHolder.tvRoleName.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false; RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(Layout.item_taskmanager, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Only the two given positions trade places. Indices outside the list make
        // Collections.swap throw IndexOutOfBoundsException.
        Collections.swap(list, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // The order listener fires on every move, after the list change and the notification.
        if (null != orderChangeListener) {
            orderChangeListener.onOrderChanged();
        }
    }

    @Override
    public void onItemDismiss(int position) {
        // Removal shrinks the list without calling the order listener.
        list.remove(position);
        notifyItemRemoved(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(ViewIds.ll_content)
        public LinearLayout llContent;
        @BindView(ViewIds.tv_progress)
        public TextView tvProgress;
        @BindView(ViewIds.tv_answerName)
        public TextView tvAnswerName;
        @BindView(ViewIds.tv_taskTypeNumber)
        public TextView tvTaskTypeNumber;
        @BindView(ViewIds.tv_createdTime)
        public TextView tvCreatedTime;
        @BindView(ViewIds.tv_TeacherName)
        public TextView tvTeacherName;
        @BindView(ViewIds.riv_icon)
        public ResizableImageView rivIcon;
        @BindView(ViewIds.tv_role_name)
        public TextView tvRoleName;



        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener; null stops the reports.
     */
    public void setOrderChangeListener(OnOrderChangeListener orderChangeListener) {
        this.orderChangeListener = orderChangeListener;
    }

    /**
     * Takes no arguments, so the receiver reads the new order from the adapter.
     */
    public interface OnOrderChangeListener {
        void onOrderChanged();
    }
}
