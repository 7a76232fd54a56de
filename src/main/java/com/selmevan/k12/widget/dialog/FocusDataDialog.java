/*
 * A month-by-month picker for focus data. init inflates and binds the layout and sets up the
 * RecyclerView and adapter. Callers then feed items through setData or showDataForDate, and
 * setFocusConquerUI switches between the list and the empty view and enables or disables confirm.
 * Month navigation is driven by the text in tvData: each previous or next click re-derives
 * currentPosition from that label, moves it, reports the new month to the listener and rewrites
 * the label, so the label and currentPosition must stay in step. Confirm hands the adapter's
 * selected item back to the listener.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.FocusConquerBean;

import java.util.List;

import unnamed.BaseDialog3;
import unnamed.ListUtils;
import unnamed.DateUtils;
import unnamed.DialogManager;
import unnamed.FocusConquerAdapter;
import unnamed.LogUtils;

public class FocusDataDialog extends BaseDialog3 implements FocusConquerAdapter.OnSelectListener {

    @BindView(R.id.rv_data)
    public RecyclerView rvData;
    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.tv_confirm)
    public CTextView tvConfirm;
    @BindView(R.id.empty_iv)
    public ImageView emptyIv;
    @BindView(R.id.empty_tv)
    public TextView emptyTv;
    @BindView(R.id.empty_view)
    public LinearLayout emptyView;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoData;

    public FocusConquerAdapter adapter;

    /**
     * Kept for building the layout manager in initRecyclerView.
     */
    public Context context;

    /**
     * A month offset from DateUtils.monthsBetween. Every navigation click overwrites it from
     * tvData, so the stored value only matters between a click and the next one.
     */
    public int currentPosition = 0;

    public OnFocusSelectListener listener;

    public FocusDataDialog(Context context) {
        super(context);
        init(context);
    }

    @OnClick({R.id.cfl_previous, R.id.cfl_next, R.id.tv_confirm, R.id.cfl_close})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.cfl_previous:
                // There is no lower bound: each click goes back one more offset, e.g. 0 becomes
                // -1, then -2.
                currentPosition = DateUtils.monthsBetween(this.tvData.getText().toString());
                LogUtils.logDebug("FocusDataDialog", "获取选中的currentPosition==" + currentPosition);
                currentPosition--;
                notifyPositionChanged();
                break;
            case R.id.cfl_next:
                currentPosition = DateUtils.monthsBetween(this.tvData.getText().toString());
                LogUtils.logDebug("FocusDataDialog", "获取选中的currentPosition==" + currentPosition);
                // Forward moves stop at 1. From 0 a click yields 1; at 1, further clicks change
                // nothing and report nothing.
                if (currentPosition < 1) {
                    currentPosition++;
                    notifyPositionChanged();
                }
                break;
            case R.id.tv_confirm:
                if (this.listener != null) {
                    // With no items the listener is skipped, but the dialog still closes.
                    if (adapter.getData() != null && adapter.getData().size() > 0) {
                        this.listener.onConquerSelected(this.adapter.getSelectedItem().getDate(), this.adapter.getSelectedItem());
                    }
                }
                dismiss();
                break;
            case R.id.cfl_close:
                dismiss();
                break;
        }
    }

    public final void init(Context context) {
        this.context = context;
        setCanceledOnTouchOutside(false);
        // Binding to contentView before setContentView works because the source view is passed
        // explicitly. It must come before initRecyclerView and the empty-view lines, which use the
        // bound fields.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_focus_data, null);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        DialogManager.setupWindow(this,0);
        initRecyclerView();
        emptyIv.setImageResource(R.mipmap.pic_nodata);
        emptyTv.setText("当月无数据");

    }

    public void setData(List<FocusConquerBean> data) {
        if (data != null && data.size() > 0) {
            // Selection is reset to the first row only for non-empty data; empty or null data
            // leaves the previous index unchanged.
            adapter.setSelectedPosition(0);
        }
        adapter.setItems(data);
        // The 1 here, and the 2 in showDataForDate, only tag the debug log with the caller.
        setFocusConquerUI(data,1);
    }

    public final void notifyPositionChanged() {
        if (listener != null) {
            // Reported before the label changes. The list itself is not updated here.
            listener.onDateSelected(DateUtils.monthOffsetString(currentPosition), false);
        }
        // This label is what the next navigation click parses back into currentPosition.
        tvData.setText(DateUtils.chineseMonthOffset(currentPosition));
    }

    public List<FocusConquerBean> getData() {
        return adapter.getData();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvData.setLayoutManager(layoutManager);
        adapter = new FocusConquerAdapter();
        rvData.setAdapter(adapter);
        adapter.setOnSelectListener(this);
    }

    /**
     * 设置专注攻克数据
     * 如果这个月的数据为空，确认按钮变成不可点击状态；
     */
    public final void setFocusConquerUI(List<FocusConquerBean> focusConquerBeanList,int position){
        LogUtils.logDebug("FocusDataDialog","setFocusConquerUI 调用位置"+position+";currentPosition=="+currentPosition);
        // Empty or null data shows emptyView, which init set up with the no-data image and text.
        // It also hides the list and llNoData and makes confirm unclickable.
        if (focusConquerBeanList == null || focusConquerBeanList.size() == 0) {
            LogUtils.logDebug("FocusDataDialog","不可点击");
            tvConfirm.setClickable(false);
            tvConfirm.setBackgroundResource(R.drawable.shape_bg_d3d7dd_5);
            emptyView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            rvData.setVisibility(View.GONE);
        } else {
            LogUtils.logDebug("FocusDataDialog","可点击");
            tvConfirm.setClickable(true);
            tvConfirm.setBackgroundResource(R.drawable.shape_bg_0e63f4_6);
            emptyView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
            rvData.setVisibility(View.VISIBLE);
        }
    }

    public void showDataForDate(List<FocusConquerBean> data, String date) {
        // Reset first, so a date with no match leaves row 0 selected.
        adapter.setSelectedPosition(0);
        if (ListUtils.isNotEmpty(data)) {
            tvData.setText(DateUtils.formatChineseYearMonth(data.get(0).getDate()));
            // The loop does not break, so the last matching row wins: matches at 1 and 3 select 3.
            // The label keeps the first item's month unless some item matches.
            for (int i = 0, size = data.size(); i < size; i++) {
                if (DateUtils.formatDateOnly(data.get(i).getDate()).equals(date)) {
                    tvData.setText(DateUtils.formatChineseYearMonth(data.get(i).getDate()));
                    adapter.setSelectedPosition(i);
                }
            }
        } else {
            // With no items, the label is built from the requested date itself.
            tvData.setText(DateUtils.formatChineseMonth(date));
        }
        adapter.setItems(data);
        setFocusConquerUI(data,2);
        // Items are set and the view state updated before show, so the dialog appears already
        // filled.
        super.show();
    }

    @Override
    public void onSelect(int position) {
        // Adapter row taps come back here and are written into the adapter's selection, which
        // confirm later reads.
        adapter.setSelectedPosition(position);
    }

    public void setListener(OnFocusSelectListener listener) {
        this.listener = listener;
    }

    public interface OnFocusSelectListener {
        void onConquerSelected(String day, FocusConquerBean bean);

        void onDateSelected(String date, boolean effectSelect);
    }
}
