/*
 * Shows one evaluation report for a mission. On start it reads the mission id and role from the
 * intent and saves the role to shared preferences. It then builds the three question lists and the
 * donut chart, and asks the presenter to load the report. setReportDetail keeps a non-null report
 * and hands it to bindReportData, which fills the header, duration, knowledge-point grids, chart
 * and per-question lists. Clicks route to back, share and two help dialogs. For the student role,
 * a finished share is reported through the presenter, or through uploadShareRecord when there is
 * no presenter. The dialogs are kept in fields so onDestroy can dismiss them.
 */
package com.selmevan.business.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.selmevan.business.ui.adapter.ReportDetailExerciseAdapter;
import com.selmevan.business.ui.dialog.DialogEvaluationTips;
import com.selmevan.business.ui.dialog.DialogShare;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.EvaluationReportDetailVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.StudentInfoVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClients;
import unnamed.ApiException2;
import unnamed.ApiSubscriber;
import unnamed.AppSettings;
import unnamed.BitmapUtil;
import unnamed.ClickUtils;
import unnamed.Colors;
import unnamed.CommonDialog;
import unnamed.DaggerEvaluationReportDetailComponent;
import unnamed.DateUtils;
import unnamed.DialogManager;
import unnamed.DownloadCallback;
import unnamed.DownloadUtil;
import unnamed.Drawables;
import unnamed.EvaluationReportDetailModule;
import unnamed.EvaluationReportDetailPresenter;
import unnamed.EvaluationReportDetailView;
import unnamed.FileOpener;
import unnamed.Layouts;
import unnamed.LogUtils;
import unnamed.PercentFormatter;
import unnamed.PieData;
import unnamed.PieDataSet;
import unnamed.RxSchedulers;
import unnamed.ScreenUtil2;
import unnamed.SpUtil;
import unnamed.ToastUtils;
import unnamed.ViewIds;

/**
 * @Description:测评报告详情页
 *
 */
public class EvaluationReportDetailActivity extends BaseActivity<EvaluationReportDetailPresenter> implements EvaluationReportDetailView {
    /**
     * The views below are bound by ButterKnife from the layout returned by getLayoutId; each
     * numeric argument is a resource id looked up in that layout.
     */
    @BindView(3549)
    public View detailinfo;
    @BindView(4408)
    public LoadCircleImageView touxiang;
    @BindView(3979)
    public TextView nameTv;
    @BindView(3623)
    public ImageView evaluation_score_level;
    @BindView(4125)
    public TextView subjectTv;
    @BindView(3843)
    public LinearLayout levelLayout;
    @BindView(4119)
    public TextView startTimeTv;
    @BindView(4124)
    public TextView needTimeTv;
    @BindView(3626)
    public TextView exerciseCountTv;
    @BindView(4050)
    public PieChart pieChart;
    @BindView(3703)
    public ImageView goodCountIv;
    @BindView(3704)
    public TextView goodCountTv;
    /**
     * good_view, promote_view and not_mastered_view hold the knowledge-point grids; bindReportData
     * hides an empty one with INVISIBLE, so it still takes up its space.
     */
    @BindView(3707)
    public View good_view;
    @BindView(3705)
    public LinearLayout goodRecyclerView;
    @BindView(4074)
    public View promote_view;
    @BindView(3983)
    public ImageView needPromoteCountIv;
    @BindView(3984)
    public TextView needPromoteCountTv;
    @BindView(4073)
    public LinearLayout promoteRecyclerView;
    @BindView(4006)
    public View not_mastered_view;
    @BindView(4002)
    public ImageView notMasteredCountIv;
    @BindView(4003)
    public TextView notMasteredCountTv;
    @BindView(4004)
    public LinearLayout notMasteredRecyclerView;
    @BindView(3755)
    public View image_share;
    @BindView(3544)
    public TextView detail_title_name;
    @BindView(3536)
    public View detail_had_title;
    @BindView(3540)
    public View detail_needup_title;
    @BindView(3547)
    public View detail_unhad_title;
    /**
     * The detail_* and ll_detail_* views make up the per-question section; an empty category hides
     * them with GONE, so they take no space.
     */
    @BindView(3534)
    public View detail_had;
    @BindView(3535)
    public TextView detail_had_number;
    @BindView(3537)
    public RecyclerView detail_hadview;
    @BindView(3538)
    public View detail_needup;
    @BindView(3545)
    public View detail_unhad;
    @BindView(3539)
    public TextView detail_needup_number;
    @BindView(3541)
    public RecyclerView detail_needupview;
    @BindView(3546)
    public TextView detail_unhad_number;
    @BindView(3548)
    public RecyclerView detail_unhadview;
    @BindView(3872)
    public View ll_detail_had;
    @BindView(3873)
    public View ll_detail_needup;
    @BindView(3874)
    public View ll_detail_unhad;


