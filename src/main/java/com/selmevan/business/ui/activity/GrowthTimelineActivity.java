/*
 * Shows a student's header (avatar, name, class) above per-subject growth timeline tabs on a
 * pager. After Dagger injection, initData(Bundle) builds the empty adapter and tab listener, then
 * branches on the FromApp extra. For "school" it loads the student and subjects for the intent's
 * studentId through getPresenter(). Any other value fills the header from AppSettings and loads
 * the current user's subjects. showSubjects fills the index-aligned fragments and tabTitles lists
 * and links the tab view to the pager, and showStudentInfo fills the header on the school path.
 */
package com.selmevan.business.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.business.R2;
import com.selmevan.business.ui.fragment.CourseGrowthTimelineFragment;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.NoScrollViewPager;
import com.selmevan.component.widget.TabLayoutView;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.service.entity.response.DailysStudeyLineVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.StudentInfoVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.DownloadCallback;
import unnamed.DownloadUtil;
import unnamed.DrawableResources2;
import unnamed.GrowthActivityModule;
import unnamed.GrowthTimelineActivityComponent;
import unnamed.GrowthTimelinePagerAdapter;
import unnamed.GrowthTimelinePresenter;
import unnamed.GrowthTimelineView;
import unnamed.Layout;
import unnamed.ViewIds3;

public class GrowthTimelineActivity extends BaseActivity<GrowthTimelinePresenter> implements GrowthTimelineView {

	@BindView(R2.id.touxiang_ranking_moren)
	public LoadCircleImageView touxiang_ranking_moren;
	@BindView(R2.id.info)
	public RelativeLayout info;
	@BindView(R2.id.tab_view)
	public TabLayoutView tabView;
	@BindView(R2.id.vp_order)
	public NoScrollViewPager orderViewPager;
	@BindView(R2.id.name)
	public TextView name;
	@BindView(R2.id.from)
	public TextView from;

	public GrowthTimelinePagerAdapter pagerAdapter;
	public List<CourseGrowthTimelineFragment> fragments;

	public ArrayList<String> tabTitles = new ArrayList<>();
	public Activity hostActivity;
	public String fromApp;

	@OnClick({R2.id.iv_exit})
	public void OnClick(View v) {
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
		GrowthTimelineActivityComponent.Builder builder = GrowthTimelineActivityComponent.builder();
		builder.getModule(getAppConfig());
		builder.setModule(new GrowthActivityModule(this));
		builder.build().inject(this);
	}

	@Override
	public void initData(Bundle savedInstanceState) {

		hostActivity = this;
		fragments = new ArrayList<>();
		pagerAdapter = new GrowthTimelinePagerAdapter(getSupportFragmentManager(), fragments);
		orderViewPager.setAdapter(pagerAdapter);
		orderViewPager.setScroll(false);

		tabView.setShowType("TAB_INDICATOR_GROWTH_TIMELINE");
		tabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Only the pager follows a selection here; no tab styling is done in this
				// listener.
				orderViewPager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
		fromApp = getIntent().getStringExtra("FromApp");
		// A missing FromApp extra is null and takes this non-school branch.
		if (!"school".equals(fromApp)) {
			loadUserInfo();
			getPresenter().loadMySubjects();
		} else {
			getPresenter().loadStudentInfo(getIntent().getStringExtra("studentId"));
			getPresenter().loadSubjects(getIntent().getStringExtra("studentId"));
		}
	}

	public void loadUserInfo() {
		// With no stored head the avatar keeps the image from the layout; with one, a failed
		// download shows the default drawable.
		if (AppSettings.getUserHead() != null) {
			DownloadUtil.downloadVerified(AppSettings.getUserHead(), new DownloadCallback() {
				@Override
				public void onProgress(int percent) {

				}

				@Override
				public void onSuccess(File file, QuestionFilesVO questionFilesVO) {
					touxiang_ranking_moren.loadFile(hostActivity, file);
				}

				@Override
				public void onFailure(QuestionFilesVO questionFilesVO, String Message) {
					touxiang_ranking_moren.setImageResource(DrawableResources2.touxiang_ranking_moren);
				}
			});
		}
		// mutate() gives this view its own copy of the drawable state, so the alpha of 122 out of
		// 255 (about 48% opacity) does not change other views that share the background.
		info.getBackground().mutate().setAlpha(122);
		name.setText(AppSettings.emptyIfNull(AppSettings.getStudentName()));
		from.setText(AppSettings.emptyIfNull(AppSettings.getPublicSchoolClass()));
	}

	@Override
	public int getLayoutId() {
		return Layout.activity_growth_timeline;
	}

	/**
	 * Subjects with an empty or null ID go to the front of both lists and others are appended.
	 * Example: Math("m"), All("") gives [All, Math], so page 0 below is All.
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
		// The adapter is refreshed only after both lists are complete, and then given the same
		// tabTitles instance this activity keeps.
		pagerAdapter.notifyDataSetChanged();
		pagerAdapter.setTabTitles(tabTitles);
		// Linked only after the adapter holds its fragments and titles.
		tabView.setupWithViewPager(orderViewPager, 0);
		orderViewPager.setCurrentItem(0);

	}

	/**
	 * A null info leaves the header untouched, and a null head portrait skips the download and
	 * keeps the current avatar. Name and class are set from info even when they are null.
	 */
	public void showStudentInfo(StudentInfoVO info) {
		if (null != info) {
			if (null != info.getHeadPortrait()) {
				DownloadUtil.downloadVerified(info.getHeadPortrait(), new DownloadCallback() {
					@Override
					public void onProgress(int percent) {

					}

					@Override
					public void onSuccess(File file, QuestionFilesVO questionFilesVO) {
						touxiang_ranking_moren.loadFile(hostActivity, file);
					}

					@Override
					public void onFailure(QuestionFilesVO questionFilesVO, String Message) {
						touxiang_ranking_moren.setImageResource(DrawableResources2.touxiang_ranking_moren);
					}
				});
			}

			name.setText(info.getName());
			from.setText(info.getPublicSchoolClass());
		}
	}
}
