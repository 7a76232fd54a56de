/*
 * Shows a class homework paper with its attached files in a horizontal list and its missions in a
 * grouped vertical list fed by a view-model observable. The observer is registered before the
 * paper is read from the intent and the mission load is requested; results arrive in bindMissions,
 * which splits missions by State into two groups. Tapping a mission file queues downloads for all
 * of that mission's files. Once the download manager reports progress of 100 or more, the files
 * become media items and a full-screen preview opens at the tapped index. Paper files open
 * directly through FileClickHandler.
 */
package com.selmevan.k12.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.OnItemClickListener
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.selmevan.k12.R
import com.selmevan.k12.base.MyBaseActivity
import com.selmevan.service.application.BApplication
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean
import com.selmevan.service.entity.response.teacher.MissionDiyFileVO
import com.selmevan.service.entity.response.teacher.MissionDiyGroupVO
import com.selmevan.service.entity.response.teacher.MissionDiyVO
import unnamed.DownloadManager3
import unnamed.DownloadTask
import unnamed.FileListAdapter
import unnamed.FileClickHandler
import unnamed.HomeworkViewModel
import unnamed.ImageEngines
import unnamed.ListUtils
import unnamed.LoadingHelper
import unnamed.LogUtils
import unnamed.MissionDiyGroupAdapter
import unnamed.RecyclerViewHelper
import unnamed.ViewIds

