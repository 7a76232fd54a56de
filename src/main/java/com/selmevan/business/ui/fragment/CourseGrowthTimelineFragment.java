/*
 * Draws one subject's daily study record as a combined chart: one bar per day holding the sum of
 * its right, wrong and not-sure counts, and one line point per day from PriseTypeUtils.formatRatio
 * of those counts, labelled as percentages. initView reads the arguments built by newInstance,
 * initChart configures the chart and stores its three axes, and renderChart then builds the bar
 * and line data from the day list, so the axes must exist before any data is built. Tapping a
 * value opens a detail dialog for that day, subject and student. onDestroyView detaches the
 * listener and formatters and drops every view and axis reference.
 */
package com.selmevan.business.ui.fragment;

import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.selmevan.business.widget.dialog.DialogGrowthTimeLine;
import com.selmevan.service.entity.response.DailyStudeyLineVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.ColorResources2;
import unnamed.ComponentBuilder;
import unnamed.DateUtils2;
import unnamed.FragmentModule;
import unnamed.Layout;
import unnamed.LogUtils;
import unnamed.PriseTypeUtils;
import unnamed.CourseGrowthPresenter;
import unnamed.TimelineView;
import unnamed.al0;
import unnamed.bl0;
import unnamed.cl0;
import unnamed.cm0;
import unnamed.dl0;
import unnamed.gm0;
import unnamed.gn0;
import unnamed.ll0;
import unnamed.ln0;
import unnamed.lo0;
import unnamed.nl0;
import unnamed.ol0;

/**
 * @description:成长时间轴(总体数据时间轴)
 */
public class CourseGrowthTimelineFragment extends BaseFragment<CourseGrowthPresenter> implements TimelineView {
    @BindView(4404)
    public FrameLayout totalChartLayout;
    @BindView(3450)
    public CombinedChart combineChart;
    /**
     * Axis references taken from combineChart in initChart. createBarData and createLineData write
     * to them, so they are null until initChart runs and again after onDestroyView.
     */
    public al0 xAxis;
    public bl0 rightAxis;
    public bl0 leftAxis;
    public String subjectName;
    public String studentId;
    public String subjectId;
    public String fromApp;
    /**
     * Starts empty so renderChart still has a list when the fragment has no arguments. initView
     * replaces it with the deserialized list.
     */
    public ArrayList<DailyStudeyLineVO> days = new ArrayList<>();
    /**
     * Static hop used by the chart's selection listener to reach showTimelineDialog. lastEntry is
     * the selected entry's comma-joined data.
     */
    public static void showDialogForSelection(CourseGrowthTimelineFragment fragment, String lastEntry) {
        fragment.showTimelineDialog(lastEntry);
    }

    /**
     * Builds one bar per day with x equal to the list index, and passes a bound derived from the
     * totals to leftAxis before the data set is styled.
     */
    public final cl0 createBarData(List<DailyStudeyLineVO> days) {
        List<BarEntry> barEntries = new ArrayList<>();
        int maxDimen = 0;
        for (int i = 0; i < days.size(); i++) {
            int totalValue = days.get(i).getRight() + days.get(i).getWrong()+days.get(i).getNoSure();
            // maxDimen changes only when a total exceeds the current bound, and then becomes 2.5
            // times that total. For totals 4, 8, 12 it goes 0 to 10, stays 10 at 8, then becomes
            // 30 at 12, so 30 is passed to leftAxis.
            if (totalValue>maxDimen) {
                maxDimen = (int)(totalValue*2.5);
            }
            // entry data carries "day,subjectName,subjectId" for the detail dialog
            barEntries.add(new BarEntry(i, totalValue,days.get(i).getDay()+","+subjectName+","+subjectId));
        }
        leftAxis.c((float) maxDimen);
        dl0 barDataSet = new dl0(barEntries, "");
        barDataSet.a(new int[] {getResources().getColor(ColorResources2.color_41doff)});
        barDataSet.a(false);
        barDataSet.a(bl0.a.LEFT);
        barDataSet.h(getResources().getColor(ColorResources2.color_FFD31B));
        barDataSet.i(255);
        barDataSet.b(true);
        List<dl0> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        cl0 barData = new cl0(barDataSet);
        barData.a(12f);
        barData.b(0.8f);
        return barData;
    }

