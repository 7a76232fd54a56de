/*
 * Shows one student's study results for a single day in a dialog: a date header, a two-slice pie
 * chart of right answers against the rest, count, accuracy and time labels, and a list of either
 * all subjects or one subject's missions. onCreateView reads the arguments, asks the presenter for
 * the day's data, and picks one of two adapters depending on whether a subject filter was passed.
 * The presenter answers through showStudyData and playMissionVideo. Mission clicks open a question
 * screen chosen by role. Video clicks store the mission ID in a field before asking the presenter
 * for the video, which is then launched.
 */
package com.selmevan.business.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.selmevan.business.adapter.GrowthTimelineChildDetailAdapter;
import com.selmevan.business.adapter.GrowthTimelineDetailAdapter;
import com.selmevan.service.entity.request.MissionDTO;
import com.selmevan.service.entity.request.StudentDayStudyDTO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.StudentDayStudyMissionVO;
import com.selmevan.service.entity.response.StudentDayStudySubjectVO;
import com.selmevan.service.entity.response.StudentDayStudyVO;

import java.util.ArrayList;

import unnamed.ActivityStack;
import unnamed.BaseDialogFragment;
import unnamed.ClickUtils;
import unnamed.ColorResources2;
import unnamed.DateUtils2;
import unnamed.DialogManager;
import unnamed.DownloadManager2;
import unnamed.GrowthTimelinePresenter;
import unnamed.GrowthTimelineView;
import unnamed.Layout;
import unnamed.LogUtils;
import unnamed.PriseTypeUtils;
import unnamed.StudyModel;
import unnamed.Style;
import unnamed.ViewIds3;
import unnamed.bm0;
import unnamed.gm0;
import unnamed.ln0;
import unnamed.rl0;
import unnamed.sl0;

/**
 * Registered as the chart's value-selected listener and handed to the presenter as its view, so
 * the presenter calls back into the show and play methods below.
 */
public class DialogGrowthTimeLine extends BaseDialogFragment implements ln0, GrowthTimelineView {

    @BindView(3514)
    public TextView date;
    @BindView(4050)
    public PieChart pieChart;
    @BindView(3561)
    public TextView doneprobabilitytotal;
    @BindView(3560)
    public TextView doneprobability;
    @BindView(4511)
    public TextView usetime;
    @BindView(4136)
    public TextView rightprobability;
    @BindView(4097)
    public RecyclerView recyclerView;
    /**
     * Only one of the two adapters is created per dialog, by setupRecyclerView: detailAdapter when
     * no subject filter is set, childAdapter otherwise, and the other stays null.
     */
    public GrowthTimelineDetailAdapter detailAdapter;
    public GrowthTimelineChildDetailAdapter childAdapter;
    public GrowthTimelinePresenter presenter;
    public String studentId;
    public String studyDate;
    public String subjectId;
    public String subjectName;
    /**
     * Set by the video click handlers just before the mission is requested, and read back in
     * playMissionVideo as the pMissionID extra, so the latest click wins.
     */
    public String missionId;
    /**
     * Assigned in onAttach, which runs before onCreateView, and used for colors, adapters and
     * starting activities.
     */
    public Context context;
    /**
     * Must be set through setRole before any click; "student" and "school" pick their own targets,
     * and any other value, null included, falls to the teacher route.
     */
    public String role;
    @OnClick(3802)
    public void OnClick(View view) {
        // Taps rejected by ClickUtils.isValidClick are dropped before the ID check, and only the
        // exit icon is handled.
        if (!ClickUtils.isValidClick()) return;
        if (view.getId() == ViewIds3.iv_exit) {
            dismiss();
        }
    }
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Shapes the chart as a ring with no labels, legend, center text or touch interaction; it
     * reads context, so it has to run after onAttach.
     */
    public final void initPieChart() {
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().a(false);
        pieChart.a(0, 0, 0, 0);

        pieChart.setCenterText("");
        pieChart.setCenterTextSize(0);
        pieChart.setCenterTextColor(0);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(context.getResources().getColor(ColorResources2.color_ebf9fa));
        pieChart.setTransparentCircleColor(Color.TRANSPARENT);
        // A hole radius of 74 leaves the outer 26 percent of the radius as the colored ring.
        pieChart.setHoleRadius(74);
        pieChart.setTransparentCircleRadius(10);
        pieChart.setDrawCenterText(true);

        // Starting at -90 degrees puts the first slice, the right answers, at the top.
        pieChart.setRotationAngle(-90);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.setOnChartValueSelectedListener(this);
        pieChart.getLegend().a(false);
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        pieChart.setEntryLabelTextSize(0);
    }

