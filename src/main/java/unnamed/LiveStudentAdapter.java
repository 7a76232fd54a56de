/*
 * Each row is decided by a keyword and three id sets, all checked against the student's id in
 * lower case. The setters only store values and never refresh the list, so the caller must notify
 * the adapter before a change shows.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.Collections;
import java.util.Set;

/**
 * Rows of the live lesson's student list (StudentPopupWindow): online students in dark text, the
 * student on stage (the keyword) in bold, the voice button lit for those who may speak, the stage
 * button lit for those whose interaction is open.
 */
public class LiveStudentAdapter extends BaseListAdapter<StudentBean, BaseViewHolder> {

    public String keyword;
    /**
     * The sets must hold lower-case ids to match. A null passed to a setter becomes an empty set,
     * so contains never meets null.
     */
    public Set<String> highlightIds = Collections.emptySet();
    public Set<String> muteIds = Collections.emptySet();
    public Set<String> selectedIds = Collections.emptySet();

    public LiveStudentAdapter(int layoutResId) {
        super(layoutResId);
        addChildClickViewIds(R.id.riv_shangtai, R.id.riv_yuyin);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setHighlightIds(Set<String> highlightIds) {
        this.highlightIds = highlightIds == null ? Collections.emptySet() : highlightIds;
    }

    public void setMuteIds(Set<String> muteIds) {
        this.muteIds = muteIds == null ? Collections.emptySet() : muteIds;
    }

    public void setSelectedIds(Set<String> selectedIds) {
        this.selectedIds = selectedIds == null ? Collections.emptySet() : selectedIds;
    }

    @Override
    public void convert(BaseViewHolder holder, StudentBean item) {
        // A null student id becomes an empty string, which matches only an empty entry in a set or
        // an empty keyword.
        String id = item.getStudentID() == null ? "" : item.getStudentID().toLowerCase();
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getStudentName());
        name.setTextColor(getContext().getResources().getColor(highlightIds.contains(id) ? R.color.color_0C234F : R.color.color_gray));
        // equalsIgnoreCase needs no lowercasing of the keyword, and a null keyword leaves every
        // name in normal weight.
        name.setTypeface(null, id.equalsIgnoreCase(keyword) ? Typeface.BOLD : Typeface.NORMAL);
        holder.getView(R.id.riv_yuyin).setSelected(muteIds.contains(id));
        // For example, with muteIds holding s1, a student id S1 lowercases to s1, so the voice
        // button is selected at full opacity; other students' buttons are drawn at 0.4.
        holder.getView(R.id.riv_yuyin).setAlpha(muteIds.contains(id) ? 1f : 0.4f);
        holder.getView(R.id.riv_shangtai).setSelected(selectedIds.contains(id));
        holder.getView(R.id.riv_shangtai).setAlpha(selectedIds.contains(id) ? 1f : 0.4f);
    }
}
