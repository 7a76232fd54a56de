/*
 * Shows report items grouped by day: each row shows a date formatted from the item's day. Below
 * it, a nested vertical RecyclerView with its own EvaluationReportDetailAdapter lists that item's
 * details. The fromApp value is copied to the nested adapter each time a row binds, so rows bound
 * after setFromApp carry the new value.
 */
package com.selmevan.business.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selmevan.service.entity.response.ReportItemVO;

import unnamed.BaseRecyclerAdapter;
import unnamed.DateUtils2;
import unnamed.Layout;

public class EvaluationReportAdapter extends BaseRecyclerAdapter<ReportItemVO> {

    /**
     * Not used for display here; it is only handed down to each nested detail adapter.
     */
    public String fromApp;

    public EvaluationReportAdapter(Context context) {
        super(context);
    }

    public void setFromApp(String fromApp) {
        this.fromApp = fromApp;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        ReportItemVO data = getItem(position);
        if (data != null) {
            viewHolder.date.setText(DateUtils2.formatChineseDate(data.getDay()));
        }

        // The nested adapter and its layout manager are created once per holder, on its first
        // bind; a recycled holder keeps them and only gets new data below.
        if (viewHolder.detailAdapter == null) {
            viewHolder.detailAdapter = new EvaluationReportDetailAdapter(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewHolder.evaluationreport_child_recyclerView.setLayoutManager(linearLayoutManager);
            viewHolder.evaluationreport_child_recyclerView.setAdapter(viewHolder.detailAdapter);
        } else {
            viewHolder.detailAdapter.notifyDataSetChanged();
        }
        // Applied on each bind, so a recycled holder's nested adapter carries this adapter's
        // current fromApp instead of one from an earlier row.
        viewHolder.detailAdapter.setFromApp(fromApp);
        // Replaces the nested list with this item's details, so a recycled holder shows no rows
        // left over from its previous item.
        viewHolder.detailAdapter.setData(data.getDetails());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(Layout.item_evaluationreport, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(v);
        return viewHolder;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(3514)
        public TextView date;
        @BindView(3624)
        public RecyclerView evaluationreport_child_recyclerView;
        public EvaluationReportDetailAdapter detailAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
