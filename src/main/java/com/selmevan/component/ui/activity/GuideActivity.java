/*
 * Shows a full-screen pager of guide steps for the app page given by the "pageId" extra, where
 * swiping is turned off. initView loads the single GuideDataVO whose BindAppPage equals that id
 * and builds one GuideStepFragment per step, each with this activity as its listener. It hands the
 * fragments to StepAdapter. A tap on a step moves one page forward, or finishes on the last page,
 * and skip finishes at once. Leaving the screen stops the shared MediaPlayerManager player.
 */
package com.selmevan.component.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.selmevan.service.entity.GuideDataVO;
import com.selmevan.service.entity.GuideStepVO;
import com.selmevan.service.greendao.gen.GuideDataVODao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import unnamed.AppDatabaseHolder;
import unnamed.GuideDataLogger;
import unnamed.GuideStepFragment;
import unnamed.LayoutRes;
import unnamed.LogUtils;
import unnamed.MediaPlayerManager;
import unnamed.ViewIds2;

public class GuideActivity extends AppCompatActivity implements GuideStepFragment.GuideStepListener {

    public int pageIndex;

    public ViewPager2 viewPager;

    public StepAdapter adapter;

    /**
     * Does nothing for a null context. The id travels as the "pageId" extra, which initView
     * matches against BindAppPage.
     */
    public static void start(Context context, int pageId) {
        if (context == null) {
            return;
        }

        Intent starter = new Intent(context, GuideActivity.class);
        starter.putExtra("pageId", pageId);

        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(LayoutRes.activity_guide);

        initView();
    }

    public final void initView() {
        // An intent without the extra falls back to page 0.
        pageIndex = getIntent().getIntExtra("pageId", 0);

        viewPager = findViewById(ViewIds2.vp);
        // With swiping off, pages change only through onGuideTap.
        viewPager.setUserInputEnabled(false);

        // Every guide record is loaded here only to be logged as JSON; the record actually shown
        // comes from the filtered query below.
        List<GuideDataVO> dataList = AppDatabaseHolder.getInstance().getDaoSession().getGuideDataVODao().queryBuilder().list();
        LogUtils.logDebug(GuideDataLogger.class.getSimpleName(), new Gson().toJson(dataList));
        QueryBuilder<GuideDataVO> builder = AppDatabaseHolder.getInstance().getDaoSession().getGuideDataVODao().queryBuilder();
        builder.where(GuideDataVODao.Properties.BindAppPage.eq(pageIndex));
        // unique() yields null when no record matches, and greenDAO throws if more than one record
        // matches.
        GuideDataVO guideDataVO = builder.unique();
        List<Fragment> steps = new ArrayList<>();
        // If no record matches, or it has no steps, the adapter gets an empty list. The pager then
        // shows nothing and never calls onGuideTap.
        if (guideDataVO != null) {
            List<GuideStepVO> stepVOS = guideDataVO.getSteps();
            if (stepVOS != null) {
                for (GuideStepVO stepVO : stepVOS) {
                    GuideStepFragment fragment = GuideStepFragment.newInstance(stepVO);
                    // Every step reports taps and skips back to this activity through onGuideTap
                    // and onSkip.
                    fragment.setOnBtnClickListener(this);

                    steps.add(fragment);
                }
            }
        }

        adapter = new StepAdapter(this, steps);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onGuideTap() {
        // With three steps, a tap on item 2 (count 3 minus 1) finishes, while a tap on item 0
        // moves to item 1.
        if (viewPager.getCurrentItem() == adapter.getItemCount() - 1) {
            // 已经到达最后一页
            finish();
        } else {
            // 移动到下一页
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        }
    }

    @Override
    public void onSkip() {
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs whenever the activity stops being visible, also when another screen covers it, so
        // guide audio never plays on behind it.
        MediaPlayerManager.getInstance().stop();
    }

    /**
     * Serves the fragments built in initView by position rather than creating new ones, so the
     * page count is fixed at the size of that list.
     */
    public class StepAdapter extends FragmentStateAdapter {

        public List<Fragment> steps;

        public StepAdapter(FragmentActivity fragmentActivity, List<Fragment> steps) {
            super(fragmentActivity);
            this.steps = steps;
        }

        @Override
        public Fragment createFragment(int position) {
            return steps.get(position);
        }

        @Override
        public int getItemCount() {
            return steps.size();
        }
    }

}