    //未掌握的题列表
    public List<LoadQuestionVO> failKnowledgeList;
    //还需提升的题列表
    public List<LoadQuestionVO> unfamiliarKnowledgeList;
    //熟练掌握的题列表
    public List<LoadQuestionVO> goodKnowledgeList;
    //未掌握的知识点
    public ArrayList<String> failKnowledges;
    //还需提升的知识点
    public ArrayList<String> unfamiliarKnowledges;
    //熟练掌握的知识点
    public ArrayList<String> goodKnowledges;
    //当前展示的测评报告
    public EvaluationReportDetailVO reportDetail;
    /**
     * A new share dialog is built on every share, so this field always points at the latest one.
     */
    public DialogShare shareDialog;
    /**
     * Date-only form of the report's creation time, passed to each of the three question adapters.
     */
    public String date;
    /**
     * Created on first use in showEvaluationTips and reused after that.
     */
    public DialogEvaluationTips tipsDialog;
    //Mission任务的唯一ID
    public String missionId;
    /**
     * Holds only the most recent tip dialog, because each showTip call replaces it; onDestroy
     * dismisses only that one.
     */
    public CommonDialog dialog2;
    /**
     * The three adapters are created with types 0, 1 and 2 and are fed the not-mastered,
     * needs-improvement and well-mastered question lists, in that order.
     */
    public ReportDetailExerciseAdapter unhadAdapter;
    public ReportDetailExerciseAdapter needupAdapter;
    public ReportDetailExerciseAdapter hadAdapter;
    //记录进入app的角色
    public String fromApp;

    @OnClick({3753, 3755, 4117, 3476})
    @Optional
    public void OnClick(View view) {
        // A click that ClickUtils reports as too fast is dropped whole, so the sound does not play
        // either.
        if(!ClickUtils.isNotFastClick())
            return;
        // The button sound plays on every accepted click, before the button is identified.
        FileOpener.open(activity, "buttonBg.mp3", null);
        int id = view.getId();
        if (id == ViewIds.image_back) {
            finish();
        }
        if (id == ViewIds.image_share) {
            // Sharing needs WeChat installed; without it, only a tip dialog asking the user to
            // install it is shown.
            if (BitmapUtil.isWeChatInstalled(this)) {
                showShareDialog();
            } else {
                showTip("您还没有安装微信，请先安装微信客户端");
            }
        }
        // The result help uses the current subject line (subject, album and paper names) as its
        // title and tip type 1.
        if (id == ViewIds.result_help) {
            //测评结果的提示
            showEvaluationTips(1, subjectTv.getText().toString());
        }
        // The content help uses tip type 2 and no title.
        if (id == ViewIds.content_help) {
            //测评内容tips
            showEvaluationTips(2, "");
        }
    }

	@Override
	public void initData() {
		// Builds the Dagger component with a module wrapping this view and injects into this
		// activity; getPresenter in initData(Bundle) relies on that.
		DaggerEvaluationReportDetailComponent.Builder builder = DaggerEvaluationReportDetailComponent.builder();
		builder.appConfig(getAppConfig());
		builder.evaluationReportDetailModule(new EvaluationReportDetailModule(this));
		builder.build().inject(this);
	}

