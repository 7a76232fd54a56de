/*
 * Read-only detail screen for a class homework paper. It sets a fixed title, shows the paper's
 * name and lists the paper's files horizontally, opening a tapped file through FileClickHandler.
 * It requests nothing further, so everything shown comes from the ClassHomeworkPaperBean passed in
 * the intent.
 */
package com.selmevan.k12.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.OnItemClickListener
import com.selmevan.k12.R
import com.selmevan.k12.base.MyBaseActivity
import com.selmevan.service.application.BApplication
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean
import unnamed.FileListAdapter
import unnamed.FileClickHandler
import unnamed.ViewIds

class DiyHomeworkDetailActivity : MyBaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_diy_homework_detail

    private var fileAdapter: FileListAdapter? = null
    /**
     * The paper is read before initRecyclerView, which fills the file list from it, and the
     * adapter exists before initListeners attaches its click handler.
     */
    override fun initData() {
        findViewById<TextView>(ViewIds.tvTitle).setText("作业详情")
        // A missing extra leaves homeworkPaper null, so the name view gets null text and the file
        // list is given null.
        homeworkPaper = intent.getParcelableExtra<ClassHomeworkPaperBean>("SelectedClassHomeworkPaperBean")
        initRecyclerView()
        initListeners()
        findViewById<TextView>(ViewIds.tvHomeworkName).setText(homeworkPaper?.homeworkName)
    }

    private var homeworkPaper: ClassHomeworkPaperBean? = null

    fun initRecyclerView() {
        fileAdapter = FileListAdapter()
        findViewById<RecyclerView>(ViewIds.rvHomeworkPaperFiles)
            .layoutManager = LinearLayoutManager(BApplication.getApp()).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        findViewById<RecyclerView>(ViewIds.rvHomeworkPaperFiles)
            .adapter = fileAdapter
        val linearLayoutManager =
            LinearLayoutManager(BApplication.getApp()).apply { orientation = LinearLayoutManager.HORIZONTAL }
        fileAdapter?.setList(homeworkPaper?.homeworkPaperFiles)
    }

    private fun initListeners() {
        findViewById<ImageView>(ViewIds.rivBack).setOnClickListener(this)
        // The !! depends on initRecyclerView having already run in initData.
        fileAdapter?.setOnItemClickListener(
            DetailFileItemClickListener(
                fileAdapter!!,
                this
            )
        )

    }

    /**
     * Row clicks cast the item to QuestionFilesVO, so a row of any other type throws. Each click
     * builds a new FileClickHandler to open the file.
     */
    class DetailFileItemClickListener(
        private val fileAdapter: FileListAdapter,
        private val activity: DiyHomeworkDetailActivity
    ) : OnItemClickListener {
        override fun onItemClick(parent: BaseQuickAdapter<*, *>, view: View, position: Int) {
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
     * Only the back icon is wired to this listener; any other id falls through the when and does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rivBack -> this@DiyHomeworkDetailActivity.finish()
        }
    }
}