class DiyHomeworkActivity : MyBaseActivity(), View.OnClickListener {
    /**
     * Created lazily on first use, which is in initBinds, and scoped to this activity through
     * ViewModelProvider.
     */
    private val viewModel: HomeworkViewModel by lazy {
        ViewModelProvider(this).get(HomeworkViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_diy_homework

    private var fileAdapter: FileListAdapter? = null
    /**
     * Order matters here. homeworkPaper is read before initRecyclerView, which fills the file list
     * from it, and before loadHomeworkPaperList, which does nothing when it is null.
     * initRecyclerView runs before initListeners so both adapters exist when listeners are
     * attached.
     */
    override fun initData() {
        initBinds()
        // With no extra, homeworkPaper stays null: the name view gets null text, the file list is
        // given null and no mission load is requested.
        homeworkPaper = intent.getParcelableExtra<ClassHomeworkPaperBean>("SelectedClassHomeworkPaperBean")
        initRecyclerView()
        initListeners()
        findViewById<TextView>(ViewIds.tvHomeworkName).setText(homeworkPaper?.homeworkName)
        // The page number is only logged; the request itself uses only the paper's ID.
        loadHomeworkPaperList(1)
    }

    private fun initBinds() {
        // Each emission from the view-model rebuilds both mission groups through bindMissions.
        viewModel.missionsLiveData().observe(this) { missions ->
            bindMissions(missions)
        }
    }

    /**
     * Set once in initData from the launching intent, then read by list setup, loading and
     * bindMissions.
     */
    private var homeworkPaper: ClassHomeworkPaperBean? = null

    fun initRecyclerView() {
        fileAdapter = FileListAdapter()
        findViewById<RecyclerView>(ViewIds.rvHomeworkPaperFiles)
            .layoutManager = LinearLayoutManager(BApplication.getApp()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        findViewById<RecyclerView>(ViewIds.rvHomeworkPaperFiles)
            .adapter = fileAdapter

        findViewById<RecyclerView>(ViewIds.rvContent)
            .layoutManager = LinearLayoutManager(BApplication.getApp())
        contentAdapter = MissionDiyGroupAdapter()
        val snapHelper = RecyclerViewHelper.getInstance()
        snapHelper.attach(findViewById<RecyclerView>(ViewIds.rvContent))
        findViewById<RecyclerView>(ViewIds.rvContent)
            .adapter = contentAdapter
        fileAdapter?.setList(homeworkPaper?.homeworkPaperFiles)
    }

    private fun loadHomeworkPaperList(page: Int) {
        LogUtils.logDebug(pageName, "getClassHomeworkPaperList 方法调用位置" + page)
        homeworkPaper?.let {
            viewModel.loadPaperList(it.classHomeworkPaperID)
        }
    }

    /**
     * Assigned in initRecyclerView, given a click listener in initListeners and filled by
     * bindMissions.
     */
    var contentAdapter: MissionDiyGroupAdapter? = null
    private fun initListeners() {
        findViewById<ImageView>(ViewIds.rivBack).setOnClickListener(this)
        // The !! relies on initRecyclerView having already assigned fileAdapter.
        fileAdapter?.setOnItemClickListener(FileItemClickListener(fileAdapter!!, this))
        contentAdapter?.setOnClickListener(object : MissionDiyGroupAdapter.OnFileClickListener {
            override fun onFileClick(
                item: MissionDiyFileVO?,
                position: Int,
                missionDiyFileVOS: MutableList<MissionDiyFileVO>?
            ) {
                LogUtils.logDebug(pageName, "文件查看")
                LoadingHelper.show("正在加载...", true)
                // files and selectedIndex are kept on the activity because pictureCallback reads
                // them later to build the preview. The !! throws if the adapter passes a null
                // list.
                files = missionDiyFileVOS!!.map { it.File }.toList()
                selectedIndex = position
                DownloadManager3.getInstance().clearTasks()
                for (i in 0 until files.size) {
                    DownloadManager3.getInstance().addTask(DownloadTask(0, 11, files[i]))
                    // startDownload() is called once, after the last task is queued; an empty file list
                    // queues nothing and never starts.
                    if(i == files.size -1) {
                        DownloadManager3.getInstance().startDownload()
                    }
                }
                // The callback is set after startDownload(), so it depends on progress not reaching 100
                // synchronously inside startDownload().
                DownloadManager3.getInstance().setListener(false, pictureCallback)
            }
        })
        // A second click route on the same adapter opens one file directly through
        // FileClickHandler, without the download-and-preview path.
        contentAdapter?.setFileClickListener {
            val fileClickHandler = FileClickHandler()
            fileClickHandler.openFile(
                this@DiyHomeworkActivity,
                it.file
            )
        }
    }

    /**
     * The tapped row is cast to QuestionFilesVO, so a row of another type throws
     * ClassCastException. Each click builds a new FileClickHandler.
     */
    class FileItemClickListener(
        private val fileAdapter: FileListAdapter,
        private val activity: DiyHomeworkActivity
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val fileClickHandler = FileClickHandler()
            val questionFilesVO =
                fileAdapter.getItem(position) as QuestionFilesVO
            fileClickHandler.openFile(
                activity,
                questionFilesVO.file
            )
        }
    }

    /**
     * Registered on each mission-file tap and removed in onPause. Progress below 100 is ignored.
     * At 100 or more the loading dialog closes and the files field, set by the last tap, is
     * converted to media items.
     */
    private val pictureCallback: DownloadManager3.Listener =
        object : DownloadManager3.Listener {
            override fun onProgress(state: Int) {

                if (state >= 100) {
                    LoadingHelper.dismiss()
                    val fileClickHandler = FileClickHandler()
                    val selectList = fileClickHandler.toLocalMedia(
                        this@DiyHomeworkActivity, files
                    )
                    // When nothing converts, no preview opens, but the loading dialog has already
                    // been dismissed.
                    if (selectList.isNotEmpty()) {
                        LogUtils.logDebug(pageName, "selectList==" + Gson().toJson(selectList))
                        // The preview starts at selectedIndex, the position the user tapped in the
                        // mission's file list.
                        PictureSelector.create(this@DiyHomeworkActivity)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(FileClickHandler().pictureStyle())
                            .setRequestedOrientation(-1)
                            .isNotPreviewDownload(true)
                            .imageEngine(ImageEngines.create())
                            .openExternalPreview(selectedIndex, selectList)
                    }
                }
            }

            override fun onMessage(msg: String) {}
        }
    /**
     * Written on each mission-file tap and read later by pictureCallback. Their starting values
     * are 0 and an empty list.
     */
    var selectedIndex = 0
    var files: List<QuestionFilesVO> = ArrayList()
    /**
     * Detaching here keeps a download that finishes while the activity is paused from opening the
     * preview. The callback is not re-registered on resume, only on the next file tap.
     */
    override fun onPause() {
        super.onPause()
        DownloadManager3.getInstance().removeProgressListener(pictureCallback)
    }

    /**
     * Only the back icon uses this listener; any other id falls through the when and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rivBack -> this@DiyHomeworkActivity.finish()
        }
    }

    /**
     * A null or empty list returns early and leaves the adapter's previous groups in place. Each
     * mission gets the paper's name and an itemType of 1 if it has files, otherwise 2. Missions
     * are then split into a State 5 group, built with a third argument of true and added first,
     * and a group for every other State. Both groups are always added, even when empty. Example:
     * States [5, 1, 5] give groups of sizes 2 and 1.
     */
    fun bindMissions(datas: List<MissionDiyVO>?) {
        val paperList: MutableList<MissionDiyGroupVO> = java.util.ArrayList()
        if (!ListUtils.isNotEmpty(datas)) return
        for (missionDiyVO in datas!!) {
            val fileClickHandler = FileClickHandler()
            fileClickHandler.prepareFiles(missionDiyVO.MissionFiles.map { it.File })
            // Falls back to an empty string when there is no paper.
            missionDiyVO.HomeworkName = homeworkPaper?.homeworkName ?: ""
            if (ListUtils.isNotEmpty(missionDiyVO.MissionFiles)) {
                missionDiyVO.itemType = 1
            } else {
                missionDiyVO.itemType = 2
            }
        }
        val records = java.util.ArrayList<MissionDiyVO>()
        val record2 = java.util.ArrayList<MissionDiyVO>()
        for (missionDiyVO in datas) {
            if (missionDiyVO.State == 5) {
                records.add(missionDiyVO as MissionDiyVO)
            }
        }
        for (missionDiyVO in datas) {
            if (missionDiyVO.State != 5) {
                record2.add(missionDiyVO as MissionDiyVO)
            }
        }
        val treasureDiyGroupVO =
            MissionDiyGroupVO(records.size, records, true, true)
        val bookDiyGroupVO =
            MissionDiyGroupVO(record2.size, record2, false, true)
        paperList.add(treasureDiyGroupVO)
        paperList.add(bookDiyGroupVO)
        contentAdapter?.setData(paperList)
    }

}
