/*
 * Lists the questions of an evaluation report, one LoadQuestionVO per row, showing a number, a
 * label, a duration and a right-or-wrong icon. The constructor fixes the host activity, the colour
 * mode and the mission id. setDate and setRole can change the date and role at any time before a
 * click. Each row's view link builds an ACTION_VIEW intent whose target and extras depend on the
 * role, and starts it only when some activity resolves it.
 */
package com.selmevan.business.ui.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.business.ui.activity.EvaluationReportDetailActivity;
import com.selmevan.service.entity.response.LoadQuestionVO;

import unnamed.BaseRecyclerAdapter;
import unnamed.ColorResources;
import unnamed.DateUtils2;
import unnamed.DrawableResources2;
import unnamed.Layout;
import unnamed.LogUtils;
import unnamed.ViewIds;

/**
 * 测评练习
 */
public class ReportDetailExerciseAdapter extends BaseRecyclerAdapter<LoadQuestionVO> {

    /**
     * 按钮颜色
     * 1 黄色、
     * 2 绿色、
     * 其他 蓝色
     */
    public int mode = 0;
    /**
     * role picks the click target: "student", "school", or any other value, null included, which
     * opens the teacher route. All three fields are read when a row is clicked, not when it is
     * bound.
     */
    public String role, missionId, date;
    public EvaluationReportDetailActivity activity;

    public ReportDetailExerciseAdapter(EvaluationReportDetailActivity activity, int mode, String missionId) {
        super(activity);
        this.activity = activity;
        this.mode = mode;
        this.missionId = missionId;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setRole(String role) {
        this.role = role;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            LoadQuestionVO loadQuestionVO = getItem(position);
            // Shows a 1-based index, so position 0 displays "1".
            viewHolder.number.setText(position + 1 + "");
            viewHolder.name.setText(loadQuestionVO.getLabel());


            StringBuffer timeBuffer = new StringBuffer();
            try {
                String[] split = loadQuestionVO.getActualDuration().split(":");
                timeBuffer.append(split[0]).append("时").append(split[1]).append("分").append(split[2]).append("秒");
            } catch (Exception e) {
                e.printStackTrace();
                timeBuffer.append("0时0分0秒");
            }

            // The visible time is whatever parseTimeToSeconds returns for the raw duration,
            // followed by the 秒 suffix.
            viewHolder.time.setText(DateUtils2.parseTimeToSeconds(loadQuestionVO.getActualDuration()) + "秒");
            // Defaults to the green tick. Any result other than 1, such as 0, switches it to the
            // red cross below.
            int resultRes = DrawableResources2.icon_gou_green;
            // Text colour and arrow image are set together in each branch, so the link always
            // matches the mode. The field's default of 0 falls to blue.
            switch (mode) {
                case 1:
                    viewHolder.tosee_tv.setTextColor(context.getResources().getColor(ColorResources.color_ffbc00));
                    viewHolder.tosee_iv.setImageResource(DrawableResources2.arrow_yellow_ceping);
                    break;
                case 2:
                    viewHolder.tosee_tv.setTextColor(context.getResources().getColor(ColorResources.color_1ae072));
                    viewHolder.tosee_iv.setImageResource(DrawableResources2.arrow_green_ceping);
                    break;
                default:
                    viewHolder.tosee_tv.setTextColor(context.getResources().getColor(ColorResources.color_00adff));
                    viewHolder.tosee_iv.setImageResource(DrawableResources2.arrow_blue_ceping);
                    break;
            }
            if (loadQuestionVO.getResult() != 1) {
                resultRes = DrawableResources2.icon_cha_red;
            }
            viewHolder.result.setImageResource(resultRes);


            // A new listener is attached on each bind and captures this row's question, so a
            // recycled holder never opens the previous item.
            viewHolder.tosee.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if ("student".equals(role)) {
                    intent.setData(Uri.parse("route://open.student.app"));
                    intent.putExtra("missionId", missionId);
                    intent.putExtra("date", date);
                    intent.putExtra("isReport", "1");
                    // The cast requires the question object to implement Parcelable. Only the
                    // student and school branches carry it.
                    intent.putExtra("LoadQuestionVO", (Parcelable) loadQuestionVO);
                } else if ("school".equals(role)) {
                    // Names an activity class inside this app's own package. It puts the date
                    // under "data" and the mission under "id", unlike the keys used by the other
                    // branches.
                    intent.setClassName(activity.getPackageName(), activity.getPackageName() + ".ui.activity.LoadingQuestionActivity");
                    intent.putExtra("source", 3);
                    intent.putExtra("data", date);
                    intent.putExtra("id", missionId);
                    intent.putExtra("LoadQuestionVO", (Parcelable) loadQuestionVO);
                } else {
                    // Reached for any role that is neither "student" nor "school". It sends
                    // mission and date under pMissionID and pDate, and no question.
                    intent.setData(Uri.parse("route://open.teacher.app"));
                    intent.putExtra("pMissionID", missionId);
                    intent.putExtra("pDate", date);
                    intent.putExtra("isReport", "1");
                }
                // Checking resolution first avoids the exception startActivity throws when nothing
                // handles the intent. Unresolved clicks only log a warning.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else {
                    LogUtils.logWarning("xx", "不支持该跳转");
                }
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(Layout.item_evaluationreport_detail_detail, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(ViewIds.number)
        public TextView number;
        @BindView(ViewIds.name)
        public TextView name;
        @BindView(ViewIds.time)
        public TextView time;

        @BindView(ViewIds.result)
        public ImageView result;

        @BindView(ViewIds.tosee)
        public View tosee;
        @BindView(ViewIds.tosee_tv)
        public TextView tosee_tv;
        @BindView(ViewIds.tosee_iv)
        public ImageView tosee_iv;

        /**
         * ButterKnife.bind fills the annotated fields from itemView; they are null until it
         * returns.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
