/*
 * Fetches question details one at a time through the view model, up to three, then queues their
 * media files for download and shows download progress on a seek bar. Each loaded detail goes to
 * showQuestion, which loads the next id after a short pause. After the last one it queues the
 * files, starts the download and registers the listener. When progress reaches 100, it opens
 * QuestionDetailCommonActivity with the loaded details and closes itself. Any load error shows a
 * toast and closes the screen.
 */
package com.selmevan.business.ui.activity

import android.widget.ImageView
import android.widget.SeekBar
import com.selmevan.component.base.KMyActivity
import com.selmevan.service.entity.response.QuestionDetailVO
import unnamed.DownloadManager3
import unnamed.DownloadTask
import unnamed.Layout
import unnamed.LoadQuestionDetailViewModel
import unnamed.LogUtils
import unnamed.ToastUtils
import unnamed.ViewIds3
import androidx.lifecycle.ViewModelProvider

class LoadQuestionDetailCommonActivity : KMyActivity(Layout.activity_load_question_detail_component) {

    private var currentIndex = 0
    /**
     * Number of questions fetched before downloading starts, set in initView.
     */
    private var preloadCount = 3
    private var isCompleted = false
    private val questionDetailList = arrayListOf<QuestionDetailVO>()

    private val viewModel by lazy {
        ViewModelProvider(this)[LoadQuestionDetailViewModel::class.java]
    }
    private val questionIds by lazy {
        intent.getStringArrayListExtra("ids")
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.ArrayList<kotlin.String> /* = java.util.ArrayList<kotlin.String> */")
    }

    private val listener = object : DownloadManager3.Listener {
        override fun onMessage(content: String) {

        }

        override fun onProgress(progress: Int) {
            // updateProgress changes views, so it is posted to the UI thread.
            runOnUiThread { updateProgress(progress) }
        }

    }

    override fun initView() {

        val scanner = findViewById<ImageView>(ViewIds3.rivBackIcon)
        setNotchSupportView(scanner)

        viewModel.apply {
            questionData().observe(this@LoadQuestionDetailCommonActivity) {
                showQuestion(it)
            }
            errorData().observe(this@LoadQuestionDetailCommonActivity) {
                LogUtils.logMessage(it)
                ToastUtils.showToast("下载失败，请重试...")
                finish()
            }
        }

        // Caps the preload at three ids: 5 ids gives 3, and 2 ids gives 2.
        preloadCount = if (questionIds.size < 3) questionIds.size else 3
        questionDetailList.clear()
        viewModel.loadQuestion(questionIds[currentIndex], "")
    }

    private fun updateProgress(progress: Int) {

        findViewById<SeekBar>(ViewIds3.seekBar).progress = progress

        // The flag makes the hand-off run once, even if further progress reports arrive; onResume
        // clears it.
        if (progress >= 100 && !isCompleted) {
            isCompleted = true

            // Pass at most the first ten ids on
            val responseList = arrayListOf<String>()
            // The upper bound is capped at index 9, so 12 ids pass 0..9 (ten) and 4 ids pass 0..3.
            for (index in 0..(if (questionIds.size > 9) 9 else questionIds.size - 1)) {
                responseList.add(questionIds[index])
            }
            QuestionDetailCommonActivity.launch(this, questionDetailList, responseList)
            finish()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        DownloadManager3.getInstance().removeProgressListener(listener)
    }

    override fun onResume() {
        super.onResume()
        isCompleted = false
    }

    private fun showQuestion(questionDetailVO: QuestionDetailVO) {
        questionDetailList.add(questionDetailVO)
        // With three ids, the third response (index 2) starts the downloads instead of another
        // fetch.
        if (currentIndex == preloadCount - 1) {
            DownloadManager3.getInstance().clearTasks()
            questionDetailList.indices.forEach {
                questionDetailList[it].question.questionFiles.forEach {
                    // Question files of types 3 and 5 are queued; answer files below also allow
                    // types 6 and 7, and only the first answer is read.
                    if (it.type == 3 || it.type == 5) {
                        DownloadManager3.getInstance().addTask(DownloadTask(0, 11, it.file))
                    }
                }
                if (!questionDetailList[it].question.answers.isNullOrEmpty()) {
                    questionDetailList[it].question.answers.first().answerFiles.forEach {
                        if (it.type == 3 || it.type == 5 || it.type == 6 || it.type == 7) {
                            DownloadManager3.getInstance().addTask(DownloadTask(0, 11, it.file))
                        }
                    }
                }
                // Starts the download once, after the last loaded question's files are queued.
                if(it == questionDetailList.size - 1){
                    DownloadManager3.getInstance().startDownload()
                }
            }
            DownloadManager3.getInstance().setListener(true, listener)
        } else {
            // The index is advanced before the delayed load reads it, so the next id is fetched.
            currentIndex++
            Thread {
                // Waits 400 ms on a background thread, then returns to the UI thread to call the
                // view model.
                Thread.sleep(400)
                runOnUiThread { viewModel.loadQuestion(questionIds[currentIndex], "") }
            }.start()
        }
    }
}
