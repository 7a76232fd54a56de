/*
 * Binds student rows of two item types. Type 1 shows name, mobile, account and an online dot taken
 * from OnlineStateCache. Type 2 shows a divider and a horizontal subject list. On rows that are
 * not headers, a row click goes through ClickGuard and then to the OnStudentClickListener, and a
 * subject click in a type 2 row reaches the same listener. The listener field is read at click
 * time, so setting it after binding still takes effect.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.selmevan.component.widget.CircleImageView;
import com.selmevan.k12.R;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.ArrayList;

public class StudentListAdapter3 extends ListAdapterBase<StudentBean,
        BaseViewHolder> {

    /**
     * May be null; every use checks it first.
     */
    public OnStudentClickListener clickListener;

    public void setOnClickListener(OnStudentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public StudentListAdapter3() {
        addItemType(1, R.layout.item_student);
        addItemType(2, R.layout.item_student_content);
        // Registers space_left as a child-click view with the base adapter.
        addChildClickViewIds(new int[]{R.id.space_left});
    }

    @Override
    public void convert(final BaseViewHolder helper, final StudentBean
            item) {
        if (!item.isHeader()) {
            // Header items get no row click. A click is dropped when ClickGuard.isRepeatClickWithin
            // reports a repeat within 1000 ms for this view id.
            helper.itemView.setOnClickListener(v -> {
                if (!ClickGuard.isRepeatClickWithin(v.getId(), 1000L)) {
                    if (clickListener != null) {
                        clickListener.onStudentClick(item);
                    }
                }
            });
        } else {
            // Views are recycled. Without this reset, a header bound into a view that last showed
            // a student would keep that student's click handler.
            helper.itemView.setOnClickListener(null);
        }
        switch (item.getItemType()) {
            case 1:
                // A null or empty mobile or account is shown as "--", since TextUtils.isEmpty
                // treats null as empty.
                helper.setText(R.id.tv_name, item.getStudentName())
                        .setText(R.id.tv_mobile, TextUtils.isEmpty
                                (item.getMobile()) ? "--" : item.getMobile())
                        .setText(R.id.tv_account,
                                !TextUtils
                                        .isEmpty(item.getAccount()) ? item
                                        .getAccount() : "--");
                CircleImageView ivAvator = helper.getView(R.id.iv_avator);
                // The cache lookup uses the upper-cased student id.
                OnlineState onlineState = OnlineStateCache.getOnlineState
                        (item.getStudentId().toUpperCase());
                CircleImageView ivOnline = helper.getView(R.id.iv_online);
                if (onlineState != null) {
                    LogUtils.logDebug("MainActivity onBindViewHolder",
                            onlineState.getState().getValue() + "," + item
                                    .getStudentName() + "," + item
                                    .getStudentId());
                    // State values 0 and 1 get shape_bg_circle_2ee18e. Any other value, or no
                    // cached state, gets shape_bg_circle_d3d7dd.
                    if (onlineState.getState().getValue() == 0 || onlineState
                            .getState().getValue() == 1) {
                        ivOnline.setImageDrawable(getContext().getDrawable(R.drawable
                                .shape_bg_circle_2ee18e));
                    } else {
                        ivOnline.setImageDrawable(getContext().getDrawable(R.drawable
                                .shape_bg_circle_d3d7dd));
                    }
                } else {
                    ivOnline.setImageDrawable(getContext().getDrawable(R.drawable
                            .shape_bg_circle_d3d7dd));
                }
                break;
            case 2:
                RecyclerView rvContent = helper.getView(R.id.rv_content);

                View divider = helper.getView(R.id.divider);
                // Header items hide the divider in type 2 rows.
                divider.setVisibility(item.isHeader() ? View.GONE : View
                        .VISIBLE);
                setSubjects(rvContent, item);
                break;
        }
    }


    public final void setSubjects(RecyclerView rcvContent, final StudentBean item) {
        // A new layout manager and SubjectAdapter are built on every bind, using the application
        // context.
        LinearLayoutManager manager = new LinearLayoutManager
                (BApplication.getApp());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvContent.setLayoutManager(manager);
        SubjectAdapter adapter = new SubjectAdapter();
        adapter.setHeader(item.isHeader());
        adapter.setOnClickListener(
                new SubjectAdapter.OnSubjectClickListener() {
                    @Override
                    public void onClick() {
                    }
                });
        // This listener passes the row's student to clickListener when a subject is clicked.
        adapter.setOnClickListener(new SubjectAdapter
                .OnSubjectClickListener() {
            @Override
            public void onClick() {
                if (clickListener != null) {
                    clickListener.onStudentClick(item);
                }
            }
        });
        rcvContent.setAdapter(adapter);
        // The subjects are copied into a new list, which is logged as JSON and given to the
        // adapter instead of the bean's own list.
        ArrayList subjects = new ArrayList<>(item.getSubjects());
        LogUtils.logDebug("StudentAdapter", "subjects==" + new Gson()
                .toJson(subjects));
        adapter.setNewData(subjects);
    }

    /**
     * Receives the StudentBean of the clicked row, or of the row whose subject was clicked.
     */
    public interface OnStudentClickListener {
        void onStudentClick(StudentBean item);
    }
}
