/*
 * Binds StudentGroupActivity's views with ButterKnife. The constructor finds each required view
 * under the given root by id, casts it where the field has a specific type, and stores it on the
 * activity. It then attaches a debouncing listener to the back area that calls OnClick. unbind
 * clears every bound field and detaches that listener; it can run only once, and a second call
 * throws.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.click.CLinearLayout;
import com.selmevan.k12.R;

public class StudentGroupActivity_ViewBinding implements Unbinder {
    public StudentGroupActivity target;
    /**
     * Only the back area gets a listener here, so only that view is kept for unbind to detach.
     */
    public View flBackView;

    public StudentGroupActivity_ViewBinding(StudentGroupActivity target, View view) {
        this.target = target;
        // A required lookup throws when the id is missing from the layout, and the quoted string
        // names the field in that error.
        target.tvPaperName = Utils.findRequiredViewAsType(view, R.id.tv_paper_name, "field 'tvPaperName'", TextView.class);
        target.tvChapterName = Utils.findRequiredViewAsType(view, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
        target.tvTotalQuestionNum = Utils.findRequiredViewAsType(view, R.id.tv_total_question_num, "field 'tvTotalQuestionNum'", TextView.class);
        target.cpvRightRate = Utils.findRequiredViewAsType(view, R.id.cpv_right_rate, "field 'cpvRightRate'", CircularProgressView.class);
        target.tvRightRate = Utils.findRequiredViewAsType(view, R.id.tv_right_rate, "field 'tvRightRate'", TextView.class);
        target.rivHaoshi = Utils.findRequiredViewAsType(view, R.id.riv_haoshi, "field 'rivHaoshi'", ResizableImageView.class);
        target.tvAvaTime = Utils.findRequiredViewAsType(view, R.id.tv_ava_time, "field 'tvAvaTime'", TextView.class);
        target.cllOneKeyReview = Utils.findRequiredViewAsType(view, R.id.cll_one_key_review, "field 'cllOneKeyReview'", CLinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mContent = Utils.findRequiredViewAsType(view, R.id.fragment_container, "field 'mContent'", FrameLayout.class);
        target.tvWatch = Utils.findRequiredViewAsType(view, R.id.tv_watch, "field 'tvWatch'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
        // viewTitle and studentHeaderView are declared as plain View, so they are stored without a
        // cast.
        target.viewTitle = Utils.findRequiredView(view, R.id.view_title, "field 'viewTitle'");
        target.ll_title = Utils.findRequiredViewAsType(view, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        target.rivIconTime = Utils.findRequiredViewAsType(view, R.id.riv_icon_time, "field 'rivIconTime'", ResizableImageView.class);
        target.studentHeaderView = Utils.findRequiredView(view, R.id.student_header_view, "field 'studentHeaderView'");
        target.studentHeaderIv = Utils.findRequiredViewAsType(view, R.id.student_header_iv, "field 'studentHeaderIv'", ImageView.class);
        target.studentNameTv = Utils.findRequiredViewAsType(view, R.id.student_name_tv, "field 'studentNameTv'", TextView.class);
        target.classNameTv = Utils.findRequiredViewAsType(view, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
        // The back view has no field on the activity, so the message names only the method it
        // serves.
        View flBackView = Utils.findRequiredView(view, R.id.fl_back, "method 'OnClick'");
        this.flBackView = flBackView;
        // This listener debounces rapid repeat taps before calling OnClick, and OnClick applies
        // its own ClickUtils check on top.
        flBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        StudentGroupActivity target = this.target;
        // target acts as the bound flag: it is nulled before the fields, so any later unbind sees
        // null and throws IllegalStateException.
        if (target != null) {
            this.target = null;
            target.tvPaperName = null;
            target.tvChapterName = null;
            target.tvTotalQuestionNum = null;
            target.cpvRightRate = null;
            target.tvRightRate = null;
            target.rivHaoshi = null;
            target.tvAvaTime = null;
            target.cllOneKeyReview = null;
            target.mRecyclerView = null;
            target.mContent = null;
            target.tvWatch = null;
            target.tvTotal = null;
            target.viewTitle = null;
            target.ll_title = null;
            target.rivIconTime = null;
            target.studentHeaderView = null;
            target.studentHeaderIv = null;
            target.studentNameTv = null;
            target.classNameTv = null;
            // Removing the listener drops the anonymous listener's reference to target, so the
            // back view no longer keeps the activity reachable.
            this.flBackView.setOnClickListener(null);
            this.flBackView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
