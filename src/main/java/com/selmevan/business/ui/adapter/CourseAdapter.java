/*
 * Shows a list of StudentOpenSubjectVO as course rows in a RecyclerView. onCreateViewHolder
 * inflates item_course into an ItemViewHolder, and onBindViewHolder styles each row by its
 * position and status. Taps on a row or on its eye checkbox go to an OnItemActionListener set
 * through setListener. The first row gets larger text, no top margin and is the only row that
 * shows the eye checkbox. Each bound holder is appended to holders, which setData empties before
 * handing the new list to the base adapter.
 */
package com.selmevan.business.ui.adapter;

import com.selmevan.component.widget.ResizableImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.teacher.StudentOpenSubjectVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DimenResources;
import unnamed.DrawableRes;
import unnamed.Layout;
import unnamed.LogUtils;
import unnamed.ScreenUtil2;
import unnamed.StringUtils;

public class CourseAdapter extends BaseRecyclerAdapter<StudentOpenSubjectVO> {

    /**
     * Grows by one on each bind, so a holder that is bound again while scrolling appears more than
     * once; only setData empties it.
     */
    public List<ItemViewHolder> holders = new ArrayList<>();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        holders.add(viewHolder);

        // The right margin is the dp_20 dimension passed through getRealWidth and rounded to whole
        // pixels; topMargin is 3 dp in pixels and applies to all rows except the first.
        int marMargin = ScreenUtil2.roundToInt(ScreenUtil2.getRealWidth(BApplication.getApp().getResources().getDimension(DimenResources.dp_20)));
        int topMargin = ScreenUtil2.dpToPx(3.0F);

        StudentOpenSubjectVO data = getItem(position);

        //第一个课程特殊处理
        if (position == 0) {
            // Margins and text sizes are set in both branches because holders are recycled: a
            // holder that last showed row 0 would otherwise keep its zero top margin and larger
            // text.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.llContent.getLayoutParams();
            params.setMargins(0, 0, marMargin, 0);
            viewHolder.llContent.setLayoutParams(params);

            viewHolder.tvTitle.setTextSize(16);
            viewHolder.tvSummary.setTextSize(9);

        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.llContent.getLayoutParams();
            params.setMargins(0, topMargin, marMargin, 0);
            viewHolder.llContent.setLayoutParams(params);

            viewHolder.tvTitle.setTextSize(14);
            viewHolder.tvSummary.setTextSize(8);
        }

        // With null data the row keeps the title, background, icon visibility and click listeners
        // its holder had from an earlier binding.
        if (data != null) {

            // The title changes only for a non-empty subject name; otherwise the previous text
            // stays.
            if (data.getSubject() != null && !StringUtils.isNullOrEmpty(data.getSubject().getName())) {
                viewHolder.tvTitle.setText(data.getSubject().getName());
            }

            // Status 0 gives a blue background and any other status gives red. On row 0 the eye is
            // shown and checked only for status 0, and the lock is hidden. On other rows the eye
            // is hidden, and the lock is INVISIBLE, keeping its space, for status 0 and VISIBLE
            // otherwise.
            if (data.getStatus() == 0) {
                viewHolder.llContent.setBackgroundResource(DrawableRes.shape_corner_bg_thin_blue_4);
                //只有第一个显示眼睛
                if (position == 0) {
                    viewHolder.eyeCheckbox.setVisibility(View.VISIBLE);
                    viewHolder.eyeCheckbox.setChecked(true);
                    viewHolder.rivLock.setVisibility(View.GONE);
                } else {
                    viewHolder.eyeCheckbox.setVisibility(View.GONE);
                    viewHolder.rivLock.setVisibility(View.INVISIBLE);
                }
            } else {
                viewHolder.llContent.setBackgroundResource(DrawableRes.shape_corner_bg_thin_red_4);
                //只有第一个显示眼睛
                if (position == 0) {
                    viewHolder.eyeCheckbox.setVisibility(View.VISIBLE);
                    viewHolder.eyeCheckbox.setChecked(false);
                    viewHolder.rivLock.setVisibility(View.GONE);
                } else {
                    viewHolder.eyeCheckbox.setVisibility(View.GONE);
                    viewHolder.rivLock.setVisibility(View.VISIBLE);
                }
            }

            // The listener keeps the position from this bind, and listener is read at click time,
            // so setListener can be called after rows are bound.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.logDebug("CourseAdapter", "itemView");
                    if (listener != null) {
                        listener.onItemClicked(position);
                    }
                }
            });

            viewHolder.eyeCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // CheckBox flips its checked state before onClick runs, so isChecked already
                    // gives the new state, which is reported as open; setChecked only reapplies
                    // that same value.
                    if (viewHolder.eyeCheckbox.isChecked()) {
                        viewHolder.eyeCheckbox.setChecked(true);
                        if (listener != null) {
                            listener.onEyeToggled(position, true);
                        }
                    } else {
                        viewHolder.eyeCheckbox.setChecked(false);
                        if (listener != null) {
                            listener.onEyeToggled(position, false);
                        }
                    }
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(Layout.item_course, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(v);
        return viewHolder;
    }

    @Override
    public void setData(List<StudentOpenSubjectVO> data) {
        // Emptied before the base adapter gets the new list, so holders from the old data are
        // dropped.
        holders.clear();
        super.setData(data);

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(3869)
        public LinearLayout llContent;
        @BindView(4489)
        public TextView tvTitle;
        @BindView(4484)
        public TextView tvSummary;

        @BindView(4141)
        public ResizableImageView rivLock;
        @BindView(3660)
        public CheckBox eyeCheckbox;

        public ItemViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemActionListener {
        void onItemClicked(int position);

        void onEyeToggled(int position, boolean open);
    }

    /**
     * May be null; both callback sites check it before calling.
     */
    public OnItemActionListener listener;

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }
}
