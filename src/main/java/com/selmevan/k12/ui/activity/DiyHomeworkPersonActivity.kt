/*
 * Shows one student's submission for a custom homework paper: the paper's own files, plus the
 * student's uploaded files, finish message and submit time. initData reads the paper, student info
 * and student id from the intent, builds both horizontal lists, attaches listeners and asks the
 * view model for mission data for that one student; the observed result flows into
 * bindMissionData. Tapping an uploaded file queues every file of that list on the shared download
 * manager and registers uploadListener, which opens a picture preview at the tapped position once
 * progress reaches 100. fileList and clickPosition carry state from that click to the listener.
 */
package com.selmevan.k12.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.selmevan.k12.R
import com.selmevan.k12.base.MyBaseActivity
import com.selmevan.service.application.BApplication
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.StudentInfoVO
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean
import com.selmevan.service.entity.response.teacher.MissionDiyFileVO
import com.selmevan.service.entity.response.teacher.MissionDiyVO
import kotlinx.android.synthetic.main.activity_diy_homework_person.*
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import unnamed.CollectionUtils
import unnamed.ColorUtils
import unnamed.DataObserver
import unnamed.DiyHomeworkViewModel
import unnamed.DownloadManager3
import unnamed.DateUtils
import unnamed.DownloadTask
import unnamed.FileClickHandler
import unnamed.FileListAdapter
import unnamed.LoadingHelper
import unnamed.LogUtils
import unnamed.MissionDiyFileAdapter
import unnamed.OnItemClickListener
import unnamed.ImageEngines
import unnamed.SpacingItemDecoration
import unnamed.RecyclerViewHelper
import androidx.lifecycle.ViewModelProvider
import unnamed.gone
import unnamed.visible
import java.util.ArrayList

