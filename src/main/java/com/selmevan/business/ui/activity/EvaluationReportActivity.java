/*
 * Shows a student's evaluation reports as a vertical list, or a placeholder view when no reports
 * come back. Injection in initData() fills the @Inject adapter fields. initData(Bundle) then reads
 * the launching intent, stores the origin, attaches the list adapter and asks the presenter to
 * load reports. The presenter answers through showReports, which refills reportItems and switches
 * between the list and the placeholder. The exit button is the one bound click target and closes
 * the screen.
 */
package com.selmevan.business.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.business.ui.adapter.EvaluationReportAdapter;
import com.selmevan.business.ui.adapter.EvaluationReportDetailAdapter;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.ReportItemVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppModule;
import unnamed.ClickUtils;
import unnamed.EvaluationReportView;
import unnamed.Layout;
import unnamed.LogUtils;
import unnamed.EvaluationReportPresenter;
import unnamed.ReportComponentImpl;
import unnamed.SpUtil;
import unnamed.ViewIds3;

/**
 * <pre>
 *     desc   : 测评报告
 *     点击事件：参考: OnClick()方法
 * </pre>
 */
public class EvaluationReportActivity extends BaseActivity<EvaluationReportPresenter> implements EvaluationReportView {
	@BindView(ViewIds3.iv_exit)
	public ImageView iv_exit;
	@BindView(ViewIds3.view_title)
	public View      view_title;
	@BindView(ViewIds3.tv_title)
	public TextView  tv_title;
	@BindView(ViewIds3.recyclerView)
	public RecyclerView rvReport;
	@BindView(ViewIds3.scrollView)
	public NestedScrollView scrollView;

	@BindView(ViewIds3.noneevaluation)
    public View noneevaluation;

	//从哪个页面过来
	public String fromApp;
	//学生ID
	public String studentId;

	@Override
	public int getLayoutId() {
		return Layout.activity_evaluation_report;
	}

	@Override
	public void initData() {
		// Builds the component from the app-level component and an AppModule for this activity,
		// then injects the @Inject fields. This must run before initRecyclerView attaches
		// reportAdapter, or the list is given null.
		ReportComponentImpl.builder()
			.setAppComponent(getAppConfig())
			.setModule(new AppModule(this))
			.build()
			.inject(this);
	}

	@OnClick({ViewIds3.iv_exit})
	public void OnClick(View view) {
		// Drops the tap when ClickUtils.canClick() returns false, on top of the debouncing the
		// generated binding already applies.
		if (!ClickUtils.canClick())
			return;
		if (view.getId() == ViewIds3.iv_exit) {
			finish();
		}
	}

	@Inject
	public EvaluationReportAdapter reportAdapter;
	@Inject
	public EvaluationReportDetailAdapter detailAdapter;
	/**
	 * Holds a copy of the last non-empty result. It is created in initData(Bundle), so it is null
	 * before that, and each showReports call empties it first.
	 */
	public List<ReportItemVO> reportItems;

	@Override
	public void initData(Bundle savedInstanceState) {
		// getStringExtra returns null when the intent lacks the extra; a null fromApp then falls
		// through to the last branch below.
		fromApp = getIntent().getStringExtra("FromApp");
		studentId = getIntent().getStringExtra("studentId");
		// Persists the origin through SpUtil under the "user" store and the "from_app" key, even
		// when it is null.
		SpUtil.putString(BApplication.getInstance(),"user", "from_app", fromApp);
		LogUtils.logDebug("EvaluationReportActivity", "测评报告");
		initRecyclerView();
		reportItems = new ArrayList<ReportItemVO>();
		// Only the "student" origin requests with an empty id; "school", any other value and null
		// all pass studentId, which may itself be null.
		if ("student".equals(fromApp)) {
			this.getPresenter().loadReports("");
		} else if ("school".equals(fromApp)) {
			this.getPresenter().loadReports(studentId);
		} else {
			this.getPresenter().loadReports(studentId);
		}
	}

	/**
	 * <pre>
	 *     desc   : 显示出报告
	 * </pre>
	 */
	public void showReports(List<ReportItemVO> reportVOS) {
		// Clearing first means no items from an earlier load survive, even when the new result is
		// empty.
		reportItems.clear();
		// A null or empty result shows noneevaluation and hides rvReport; one or more items do the
		// reverse.
		if (reportVOS!= null&&reportVOS.size() > 0) {
			reportItems.addAll(reportVOS);
			// The adapter receives the presenter's list itself, and fromApp is set before
			// notifyDataSetChanged so the refresh sees it.
			reportAdapter.setData(reportVOS);
			reportAdapter.setFromApp(fromApp);
			reportAdapter.notifyDataSetChanged();
            noneevaluation.setVisibility(View.GONE);
            rvReport.setVisibility(View.VISIBLE);
		} else {
		    noneevaluation.setVisibility(View.VISIBLE);
            rvReport.setVisibility(View.GONE);
		}
	}

	/**
	 * <pre>
	 *     desc   : 初始化RecyclerView
	 * </pre>
	 */
	public final void initRecyclerView() {
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		mLayoutManager.setOrientation(RecyclerView.VERTICAL);
		rvReport.setLayoutManager(mLayoutManager);
		// reportAdapter must already be injected here; initData(Bundle) calls this before any load
		// request, so the adapter is attached before showReports can update it.
		rvReport.setAdapter(reportAdapter);
	}

}