    /**
     * Sets the chart up as a plain donut: a white hole of radius 70, no description, legend,
     * centre text or slice labels, and no rotation or tap highlight. Labels are hidden by giving
     * them a transparent colour and zero size. The -90 rotation starts the first slice at the top.
     */
    public final void initPieChart(){
        pieChart.setUsePercentValues(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(0, 0, 0, 0);

        pieChart.setCenterText("");
        pieChart.setCenterTextSize(0);
        pieChart.setCenterTextColor(Color.TRANSPARENT);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(activity.getResources().getColor(Colors.white));

        pieChart.setHoleRadius(70);
        pieChart.setTransparentCircleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleRadius(10);
        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(-90);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        pieChart.getLegend().setEnabled(false);

        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        pieChart.setEntryLabelTextSize(0);
    }

    /**
     * Fallback share report, used only when there is no presenter. The request runs on the io
     * scheduler and its result is delivered on the main thread. Success is a result code equal to
     * the string "200", which calls onSuccess; any other code toasts the server's error message.
     * API errors are logged and toasted.
     */
    public void uploadShareRecord(){
        if(!ClickUtils.isNotFastClick())
            return;
        ApiClients.getDefaultApi().reportShareSuccess()
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onApiError(ApiException2 mt) {
                        LogUtils.logMessage(mt.getMessage());
                        ToastUtils.showMessage(mt.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<String> result) {
                        if(!"200".equals(result.getResultCode())){
                            ToastUtils.showMessage(result.getErrorMsg());
                        }
                        else{
                            onSuccess();
                        }
                    }
                });
    }

    //分享记录上报成功后的回调，默认不做处理
    public void  onSuccess(){
    }

    /**
     * The layout that ButterKnife binds the fields above against.
     */
    @Override
	public int getLayoutId() {
		return Layouts.activity_evaluation_report_detail;
	}

	/**
	 * Builds the dialog around the current reportDetail and sets a finish callback. That callback
	 * shows a success tip and, for the student role only, reports the share.
	 */
	public final void showShareDialog() {
		//设置分享回调
		shareDialog = new DialogShare(this, reportDetail);
		shareDialog.setListener(new DialogShare.ShareCallback() {
			@Override
			public void onFinish() {
				LogUtils.logDebug("EvaluationReportDetailActivity","分享成功");
				showTip("分享成功!");
				//学生端分享后需要上报分享记录
				if ("student".equals(fromApp)) {
					// The presenter's submitReport is preferred; uploadShareRecord runs only when
					// the presenter is null.
					if(getPresenter() != null){
						getPresenter().submitReport();
					}
					else{
						uploadShareRecord();
					}
				}
			}
		});
		// Shows the dialog only if it is not already showing.
		if (!shareDialog.isShowing()) {
			shareDialog.show();
		}
	}

    /**
     * Modal tip with a single confirm button that dismisses it; a touch outside does not close it.
     * It is stored in dialog2 so onDestroy can dismiss it.
     */
    public final void showTip(String tipResult) {
        CommonDialog.Builder builder = new CommonDialog.Builder(activity);
        builder.setTitle("提示");
        builder.setMessage(tipResult);
        builder.setPositiveButton("确定", Colors.colorBlack, (dialog, which) -> {
            dialog.dismiss();
        });
        dialog2 = builder.create(true);
        dialog2.setCanceledOnTouchOutside(false);
        if (!dialog2.isShowing()) {
            dialog2.show();
        }
    }

    /**
     * Resets the three knowledge-point lists to empty ones and gives each RecyclerView its own
     * vertical LinearLayoutManager, since one manager cannot serve two lists. The adapters take
     * missionId, so this must run after the intent is read. It must also run before
     * bindReportData, which uses the adapters.
     */
    public final void initRecyclerView() {
        failKnowledges = new ArrayList<String>();
        unfamiliarKnowledges = new ArrayList<String>();
        goodKnowledges = new ArrayList<String>();
        LinearLayoutManager layoutManager = new
                LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        detail_unhadview.setLayoutManager(layoutManager);
        unhadAdapter = new ReportDetailExerciseAdapter(this, 0, missionId);
        detail_unhadview.setAdapter(unhadAdapter);
        LinearLayoutManager layoutManager2 = new
                LinearLayoutManager(this);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        detail_needupview.setLayoutManager(layoutManager2);
        needupAdapter = new ReportDetailExerciseAdapter(this, 1, missionId);
        detail_needupview.setAdapter(needupAdapter);
        LinearLayoutManager layoutManager3 = new
                LinearLayoutManager(this);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        detail_hadview.setLayoutManager(layoutManager3);

        hadAdapter = new ReportDetailExerciseAdapter(this, 2, missionId);
        detail_hadview.setAdapter(hadAdapter);
    }

