/*
 * Share dialog that renders an evaluation report summary and posts an image of its top section to
 * WeChat. show() styles the pie chart, then fillReport copies the report into the views: student,
 * subject, difficulty stars, times, knowledge counts with a pie chart and four-per-row grids, and
 * an answered/correct line. A one-time layout listener records the height of topTotalLayout, and
 * confirm clicks are ignored until that height is positive. shareScreenshot then draws that layout
 * into a bitmap, saveBitmap writes it to shareFile as a JPEG, and shareToWechat shares it. Each
 * share outcome calls ShareCallback.onFinish and closes the dialog.
 */
package com.selmevan.business.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.wxapi.WechatShareManager;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.response.EvaluationReportDetailVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.StudentInfoVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import unnamed.bm0;
import unnamed.ScreenUtil2;
import unnamed.dn0;
import unnamed.DateUtils;
import unnamed.gm0;
import unnamed.LogUtils;
import unnamed.StorageRoots;
import unnamed.kl0;
import unnamed.ShareListener;
import unnamed.DownloadManager2;
import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.ColorResources2;
import unnamed.ViewIds3;
import unnamed.sl0;
import unnamed.Layout;
import unnamed.DrawableResources2;
import unnamed.BaseDialog3;
import unnamed.StyleResources;
import unnamed.ToastUtils;
import unnamed.rl0;

/**
 *
 * 测评报告分享弹窗
 */

public class DialogShare extends BaseDialog3 {
    @BindView(3623)
    public ImageView evaluation_score_level;
    @BindView(4119)
    public TextView startTimeTv;
    @BindView(4397)
    public LinearLayout topTotalLayout;
    @BindView(4408)
    public ImageView touxiang;
    @BindView(3979)
    public TextView nameTv;
    @BindView(4125)
    public TextView subjectTv;
    @BindView(3843)
    public LinearLayout levelLayout;
    @BindView(4124)
    public TextView needTimeTv;
    @BindView(4050)
    public PieChart pieChart;
    @BindView(3626)
    public TextView exerciseCountTv;
    @BindView(4006)
    public View not_mastered_view;
    @BindView(4003)
    public TextView notMasteredCountTv;
    @BindView(4002)
    public ImageView notMasteredCountIv;
    @BindView(4005)
    public LinearLayout notMasteredRecyclerView;
    @BindView(4074)
    public View promote_view;
    @BindView(3984)
    public TextView needPromoteCountTv;
    @BindView(3983)
    public ImageView needPromoteCountIv;
    @BindView(4073)
    public LinearLayout promoteRecyclerView;
    @BindView(3707)
    public View good_view;
    @BindView(3704)
    public TextView goodCountTv;
    @BindView(3703)
    public ImageView goodCountIv;
    @BindView(3706)
    public LinearLayout goodRecyclerView;
    @BindView(3544)
    public TextView detail_title_name;
    public Context context;
    @BindView(4188)
    public NestedScrollView scrollView;
    /**
     * Set once in the constructor and read again by fillReport on every show().
     */
    public EvaluationReportDetailVO report;
    /**
     * The three knowledge name lists are copied from the report in fillReport and drive the
     * counts, the pie chart and the grids.
     */
    public ArrayList<String> failKnowledgeList;
    public ArrayList<String> unfamiliarKnowledgeList;
    public ArrayList<String> goodKnowledgeList;
    /**
     * Stays 0 until the first global layout pass. It is used both as the screenshot height and as
     * the gate for sharing.
     */
    public int topTotalHeight;
    /**
     * Assigned by saveBitmap and read by shareToWechat, so it holds the most recently generated
     * image.
     */
    public File shareFile;
    /**
     * Called without a null check when a share finishes, so setListener must be called before the
     * user can share.
     */
    public ShareCallback listener;

    /**
     * A single callback covers success, cancel and failure alike.
     */
    public interface ShareCallback {
        void onFinish();
    }

