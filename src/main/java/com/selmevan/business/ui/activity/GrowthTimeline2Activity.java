/*
 * Shows a student's per-subject growth timelines as tabs over a pager, one
 * CourseGrowthTimelineFragment per subject. initData() runs Dagger injection, and initData(Bundle)
 * builds the empty adapter, hooks tab selection to the pager, and asks the object getPresenter()
 * returns for the daily study line unless FromApp is "school". showSubjects fills the shared
 * fragments and tabTitles lists in matching order, adds one tab with a custom TextView per title
 * and selects the first. Tab selection moves the pager and recolors the tab text through
 * updateTabSelectedState.
 */
package com.selmevan.business.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.business.R2;
import com.selmevan.business.ui.fragment.CourseGrowthTimelineFragment;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.NoScrollViewPager;
import com.selmevan.service.entity.response.DailysStudeyLineVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickUtils;
import unnamed.GrowthModule;
import unnamed.GrowthRepository;
import unnamed.GrowthTimelinePagerAdapter;
import unnamed.GrowthTimelineComponent;
import unnamed.GrowthTimelineView;
import unnamed.Layout;
import unnamed.ScreenUtil2;
import unnamed.ViewIds3;

public class GrowthTimeline2Activity extends BaseActivity<GrowthRepository> implements GrowthTimelineView {

	@BindView(R2.id.tab_view)
	public TabLayout tabView;
	@BindView(R2.id.vp_order)
	public NoScrollViewPager orderViewPager;

	public GrowthTimelinePagerAdapter pagerAdapter;
	/**
	 * Kept index-aligned with tabTitles: showSubjects always inserts into both lists at the same
	 * position.
	 */
	public List<CourseGrowthTimelineFragment> fragments;

	public ArrayList<String> tabTitles = new ArrayList<>();
	public Activity context;
	public String fromApp;


	@OnClick({R2.id.iv_exit})
	public void OnClick(View v) {
		// When ClickUtils.canClick() returns false the click is dropped before the id is checked.
		if (!ClickUtils.canClick()) {
			return;
		}
		int viewId = v.getId();
		if (viewId == ViewIds3.iv_exit) {
			finish();
		}
	}

	@Override
	public void initData() {
		// 这里全是使用Dagger注入的方式请注意
		GrowthTimelineComponent.GrowthTimelineComponentBuilder builder = GrowthTimelineComponent.builder();
		builder.setDependency(getAppConfig());
		builder.setModule(new GrowthModule(this));
		builder.build().inject(this);
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		context = this;
		fragments = new ArrayList<>();
		pagerAdapter = new GrowthTimelinePagerAdapter(getSupportFragmentManager(), fragments);
		orderViewPager.setAdapter(pagerAdapter);
		orderViewPager.setScroll(false);

		tabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				updateTabSelectedState(tab, true);
				// Refreshing before setCurrentItem lets the pager see fragments added since the
				// last refresh before it jumps to the tab's position.
				pagerAdapter.notifyDataSetChanged();
				orderViewPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				if (tab != null) {
					updateTabSelectedState(tab, false);
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
			}
		});

		fromApp = getIntent().getStringExtra("FromApp");
		// A missing FromApp extra is null, which is not "school", so the load still runs; only the
		// "school" case loads nothing here.
		if (!"school".equals(fromApp))
			getPresenter().loadDailyStudyLine(getIntent().getStringExtra("studentId"));

	}

	@Override
	public int getLayoutId() {
		return Layout.activity_growth_timeline_2;
	}

	/**
	 * A subject with an empty or null ID is moved to the front, others keep their order. Example:
	 * Math("m"), All(""), English("e") gives [Math], then [All, Math], then [All, Math, English].
	 * If several IDs are empty, the last of them ends up first.
	 */
	public void showSubjects(List<DailysStudeyLineVO> subjects) {
		String subjectID;
		for (DailysStudeyLineVO subject : subjects) {
			subjectID = subject.getSubjectID();
			CourseGrowthTimelineFragment courseGrowthTimelineFragment =
					CourseGrowthTimelineFragment.newInstance(getIntent()
							.getStringExtra("studentId"), subjectID,
							subject.getSubjectName()
							, subject.getDays(), fromApp);
			if (TextUtils.isEmpty(subjectID)) {
				fragments.add(0, courseGrowthTimelineFragment);
				tabTitles.add(0, subject.getSubjectName());
			} else {
				fragments.add(courseGrowthTimelineFragment);
				tabTitles.add(subject.getSubjectName());
			}
		}

		// Each tab gets a TextView from createTabView with the same title, which
		// updateTabSelectedState later recolors.
		for (int i = 0; i < tabTitles.size(); i++) {
			tabView.addTab(tabView.newTab().setText(tabTitles.get(i)));
			TabLayout.Tab tabAt = tabView.getTabAt(i);
			if (tabAt != null) {
				tabAt.setCustomView(createTabView(i));
			}
		}
		// Adding the first tab to an empty TabLayout selects it before its custom view exists, so
		// the listener found no TextView to style; styling here covers that. select() on an
		// already selected tab only reaches onTabReselected, which does nothing.
		TabLayout.Tab tabAt = tabView.getTabAt(0);
		if (tabAt != null) {
			updateTabSelectedState(tabAt, true);
			tabAt.select();
		}

		pagerAdapter.notifyDataSetChanged();
		pagerAdapter.setTabTitles(tabTitles);

	}

	// Tab的自定义View
	public final View createTabView(int index) {
		TextView textView = new TextView(context);
		textView.setText(tabTitles.get(index));
		textView.setTextColor(Color.parseColor("#99a2ad"));
		textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		textView.setTextSize(ScreenUtil2.scaleSize(8.0F));
		return textView;
	}

	/**
	 * 根据选中或未选中状态，更新Tab标题的样式
	 * @param tab Tab标签
	 * @param isTabSelected 是否被选中
	 */
	public final void updateTabSelectedState(TabLayout.Tab tab, boolean isTabSelected) {
		// A tab without a custom view returns null and is left unstyled; the text is reset from
		// tab.getText() in both branches.
		TextView textView = (TextView) tab.getCustomView();
		if (textView != null) {
			if (isTabSelected){
				textView.setTextColor(Color.parseColor("#333333"));
				textView.setText(tab.getText());
			}else{
				textView.setTextColor(Color.parseColor("#99a2ad"));
				textView.setText(tab.getText());
			}
		}
	}
}
