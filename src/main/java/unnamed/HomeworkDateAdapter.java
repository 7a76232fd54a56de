/*
 * Binds per-date homework summaries to list rows. Each row shows the homework name, a right-answer
 * percentage, a review percentage, the total time spent and a completion status, styled by item
 * type. Type 1 uses the normal layout and stays clickable, while type 2 uses the selected layout,
 * is disabled and draws its percentage in white.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.k12.R;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.HomeWorkByDateVO;

import java.util.List;

public class HomeworkDateAdapter extends ListAdapterBase<HomeWorkByDateVO, BaseViewHolder>
        implements ExpandableItem {

    public HomeworkDateAdapter() {
        addItemType(1, R.layout.item_check_homework_left_normal);
        addItemType(2, R.layout.item_check_homework_left_selected);
        // Clicks on the row's content area and on the more icon are delivered as child clicks
        // instead of row clicks.
        addChildClickViewIds(new int[]{R.id.cl_checkout_homework_content_left, R.id.iv_more});
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder holder, HomeWorkByDateVO homeWorkByDateVO) {
        TextView tv_homework_name = holder.getView(R.id.tv_homework_name);
        TextView tv_homework_rate = holder.getView(R.id.tv_homework_rate);
        CircularProgressView cpv_right_rate = holder.getView(R.id.cpv_right_rate);
        View cl_checkout_homework_content_left = holder.getView(R.id.cl_checkout_homework_content_left);
        TextView tv_finish_student_num = holder.getView(R.id.tv_finish_student_num);
        TextView tv_total_doing_duration = holder.getView(R.id.tv_total_doing_duration);
        ProgressBar pv_review = holder.getView(R.id.pv_review);
        TextView tv_review = holder.getView(R.id.tv_review);

        tv_homework_name.setText(homeWorkByDateVO.getHomeWorkName());

        // Both ratios share one denominator, the sum of right, wrong and not-sure counts, so the
        // review percentage is measured against the same total as the right-answer percentage.
        int rate = PriseTypeUtils.computeRatio(homeWorkByDateVO.getTotalRight(),
                (homeWorkByDateVO.getTotalNoSure() + homeWorkByDateVO.getTotalWrong() +
                        homeWorkByDateVO.getTotalRight()));

        String s = rate + "";
        int review = PriseTypeUtils.computeRatio(homeWorkByDateVO.getReviewNum(),
                (homeWorkByDateVO.getTotalNoSure() + homeWorkByDateVO.getTotalWrong() +
                        homeWorkByDateVO.getTotalRight()));
        pv_review.setProgress(review);
        // The ring is filled from AppSettings.formatPercent rather than computeRatio, and its text
        // result is parsed as an int. That result must therefore be a plain integer string, or
        // parseInt throws NumberFormatException.
        cpv_right_rate.setProgress(Integer.parseInt(AppSettings.formatPercent(homeWorkByDateVO.getTotalRight(),
                (homeWorkByDateVO.getTotalRight() + homeWorkByDateVO.getTotalWrong() +
                        homeWorkByDateVO.getTotalNoSure()), 0)));

        tv_review.setText(review + "%已审");

        tv_total_doing_duration.setText(DateUtils2.formatDurationShort(DateUtils2.parseTimeToSeconds(homeWorkByDateVO.getTotalDoingDuration())));
        // Order matters here. When the finished and total counts are both 0, the first branch
        // wins, so an item with no students shows the all-done text rather than the none-done
        // text.
        if (homeWorkByDateVO.getFinishStudentNum() == homeWorkByDateVO.getTotalStudentNum()) {
            tv_finish_student_num.setText("全部完成");
        } else if (homeWorkByDateVO.getFinishStudentNum() == 0) {
            tv_finish_student_num.setText("无人完成");
        } else {
            tv_finish_student_num.setText("部分完成");
        }

        // Any other item type matches neither case, which leaves the content area's enabled state
        // and the rate text as they were before this call.
        switch (homeWorkByDateVO.getItemType()) {
            // normal item
            case 1:
                cl_checkout_homework_content_left.setEnabled(true);
                StringUtils.setStyledText(BApplication.getApp(), tv_homework_rate, "", s, "%",
                        R.color.color_0C234F,
                        R.color.color_0C234F,
                        R.color.color_0C234F, 6, 24, 8);
                break;
            // selected item
            case 2:
                cl_checkout_homework_content_left.setEnabled(false);
                StringUtils.setStyledText(BApplication.getApp(), tv_homework_rate, "", s, "%",
                        R.color.colorWhite,
                        R.color.colorWhite,
                        R.color.colorWhite, 6, 24, 8);
                break;
        }

    }

    @Override
    public void convert(BaseViewHolder helper, HomeWorkByDateVO item, List<?>
            payloads) {
        // Payload updates get no partial refresh here; they go straight to the base adapter's
        // handling.
        super.convert(helper, item, payloads);
    }
}