class DiyHomeworkPersonActivity : MyBaseActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_diy_homework_person
    }

    private var fileAdapter: FileListAdapter? = null
    private var contentAdapter: MissionDiyFileAdapter? = null
    /**
     * Read from the intent in initData and used by initRecyclerView, so it must be set before
     * initRecyclerView runs.
     */
    private var paperBean: ClassHomeworkPaperBean? = null
    var studentInfo: StudentInfoVO? = null
    var studentId: String? = null
    /**
     * Index of the tapped uploaded file, kept until uploadListener opens the preview at that
     * position.
     */
    private var clickPosition = 0

    private val viewModel by lazy {
        ViewModelProvider(this).get(DiyHomeworkViewModel::class.java)
    }

    /**
     * Holds only the single studentId, in the list form that loadMissionDiyList takes.
     */
    var studentIds = ArrayList<String>()

    /**
     * Both adapters are reached through safe calls, so if this runs before initRecyclerView, no
     * item listener is attached and no error is raised.
     */
    private fun initListeners() {
        rivBack.setOnClickListener(this)

        fileAdapter?.setOnItemClickListener(ItemClickListener(fileAdapter!!, this))

        contentAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                LoadingHelper.show("正在加载...", true)
                LogUtils.logDebug(pageName, "文件查看")
                LoadingHelper.show("正在加载...", true)
                // Each item contributes its File, so fileList indices match adapter positions and
                // clickPosition points at the tapped file.
                fileList = (adapter.data as MutableList<MissionDiyFileVO>).map {
                    it.File
                } as MutableList<QuestionFilesVO>
                clickPosition = position

                // The shared manager is reset before this list is queued.
                DownloadManager3.getInstance().reset()
                FileClickHandler().prepareFiles(fileList)

                // queue every file; the preview opens from uploadListener once progress reaches 100
                for (i in fileList.indices) {
                    DownloadManager3.getInstance().addTask(DownloadTask(0, 11, fileList[i]))
                    // The download starts once, after the last task is queued; an empty list never
                    // starts it, and no preview opens.
                    if (i == fileList.size - 1) {
                        DownloadManager3.getInstance().startDownload()
                    }
                }
                // A listener is added on every tap, and onPause removes it.
                DownloadManager3.getInstance().addProgressListener(false, true, uploadListener)
            }
        })
    }

    fun bindMissionData(list: List<MissionDiyVO>?) {
        // Null or empty data leaves the views unchanged.
        if (list.isNullOrEmpty()) {
            return
        }
        // first throws if no entry has a StudentID equal to studentId.
        val missionDiyVO = list.first {
            it.StudentID == studentId
        }
        contentAdapter?.setNewData(missionDiyVO.MissionFiles)
        tvFinishMessage.text = missionDiyVO.FinishMessage
        tvTime.text = DateUtils.formatDateTime(missionDiyVO.SubmitTime)
        val isNeedSubmit =
            missionDiyVO.FinishMessage.isNotEmpty()
                    || CollectionUtils.isNotEmpty<MissionDiyFileVO>(missionDiyVO.MissionFiles)
        LogUtils.logDebug(pageName, "isNeedSubmit==$isNeedSubmit")
        // A message or any file shows the submit time, whatever the State. For example, an empty
        // message, no files and State 3 shows the finished icon and hides the time. State 2 or
        // lower with nothing submitted hides both.
        when {
            isNeedSubmit -> {
                ivFinished.gone()
                tvTime.visible()
            }
            missionDiyVO.State > 2 -> {
                ivFinished.visible()
                tvTime.gone()
            }
            else -> {
                ivFinished.gone()
                tvTime.gone()
            }
        }
    }

    override fun initData() {
        // The observer is registered before loadClassHomeworkPaperList requests the data.
        viewModel.getMissionDiyData().observe(this, DataObserver<List<MissionDiyVO>> {
            bindMissionData(it)
        })
        paperBean = intent.getParcelableExtra("SelectedClassHomeworkPaperBean")
        studentInfo = intent.getParcelableExtra("studentInfoVO")
        studentId = intent.getStringExtra("studentId")
        // The !! throws if the intent has no "studentId" extra.
        studentIds.add(studentId!!)
        initRecyclerView()
        initListeners()
        tvHomeworkName.text = paperBean?.homeworkName
        studentInfo?.run {
            tvName.text = name
            // The avatar is loaded only when headPortrait is non-null; otherwise the view keeps
            // whatever its layout gives it.
            headPortrait?.run {
                studentHeaderIv.loadVo(this@DiyHomeworkPersonActivity,
                    headPortrait,
                    R.mipmap.touxiang_ranking_moren,
                    1)
            }
            tvClassName.text = publicSchoolClass
        }
        loadClassHomeworkPaperList(1)
    }


    private fun initRecyclerView() {
        fileAdapter = FileListAdapter()
        rvHomeworkPaperFiles.layoutManager =
            LinearLayoutManager(BApplication.getAppContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        rvHomeworkPaperFiles.adapter = fileAdapter
        rvContent.layoutManager =
            LinearLayoutManager(BApplication.getAppContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        rvContent.addItemDecoration(
            SpacingItemDecoration(
                BApplication.getAppContext(),
                LinearLayoutManager.HORIZONTAL,
                BApplication.getAppContext()
                    .resources.getDimensionPixelSize(R.dimen.dp_13),
                ColorUtils.getColor(BApplication.getAppContext(), R.color.colorWhite)
            )
        )
        contentAdapter = MissionDiyFileAdapter()
        RecyclerViewHelper.getInstance().attach(rvContent)
        rvContent.adapter = contentAdapter

        fileAdapter?.setNewData(paperBean?.homeworkPaperFiles)
    }

    /**
     * The page index is only written to the log. No request is made while paperBean is null.
     */
    fun loadClassHomeworkPaperList(classHomeworkPaperPageIndex: Int) {
        LogUtils.logDebug(pageName, "getClassHomeworkPaperList 方法调用位置$classHomeworkPaperPageIndex")
        paperBean?.run {
            viewModel.loadMissionDiyList(this.classHomeworkPaperID, studentIds)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rivBack -> {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        DownloadManager3.getInstance().removeProgressListener(uploadListener)
    }

    /**
     * Receives progress from the shared download manager after a content tap.
     */
    private val uploadListener = object : DownloadManager3.DownloadListener {
        /**
         * 进度条
         */
        override fun onProgress(progress: Int) {
            // At 100 or more, the loading dialog is dismissed and the downloaded fileList is
            // turned into preview media. If that yields nothing, no preview opens.
            if (progress >= 100) {
                LoadingHelper.dismiss()
                val selectList =
                    FileClickHandler().toLocalMedia(this@DiyHomeworkPersonActivity, fileList)
                if (selectList.size > 0) {
                    LogUtils.logDebug(pageName, "selectList==" + Gson().toJson(selectList))
                    PictureSelector.create(this@DiyHomeworkPersonActivity)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(FileClickHandler().pictureStyle())
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(ImageEngines.create())
                        .openExternalPreview(clickPosition, selectList)
                }
            }
        }

        override fun onError(content: String) {
        }
    }

    /**
     * Replaced on each tap in the content list, then read by uploadListener when the downloads
     * finish.
     */
    private var fileList: MutableList<QuestionFilesVO> = ArrayList()

    /**
     * A nested, not inner, class, so the activity is passed in explicitly for openFile.
     */
    class ItemClickListener constructor(
        private val fileAdapter: FileListAdapter,
        private val activity: DiyHomeworkPersonActivity
    ) : OnItemClickListener {

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Opens the paper file at the tapped position. The cast throws if that item is not a
            // QuestionFilesVO.
            FileClickHandler().openFile(activity, (fileAdapter.getItem(position) as QuestionFilesVO).file)
        }
    }
}
