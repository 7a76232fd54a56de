/*
 * Binds each student row from the counts in FocusConquerBean. Row taps are passed on by adapter
 * position to the listener, which can be set here or assigned to the public field.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.FocusConquerBean;

/**
 * The students of the focus-conquer screen: name, account, completion rate (answered of the
 * pushed questions) and correct rate (right of the answered); a tap reports the row.
 */
public class StudentListAdapter extends BaseListAdapter<FocusConquerBean, BaseViewHolder> {

    public StudentClickListener listener;

    public StudentListAdapter() {
        super(R.layout.item_focus_student);
    }

    public void setOnStudentClickListener(StudentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(BaseViewHolder holder, FocusConquerBean bean) {
        // Answered counts right, wrong and unsure alike. For example, 3, 1 and 1 give 5, so
        // completion is computeRatio(5, all) and the correct rate is computeRatio(3, 5).
        int answered = bean.getRightCount() + bean.getWrongCount() + bean.getNoSureCount();
        holder.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_account, bean.getAccount())
                .setText(R.id.tv_completion, PriseTypeUtils.computeRatio(answered, bean.getAll()) + "%")
                .setText(R.id.tv_right_rate, PriseTypeUtils.computeRatio(bean.getRightCount(), answered) + "%");
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the row is tapped, not when it is bound; it is negative
            // while the row is being removed, and such taps are ignored.
            if (listener != null && holder.getAdapterPosition() >= 0) {
                listener.onStudentItemClick(holder.getAdapterPosition());
            }
        });
    }

    public interface StudentClickListener {
        void onStudentItemClick(int position);
    }
}
