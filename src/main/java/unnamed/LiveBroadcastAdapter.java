/*
 * Binds live broadcast list rows from ListBean items. Each bind fills the text views of both the
 * in-progress and finished layouts. It turns the difference DateUtils.secondsBetween reports
 * between now and the start time into hour, minute and second fields. The join button is enabled
 * only when that difference is 300 or less, and one of the two layouts is shown by live status.
 * Positions bound with a non-negative difference are collected in a set that setData replaces, so
 * the set reflects the current data only after rows are bound again.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.entity.response.school.ListBean;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class LiveBroadcastAdapter extends BaseListAdapter<ListBean, BaseViewHolder> implements ExpandableItem {

    public LiveBroadcastAdapter(int layoutResId) {
        super(layoutResId);
        // Clicks on the join button and both question layouts go to the adapter's child click
        // listener rather than to the row click.
        addChildClickViewIds(new int[]{R.id.ctv_live_broadcast,R.id.ll_question_in,R.id.ll_question_over});
    }
    public String logTag = "LiveBroadAdapter";
    /**
     * Holds adapter positions bound with a non-negative time difference. Entries are only added
     * during binding, and the set is replaced by a new empty one on each setData, so setData must
     * run before convert.
     */
    public Set<Integer> activePositions;

    @Override
    public void setData(Collection<? extends ListBean> data) {
        // The set is replaced before the superclass stores the data, so positions from the
        // previous list do not carry over.
        activePositions = new HashSet<>();
        super.setData(data);
    }

    public Set<Integer> getActivePositions() {
        return activePositions;
    }

    @Override
    public void convert(BaseViewHolder helper, ListBean bean) {
        // Both the in-progress and finished variants of each field are filled, so whichever layout
        // the status switch shows below already has its text.
        helper.setText(R.id.tv_LiveName, bean.getLiveName());
        helper.setText(R.id.tv_LiveStartDateTime, DateUtils.formatDateTime(bean.getLiveStartDateTime()));
        helper.setText(R.id.tv_over_LiveStartDateTime, DateUtils.formatDateTime(bean.getLiveStartDateTime()));
        helper.setText(R.id.tv_Duration, String.format(MyApplication.getApp().getResources().getString(R.string.duration), bean.getDuration()));
        helper.setText(R.id.tv_over_Duration, String.format(MyApplication.getApp().getResources().getString(R.string.duration), bean.getDuration()));
        helper.setText(R.id.tv_QuestionCount, String.format(MyApplication.getApp().getResources().getString(R.string.questioncount), bean.getQuestionCount()));
        helper.setText(R.id.tv_over_QuestionCount, String.format(MyApplication.getApp().getResources().getString(R.string.questioncount), bean.getQuestionCount()));
        helper.setText(R.id.tv_ExpectedUserCount, String.format(MyApplication.getApp().getResources().getString(R.string.expectedusercount), bean.getExpectedUserCount()));
        // The finished layout shows the real user count with the usercount string, while the
        // in-progress one shows the expected count.
        helper.setText(R.id.tv_over_ExpectedUserCount, String.format(MyApplication.getApp().getResources().getString(R.string.usercount), bean.getRealUserCount()));
        String date = DateUtils.formatDateTimeFull(new Date());
        // The difference arrives as a string and is parsed with Integer.parseInt here and below; a
        // non-integer string throws NumberFormatException.
        final String timeDifference = DateUtils.secondsBetween(date,DateUtils.dateTimePart(bean.getLiveStartDateTime()));

        LogUtils.logDebug(logTag, "timeDifference=" + timeDifference);
        // A zero or positive difference records this row's position and is formatted into
        // colon-separated parts.
        if (Integer.parseInt(timeDifference) >= 0) {
            activePositions.add(helper.getAdapterPosition());
            String time = DateUtils.formatDuration(Integer.parseInt(timeDifference));
            if (!TextUtils.isEmpty(time)) {
                // Parts fill the fields from the right. "05:30" sets minute "05" and second "30",
                // and "1:05:30" also sets hour "1". More than three parts set none of them.
                String[] times = time.split(":");
                if (times.length == 1) {
                    helper.setText(R.id.tv_second, times[0]);
                } else if (times.length == 2) {
                    helper.setText(R.id.tv_minute, times[0]);
                    helper.setText(R.id.tv_second, times[1]);
                } else if (times.length == 3) {
                    helper.setText(R.id.tv_hour, times[0]);
                    helper.setText(R.id.tv_minute, times[1]);
                    helper.setText(R.id.tv_second, times[2]);
                }
            }
        } else {
            // A negative difference shows all three fields as "00".
            helper.setText(R.id.tv_hour, "00");
            helper.setText(R.id.tv_minute, "00");
            helper.setText(R.id.tv_second, "00");
        }

        CTextView ctv_live_broadcast = helper.getView(R.id.ctv_live_broadcast);
        // A difference of 301 makes the button unclickable with the shape_bg_d3d7dd_6 background
        // and hides riv_live. A difference of 300, 0 or any negative value makes it clickable with
        // shape_bg_2c77f7_6 and shows riv_live.
        if(Integer.parseInt(timeDifference) > 300){
            ctv_live_broadcast.setClickable(false);
            ctv_live_broadcast.setBackgroundResource(R.drawable.shape_bg_d3d7dd_6);
            helper.setVisible(R.id.riv_live, false);
        }else {
            ctv_live_broadcast.setClickable(true);
            ctv_live_broadcast.setBackgroundResource(R.drawable.shape_bg_2c77f7_6);
            helper.setVisible(R.id.riv_live, true);
        }
        View ll_in = helper.getView(R.id.ll_in);
        View ll_over = helper.getView(R.id.ll_over);
        View ll_bottom = helper.getView(R.id.ll_bottom);
        View ll_question_in = helper.getView(R.id.ll_question_in);
        View ll_question_over = helper.getView(R.id.ll_question_over);
        ResizableImageView riv_yinzhang = helper.getView(R.id.riv_yinzhang);
        // Statuses 1 and 2 show the in-progress layouts and bottom bar and hide the stamp.
        // Statuses 3 and 99 show the finished layouts with the stamp, differing only in its image.
        // Any other status leaves the visibilities as they were.
        switch (bean.getLiveStatus()) {
            case 1:
            case 2:
                ll_in.setVisibility(View.VISIBLE);
                ll_over.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.VISIBLE);
                riv_yinzhang.setVisibility(View.GONE);
                ll_question_in.setVisibility(View.VISIBLE);
                ll_question_over.setVisibility(View.GONE);
                break;
            case 3:
                ll_in.setVisibility(View.GONE);
                ll_over.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.GONE);
                riv_yinzhang.setVisibility(View.VISIBLE);
                ll_question_in.setVisibility(View.GONE);
                ll_question_over.setVisibility(View.VISIBLE);
                riv_yinzhang.setImageResource(R.mipmap.yinzhang);
                break;
            case 99:
                ll_in.setVisibility(View.GONE);
                ll_over.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.GONE);
                riv_yinzhang.setVisibility(View.VISIBLE);
                ll_question_in.setVisibility(View.GONE);
                ll_question_over.setVisibility(View.VISIBLE);
                riv_yinzhang.setImageResource(R.mipmap.pic_shibai);
                break;
        }

    }


}
