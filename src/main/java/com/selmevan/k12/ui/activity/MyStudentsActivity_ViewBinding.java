/*
 * Connects a MyStudentsActivity to the views inside a given root view by looking each one up by
 * id, casting it to the declared type and storing it in the activity's fields. Four views also get
 * click listeners that all forward to the activity's onViewClicked. The constructor does all of
 * this binding, and unbind undoes it: it clears the activity's fields and detaches the listeners.
 * The fields on this object hold the activity and the clickable views so that unbind can reach
 * them; unbind may run only once per instance.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.SyncHorizontalScrollView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.view.ChangeStateView;
import com.selmevan.k12.widget.view.StudentTagChoiceView;

public class MyStudentsActivity_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind runs, and unbind uses null here to tell that it has
     * already run.
     */
    public MyStudentsActivity target;

    /**
     * These four fields keep the clickable views so unbind can remove their listeners. Two of
     * them, the subject chooser and the feedback icon, are stored nowhere else.
     */
    public View viewBackIv;
    public View viewRefreshIv;
    public View viewChooseSubject;
    public View viewFeedbackIv;

    public MyStudentsActivity_ViewBinding(final MyStudentsActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text only appears in the exception thrown when the id is missing from the
        // layout. A missing view is a hard failure, not a null field.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // The debouncing listener drops a click that arrives before an earlier debounced click has
        // been handled. This keeps a fast double tap from running onViewClicked twice. Each
        // anonymous listener captures the activity, which is why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners pass the clicked view itself, so onViewClicked has to tell
                // them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'refreshIv' and method 'onViewClicked'");
        target.refreshIv = Utils.castView(view, R.id.refresh_iv, "field 'refreshIv'", CImageView.class);
        viewRefreshIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.classRv = Utils.findRequiredViewAsType(source, R.id.class_rv, "field 'classRv'", RecyclerView.class);
        target.rvStudentTagHeader = Utils.findRequiredViewAsType(source, R.id.rv_student_tag_header, "field 'rvStudentTagHeader'", RecyclerView.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.rvStudentTagContent = Utils.findRequiredViewAsType(source, R.id.rv_student_tag_content, "field 'rvStudentTagContent'", RecyclerView.class);
        target.rvStudentTagLeft = Utils.findRequiredViewAsType(source, R.id.rv_student_tag_left, "field 'rvStudentTagLeft'", RecyclerView.class);
        // The header and content scroll views are looked up separately here. Any link between
        // their scrolling is made elsewhere, since nothing here ties them together.
        target.mTitleHorScv = Utils.findRequiredViewAsType(source, R.id.ss_list_header, "field 'mTitleHorScv'", SyncHorizontalScrollView.class);
        target.mContentHorScv = Utils.findRequiredViewAsType(source, R.id.ss_list_content, "field 'mContentHorScv'", SyncHorizontalScrollView.class);
        target.tvChooseSubject = Utils.findRequiredViewAsType(source, R.id.tv_choose_subject, "field 'tvChooseSubject'", TextView.class);
        target.stcv = Utils.findRequiredViewAsType(source, R.id.stcv, "field 'stcv'", StudentTagChoiceView.class);
        target.editTagView = Utils.findRequiredViewAsType(source, R.id.cs_edit_tag, "field 'editTagView'", ChangeStateView.class);
        target.groupSingle = Utils.findRequiredViewAsType(source, R.id.group_single, "field 'groupSingle'", Group.class);
        target.groupAll = Utils.findRequiredViewAsType(source, R.id.group_all, "field 'groupAll'", Group.class);
        target.groupSingleEdit = Utils.findRequiredViewAsType(source, R.id.group_single_edit, "field 'groupSingleEdit'", Group.class);
        // These two are kept as plain View without a cast, so any widget type in the layout is
        // accepted.
        target.spaceSearch = Utils.findRequiredView(source, R.id.space_search, "field 'spaceSearch'");
        target.emptyTagSingle = Utils.findRequiredView(source, R.id.empty_tag_single, "field 'emptyTagSingle'");
        target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
        target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTitle'", TextView.class);
        // Only the click handler is bound for this id. The activity has no field for the view, so
        // it can be reached afterwards only through viewChooseSubject.
        view = Utils.findRequiredView(source, R.id.cr_choose_subject, "method 'onViewClicked'");
        viewChooseSubject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.feedback_iv, "method 'onViewClicked'");
        viewFeedbackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The activity is copied into a local before the field is cleared, so the rest of this
        // method can still reach it.
        MyStudentsActivity target = this.target;
        if (target == null) {
            // A second call to unbind fails here rather than clearing fields that are already
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The field is cleared first, so that even if a later step throws, this object no longer
        // refers to the activity.
        this.target = null;

        target.backIv = null;
        target.refreshIv = null;
        target.classRv = null;
        target.rvStudentTagHeader = null;
        target.searchEt = null;
        target.rvStudentTagContent = null;
        target.rvStudentTagLeft = null;
        target.mTitleHorScv = null;
        target.mContentHorScv = null;
        target.tvChooseSubject = null;
        target.stcv = null;
        target.editTagView = null;
        target.groupSingle = null;
        target.groupAll = null;
        target.groupSingleEdit = null;
        target.spaceSearch = null;
        target.emptyTagSingle = null;
        target.empty_iv = null;
        target.emptyTitle = null;

        // Removing each listener breaks the view-to-activity reference held by the anonymous
        // listener. Without this, a view that outlives the activity would keep it reachable.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewRefreshIv.setOnClickListener(null);
        viewRefreshIv = null;
        viewChooseSubject.setOnClickListener(null);
        viewChooseSubject = null;
        viewFeedbackIv.setOnClickListener(null);
        viewFeedbackIv = null;
    }
}