    /**
     * The literal text "null" is treated like an empty ID, so both mean the whole day across all
     * subjects.
     */
    public final boolean hasSubjectFilter() {
        return !TextUtils.isEmpty(subjectId) && !"null".equals(subjectId);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setStyle(STYLE_NO_TITLE, Style.BaseDialogStyle);
        // Views are inflated and bound before any bound field below is touched, since each of them
        // is null until ButterKnife.bind runs.
        View view = inflater.inflate(Layout.widget_dialog_growthtimeline, null);
        ButterKnife.bind(this, view);
        DialogManager.applyDialogWindow(getDialog(), 0);
        presenter = new GrowthTimelinePresenter(new StudyModel(), this);
        // Without arguments all four strings stay null, the request goes out with a null ID and
        // day, and the unfiltered layout is used.
        Bundle bundle = getArguments();
        if (bundle != null) {
            studentId=bundle.getString("studentId");
            studyDate = bundle.getString("Date");
            subjectId = bundle.getString("SubjectID");
            subjectName = bundle.getString("SubjectName");
        }

        date.setText(DateUtils2.formatChineseDate(studyDate));
        initPieChart();

        StudentDayStudyDTO dto=new StudentDayStudyDTO();
        dto.setID (studentId);
        dto.setDay(studyDate);
        LogUtils.logDebug("DialogGrowthTimeLine","请求接口="+new Gson().toJson(dto));
        // Results come back through showStudyData, which fills whichever adapter setupRecyclerView
        // creates just below.
        presenter.loadStudyDay(dto);
        if (hasSubjectFilter()) {
            doneprobabilitytotal.setText(subjectName);
            setupRecyclerView(1);
        } else {
            doneprobabilitytotal.setText("全部科目");
            setupRecyclerView(0);
        }
        return view;
    }

