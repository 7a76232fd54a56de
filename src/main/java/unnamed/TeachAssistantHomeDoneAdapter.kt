/*
 * Binds each finished mission page in a list. Items without study files show their questions in a
 * three-column grid. Otherwise the first study file is downloaded and shown in a PointScrollView.
 * After layout, one marker is placed per question blank, sized and positioned from the blank's
 * fractional size and margins on the image fitted to the view. Each marker is colored right, wrong
 * or waiting-for-review. It is captured through StorageRoots.captureView and added with a JSON
 * CommonDTO of question id and correct answer. A per-bind tag on the scroll view makes stale
 * download and post callbacks return early.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.selmevan.component.widget.PointScrollView
import com.selmevan.k12.R
import com.selmevan.service.entity.request.CommonDTO
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import com.selmevan.service.entity.updataAnswerBean
import java.io.File

class TeachAssistantHomeDoneAdapter :
    BaseListAdapter<MissionsDetailsBean, BaseViewHolder>(R.layout.item_teach_assistant_done) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MissionsDetailsBean) {
        val scrollView = holder.getView<PointScrollView>(R.id.psView)
        // A reused holder drops its last item's page and markers; a download started for an
        // earlier bind finds another tag on the view and is not applied.
        scrollView.reset()
        // A fresh object per bind, compared by identity, so two binds never share a tag.
        val bindTag = Any()
        scrollView.tag = bindTag
        val recyclerView = holder.getView<RecyclerView>(R.id.rvList)
        val missionDetailFiles = item.missionDetailFiles
        // missionDetailFiles must be non-empty, because first() throws on an empty list; only the
        // first file's page number is shown.
        val missionDetailFilesBean = missionDetailFiles.first()
        holder.setText(R.id.tvCount, "第${missionDetailFilesBean.pageNum}页")

        val missionStudyFiles = item.missionStudyFiles
        // A null or empty study-file list selects the question grid instead of the page image.
        if (missionStudyFiles.isNullOrEmpty()) {
            hide(scrollView)
            show(recyclerView)
            // A new adapter and grid layout manager are created on every bind of this path.
            val adapter = QuestionListAdapter()
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = adapter
            adapter.setData(item.missionDetailQuestions)
        } else {
            show(scrollView)
            hide(recyclerView)
            // Only the first study file is downloaded and displayed.
            val missionStudyFilesBean = missionStudyFiles.first()

            //下载图片
            DownloadUtil.downloadVerified(missionStudyFilesBean.file, object : DownloadCallback {
                // Progress updates are ignored.
                override fun onProgress(progress: Int) {}
                override fun onSuccess(file: File, vo: QuestionFilesVO?) {
                    // The holder was rebound to another item before the download finished, so this
                    // result is dropped.
                    if (scrollView.tag !== bindTag) return
                    val absolutePath = file.absolutePath
                    LogUtils.logDebug(
                        TAG,
                        "文件路径path==$absolutePath"
                    )
                    // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels
                    // are allocated. Encrypted files are read through the decrypted copy.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    if (FileCacheUtils.isEncryptedFile(File(absolutePath))) {
                        val decryptFile = FileCacheUtils.decryptFile(
                            context as Activity,
                            File(absolutePath)
                        )
                        BitmapFactory.decodeFile(decryptFile.path, options)
                    } else {
                        BitmapFactory.decodeFile(absolutePath, options)
                    }
                    val imageWidth = options.outWidth
                    val imageHeight = options.outHeight
                    // The scroll view is given the downloaded file's path.
                    scrollView.setMap(absolutePath)
                    // Posted to run on a later main-thread pass, after pending layout, so width
                    // and height reflect the shown view.
                    scrollView.post(object : Runnable {
                        override fun run() {
                            // Rechecked because the holder may be rebound between posting and
                            // running.
                            if (scrollView.tag !== bindTag) return
                            val viewWidth = scrollView.width
                            val viewHeight = scrollView.height
                            // The larger ratio decides which side fills the view. For a 2000x1000
                            // image in a 1000x1000 view, scaleX 2.0 > scaleY 1.0, so the width
                            // stays 1000 and the height becomes 1000/2000*1000 = 500. For an
                            // 800x1600 image the height stays 1000 and the width becomes
                            // 1000/1600*800 = 500.
                            val scaleX: Float = imageWidth * 1.0f / viewWidth
                            val scaleY: Float = imageHeight * 1.0f / viewHeight
                            var newViewWidth = viewWidth
                            var newViewHeight = viewHeight
                            if (scaleX > scaleY) {
                                newViewHeight = (viewWidth * 1.0f / imageWidth * imageHeight).toInt()
                            } else {
                                newViewWidth = (viewHeight * 1.0f / imageHeight * imageWidth).toInt()
                            }
                            // One marker is added for every blank of every question, all on this
                            // page.
                            item.missionDetailQuestions.forEach {
                                val result = it.result
                                val pageQuestionBlanks = it.pageQuestionBlanks

                                for (i in pageQuestionBlanks.indices) {
                                    // Inflated without a parent, so it is sized and laid out by
                                    // hand below.
                                    val inflate = View.inflate(context, R.layout.item_identification_frame, null)
                                    // Blank sizes are fractions of the fitted image; for example,
                                    // 0.2 of a 500 px width gives 100 px.
                                    val width = (newViewWidth * pageQuestionBlanks[i].sizeWidth).toInt()
                                    val height = (newViewHeight * pageQuestionBlanks[i].sizeHeight).toInt()
                                    val findViewById = inflate.findViewById<FrameLayout>(R.id.llIdentification)
                                    val layoutParams = RelativeLayout.LayoutParams(
                                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    layoutParams.width = width
                                    layoutParams.height = height
                                    findViewById.setLayoutParams(layoutParams)
                                    // Measured and laid out explicitly at the exact blank size,
                                    // because the view is never attached and needs a size before
                                    // it is captured.
                                    findViewById.measure(
                                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                                    )
                                    findViewById.layout(
                                        0,
                                        0,
                                        findViewById.measuredWidth,
                                        findViewById.measuredHeight
                                    )

                                    // Offsets that center the fitted image within the scroll
                                    // view's imageWidth and imageHeight; for example, (1000 - 500)
                                    // / 2 = 250.
                                    val x = (scrollView.imageWidth - newViewWidth) / 2
                                    val y = (scrollView.imageHeight - newViewHeight) / 2
                                    // Fractional margins are scaled by the fitted size and shifted
                                    // by the centering offset; for example, 250 + 0.1 * 500 = 300.
                                    val marginLeft =
                                        (x + pageQuestionBlanks[i].marginLeft * newViewWidth).toInt()
                                    val marginTop =
                                        (y + pageQuestionBlanks[i].marginTop * newViewHeight).toInt()
                                    val flFrame = inflate.findViewById<FrameLayout>(R.id.flFrame)
                                    val flWaitingReview =
                                        inflate.findViewById<FrameLayout>(R.id.flWaitingReview)
                                    val flCorner = inflate.findViewById<FrameLayout>(R.id.flCorner)
                                    val viewContent = inflate.findViewById<View>(R.id.viewContent)
                                    val ivStatus = inflate.findViewById<ImageView>(R.id.ivStatus)
                                    // Choice questions always show the result frame; other types
                                    // show it only when state is not 1, and otherwise the
                                    // waiting-for-review frame.
                                    if (QuestionUtil.isChoiceType(it.questionType) || it.state != 1) {
                                        hide(flWaitingReview)
                                        show(flFrame)
                                        //判断状态
                                        if (QuestionUtil.isChoiceType(it.questionType)) {//选择题
                                            // Any exception while parsing or checking shows a
                                            // toast and leaves this marker's colors as inflated.
                                            try {
                                                val gson = Gson() // 创建Gson对象
                                                val studentWordList =
                                                    gson.fromJson(it.studyBlankWords, Array<updataAnswerBean>::class.java)
                                                        .toList()
                                                var correctAnswer = ""
                                                var currentAnswer = ""
                                                // The correct answer prefers questionBlankAnswer,
                                                // falls back to answer, and otherwise stays empty.
                                                if (!TextUtils.isEmpty(pageQuestionBlanks[i].questionBlankAnswer)) {
                                                    correctAnswer = pageQuestionBlanks[i].questionBlankAnswer
                                                } else if (!TextUtils.isEmpty(pageQuestionBlanks[i].answer)) {
                                                    correctAnswer = pageQuestionBlanks[i].answer
                                                }
                                                // The last student entry whose id matches this blank
                                                // wins; with no match the current answer stays
                                                // empty.
                                                for (uda in studentWordList) {
                                                    if (pageQuestionBlanks[i].id == uda.id) {
                                                        if (!TextUtils.isEmpty(uda.answer)) {
                                                            currentAnswer = uda.answer
                                                        } else {
                                                            currentAnswer = ""
                                                        }
                                                    }
                                                }
                                                // Linked choice questions use the combined check and
                                                // the others the single check; both paint green with
                                                // a right icon or red with a wrong icon.
                                                if (QuestionUtil.isFirstType(it.questionType)) {//选择题-联动
                                                    val checkCombined = AnswerCheckUtils.checker.checkCombined(currentAnswer, correctAnswer)
                                                    if (checkCombined) {//回答正确
                                                        flCorner.setBackgroundResource(com.selmevan.k12.R.drawable.shape_corner_00a857_3)
                                                        viewContent.setBackgroundResource(com.selmevan.k12.R.color.color_00A857)
                                                        ivStatus.setImageResource(com.selmevan.k12.R.mipmap.icon_right)
                                                    } else {//回答错误
                                                        flCorner.setBackgroundResource(com.selmevan.k12.R.drawable.shape_corner_color_f02424_3)
                                                        viewContent.setBackgroundResource(com.selmevan.k12.R.color.color_F02424)
                                                        ivStatus.setImageResource(com.selmevan.k12.R.mipmap.icon_wrong)
                                                    }
                                                } else {//选择题-非联动
                                                    val checkSingle = AnswerCheckUtils.checker.checkSingle(currentAnswer, correctAnswer)
                                                    if (checkSingle) {//回答正确
                                                        flCorner.setBackgroundResource(com.selmevan.k12.R.drawable.shape_corner_00a857_3)
                                                        viewContent.setBackgroundResource(com.selmevan.k12.R.color.color_00A857)
                                                        ivStatus.setImageResource(com.selmevan.k12.R.mipmap.icon_right)
                                                    } else {//回答错误
                                                        flCorner.setBackgroundResource(com.selmevan.k12.R.drawable.shape_corner_color_f02424_3)
                                                        viewContent.setBackgroundResource(com.selmevan.k12.R.color.color_F02424)
                                                        ivStatus.setImageResource(com.selmevan.k12.R.mipmap.icon_wrong)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                ToastUtils.showToast("数据解析异常")
                                            }
                                        } else {//非选择题
                                            // Result 1 is shown as right, and result 2 and any
                                            // other value as wrong.
                                            when (result) {
                                                1 -> { //整题答对
                                                    flCorner.setBackgroundResource(com.selmevan.k12.R.drawable.shape_corner_00a857_3)
                                                    viewContent.setBackgroundResource(com.selmevan.k12.R.color.color_00A857)
                                                    ivStatus.setImageResource(com.selmevan.k12.R.mipmap.icon_right)
                                                }

                                                2 -> {  //整题答错
                                                    flCorner.setBackgroundResource(com.selmevan.k12.R.drawable.shape_corner_color_f02424_3)
                                                    viewContent.setBackgroundResource(com.selmevan.k12.R.color.color_F02424)
                                                    ivStatus.setImageResource(com.selmevan.k12.R.mipmap.icon_wrong)
                                                }

                                                else -> {
                                                    flCorner.setBackgroundResource(com.selmevan.k12.R.drawable.shape_corner_color_f02424_3)
                                                    viewContent.setBackgroundResource(com.selmevan.k12.R.color.color_F02424)
                                                    ivStatus.setImageResource(com.selmevan.k12.R.mipmap.icon_wrong)
                                                }
                                            }
                                        }
                                    } else {//待批阅
                                        // Waiting for review shows no right or wrong coloring.
                                        show(flWaitingReview)
                                        hide(flFrame)
                                    }

                                    // Built for every blank, whichever branch ran above; it falls
                                    // back to answer even when that is empty too.
                                    val dto = CommonDTO()
                                    dto.questionID = it.questionID
                                    if (!TextUtils.isEmpty(pageQuestionBlanks[i].questionBlankAnswer)){
                                        dto.correctAnswer = pageQuestionBlanks[i].questionBlankAnswer
                                    }else{
                                        dto.correctAnswer = pageQuestionBlanks[i].answer
                                    }
                                    // Places the captured marker at the computed offset and
                                    // attaches the DTO as JSON.
                                    scrollView.addPoint(marginLeft,marginTop, StorageRoots.captureView(inflate), Gson().toJson(dto))
                                }
                            }
                        }

                    })
                }

                // On failure nothing further is set, and the scroll view stays shown without a
                // page.
                override fun onFailure(vo: QuestionFilesVO?, errorMsg: String?) {}

            })
        }
    }

    companion object {
        /**
         * Tag for this adapter's debug log lines.
         */
        private const val TAG = "TeachAssistantHomeDoneAdapter"
    }
}
