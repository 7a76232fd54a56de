/*
 * Connects the dialog's view fields to the views with matching ids in the inflated layout and
 * sends clicks on five of them to the dialog's onClick. The constructor assigns every field once
 * and keeps each clicked view. unbind later clears both the fields and the listeners, and may run
 * only once per binding.
 */
package com.selmevan.business.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmevan.business.widget.MessageQuestionCanvasView;
import com.selmevan.component.widget.click.CTextView;

import unnamed.ViewIds3;

public class DynamicExplanationDialog_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, which uses the null value to detect a second
     * call.
     */
    private DynamicExplanationDialog target;

    /**
     * These clickable views are kept so unbind can detach their listeners after the dialog's
     * fields are nulled.
     */
    private View rivPencilTopView;
    private View rivRubberTopView;
    private View closeIvView;
    private View imageStartPlayView;
    private View videoOverImageView;

    public DynamicExplanationDialog_ViewBinding(final DynamicExplanationDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing from the layout, and
        // castView checks the view's type before it is assigned.
        view = Utils.findRequiredView(source, ViewIds3.riv_pencil_top, "field 'rivPencilTop' and method 'onClick'");
        target.rivPencilTop = Utils.castView(view, ViewIds3.riv_pencil_top, "field 'rivPencilTop'", ImageView.class);
        rivPencilTopView = view;
        // The debouncing listener ignores rapid repeated clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds3.riv_rubber_top, "field 'rivRubberTop' and method 'onClick'");
        target.rivRubberTop = Utils.castView(view, ViewIds3.riv_rubber_top, "field 'rivRubberTop'", ImageView.class);
        rivRubberTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds3.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, ViewIds3.close_iv, "field 'closeIv'", ImageView.class);
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views that take no clicks are found and cast in one step.
        target.qcvPaint = Utils.findRequiredViewAsType(source, ViewIds3.qcv_paint, "field 'qcvPaint'", MessageQuestionCanvasView.class);
        view = Utils.findRequiredView(source, ViewIds3.image_start_play, "field 'imageStartPlay' and method 'onClick'");
        target.imageStartPlay = Utils.castView(view, ViewIds3.image_start_play, "field 'imageStartPlay'", ImageView.class);
        imageStartPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPosition = Utils.findRequiredViewAsType(source, ViewIds3.tv_position, "field 'tvPosition'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, ViewIds3.seek, "field 'seekBar'", SeekBar.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, ViewIds3.tv_duration, "field 'tvDuration'", TextView.class);
        view = Utils.findRequiredView(source, ViewIds3.video_over_image, "field 'videoOverImage' and method 'onClick'");
        target.videoOverImage = Utils.castView(view, ViewIds3.video_over_image, "field 'videoOverImage'", CTextView.class);
        videoOverImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolBarHeader = Utils.findRequiredViewAsType(source, ViewIds3.ll_tool_bar_header, "field 'toolBarHeader'", LinearLayout.class);
        // snTv is the only optional view; it becomes null when the layout lacks it, and the dialog
        // checks for that before use.
        target.snTv = Utils.findOptionalViewAsType(source, ViewIds3.sn_tv, "field 'snTv'", TextView.class);
    }

    @Override
    public void unbind() {
        DynamicExplanationDialog target = this.target;
        // A second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rivPencilTop = null;
        target.rivRubberTop = null;
        target.closeIv = null;
        target.qcvPaint = null;
        target.imageStartPlay = null;
        target.tvPosition = null;
        target.seekBar = null;
        target.tvDuration = null;
        target.videoOverImage = null;
        target.toolBarHeader = null;
        target.snTv = null;

        // Listeners are removed through the kept views because the dialog's fields are already
        // null.
        rivPencilTopView.setOnClickListener(null);
        rivPencilTopView = null;
        rivRubberTopView.setOnClickListener(null);
        rivRubberTopView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;
        imageStartPlayView.setOnClickListener(null);
        imageStartPlayView = null;
        videoOverImageView.setOnClickListener(null);
        videoOverImageView = null;
    }
}