    /**
     * Type 0 builds the subject list with detailAdapter, and any other value builds one subject's
     * mission list with childAdapter; both install the same role-based navigation and video
     * handling.
     */
    public final void setupRecyclerView(int type) {
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (type == 0) {
            detailAdapter = new GrowthTimelineDetailAdapter(context);
            recyclerView.setAdapter(detailAdapter);
            detailAdapter.setMissionListener(new GrowthTimelineDetailAdapter.MissionListener() {
                @Override
                public void onMissionClick(StudentDayStudyMissionVO item) {
                    // Student and teacher targets are chosen by a route URI, while school gets an
                    // explicit activity class in this app's own package; the student branch uses
                    // the "missionId" and "date" keys, the others "id", "data" and source 1.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if ("student".equals(role)) {
                        intent.setData(Uri.parse("route://open.student.app"));
                        intent.putExtra("missionId", item.getID());
                        intent.putExtra("date", studyDate);
                    } else if ("school".equals(role)) {
                        intent.setClassName(context.getPackageName(), context.getPackageName() + ".ui.activity.LoadingQuestionActivity");
                        intent.putExtra("source", 1);
                        intent.putExtra("id", item.getID());
                        intent.putExtra("data", studyDate);
                    } else {
                        intent.setData(Uri.parse("route://open.teacher.app"));
                        intent.putExtra("source", 1);
                        intent.putExtra("id", item.getID());
                        intent.putExtra("data", studyDate);
                    }
                    // Checking resolveActivity first means an unhandled route only logs a warning
                    // instead of throwing ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        LogUtils.logWarning("xx", "不支持该跳转");
                    }
                }

                @Override
                public void onVideoClick(String missionId) {
                    MissionDTO dto = new MissionDTO();
                    dto.setMissionID(missionId);
                    // Stored so playMissionVideo can pass it on when the presenter returns the
                    // video.
                    DialogGrowthTimeLine.this.missionId = missionId;
                    presenter.loadMission(dto);
                }
            });
        } else {
            childAdapter = new GrowthTimelineChildDetailAdapter(context,subjectName);
            recyclerView.setAdapter(childAdapter);
            // The position indexes childAdapter's current data, so the clicked row must still
            // match what setData last installed.
            childAdapter.setOnItemClickListener(position -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if ("student".equals(role)) {
                    intent.setData(Uri.parse("route://open.student.app"));
                    intent.putExtra("missionId", childAdapter.getData().get(position).getID());
                    intent.putExtra("date", studyDate);
                } else if ("school".equals(role)) {
                    intent.setClassName(context.getPackageName(), context.getPackageName() + ".ui.activity.LoadingQuestionActivity");
                    intent.putExtra("source", 1);
                    intent.putExtra("id", childAdapter.getData().get(position).getID());
                    intent.putExtra("data", studyDate);
                } else {
                    intent.setData(Uri.parse("route://open.teacher.app"));
                    intent.putExtra("source", 1);
                    intent.putExtra("id", childAdapter.getData().get(position).getID());
                    intent.putExtra("data", studyDate);
                }
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                } else {
                    LogUtils.logWarning("xx", "不支持该跳转");
                }
            });
            childAdapter.setVideoClickListener(new GrowthTimelineChildDetailAdapter.VideoClickListener() {
                @Override
                public void onVideoClick(String missionId) {
                    MissionDTO dto = new MissionDTO();
                    dto.setMissionID(missionId);
                    DialogGrowthTimeLine.this.missionId = missionId;
                    presenter.loadMission(dto);
                }
            });
        }
    }

    /**
     * Builds two slices in fixed order, right then the remainder, colored in that same order; for
     * right 7 and wrong 3 the ring shows 70 percent green-side and 30 percent on the other slice.
     */
    public final void drawPieChart(int right, int wrong) {
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(context.getResources().getColor(ColorResources2.color_1ae072));
        colors.add(context.getResources().getColor(ColorResources2.color_029cff));
        PieEntry pieEntry1 = new PieEntry(right, "");
        PieEntry pieEntry2 = new PieEntry(wrong, "");
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(pieEntry1);
        entries.add(pieEntry2);
        sl0 pieDataSet = new sl0(entries, "");
        pieDataSet.d(0);
        pieDataSet.c(0);
        pieDataSet.a(colors);

        rl0 pieData = new rl0( pieDataSet);
        pieData.a(new bm0(pieChart));
        pieData.a(0f);
        pieData.b(0);
        pieChart.setData(pieData);
        // undo all highlights
        pieChart.a((gm0[]) null);
        pieChart.invalidate();

    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void a() {
        // do nothing
    }

    @Override
    public void a(Entry e, gm0 h) {
        // do nothing
    }

    @Override
    public void showStudyData(StudentDayStudyVO vo) {
        LogUtils.logDebug("DialogGrowthTimeLine","接口相应成功="+new Gson().toJson(vo));
        if (vo != null) {
            // totalCount adds the three answer kinds, so 6 right, 3 wrong and 1 unsure show
            // "6/10", while the pie uses getTotal instead.
            int totalCount = vo.getRight() + vo.getWrong() + vo.getNoSure();
            doneprobability.setText(vo.getRight() + "/" + totalCount);
            // With no total or no right answers the label is set to "0%" directly, without calling
            // the formatter.
            if (vo.getTotal() > 0 && vo.getRight() > 0) {
                String value = PriseTypeUtils.formatRatioPercent(vo.getRight(),vo.getWrong(), vo.getNoSure(),2);
                rightprobability.setText(value);
            } else {
                rightprobability.setText("0%");
            }
            usetime.setText(vo.getDoingDuration());
            // The second slice is everything in the total that is not right, so wrong and unsure
            // answers share one color.
            drawPieChart(vo.getRight(), vo.getTotal() - vo.getRight());
            ArrayList<StudentDayStudySubjectVO> subject = vo.getSubject();
            // With a filter, the first subject whose ID matches replaces the day figures with its
            // own and returns; if none matches, detailAdapter is null in this mode, so the list
            // stays empty and the day figures remain.
            if (hasSubjectFilter()) {
                for (StudentDayStudySubjectVO subjectItem : subject) {
                    if (subjectId.equals(subjectItem.getSubjectID())) {
                        showSubjectStats(subjectItem);
                        return;
                    }
                }
            }
            // only the unfiltered list uses the detail adapter
            if (detailAdapter != null) {
                detailAdapter.setData(subject);
            }
        }
    }

    /**
     * Same label and chart logic as showStudyData applied to one subject; it writes to
     * childAdapter, which exists only in filtered mode.
     */
    public void showSubjectStats(StudentDayStudySubjectVO vo) {
        if (vo != null) {
            int totalCount = vo.getRight() + vo.getWrong() + vo.getNoSure();
            doneprobability.setText(vo.getRight() + "/" + totalCount);
            if (vo.getTotal() > 0 && vo.getRight() > 0) {
                String value = PriseTypeUtils.formatRatioPercent(vo.getRight(),vo.getWrong(), vo.getNoSure(),2);

                rightprobability.setText(value);
            } else {
                rightprobability.setText("0%");
            }
            usetime.setText(vo.getDoingDuration());
            drawPieChart(vo.getRight(), vo.getTotal() - vo.getRight());
            childAdapter.setData(vo.getMissions());
        }
    }

    @Override
    public void playMissionVideo(MissionVideoVO item) {


        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Package names come from the top activity in ActivityStack rather than the dialog's
        // context, and the intent is started through the fragment's startActivity.
        Activity activity = ActivityStack.INSTANCE.top();
        // School gets a player fed the item as JSON plus its SN, source 2 and pause points; every
        // other role gets the playback screen with a URL, the item itself as a Parcelable and the
        // stored missionId.
        if ("school".equals(role)) {
            intent.setClassName(activity.getPackageName(), activity.getPackageName() + ".ui.activity.NotInteractionPlayerActivity");
            intent.putExtra("data", new Gson().toJson(item));
            intent.putExtra("sn", item.getSN());
            intent.putExtra("source", 2);
            intent.putParcelableArrayListExtra("VideoPauseList", (ArrayList<? extends Parcelable>) item.getVideoPause());
        } else {
            intent.setClassName(activity.getPackageName(), activity.getPackageName() + ".ui.activity.VideoPlaybackNActivity");
            intent.putExtra("url", DownloadManager2.getImageUrl(item));
            intent.putExtra("missionVideoVO", (Parcelable) item);
            intent.putExtra("pMissionID", missionId);
        }
        startActivity(intent);
    }

}
