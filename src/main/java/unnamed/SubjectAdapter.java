/*
 * Binds rows of SubjectVO or StudentTagBean from one Object list. For each item it picks the name,
 * the highlight colour and the selected state, and the header flag greys the rows that are not
 * highlighted.
 */
package unnamed;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.StudentTagBean;

import java.util.List;

/**
 * Subjects, one a row: SubjectVO entries (the checked one, or the one of item type 2 in a strip,
 * stands out; the row is a child-click view) or a student's tags by subject (StudentTagBean), the
 * header row of the student list showing them greyed. A click listener set here takes every row
 * click.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SubjectAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    // Read only in convert, so a change shows on the next bind; setHeader does not refresh any
    // rows.
    public boolean header;
    public OnSubjectClickListener clickListener;

    public SubjectAdapter() {
        this(null);
    }

    public SubjectAdapter(List subjects) {
        super(R.layout.item_subject, subjects);
        // Registers the whole row, so the base adapter's child-click callback fires for it.
        addChildClickViewIds(R.id.rl_subject_item);
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setOnClickListener(OnSubjectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List subjects) {
        setList(subjects);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        String name;
        boolean selected = false;
        if (item instanceof SubjectVO) {
            SubjectVO subject = (SubjectVO) item;
            name = subject.getName();
            selected = subject.isChecked() || subject.getItemType() == 2;
        } else {
            name = ((StudentTagBean) item).TagName;
        }
        holder.setText(R.id.tv_subject_name, name == null ? "--" : name);
        // Highlight beats header: a checked subject is shown blue even in the header row.
        holder.setTextColor(R.id.tv_subject_name, selected ? Color.parseColor("#0E63F4")
                : header ? Color.parseColor("#999999") : Color.parseColor("#333333"));
        holder.itemView.setSelected(selected);
        // The listener gets no position or item, so every row click looks the same to it.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(v -> clickListener.onClick());
        }
    }

    public interface OnSubjectClickListener {
        void onClick();
    }
}
