/*
 * Lists ReportDetailVO entries inside one report row: each row shows subject, album and paper text
 * and hides its separator on the last row. A tap opens EvaluationReportDetailActivity with the
 * entry's ID and the fromApp value. The launch goes through the context given to the constructor,
 * cast to EvaluationReportActivity, so this adapter works only when that context is an
 * EvaluationReportActivity.
 */
package com.selmevan.business.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.business.ui.activity.EvaluationReportActivity;
import com.selmevan.business.ui.activity.EvaluationReportDetailActivity;
import com.selmevan.service.entity.response.ReportDetailVO;

import unnamed.BaseRecyclerAdapter;
import unnamed.ClickGuard;
import unnamed.Layout;

public class EvaluationReportDetailAdapter extends BaseRecyclerAdapter<ReportDetailVO> {

    /**
     * Kept so the tap handler can launch the detail screen through the hosting activity.
     */
    public Context context;

    public String fromApp;

    public void setFromApp(String fromApp) {
        this.fromApp = fromApp;
    }

    public EvaluationReportDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        final ReportDetailVO data = getItem(position);
        if (data != null) {
            viewHolder.task.setText(data.getSubject());
            viewHolder.gradle.setText(data.getAlbum());
            viewHolder.from.setText(data.getPaper());
        }

        // The separator shows on every row but the last. For example, with 3 entries rows 0 and 1
        // show it and row 2 hides it. INVISIBLE keeps its space, so row heights stay the same.
        if (position == getData().size() - 1) {//最后一个不显示
            viewHolder.line.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }
        // A new listener is set on each bind, so a recycled row opens the entry it currently
        // shows.
        viewHolder.itemView.setOnClickListener(view -> {
            // A tap on the same view id within 1000 ms of the previous one is ignored, so a quick
            // double tap opens one detail screen.
            if (ClickGuard.isRepeatClickWithin(view.getId(), 1000L)) {
                return;
            }
            // The keys pMissionID and FromApp carry the entry's ID and this adapter's fromApp to
            // the detail screen.
            Bundle params = new Bundle();
            params.putString("pMissionID", data.getID());
            params.putString("FromApp", fromApp);
            ((EvaluationReportActivity) context).toActivity(EvaluationReportDetailActivity.class, params);
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(Layout.item_evaluationreport_detail, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(v);
        return viewHolder;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(3844)
        public TextView line;
        @BindView(4310)
        public TextView task;
        @BindView(3708)
        public TextView gradle;
        @BindView(3695)
        public TextView from;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