    /**
     * Dismisses the share, tip and help dialogs through DialogManager; shareDialog and tipsDialog
     * remain null until they are first shown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.dismissDialog(shareDialog, activity);
        DialogManager.dismissDialog(dialog2, activity);
        DialogManager.dismissDialog(tipsDialog, activity);
    }

    /**
     * Fills every view from the report. The whole body sits in one try block, so any exception,
     * such as a null student or list, stops the rest of the binding. The exception is only
     * printed, and the later views keep their earlier content.
     */
    public final void bindReportData(final EvaluationReportDetailVO reportDetail) {
        try {
            StudentInfoVO student = reportDetail.getStudent();
            // The default avatar is set first, so it shows while the download runs and stays if
            // the download fails.
            touxiang.setImageResource(Drawables.touxiang_ranking_moren);
            // The avatar is downloaded only when the student has a head portrait path.
            if(null != student.getHeadPortrait()){
                DownloadUtil.downloadVerified(student.getHeadPortrait(), new DownloadCallback() {
                    @Override
                    public void onProgress(int type) {

                    }

                    @Override
                    public void onSuccess(File file, QuestionFilesVO fileVO) {
                        touxiang.loadFile(activity, file);
                    }

                    @Override
                    public void onFailure(QuestionFilesVO fileVO, String errorDesc) {
                        touxiang.setImageResource(Drawables.touxiang_ranking_moren);
                    }
                });
            }
            nameTv.setText(AppSettings.emptyIfNull(student.getName()));
            int eLevelRes = AppSettings.getEvaluationIcon(reportDetail);
            evaluation_score_level.setImageResource(eLevelRes);
            // Subject and album are joined by one space, album and paper by two; null parts become
            // empty text.
            subjectTv.setText(AppSettings.emptyIfNull(reportDetail.getSubjectName())+" "+
                    AppSettings.emptyIfNull(reportDetail.getAlbumName())+"  "+
                    AppSettings.emptyIfNull(reportDetail.getPaperName()));
            // Five stars are added only when the difficulty level is above 0, and the first
            // diffLevel of them are yellow. For example, level 3 gives yellow, yellow, yellow,
            // gray, gray; any level of 5 or more gives five yellow stars.
            int diffLevel = reportDetail.getDifficultyLevel();
            if(diffLevel>0){
                for(int i=0; i<5; i++){
                    ImageView ivStar = new ImageView(this);
                    // Each star is 12dp square with 2dp margins on the left and right.
                    LinearLayout.LayoutParams params = new 
                            LinearLayout.LayoutParams(ScreenUtil2.dpToPx(12.0F),ScreenUtil2.dpToPx(12.0F));
                    params.leftMargin = ScreenUtil2.dpToPx(2.0F);
                    params.rightMargin = ScreenUtil2.dpToPx(2.0F);
                    ivStar.setLayoutParams(params);
                    if(i < diffLevel){
                        ivStar.setImageResource(Drawables.icon_star_yellow);
                    }
                    else{
                        ivStar.setImageResource(Drawables.icon_star_gray);
                    }
                    levelLayout.addView(ivStar);
                }
            }
            startTimeTv.setText(DateUtils.formatDateTime(reportDetail.getCreateTime()));
            StringBuffer sb = new StringBuffer();
            try {
                // The duration is expected as "H:M:S"; for example "01:05:30" gives 01时05分30秒. If
                // the split or an index fails, or the duration is null, the exception is caught
                // and the zero-duration text is appended instead.
                String[] times = reportDetail.getActualDuration().split(":");
                sb.append(times[0]).append("时").append(times[1]).append("分").append(times[2]).append("秒");
            } catch (Exception e) {
                e.printStackTrace();
                sb.append("0时0分0秒");
            }
            needTimeTv.setText(sb.toString());

            // These replace the empty lists made in initRecyclerView. The exercise count is their
            // total, so 3 failed, 2 good and 5 unfamiliar give 10.
            failKnowledges = reportDetail.getFailKnowledge();
            unfamiliarKnowledges = reportDetail.getUnfamiliarKnowledge();
            goodKnowledges = reportDetail.getGoodKnowledge();
            exerciseCountTv.setText((failKnowledges.size()+goodKnowledges.size()+unfamiliarKnowledges.size())+"");
            // The arguments are passed in the order good, needs improvement, not mastered, which
            // matches the colour order in setPieChartData.
            setPieChartData(goodKnowledges.size(), unfamiliarKnowledges.size(), failKnowledges.size());
            notMasteredCountTv.setText("未掌握的知识点"+failKnowledges.size()+"个");
            // A non-empty category gets its grid of knowledge points; an empty one hides its
            // section and its icon with INVISIBLE.
            if(failKnowledges.size() != 0) {
                addKnowledgeItems(notMasteredRecyclerView, failKnowledges);
                not_mastered_view.setVisibility(View.VISIBLE);
            } else {
                not_mastered_view.setVisibility(View.INVISIBLE);
                notMasteredCountIv.setVisibility(View.INVISIBLE);
            }
            needPromoteCountTv.setText("还需提升的知识点"+unfamiliarKnowledges.size()+"个");
            // This icon is hidden whatever the count; the other two icons are hidden only when
            // their category is empty.
            needPromoteCountIv.setVisibility(View.INVISIBLE);
            if (unfamiliarKnowledges.size() != 0) {
                addKnowledgeItems(promoteRecyclerView, unfamiliarKnowledges);
                promote_view.setVisibility(View.VISIBLE);
            } else {
                promote_view.setVisibility(View.INVISIBLE);
            }
            goodCountTv.setText("熟练掌握的知识点"+goodKnowledges.size()+"个");
            if (goodKnowledges.size() != 0) {
                addKnowledgeItems(goodRecyclerView, goodKnowledges);
                good_view.setVisibility(View.VISIBLE);
            } else {
                good_view.setVisibility(View.INVISIBLE);
                goodCountIv.setVisibility(View.INVISIBLE);
            }

            //添加详情的未掌握/还需提升/熟练掌握列表
            failKnowledgeList = reportDetail.getFailKnowledgeList();
            // Question lists for the detail section, separate from the knowledge-point name lists
            // above.
            unfamiliarKnowledgeList = reportDetail.getUnfamiliarKnowledgeList();
            goodKnowledgeList = reportDetail.getGoodKnowledgeList();

            date = DateUtils.formatDateOnly(reportDetail.getCreateTime());

            // Counts the questions whose result is 1 across all three question lists; each list is
            // copied into a new ArrayList before it is walked. For example, 2 + 0 + 5 such
            // questions give rightCount 7.
            int rightCount = 0;
            ArrayList<LoadQuestionVO> unfamiliarImgList = new ArrayList<>(unfamiliarKnowledgeList);
            for (LoadQuestionVO loadQuestionVO : unfamiliarImgList) {
                if (loadQuestionVO.getResult() == 1) {
                    rightCount++;
                }
            }
            ArrayList<LoadQuestionVO> failImgList = new ArrayList<>(failKnowledgeList);
            for (LoadQuestionVO loadQuestionVO : failImgList) {
                if (loadQuestionVO.getResult() == 1) {
                    rightCount++;
                }
            }
            ArrayList<LoadQuestionVO> goodImgList = new ArrayList<>(goodKnowledgeList);
            for (LoadQuestionVO loadQuestionVO : goodImgList) {
                if (loadQuestionVO.getResult() == 1) {
                    rightCount++;
                }
            }
            LogUtils.logDebug("EvaluationReportDetailActivity", "获取作答正确题目数量--" + rightCount);
            // Builds the header "answered N, correct M" with M in orange. For example, lists of 4,
            // 3 and 5 questions with 7 right give N = 12 and M = 7.
            detail_title_name.setText(
                    Html.fromHtml("<font color=\"#303030\">"
                            + "共作答" + (failKnowledgeList.size() + unfamiliarKnowledgeList.size() + goodKnowledgeList.size()) + "题，"
                            + "答对</font><font color=\"#FF7D41\">"
                            + rightCount
                            + "</font><font color=\"#303030\">"
                            + "题</font>"));

            //未掌握题
            detail_unhad_number.setText("未掌握" + failKnowledgeList.size() + "题");
            // An empty list hides its four views with GONE. Otherwise the adapter gets the list,
            // date and role before notifyDataSetChanged, and only the RecyclerView is made
            // visible.
            if (failKnowledgeList.size() == 0) {
                detail_unhad.setVisibility(View.GONE);
                ll_detail_unhad.setVisibility(View.GONE);
                detail_unhadview.setVisibility(View.GONE);
                detail_unhad_title.setVisibility(View.GONE);
            } else {
                unhadAdapter.setData(failKnowledgeList);
                unhadAdapter.setDate(date);
                unhadAdapter.setRole(fromApp);
                unhadAdapter.notifyDataSetChanged();
                detail_unhadview.setVisibility(View.VISIBLE);
            }

            //还需提升题
            detail_needup_number.setText("还需提升" + unfamiliarKnowledgeList.size() + "题");
            // Same pattern for the needs-improvement questions.
            if (unfamiliarKnowledgeList.size() == 0) {
                detail_needup.setVisibility(View.GONE);
                ll_detail_needup.setVisibility(View.GONE);
                detail_needup_title.setVisibility(View.GONE);
                detail_needupview.setVisibility(View.GONE);
            } else {
                needupAdapter.setData(unfamiliarKnowledgeList);
                needupAdapter.setDate(date);
                needupAdapter.setRole(fromApp);
                needupAdapter.notifyDataSetChanged();
                detail_needupview.setVisibility(View.VISIBLE);
            }

            //熟练掌握题
            detail_had_number.setText("熟练掌握" + goodKnowledgeList.size() + "题");
            // Same pattern for the well-mastered questions.
            if (goodKnowledgeList.size() == 0) {
                detail_had.setVisibility(View.GONE);
                ll_detail_had.setVisibility(View.GONE);
                detail_had_title.setVisibility(View.GONE);
                detail_hadview.setVisibility(View.GONE);
            } else {
                hadAdapter.setData(goodKnowledgeList);
                hadAdapter.setDate(date);
                hadAdapter.setRole(fromApp);
                hadAdapter.notifyDataSetChanged();
                detail_hadview.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Errors anywhere in binding end up here and are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Order matters. missionId and fromApp are read first because the adapters and the load
     * request use them. The lists and chart are built before the report is requested, so
     * bindReportData finds them ready.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取详情需要传过来的MissionID
        missionId = getIntent().getStringExtra("pMissionID");
        fromApp = getIntent().getStringExtra("FromApp");
        // Saves the role under key from_app in the "user" preferences; a null extra is passed
        // through as it is.
        SpUtil.putString(BApplication.getApp(), "user", "from_app", fromApp);

        initRecyclerView();
        initPieChart();
        // Requests the report for missionId; a null missionId is passed as it is.
        getPresenter().loadReportDetail(missionId);

        // The school role gets no share button.
        if ("school".equals(fromApp)) {
            image_share.setVisibility(View.GONE);
        }
    }

    /**
     * A null report is ignored, so the previous report and views stay in place.
     */
    public void setReportDetail(EvaluationReportDetailVO reportDetail) {
        if (reportDetail != null) {
            this.reportDetail = reportDetail;
            bindReportData(this.reportDetail);
        }
    }

    /**
     * 创建存储知识点的框
     */
    public final void addKnowledgeItems(LinearLayout layout, ArrayList<String> gunfamiliarKnowledges) {
        // Clears the container, then lays the names out in rows of four.
        layout.removeAllViews();

        int mLayoutNumber = 4;

        int size = gunfamiliarKnowledges.size();

        // The row count is the size rounded up; for example, 10 names give 10/4 = 2 plus 1 for the
        // remainder, so 3 rows holding 4, 4 and 2. An empty list gives no rows.
        int count = size/mLayoutNumber + (size%mLayoutNumber ==0? 0:1);

        for (int i = 0; i < count; i++) {
            // Each row is inflated with no parent and added to the container at the end of the
            // loop.
            View mother = LayoutInflater.from(this).inflate(Layouts.item_evaluationreport_detail_content_mother, null);
            LinearLayout viewmother = (LinearLayout) mother.findViewById(ViewIds.viewmother);

            // The range runs from i*4 up to the smaller of (i+1)*4 and size; for size 10 and i = 2
            // that is j = 8 and 9.
            for (int j = i * mLayoutNumber; j < ((i + 1) * mLayoutNumber > size ? size : (i + 1) * mLayoutNumber); j++) {
                View view = LayoutInflater.from(this).inflate(Layouts.item_evaluationreport_detail_content, null);

                View front = view.findViewById(ViewIds.front);
                ImageView iv_front = (ImageView) view.findViewById(ViewIds.iv_icon_front);
                TextView tv_name_front = (TextView) view.findViewById(ViewIds.tv_name_front);
                ImageView iv_down_front = (ImageView) view.findViewById(ViewIds.iv_icon_down_front);

                View back = view.findViewById(ViewIds.back);
                ImageView iv_back = (ImageView) view.findViewById(ViewIds.iv_icon_back);
                TextView tv_name_back = (TextView) view.findViewById(ViewIds.tv_name_back);
                ImageView iv_down_back = (ImageView) view.findViewById(ViewIds.iv_icon_down_back);

                // The icon cycles through four drawables by j % 4, with the fourth as the default
                // case.
                switch (j%mLayoutNumber){
                    case 0:
                        iv_front.setImageResource(Drawables.icon_yuan);
                        iv_back.setImageResource(Drawables.icon_yuan);
                        break;
                    case 1:
                        iv_front.setImageResource(Drawables.icon_sanjiao);
                        iv_back.setImageResource(Drawables.icon_sanjiao);
                        break;
                    case 2:
                        iv_front.setImageResource(Drawables.icon_lingxing);
                        iv_back.setImageResource(Drawables.icon_lingxing);
                        break;
                    default:
                        iv_front.setImageResource(Drawables.icon_wubianxing);
                        iv_back.setImageResource(Drawables.icon_wubianxing);
                        break;
                }

                // Items alternate by index: even items use the front layout and odd items the back
                // layout. The down icon is hidden only on the very last name; with 10 names that
                // is j = 9.
                if(j % 2 == 0){
                    tv_name_front.setText(gunfamiliarKnowledges.get(j));
                    front.setVisibility(View.VISIBLE);
                    back.setVisibility(View.GONE);
                    if(j+1 == gunfamiliarKnowledges.size())
                        iv_down_front.setVisibility(View.GONE);
                    else
                        iv_down_front.setVisibility(View.VISIBLE);
                }else{
                    tv_name_back.setText(gunfamiliarKnowledges.get(j));
                    front.setVisibility(View.GONE);
                    back.setVisibility(View.VISIBLE);
                    if(j+1 == gunfamiliarKnowledges.size())
                        iv_down_back.setVisibility(View.GONE);
                    else
                        iv_down_back.setVisibility(View.VISIBLE);
                }

                viewmother.addView(view);
            }
            //最后一行底部留出间距
            if(i == count-1){
                // Only the last row gets a 20dp blank spacer at its bottom.
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil2.dpToPx(20.0F));
                textView.setLayoutParams(layoutParams);
                viewmother.addView(textView);
            }
            layout.addView(mother);
        }
    }

    /**
     * 设置饼图数据
     * @param countGood
     * @param countNeedPromote
     * @param countNotMastered
     */
    public final void setPieChartData(int countGood, int countNeedPromote, int countNotMastered) {
        // The colour order matches the entry order below: good, needs improvement, not mastered.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(activity.getResources().getColor(Colors.color_1ae072));
        colors.add(activity.getResources().getColor(Colors.color_ffde02));
        colors.add(activity.getResources().getColor(Colors.color_029cff));

        ArrayList<PieEntry> entries = new ArrayList<>();
        // All three entries are added even when a count is zero, and each has an empty label.
        PieEntry pieEntry1 = new PieEntry(countGood, "");
        PieEntry pieEntry2 = new PieEntry(countNeedPromote, "");
        PieEntry pieEntry3 = new PieEntry(countNotMastered, "");
        entries.add(pieEntry1);
        entries.add(pieEntry2);
        entries.add(pieEntry3);

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.d(5f);
        dataSet.c(0);
        dataSet.a(colors);

        PieData pieData = new PieData(dataSet);

        pieData.setValueFormatter(new PercentFormatter(pieChart));

        pieData.a(0);
        pieData.b(0);

        // After setting the data, highlightValues(null) clears any highlight and invalidate
        // redraws the chart.
        pieChart.setData(pieData);
        //突出的模块
        pieChart.highlightValues(null);

        pieChart.invalidate();
    }

    //显示测评结果、测评内容的帮助信息
    public final void showEvaluationTips(int tipsType, String testTitle){
        // The dialog is created once and reused; its title and tip type are updated on every call
        // before it is shown.
        if(tipsDialog == null)
            tipsDialog = new DialogEvaluationTips(activity);

        tipsDialog.setEvaluationName(testTitle);
        tipsDialog.updateTipVisibility(tipsType);

        if (!tipsDialog.isShowing()) {
            tipsDialog.show();
        }
    }

}