    /**
     * Both bound views route here, and the view id decides between closing and sharing.
     */
    @OnClick({3629, 4287})
    public void OnClick(View v) {
        // Clicks that ClickUtils rejects return before either branch runs.
        if (!ClickUtils.isClickAllowed()) return;
        int id = v.getId();
        // The context must be an Activity, since it is cast here. Closing is skipped when the
        // dialog is already hidden or its Activity is destroyed.
        if (id == ViewIds3.exit && isShowing() && !((Activity) context).isDestroyed()) {
            dismiss();
        }
        // A height of 0 means topTotalLayout has not been laid out yet, so the click does nothing
        // instead of requesting an empty bitmap.
        if (id == ViewIds3.sure && topTotalHeight > 0) {
            ToastUtils.showMessage("图片生成中....");
            shareScreenshot();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    /**
     * The report is stored for show(). Binding follows setContentView so the annotated fields
     * point at the inflated layout.
     */
    public DialogShare(Context context, EvaluationReportDetailVO report) {
        super(context, StyleResources.dialog);
        this.context = context;
        this.report = report;
        setContentView(Layout.dialog_evaluationreport_detail);
        ButterKnife.bind(this);
        // 获取头部分布布局的实际高度
        topTotalLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on its first call means topTotalHeight keeps the height
                // from the first layout pass only.
                topTotalLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                topTotalHeight = topTotalLayout.getHeight();
            }
        });
    }

    /**
     * Called from show() before fillReport, so the chart's appearance is set before setupPieChart
     * assigns data.
     */
    public final void configurePieChart() {
        pieChart.setUsePercentValues(false);
        //隐藏描述
        pieChart.getDescription().a(false);
        //饼图距离上下左右的偏移量
        pieChart.setExtraOffsets(0, 0, 0, 0);
        //设置中心文本
        pieChart.setCenterText("");
        //设置中心标题字体大小
        pieChart.setCenterTextSize(0);
        //设置中心标题字体颜色
        pieChart.setCenterTextColor(Color.TRANSPARENT);
        //设置饼图中心是否是空心，false则饼图中心是实心形式
        pieChart.setDrawHoleEnabled(true);
        //设置饼图中心空心的颜色
        pieChart.setHoleColor(context.getResources().getColor(ColorResources2.white));
        //设置饼图中心空心的半径
        pieChart.setHoleRadius(60f);
        //设置饼图中心圆的颜色
        pieChart.setTransparentCircleColor(Color.TRANSPARENT);
        //设置透明圆的半径
        pieChart.setTransparentCircleRadius(10);
        //设置中心文字，启动或不启动
        pieChart.setDrawCenterText(true);
        //设置起始角度
        pieChart.setRotationAngle(-90);
        //设置图表是否可以旋转
        pieChart.setRotationEnabled(false);
        //设置触摸后高亮，即点击饼图模块是否要扇出来，false则不是扇出模块
        pieChart.setHighlightPerTapEnabled(false);

        //隐藏图表下方对应的标签
        pieChart.getLegend().a(false);

        //关闭每个模块的标签
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        //设置标签字体大小
        pieChart.setEntryLabelTextSize(0);
    }

    public final void shareScreenshot() {

        try {
            // 生成长截图
            Bitmap bitmap = Bitmap.createBitmap(topTotalLayout.getMeasuredWidth(), topTotalHeight, Bitmap.Config.ARGB_4444);
            // The bitmap uses the measured width of topTotalLayout and the height captured at
            // first layout. draw() paints the layout's current content into it.
            Canvas canvas = new Canvas(bitmap);
            topTotalLayout.draw(canvas);
            if (bitmap != null) {
                saveBitmap(bitmap);
            }
            // This decision rests on shareFile, not on saveBitmap's return value; saveBitmap sets
            // shareFile before it writes the file.
            if (shareFile != null) {
                shareToWechat();
            } else {
                ToastUtils.showMessage("图片生成失败");
            }
        } catch (Exception e) {
            // Any exception while creating, drawing or saving the bitmap ends in the same failure
            // toast.
            e.printStackTrace();
            ToastUtils.showMessage("图片生成失败");
        }


    }

    /**
     * Builds share content from the label and shareFile's path, sends it, then registers the
     * outcome listener; both numeric arguments are passed as 0.
     */
    public void shareToWechat() {
        try {
            WechatShareManager wxManager = WechatShareManager.getInstance(BApplication.getApp());
            WechatShareManager.SimpleShareContent simpleShareContent = (WechatShareManager.SimpleShareContent) wxManager.createShareContent("测评报告", 0, shareFile.getPath());
            wxManager.share(simpleShareContent, 0);
            wxManager.setListener(new ShareListener() {

                @Override
                public void onSuccess() {
                    listener.onFinish();
                    // Each outcome first notifies the callback, then closes the dialog only if it
                    // is still showing and its Activity is alive.
                    if (isShowing() && !((Activity) context).isDestroyed()) {
                        dismiss();
                    }
                }

                @Override
                public void onCancel() {
                    listener.onFinish();
                    if (isShowing() && !((Activity) context).isDestroyed()) {
                        dismiss();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    listener.onFinish();
                    if (isShowing() && !((Activity) context).isDestroyed()) {
                        dismiss();
                    }
                }
            });
        } catch (Exception e) {
            // Failures while sharing are only printed: the dialog stays open and onFinish is not
            // called.
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        // Filling happens after super.show(), on every show, from the report passed to the
        // constructor.
        super.show();
        configurePieChart();
        fillReport(report);
        // Keeps the soft keyboard hidden while the dialog is shown.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

    }

    public void setListener(ShareCallback listener) {
        this.listener = listener;
    }

    /**
     * On API 21 and later, clips the scroll view to a 10dp rounded rectangle. It then fills the
     * views section by section inside one try block, so an exception stops filling at that point
     * and leaves the remaining views as the layout defines them.
     */
    public final void fillReport(EvaluationReportDetailVO report) {
        if (Build.VERSION.SDK_INT >= 21) {
            scrollView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (Build.VERSION.SDK_INT >= 21) {
                        outline.setRoundRect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom(), ScreenUtil2.dpToPx(10));
                    }
                }
            });
            //设置剪切为超出边界部分不显示
            scrollView.setClipToOutline(true);
        }

        try {
            StudentInfoVO student = report.getStudent();
            // Without student info, the avatar and name keep their layout defaults.
            if (student != null) {
                DownloadManager2.loadImage(touxiang, student.getHeadPortrait(), DrawableResources2.touxiang_ranking_moren);
                nameTv.setText(AppSettings.emptyIfNull(student.getName()));
            }
            int levelIcon = AppSettings.getEvaluationIcon(report);
            evaluation_score_level.setImageResource(levelIcon);
            // Subject, album and paper names are joined with one space and then two, each passed
            // through emptyIfNull first.
            subjectTv.setText(AppSettings.emptyIfNull(report.getSubjectName()) + " " + AppSettings.emptyIfNull(report.getAlbumName()) + "  " + AppSettings.emptyIfNull(report.getPaperName()));
            int detailStar = report.getDifficultyLevel();
            // A level of 0 or less adds no stars. Otherwise five stars are added, with the first
            // detailStar shown yellow: level 3 gives three yellow and two gray, and any level of 5
            // or more gives five yellow.
            if (detailStar > 0) {
                for (int i = 0; i < 5; i++) {
                    ImageView star = new ImageView(context);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil2.dpToPx(12), ScreenUtil2.dpToPx(12));
                    params.leftMargin = ScreenUtil2.dpToPx(2);
                    params.rightMargin = ScreenUtil2.dpToPx(2);
                    star.setLayoutParams(params);
                    if (i < detailStar) {
                        star.setImageResource(DrawableResources2.icon_star_yellow);
                        levelLayout.addView(star);
                    } else {
                        star.setImageResource(DrawableResources2.icon_star_gray);
                        levelLayout.addView(star);
                    }
                }
            }

            //开始答题时间
            startTimeTv.setText(DateUtils.formatDateTime(report.getCreateTime()));
            //答题用时
            StringBuffer buffer = new StringBuffer();
            try {
                // Duration is expected as hours:minutes:seconds, so "1:05:30" becomes 1时05分30秒. A
                // null duration throws before anything is appended, leaving only the 0时0分0秒
                // fallback.
                String[] sArray = report.getActualDuration().split(":");
                buffer.append(sArray[0]);
                buffer.append("时");
                buffer.append(sArray[1]);
                buffer.append("分");
                buffer.append(sArray[2]);
                buffer.append("秒");
            } catch (Exception e) {
                e.printStackTrace();
                buffer.append("0时0分0秒");
            }
            needTimeTv.setText(buffer.toString());

            // Logs the whole report as JSON for debugging.
            LogUtils.logDebug("DialogShare", new Gson().toJson(report));

            //知识点信息
            failKnowledgeList = report.getFailKnowledge();
            unfamiliarKnowledgeList = report.getUnfamiliarKnowledge();
            goodKnowledgeList = report.getGoodKnowledge();
            // The three sizes are added as ints before the empty string converts the sum, so 2 + 3
            // + 1 + "" gives "6".
            exerciseCountTv.setText(failKnowledgeList.size() + goodKnowledgeList.size() + unfamiliarKnowledgeList.size() + "");
            // The argument order good, unfamiliar, fail matches the order of the entries and
            // colors inside setupPieChart.
            setupPieChart(goodKnowledgeList.size(), unfamiliarKnowledgeList.size(), failKnowledgeList.size());


            notMasteredCountTv.setText("未掌握的知识点" + failKnowledgeList.size() + "个");
            // An empty list hides its section with INVISIBLE, which keeps its space, and skips
            // building the grid. The other two lists follow the same pattern.
            if (failKnowledgeList.size() == 0) {
                not_mastered_view.setVisibility(View.INVISIBLE);
                notMasteredCountIv.setVisibility(View.INVISIBLE);
            } else {
                populateKnowledgeGrid(notMasteredRecyclerView, failKnowledgeList);
                not_mastered_view.setVisibility(View.VISIBLE);
            }

            needPromoteCountTv.setText("还需提升的知识点" + unfamiliarKnowledgeList.size() + "个");
            // The icon for this section is hidden regardless of the count.
            needPromoteCountIv.setVisibility(View.INVISIBLE);

            if (unfamiliarKnowledgeList.size() == 0) {
                promote_view.setVisibility(View.INVISIBLE);
            } else {
                populateKnowledgeGrid(promoteRecyclerView, unfamiliarKnowledgeList);
                promote_view.setVisibility(View.VISIBLE);
            }

            goodCountTv.setText("熟练掌握的知识点" + goodKnowledgeList.size() + "个");
            if (goodKnowledgeList.size() == 0) {
                good_view.setVisibility(View.INVISIBLE);
                goodCountIv.setVisibility(View.INVISIBLE);
            } else {
                populateKnowledgeGrid(goodRecyclerView, goodKnowledgeList);
                good_view.setVisibility(View.VISIBLE);
            }
            // These question lists are separate from the knowledge name lists above and feed only
            // the answered/correct line.
            ArrayList<LoadQuestionVO> notMasteredQuestions = report.getFailKnowledgeList();
            ArrayList<LoadQuestionVO> levelAllQuestion = report.getUnfamiliarKnowledgeList();
            ArrayList<LoadQuestionVO> graspsQuestions = report.getGoodKnowledgeList();
            DateUtils.formatDateOnly(report.getCreateTime());
            //还需提升部分中答对的题数
            int fraction = 0;
            for (LoadQuestionVO loadQuestion : levelAllQuestion) {
                if (loadQuestion.getResult() == 1) {
                    fraction += 1;
                }
            }
            // Answered is the combined size of all three question lists. Correct is every question
            // in the good list plus fraction, shown in orange. For example, 3, 4 and 5 questions
            // with two results of 1 among the 4 gives 12 answered and 7 correct.
            detail_title_name.setText(Html.fromHtml("<font color=\"#303030\">" + "共作答" + (notMasteredQuestions.size() + levelAllQuestion.size() + graspsQuestions.size()) + "题，" + "答对" + "</font>" + "<font color=\"#FF7D41\">" + (graspsQuestions.size() + fraction) + "</font>" + "<font color=\"#303030\">" + "题" + "</font>"));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Three slices in the order good, unfamiliar, fail take the three colors in the same order,
     * and every entry label is empty.
     */
    public final void setupPieChart(int good, int unfamilist, int failExercise) {

        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(context.getResources().getColor(ColorResources2.color_1ae072));
        colors.add(context.getResources().getColor(ColorResources2.color_ffde02));
        colors.add(context.getResources().getColor(ColorResources2.color_029cff));
        sl0 dataSet;
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        PieEntry s1 = new PieEntry(good, "");
        PieEntry s2 = new PieEntry(unfamilist, "");
        PieEntry s3 = new PieEntry(failExercise, "");
        entries.add(s1);
        entries.add(s2);
        entries.add(s3);
        //设置饼图模块间距
        dataSet = new sl0(entries, "");
        dataSet.d(5);
        dataSet.c(0);
        dataSet.a(colors);
        kl0<dn0> pieData;
        pieData = new rl0(dataSet);
        pieData.a(new bm0(pieChart));
        //文字大小
        pieData.a(0f);
        pieData.b(Color.TRANSPARENT);
        pieChart.setData(pieData);
        pieChart.a((gm0[]) null);
        // After setData, invalidate() redraws the chart with the new slices.
        pieChart.invalidate();
    }

    /**
     * 按每行四个知识点填充布局
     */
    public final void populateKnowledgeGrid(LinearLayout linearLayout_Mother, ArrayList<String> knowledgeList) {
        // Clears the target first, so calling again replaces the grid rather than appending to it.
        // It then adds one inflated row for each group of up to four names.
        LogUtils.logDebug("DialogShare", "自定义view增加");
        // 清空布局
        linearLayout_Mother.removeAllViews();
        // The row count is the size divided by four, rounded up: 9 names give 2 + 1 = 3 rows, 8
        // give 2, and an empty list adds nothing.
        int maxLine = knowledgeList.size() / 4 + (knowledgeList.size() % 4 == 0 ? 0 : 1);
        for (int k = 0; k < maxLine; ++k) {
            View view = LayoutInflater.from(context).inflate(Layout.item_evaluationreport_detail_content_mother, null);
            ResizableImageView imageView = (ResizableImageView) view.findViewById(ViewIds3.pic_xiushi);
            imageView.setImageResource(DrawableResources2.pic_xiushi_mobile_small);
            LinearLayout layout = (LinearLayout) view.findViewById(ViewIds3.viewmother);
            // Each row's left padding is half the value set in its layout.
            layout.setPadding(layout.getPaddingLeft() / 2, layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
            // Indexes run from k*4 up to the smaller of (k+1)*4 and the list size, so with 9 names
            // the third row holds only index 8.
            for (int i = k * 4, size = (k + 1) * 4 > knowledgeList.size() ? knowledgeList.size() : (k + 1) * 4; i < size; ++i) {
                View child = LayoutInflater.from(context).inflate(Layout.item_evaluationreport_detail_content, null);
                View viewfront = (View) child.findViewById(ViewIds3.front);
                ImageView pic = (ImageView) child.findViewById(ViewIds3.iv_icon_front);
                TextView tv_name = (TextView) child.findViewById(ViewIds3.tv_name_front);
                ImageView icon_down = (ImageView) child.findViewById(ViewIds3.iv_icon_down_front);
                View view2 = (View) child.findViewById(ViewIds3.back);
                ImageView pic2 = (ImageView) child.findViewById(ViewIds3.iv_icon_back);
                TextView tv_name2 = (TextView) child.findViewById(ViewIds3.tv_name_back);
                ImageView icon_down2 = (ImageView) child.findViewById(ViewIds3.iv_icon_down_back);

                // The icon depends on the item's position within its row, i % 4. It cycles through
                // four drawables and is set on both the front and back views.
                switch (i % 4) {
                    case 0:
                        pic.setImageResource(DrawableResources2.icon_yuan);
                        pic2.setImageResource(DrawableResources2.icon_yuan);
                        break;
                    case 1:
                        pic.setImageResource(DrawableResources2.icon_sanjiao);
                        pic2.setImageResource(DrawableResources2.icon_sanjiao);
                        break;
                    case 2:
                        pic.setImageResource(DrawableResources2.icon_lingxing);
                        pic2.setImageResource(DrawableResources2.icon_lingxing);
                        break;
                    case 3:
                        pic.setImageResource(DrawableResources2.icon_wubianxing);
                        pic2.setImageResource(DrawableResources2.icon_wubianxing);
                        break;
                    default:
                        break;
                }
                // Even indexes use the front view and odd ones the back, so items alternate. The
                // down icon is hidden only for the final item of the whole list, such as index 5
                // of 6.
                if (i % 2 == 0) {
                    tv_name.setText(knowledgeList.get(i));
                    viewfront.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.GONE);
                    if (i + 1 == knowledgeList.size()) {
                        icon_down.setVisibility(View.GONE);
                    } else {
                        icon_down.setVisibility(View.VISIBLE);
                    }
                } else {
                    tv_name2.setText(knowledgeList.get(i));
                    viewfront.setVisibility(View.GONE);
                    view2.setVisibility(View.VISIBLE);
                    if (i + 1 == knowledgeList.size()) {
                        icon_down2.setVisibility(View.GONE);
                    } else {
                        icon_down2.setVisibility(View.VISIBLE);
                    }
                }
                layout.addView(child);
            }
            // Only the last row gets a 20dp spacer at its bottom.
            if (k == maxLine - 1) {
                TextView v = new TextView(context);
                v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil2.dpToPx(20)));
                layout.addView(v);

            }
            linearLayout_Mother.addView(view);
        }
    }

    /**
     * 保存为图片文件
     */
    public boolean saveBitmap(Bitmap bitmap) {
        // File.mkdir creates only the last directory level.
        String path = StorageRoots.getDirForExtension(".jpg");
        File filePath = new File(path);
        if (!filePath.exists()) {
            filePath.mkdir();
        }
        // The random UUID name gives every share a new file.
        shareFile = new File(filePath, UUID.randomUUID().toString() + ".jpg");
        LogUtils.logDebug("DialogShare", "shareFile：" + shareFile);

        try {
            FileOutputStream fos = new FileOutputStream(shareFile);
            // Writes the JPEG at quality 60. The method returns true only when compress succeeds,
            // and an IOException returns false.
            boolean isOk = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            if (isOk) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }
}
