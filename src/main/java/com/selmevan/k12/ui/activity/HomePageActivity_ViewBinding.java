/*
 * Connects HomePageActivity's layout to its fields and click handler, and undoes that on unbind.
 * Nine views with fields, plus header_iv, get a DebouncingOnClickListener that forwards to
 * onViewClicked, which then switches on the view id. titleTv and liveCountTv are bound without
 * listeners. The View fields keep each clicked view so unbind can remove its listener after the
 * activity's fields are nulled.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.component.widget.RoundImage;
import com.selmevan.k12.R;

public class HomePageActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between the constructor and unbind; unbind nulls it and fails if it is called
     * again.
     */
    public HomePageActivity target;

    /**
     * Own copies of the clickable views, needed because header_iv has no activity field and the
     * activity fields are cleared before the listeners are removed.
     */
    public View nameTvView;
    public View lessonPreparationView;
    public View goToClassView;
    public View homeworkView;
    public View reportFormView;
    public View examinationCenterView;
    public View liveClassView;
    public View myStudentsView;
    public View moreView;
    public View headerView;

    public HomePageActivity_ViewBinding(HomePageActivity target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // findRequiredView throws when the id is absent, with a message naming both the field and
        // the method; castView then throws if the view is not a TextView.
        View view = Utils.findRequiredView(source, R.id.name_tv, "field 'nameTv' and method 'onViewClicked'");
        target.nameTv = Utils.castView(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        nameTvView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked,
        // which applies its own ClickUtils check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The same view variable is reused for each lookup; its value is saved in the matching
        // field before being overwritten.
        view = Utils.findRequiredView(source, R.id.lesson_preparation_iv, "field 'lessonPreparationIv' and method 'onViewClicked'");
        target.lessonPreparationIv = Utils.castView(view, R.id.lesson_preparation_iv, "field 'lessonPreparationIv'", RoundImage.class);
        lessonPreparationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.go_to_class_iv, "field 'goToClassIv' and method 'onViewClicked'");
        target.goToClassIv = Utils.castView(view, R.id.go_to_class_iv, "field 'goToClassIv'", RoundImage.class);
        goToClassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.homework_iv, "field 'homeworkIv' and method 'onViewClicked'");
        target.homeworkIv = Utils.castView(view, R.id.homework_iv, "field 'homeworkIv'", RoundImage.class);
        homeworkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.report_form_iv, "field 'reportFormIv' and method 'onViewClicked'");
        target.reportFormIv = Utils.castView(view, R.id.report_form_iv, "field 'reportFormIv'", ImageView.class);
        reportFormView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.examination_center_iv, "field 'examinationCenterIv' and method 'onViewClicked'");
        target.examinationCenterIv = Utils.castView(view, R.id.examination_center_iv, "field 'examinationCenterIv'", ImageView.class);
        examinationCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.live_class_iv, "field 'liveClassIv' and method 'onViewClicked'");
        target.liveClassIv = Utils.castView(view, R.id.live_class_iv, "field 'liveClassIv'", ImageView.class);
        liveClassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_students_iv, "field 'myStudentsIv' and method 'onViewClicked'");
        target.myStudentsIv = Utils.castView(view, R.id.my_students_iv, "field 'myStudentsIv'", ImageView.class);
        myStudentsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_iv, "field 'moreIv' and method 'onViewClicked'");
        target.moreIv = Utils.castView(view, R.id.more_iv, "field 'moreIv'", ImageView.class);
        moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The live count badge is display-only, so it gets a field and no listener.
        target.liveCountTv = Utils.findRequiredViewAsType(source, R.id.live_count_tv, "field 'liveCountTv'", TextView.class);

        // header_iv is only a click target: the view is kept in headerView but never assigned to
        // the activity.
        view = Utils.findRequiredView(source, R.id.header_iv, "method 'onViewClicked'");
        headerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomePageActivity target = this.target;
        // Clearing target first means a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these drops the activity's view references; the listener removal below uses this
        // class's own copies.
        target.titleTv = null;
        target.nameTv = null;
        target.lessonPreparationIv = null;
        target.goToClassIv = null;
        target.homeworkIv = null;
        target.reportFormIv = null;
        target.examinationCenterIv = null;
        target.liveClassIv = null;
        target.myStudentsIv = null;
        target.moreIv = null;
        target.liveCountTv = null;

        // Setting each listener to null breaks the link from the view back to the activity through
        // the forwarding listener.
        nameTvView.setOnClickListener(null);
        nameTvView = null;
        lessonPreparationView.setOnClickListener(null);
        lessonPreparationView = null;
        goToClassView.setOnClickListener(null);
        goToClassView = null;
        homeworkView.setOnClickListener(null);
        homeworkView = null;
        reportFormView.setOnClickListener(null);
        reportFormView = null;
        examinationCenterView.setOnClickListener(null);
        examinationCenterView = null;
        liveClassView.setOnClickListener(null);
        liveClassView = null;
        myStudentsView.setOnClickListener(null);
        myStudentsView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        headerView.setOnClickListener(null);
        headerView = null;
    }
}
