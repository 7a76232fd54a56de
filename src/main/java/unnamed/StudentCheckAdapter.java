/*
 * The checked state lives in each StudentBean, not in the adapter. convert shows it as the name
 * view's selected state, and a row tap flips it in place.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.k12.R;

/**
 * The students of a class in the "choose students" dialog (StudentListPage): a tap picks or drops
 * one and tells the listener.
 */
public class StudentCheckAdapter extends BaseListAdapter<StudentBean, BaseViewHolder> {

    public CheckedListener checkedListener;

    public StudentCheckAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setCheckedListener(CheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    @Override
    public void convert(BaseViewHolder holder, StudentBean item) {
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getStudentName());
        // Set on every bind so a recycled view shows this student's state, not the previous row's.
        tvName.setSelected(item.isChecked());
        // The click listener is rebuilt on each bind and captures this row's item and name view.
        holder.itemView.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            tvName.setSelected(item.isChecked());
            if (checkedListener != null) {
                // The callback carries no data, so any count must come from the items' checked
                // flags.
                checkedListener.onCheckedChanged();
            }
        });
    }

    public interface CheckedListener {
        void onCheckedChanged();
    }
}
