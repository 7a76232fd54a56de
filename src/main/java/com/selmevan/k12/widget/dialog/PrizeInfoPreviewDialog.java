/*
 * Shows a read-only summary of a praise or a criticism: a title chosen by type, plus the detail's
 * reasons and comment, with a close button. type and detail can be set before or after the views
 * exist. refresh applies them once the views are there.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.RewardPunishmentDetailsBean;

import unnamed.BaseDialog3;

/**
 * The praise ("1") or criticism ("2") already given on an answer: its reasons and comment.
 */
public class PrizeInfoPreviewDialog extends BaseDialog3 {

    /**
     * Defaults to "1", so a dialog whose type is never set shows praise.
     */
    public String type = "1";
    public RewardPunishmentDetailsBean detail;
    public TextView titleView;
    public TextView reasonsView;
    public TextView commentView;

    public PrizeInfoPreviewDialog(Context context) {
        super(context, R.style.dialog);
    }

    public void setType(String type) {
        this.type = type;
        refresh();
    }

    public void setDetail(RewardPunishmentDetailsBean detail) {
        this.detail = detail;
        refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_prize_info_preview, null);
        setContentView(view);
        titleView = view.findViewById(R.id.tv_prize_title);
        reasonsView = view.findViewById(R.id.tv_prize_reasons);
        commentView = view.findViewById(R.id.tv_prize_comment);
        view.findViewById(R.id.iv_prize_close).setOnClickListener(v -> dismiss());
        refresh();
    }

    public final void refresh() {
        // Before onCreate runs, the views have not been found, so the setters only store their
        // values. The refresh at the end of onCreate then applies them.
        if (titleView == null) {
            return;
        }
        // Only "2" shows 批评 (criticism). "1", null or any other value shows 表扬 (praise).
        titleView.setText("2".equals(type) ? "批评" : "表扬");
        // A missing detail or a null field shows as empty text, which also replaces any text shown
        // before.
        reasonsView.setText(detail == null || detail.getReasons() == null ? "" : detail.getReasons());
        commentView.setText(detail == null || detail.getComment() == null ? "" : detail.getComment());
    }
}