    /**
     * Collects a date label and a formatted ratio for each day, turns the ratios into line entries
     * at the same x indexes as the bars, and installs label formatters on xAxis and rightAxis.
     */
    public final nl0 createLineData(List<DailyStudeyLineVO> days) {
        final List<String> xValues = new ArrayList<>();
        final List<String> nums = new ArrayList<>();
        final List<String> pricesList = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            xValues.add(DateUtils2.getDatePart(days.get(i).getDay()));
            Integer right = days.get(i).getRight();
            Integer error = days.get(i).getWrong();
            Integer noSure = days.get(i).getNoSure();
            // The string returned here is later parsed with Float.valueOf, so it must be a plain
            // number or a NumberFormatException leaves this method.
            pricesList.add(PriseTypeUtils.formatRatio(days.get(i).getRight(),days.get(i).getWrong(),days.get(i).getNoSure(),2));
        }
        rightAxis.c(100f);
        final List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            entries.add(new Entry(i, Float.valueOf(pricesList.get(i))));
        }
        // Casting truncates toward zero, so 2.7 maps to day 2 and -0.5 to day 0. Indexes beyond
        // the list get an empty label.
        xAxis.a(new cm0() {
            @Override
            public String a(float value) {
                int index = (int) value;
                if (xValues.size() > 0 && index < xValues.size() && index >= 0) {
                    return xValues.get(index);
                }
                return "";
            }
        });

        // The fraction is dropped, so 87.6 is labelled "87%".
        rightAxis.a(new cm0() {
            @Override
            public String a(float value) {
                return (int)value+"%";
            }
        });

        ol0 lineDataSet = new ol0(entries, "");
        lineDataSet.g(lo0.a());
        lineDataSet.k(Color.WHITE);
        lineDataSet.c(2f);
        lineDataSet.e(3f);
        lineDataSet.i(65);
        lineDataSet.j(lo0.a());
        lineDataSet.h(Color.rgb(244, 117, 117));
        lineDataSet.b(false);
        lineDataSet.c(false);
        lineDataSet.a(bl0.a.RIGHT);
        nl0 lineData = new nl0(lineDataSet);
        lineData.b(0);
        lineData.a(11f);
        return lineData;
    }

    /**
     * Splits the entry data into day, subject name and subject id and passes them, together with
     * studentId, to the dialog under the keys Date, SubjectName and SubjectID. fromApp is passed
     * on as the dialog's role.
     */
    public final void showTimelineDialog(String data) {
        try {
            String Date = data.split(",")[0];
            String name = data.split(",")[1];
            String IDs = data.split(",")[2];
            DialogGrowthTimeLine timeLine = new DialogGrowthTimeLine();
            timeLine.setRole(fromApp);
            timeLine.setCancelable(true);
            Bundle bundle = new Bundle();
            bundle.putString("studentId", studentId);
            bundle.putString("Date", Date);
            bundle.putString("SubjectName",name);
            bundle.putString("SubjectID",IDs);
            timeLine.setArguments(bundle);
            timeLine.show(getChildFragmentManager(), "dialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public int getLayoutId() {
        return Layout.fragment_course_growth_timeline;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (totalChartLayout != null) {
            totalChartLayout.removeAllViews();
            totalChartLayout = null;
        }
        if (combineChart != null) {
            // drops the chart references held by the library's shared job pool
            gn0.a(null, 0, 0, null, null);
            combineChart.setOnChartValueSelectedListener(null);
            combineChart.removeAllViews();
            combineChart.e();
            combineChart = null;
        }
        if (xAxis != null) {
            // Both formatters set in createLineData are anonymous inner classes, so they hold this
            // fragment and its label list until they are cleared here.
            xAxis.a((cm0) null);
            xAxis = null;
        }
        if (rightAxis != null) {
            rightAxis.a((cm0) null);
            rightAxis = null;
        }
        // leftAxis has no formatter to clear, so dropping the reference is enough.
        leftAxis = null;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initInject() {
        ComponentBuilder.Builder builder = ComponentBuilder.builder();
        builder.appComponent(getAppComponent());
        builder.fragmentModule(new FragmentModule(this));
        builder.build().inject(this);
    }

    /**
     * Must run before renderChart, because it assigns the xAxis, rightAxis and leftAxis fields
     * that the data builders write to.
     */
    public final void initChart() {
        combineChart.getDescription().a(false);
        combineChart.setMaxVisibleValueCount(60);
        combineChart.setTouchEnabled(true);
        combineChart.setPinchZoom(false);
        combineChart.setDragEnabled(true);
        combineChart.setScaleEnabled(true);
        combineChart.setDrawGridBackground(false);
        combineChart.setHighlightPerDragEnabled(false);
        xAxis = combineChart.getXAxis();
        xAxis.e(1f);
        xAxis.b(1f);
        xAxis.c(getContext().getResources().getColor(ColorResources2.colorWhite));
        xAxis.a(al0.a.BOTTOM);
        xAxis.c(false);
        xAxis.f(false);
        xAxis.d(true);
        xAxis.e(true);
        xAxis.b(false);
        xAxis.a(getContext().getResources().getColor(ColorResources2.colorWhite));
        xAxis.a(11f);
        xAxis.h(30f);
        xAxis.a(true);
        rightAxis = combineChart.getAxisRight();
        rightAxis.a(bl0.b.OUTSIDE_CHART);
        rightAxis.h(10f);
        rightAxis.d(0.0f);
        rightAxis.b(false);
        rightAxis.c(false);
        rightAxis.e(true);
        rightAxis.f(true);
        rightAxis.a(getContext().getResources().getColor(ColorResources2.colorWhite));
        rightAxis.a(11f);
        leftAxis = combineChart.getAxisLeft();
        leftAxis.a(bl0.b.OUTSIDE_CHART);
        leftAxis.h(10f);
        leftAxis.d(0.0f);
        leftAxis.b(false);
        leftAxis.c(true);
        leftAxis.e(true);
        leftAxis.f(true);
        leftAxis.a(getContext().getResources().getColor(ColorResources2.colorWhite));
        leftAxis.a(11f);
        combineChart.getLegend().a(false);
        combineChart.setOnChartValueSelectedListener(new ln0() {
            @Override
            public void a() {

            }

            @Override
            public void a(Entry e, gm0 h) {
                // Bar entries carry the "day,subjectName,subjectId" string built in createBarData.
                showDialogForSelection(CourseGrowthTimelineFragment.this, (String)e.a());
                ((dl0) combineChart.getBarData().c().get(0)).a(
                    new int[]{getResources().getColor(ColorResources2.color_41doff)});
            }

        });

    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, so all inputs
     * travel through newInstance's arguments.
     */
    public CourseGrowthTimelineFragment() {
    }

    /**
     * Arguments use the keys read back in initView; days must be serializable to survive
     * recreation.
     */
    public static CourseGrowthTimelineFragment newInstance(String studentId, String subjectId,String subjectName, ArrayList<DailyStudeyLineVO> days, String fromApp) {
        CourseGrowthTimelineFragment fragment = new CourseGrowthTimelineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("studentId", studentId);
        bundle.putString("SubjectId",subjectId);
        bundle.putString("SubjectName",subjectName);
        bundle.putString("FromApp",fromApp);
        bundle.putSerializable("Days", days);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initChart();
        Bundle bundle =  getArguments();
        // Without arguments, the ids and names stay null and an empty day list is rendered.
        if(null !=bundle){
            studentId = bundle.getString("studentId");
            subjectId = bundle.getString("SubjectId");
            subjectName = bundle.getString("SubjectName");
            days = (ArrayList<DailyStudeyLineVO>) bundle.getSerializable("Days");
            fromApp = bundle.getString("FromApp");
            LogUtils.logDebug("CourseGrowthTimelineFragment","fromApp=="+fromApp);
        }
        renderChart(days);
    }

    /**
     * Bars are added before the line. Each builder also configures its axis, so this method must
     * follow initChart.
     */
    public void renderChart(List<DailyStudeyLineVO> days) {
        ll0 data = new ll0();
        data.a(createBarData(days));
        data.a(createLineData(days));
        combineChart.setData(data);
        xAxis.d(-0.5f);
        xAxis.c(data.f() + 0.5f);
        // A week of days spans the chart's width: 20 days give 20/7, and fewer than 7 give a zoom
        // below 1, which the view port takes as 1.
        float num = days.size()/7f;
        Matrix matrix = combineChart.getViewPortHandler().o();
        matrix.postScale( num, 1f);
        // It is passed the day count minus seven, the same one-week width used for the zoom: 20
        // days give 13 and 3 days give -4.
        combineChart.a(days.size() - 7);
        combineChart.invalidate();
    }

}
