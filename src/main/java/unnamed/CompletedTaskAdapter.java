/*
 * Binds completed task missions into a list, choosing one of four layouts from each item's type
 * (0, 1, 2 or 99); other types bind only the shared selection state. convert first applies that
 * selection state from mode, then fills the type-specific fields. role decides between a plain
 * "查看" entry (role 1) and progress figures (other roles). Type 99 rows host a nested horizontal
 * file list, whose adapter is created once per row view and reused on later binds. A tap on a file
 * goes to whichever OnFileClickListener is set at that moment.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.component.widget.CircularProgressView;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.entity.response.FileCommonVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.school.StudentTaskMissionBean;

import java.util.List;

public class CompletedTaskAdapter extends BaseMultiItemQuickAdapter<StudentTaskMissionBean, BaseViewHolder> {
    public OnFileClickListener fileClickListener;
    public int role;

    /**
     * 查看状态： 0 查看 1 选中
     */
    public int mode;

    public CompletedTaskAdapter(int role) {
        this.role = role;
        // 0:固定内容 1:视频 2:交辅
        addItemType(0, R.layout.item_completed_today_detail);
        addItemType(1, R.layout.item_completed_today_detail_video);
        addItemType(2, R.layout.item_completed_today_detail_jiaofu);
        addItemType(99, R.layout.item_completed_today_detail_custom);
        // Registers the review area and the picture label as child-click targets, so the base
        // adapter's child-click listener fires for them.
        addChildClickViewIds(R.id.cll_review, R.id.tvPic);
    }

    /**
     * Fills the circular chart and its percentage label from the cumulative right, wrong and
     * not-sure counts. Types 0 and 2 use it outside role 1.
     */
    public final void bindProgress(BaseViewHolder helper, StudentTaskMissionBean item) {
        CircularProgressView cpvRightRate = helper.getView(R.id.cpv_right_rate);
        cpvRightRate.setProgress(PriseTypeUtils.computeRatioScaled(item.getTotalRight(), item.getTotalWrong(), item.getTotalNoSure()));
        helper.setText(R.id.tv_rightRate, PriseTypeUtils.formatRatioPercent(item.getTotalRight(), item.getTotalWrong(), item.getTotalNoSure(), 1));
    }

    /**
     * Only stores the value; rows pick it up the next time they are bound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(BaseViewHolder helper, StudentTaskMissionBean item) {
        View reviewView = helper.getView(R.id.cll_review);
        // Both branches reset the checkbox, the review area and the background. Row views are
        // recycled and would otherwise keep the previous item's state.
        if(mode == 1) {
            helper.setGone(R.id.check_iv, false);
            reviewView.setVisibility(View.GONE);
            helper.setImageResource(R.id.check_iv, item.isSelect() ? R.mipmap.checkbox_round_selected : R.mipmap.checkbox_round_unselected);
            helper.itemView.setBackgroundResource(item.isSelect() ? R.drawable.shape_bg_ebf4ff_4_corner_a4c5ff : R.drawable.shape_bg_white_4);
        } else {
            helper.setGone(R.id.check_iv, true);
            reviewView.setVisibility(View.VISIBLE);
            helper.itemView.setBackgroundResource(R.drawable.shape_bg_white_4);
        }


        // Null names become empty strings, so the joined label never contains "null". The three
        // parts are joined with single spaces even when some are empty.
        String AlbumName = AppSettings.emptyIfNull(item.getAlbumName());
        String ChapterName = AppSettings.emptyIfNull(item.getChapterName());
        String LessonName = AppSettings.emptyIfNull(item.getLessonName());
        String AlbumName2 = AlbumName + " " + ChapterName + " " + LessonName;
        String PaperName = AppSettings.emptyIfNull(item.getPaperName());

        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_PaperName, PaperName);
                helper.setText(R.id.tv_AlbumName, AlbumName2);
                if (role == 1) {
                    // setGone with true hides the view.
                    helper.setGone(R.id.progress_ll, true).setText(R.id.review_tv, "查看");
                    helper.setText(R.id.tv_progress, item.getRight() + item.getWrong() + item.getNoSure() + "/" + item.getAll());
                } else {
                    bindProgress(helper, item);
                    helper.setText(R.id.tv_progress, item.getTotalRight() + item.getTotalWrong() + item.getTotalNoSure() + "/" + item.getAll());
                }
                break;
            case 1:
                helper.setText(R.id.tv_video_PaperName, PaperName);
                helper.setText(R.id.tv_video_AlbumName, AlbumName2);
                if (role == 1) {
                    helper.setGone(R.id.progress_ll, true).setGone(R.id.watch_progress_ll, true).setText(R.id.review_tv, "查看");
                    // In view mode the review area is shown again for role 1 videos.
                    if(mode == 0) {
                        helper.setGone(R.id.cll_review, false);
                    }

                    // Passes the video duration divided by 1000 to the formatter.
                    helper.setText(R.id.tv_time, DateUtils2.formatDurationOptional(item.getVideoDurationTick() / 1000, 1));
                } else {
                    helper.setGone(R.id.cll_review, true);
                    ProgressBar progressBar = helper.getView(R.id.progressBar);
                    int progress = PriseTypeUtils.computeRatio(item.getVideoWatchTimeTick(), item.getVideoDurationTick());
                    // Progress of 90 or more, progress from 60 up to 90, and progress below 60
                    // each get their own drawable.
                    if (progress >= 90) {
                        progressBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_2ee18e));
                    } else if (progress >= 60) {
                        progressBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_fbc647));
                    } else {
                        progressBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_fb7468));
                    }
                    progressBar.setProgress(progress);
                    helper.setText(R.id.tv_watch_progress, String.format(MyApplication.getApp().getString(R.string.watch_progress), PriseTypeUtils.formatPercent(item.getVideoWatchTimeTick(), item.getVideoDurationTick())));
                }
                break;
            case 2:
                TextView textView = helper.getView(R.id.tvPic);
                String workbookName = item.getWorkbookName();
                String pageStr = AppSettings.emptyIfNull(workbookName);
                String pageNums = item.getWorkbookPaperPageNum();
                if (!TextUtils.isEmpty(pageNums)) {
                    // Page numbers are comma-separated and appended to the workbook name without a
                    // separator. "3,5,7" after a name N gives "N第3页、第5页、第7页".
                    String[] pageArr = pageNums.split(",");
                    for (int i = 0;  i < pageArr.length; i++) {
                        if (i != pageArr.length-1) {
                            pageStr += String.format("第%s页、", pageArr[i]);
                        } else {
                            pageStr += String.format("第%s页", pageArr[i]);
                        }
                    }
                }
                // The picture label is hidden first and shown only for role 1, so a recycled row
                // never keeps it visible.
                textView.setVisibility(View.GONE);
                if (role == 1) {
                    textView.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.progress_ll, true).setText(R.id.review_tv, "查看");
                } else {
                    bindProgress(helper, item);
                }
                helper.setText(R.id.tv_PaperName, pageStr);
                // The second line joins the album, publisher and edition names with spaces.
                helper.setText(R.id.tv_AlbumName, AppSettings.emptyIfNull(item.getAlbumName()) + " " + AppSettings.emptyIfNull(item.getWorkbookPublishName()) +" " +  AppSettings.emptyIfNull(item.getWorkbookEdition()));
                break;

            case 99:
                helper.setText(R.id.tv_PaperName, item.getMissionName());
                RecyclerView recyclerView = helper.getView(R.id.custom_homework_rv);
                if (role == 1) {
                    helper.setText(R.id.review_tv, "查看");
                }
                // Role 0 shows the item's homework paper files; every other role shows the
                // teacher's files.
                List<FileCommonVO> homeworkPaperFiles = role == 0 ? item.getHomeworkPaperFiles() : item.getTeacherFiles();
                // A null or empty list hides the whole file area instead of showing an empty
                // strip.
                if (homeworkPaperFiles == null || homeworkPaperFiles.isEmpty()) {
                    helper.setGone(R.id.file_ll, true);
                } else {
                    helper.setGone(R.id.file_ll, false);
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // 复用已有的适配器
                    if (null == adapter) {
                        LinearLayoutManager mgr = new LinearLayoutManager(getContext());
                        mgr.setOrientation(LinearLayoutManager.HORIZONTAL);
                        recyclerView.setLayoutManager(mgr);
                        adapter = new CustomFileAdapter();
                        recyclerView.setAdapter(adapter);
                    }
                    CustomFileAdapter cfAdapter = (CustomFileAdapter) adapter;
                    // setList replaces the reused adapter's content with this item's files.
                    cfAdapter.setList(homeworkPaperFiles);
                    // The click listener is set again on each bind so it reads from the adapter
                    // bound now. fileClickListener is read at tap time, so it may be set after
                    // binding.
                    cfAdapter.setOnItemClickListener((baseAdapter, v, position) -> {
                        FileCommonVO fcv = cfAdapter.getItem(position);
                        if (null != fileClickListener) {
                            fileClickListener.onFileClick(fcv.getFile());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    public void setOnFileClickListener(OnFileClickListener fileClickListener) {
        this.fileClickListener = fileClickListener;
    }

    /**
     * Callback for taps on a file in a type 99 row; it receives the file object of the tapped
     * entry.
     */
    public interface OnFileClickListener {
        public void onFileClick(QuestionFilesVO file);
    }
}
