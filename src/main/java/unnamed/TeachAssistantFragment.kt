/*
 * Checks a photographed page against its stored answers. On resume it loads the photo path, page
 * position and mission data from an AssistantView callback. startIdentify then downloads the
 * page's template image, turns each answer blank on that page into a pixel rectangle and hands
 * both images to an OpenCvHelper, whose onImageResult reply carries one crop per blank. The crops
 * become TeachAuxiliaryBean records in auxiliaryBeans. These are drawn into one image for
 * recognizeAli, with a second pass through recognizeBaidu when more than 90 percent of them are
 * wrong. With no wrong choice answers the image is uploaded and submitted through the view model;
 * otherwise the results go back to the callback.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.google.gson.Gson
import com.leyixue.javacmixed.OpenCvHelper
import com.selmevan.component.widget.PointScrollView
import com.selmevan.component.widget.ResizableImageView
import com.selmevan.k12.R
import com.selmevan.service.entity.ALiOcrBean
import com.selmevan.service.entity.TeachAuxiliaryBean
import com.selmevan.service.entity.TeachAuxiliaryParameterBean
import com.selmevan.service.entity.base.ALiHandWriteResult
import com.selmevan.service.entity.base.BaiDuHandWriteResult
import com.selmevan.service.entity.request.parent.TeachAssistantBean
import com.selmevan.service.entity.response.MissionDetailsDTO
import com.selmevan.service.entity.response.OssPathVO
import com.selmevan.service.entity.response.QuestionFilesVO
import com.selmevan.service.entity.response.parent.MissionDetailQuestionsBean
import com.selmevan.service.entity.response.parent.MissionsDetailsBean
import com.selmevan.service.entity.response.parent.parentFileVO
import okhttp3.MediaType
import okhttp3.RequestBody
import org.opencv.core.Rect
import java.io.File
import java.net.URLEncoder
import java.nio.charset.Charset
import androidx.lifecycle.ViewModelProvider

/**
 * Acts as OpenCvHelper.Listener, so onImageResult, onIdentifyFailed and onDismiss are how the
 * helper reports back; startIdentify sets this fragment as listener on each helper it creates.
 */
class TeachAssistantFragment : BaseFragment2(R.layout.fragment_teach_assistant), OpenCvHelper.Listener {
    companion object {
        private const val TAG = "TeachAssistantFragment"
    }


    /**
     * Created on first access with this fragment as owner; uploadResult feeds handleUploadResult,
     * and submit sends the bean built in uploadFile.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(TeachAssistantViewModel::class.java) }
    /**
     * Replaced with a new instance on every startIdentify call, so the listener and rectangles are
     * set fresh for each run.
     */
    private var opencvHelper: OpenCvHelper? = null
    private var callback: AssistantView? = null
    /**
     * Path of the captured photo, taken from the callback in onResume; startScanAnimation shows
     * it, and detect receives it as its first image.
     */
    private var imagePath: String? = null
    /**
     * One entry per answer blank of the current page, built in onImageResult. The recognizers
     * write text into each entry's words, and the counting, push and upload steps all read it with
     * !!, so it must be set before any of them run.
     */
    private var auxiliaryBeans: MutableList<TeachAuxiliaryBean>? = null
    /**
     * Starts as the path reported by onImageResult; uploadFile replaces it with the MD5-suffixed
     * path that is uploaded and placed in the submitted bean.
     */
    private var resultFilePath: String? = null
    private var isStopIdentify: Boolean? = null
    /**
     * Page number of the file at position, set in startIdentify; pushResults keeps only beans
     * whose pageNum equals it.
     */
    private var pageNum: Int? = null

    private lateinit var teachAssistantBean: TeachAssistantBean

    /**
     * Index into childData.missionDetailFiles that selects the page being checked; set from the
     * callback in onResume.
     */
    private var position = 0

    /**
     * Time of the last accepted onResume; later resumes within 500 ms of it are skipped.
     */
    private var lastClickTime: Long = 0
    override fun observeViewModel() {
        viewModel.uploadResult().observe(this) { isSuccess ->
            handleUploadResult(isSuccess)
        }
    }

    /**
     * On success it first pushes the current results, then walks every question of childData.
     * Questions on the current page get state 2. Any question matching an entry of the submitted
     * bean's missionDetails by pageNum and missionDetailID takes that entry's studyBlankWords and
     * result, with state 1. Because state 2 is set first, a matched question ends at 1. On failure
     * only a toast is shown.
     */
    private fun handleUploadResult(isSuccess: Boolean) {
        if (isSuccess) {
            pushResults()
            val list = childData.missionDetailQuestions
            for (tempQuestion in list) {
                // Re-read from missionDetailFiles[position] for each question, so position must
                // still point at the uploaded page.
                val pageNum = childData.missionDetailFiles[position].pageNum
                if (pageNum == tempQuestion.pageNum) {
                    tempQuestion.state = 2
                }


                // Scanned once for each question; missionDetails comes from the bean assigned in
                // uploadFile, which must have run before this result arrives.
                val missionDetails = teachAssistantBean.missionDetails
                for (missionDetailQuestionsBean in missionDetails) {
                    if (missionDetailQuestionsBean.pageNum == tempQuestion.pageNum &&
                        missionDetailQuestionsBean.missionDetailID == tempQuestion.missionDetailID
                    ) {
                        tempQuestion.studyBlankWords = missionDetailQuestionsBean.studyBlankWords
                        tempQuestion.result = missionDetailQuestionsBean.result
                        tempQuestion.state = 1

                    }

                }
            }

            if (isResumed) {
                callback?.showLastFragment()
            }


        } else {
            ToastUtils.showToast("上传失败请重新上传")
        }
    }

    /**
     * Copy of questionBeans taken in onImageResult; createAuxiliaryBeans pairs its entries with
     * crops by index.
     */
    private val missionDetailQuestions = mutableListOf<MissionDetailQuestionsBean>()
    /**
     * Kept in the same order as questionBeans, so element i of both lists describes the same
     * blank.
     */
    private val rectStrings = mutableListOf<String>()
    /**
     * One deep copy of a question per blank, each copy holding that single blank in
     * pageQuestionBlank.
     */
    private val questionBeans = mutableListOf<MissionDetailQuestionsBean>()
    private var childData = MissionsDetailsBean()
    private var missionDetailsDto = MissionDetailsDTO()

    /**
     * The animation's view work still runs here, but the callback's stopLoading is skipped because
     * the fragment is no longer resumed.
     */
    override fun onPause() {
        super.onPause()
        stopScanAnimation()
    }


    /**
     * Decodes the photo at imagePath, shows a copy in ivPhoto and hides psView; nothing happens
     * when imagePath is null, and no animation is started.
     */
    private fun startScanAnimation() {
        imagePath?.let {

            requireActivity()?.runOnUiThread {

                val sourceBp: Bitmap
                val matrix = Matrix()
                sourceBp = BitmapFactory.decodeFile(imagePath)

                // An identity Matrix over the full width and height makes createBitmap return a
                // same-size copy of the decoded photo.
                val targetBp = Bitmap.createBitmap(sourceBp, 0, 0, sourceBp.width, sourceBp.height, matrix, false)
                requireView().findViewById<ImageView>(ViewIds.ivPhoto).setImageBitmap(targetBp)
                requireView().findViewById<ImageView>(ViewIds.ivPhoto).setVisibility(View.VISIBLE)
                requireView().findViewById<PointScrollView>(ViewIds.psView).setVisibility(View.GONE)
            }

        }
    }

    /**
     * Needs onResume to have set childData and position first; without a network connection it
     * shows a toast and returns.
     */
    fun startIdentify() {
        LogUtils.logDebug(TAG, "identify 方法调用 isStopIdentify==$isStopIdentify")

        if (!ClickUtils.isNetworkConnected()) {
            ToastUtils.showToast("网络连接断开，请稍后再试")
            return
        }

        // This catch covers only the synchronous setup, such as an out-of-range position; errors
        // inside the download callbacks happen later and are not caught here.
        try {
            val missionDetailFiles = childData!!.missionDetailFiles

            startScanAnimation2()


            opencvHelper = OpenCvHelper(activity)
            opencvHelper!!.setListener(this)

            val missionFile = missionDetailFiles[position]
            pageNum = missionFile.pageNum

            // The page's template file is downloaded; the blank rectangles are scaled to this
            // file's size, not to the photo's.
            DownloadUtil.downloadVerified(missionFile.file, object : DownloadCallback {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(file: File, fileTypeVO: QuestionFilesVO) {
                    val options = BitmapFactory.Options()
                    // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight
                    // and returns no bitmap, so no pixels are loaded.
                    options.inJustDecodeBounds = true
                    val source = File(file.absolutePath)
                    val cacheFile = FileCacheUtils.getCachedFile(activity, source)
                    BitmapFactory.decodeFile(cacheFile.path, options)
                    val originWidth = options.outWidth
                    val originHeight = options.outHeight
                    prepareQuestionCrops(originWidth, originHeight)
                    // Rectangles must be set before detect runs; the helper answers through
                    // onImageResult or onIdentifyFailed.
                    opencvHelper!!.setRectStrings(rectStrings.toTypedArray())
                    opencvHelper!!.detect(imagePath, cacheFile.absolutePath)
                }

                // A download failure stops the scan animation and tells the user.
                override fun onFailure(fileTypeVO: QuestionFilesVO, errorContent: String) {
                    activity?.runOnUiThread {
                        stopScanAnimation()
                        ToastUtils.showToast("图片下载失败，请稍后再试")
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            stopScanAnimation()
            ToastUtils.showToast("图片不清晰,请重新拍摄")
        }
    }


    /**
     * Collects the questions whose pageNum equals that of the current page file. For each of their
     * blanks it adds one question copy to questionBeans and one rectangle to rectStrings. Both
     * lists are cleared first, so repeated runs don't pile up, and a page with no matching
     * questions leaves both empty.
     */
    private fun prepareQuestionCrops(originWidth: Int, originHeight: Int) {
        questionBeans.clear()
        rectStrings.clear()

        val tempQuestions = mutableListOf<MissionDetailQuestionsBean>()
        val mission = childData!!.missionDetailQuestions
        for (missionDetailQuestionsBean in mission) {
            val pageNum = missionDetailQuestionsBean.pageNum
            if (pageNum == childData!!.missionDetailFiles[position].pageNum) {
                tempQuestions.add(missionDetailQuestionsBean)
            }
        }
        for (tempQuestion in tempQuestions) {
            for (pageQuestionBlank in tempQuestion.pageQuestionBlanks) {
                // The Gson round-trip yields an independent copy, so setting pageQuestionBlank
                // doesn't alter the shared question or other copies.
                val gson = Gson()
                val json = gson.toJson(tempQuestion)
                val tq = gson.fromJson(json, MissionDetailQuestionsBean::class.java)
                tq.pageQuestionBlank = pageQuestionBlank
                questionBeans.add(tq)

                // Blank fields are fractions of the image size. Example: a 1000×2000 image with
                // marginLeft 0.1, marginTop 0.25, sizeWidth 0.5 and sizeHeight 0.05 gives
                // Rect(100, 500, 500, 100), meaning x 100, y 500, width 500 and height 100, with
                // fractions truncated by toInt.
                val marginLeft = originWidth * pageQuestionBlank.marginLeft
                val marginTop = originHeight * pageQuestionBlank.marginTop
                val sizeWidth = ((originWidth * pageQuestionBlank.sizeWidth).toInt())
                val sizeHeight = ((originHeight * pageQuestionBlank.sizeHeight).toInt())
                val tempRect: Rect? = Rect(
                    marginLeft.toInt(), marginTop.toInt(), sizeWidth, sizeHeight
                )
                // Gson writes the Rect's fields as a JSON object; this string form is what
                // setRectStrings receives.
                val rectString = gson.toJson(tempRect)
                rectStrings.add(rectString)
            }
        }
    }

    /**
     * The helper passes a result image path and one crop string per rectangle, and the crops are
     * paired with questionBeans by index. Bitmap building and recognition are posted to the UI
     * thread.
     */
    override fun onImageResult(path: String?, textWriteImages: List<String>) {
        LogUtils.logDebug(TAG, "imageResult 回调的值==" + Gson().toJson(textWriteImages))
        missionDetailQuestions.clear()
        missionDetailQuestions.addAll(questionBeans)
        auxiliaryBeans = createAuxiliaryBeans(textWriteImages)
        resultFilePath = path
        requireActivity()?.runOnUiThread { addPicIdentify(auxiliaryBeans) }
    }


    /**
     * Draws all beans into one bitmap at 500f and saves it as a JPEG named by the current
     * millisecond time under the assistant folder, which mkdirs creates if missing. It then sends
     * that file to recognizeAli.
     */
    private fun addPicIdentify(
        auxiliaryBeans: List<TeachAuxiliaryBean>?,

        ) {

        LogUtils.logDebug(TAG, "addPicIdentify 方法调用==" + Gson().toJson(auxiliaryBeans))
        val temp =
            PathUtils.createBitmapFromList(auxiliaryBeans, 500f)
        val root = AssistantCache.rootDir(activity) + File.separator + "assistant/"
        val result = File(root)
        result.mkdirs()
        val path = root + System.currentTimeMillis() + ".jpg"
        val bitmapResult = temp
        PathUtils.saveBitmap(bitmapResult, path)
        recognizeAli(path)
    }

    /**
     * Each bean's box (x, y, width, height) takes the first recognized word whose box overlaps it
     * on both axes; pos corner 0 gives left and top, and corner 2 gives right and bottom. Example:
     * a bean at x 10, y 10, width 100, height 50 spans 10–110 by 10–60, so a word spanning 100–150
     * by 20–40 overlaps. A bean with non-empty words keeps them.
     */
    private fun matchAliWords(rspWords: List<ALiHandWriteResult.PrismWordsInfoBean>) {

        val students = auxiliaryBeans!!
        for (student in students) {
            val mLeft = (student!!.x).toFloat()
            val mTop = (student.y).toFloat()
            val mRight = mLeft + student.width
            val mBottom = mTop + student.height

            for (prismWords in rspWords) {
                val left = prismWords.getPos().get(0).getX()
                val top = prismWords.getPos().get(0).getY()
                val right = prismWords.getPos().get(2).getX()
                val bottom = prismWords.getPos().get(2).getY()
                if (mLeft <= right && left <= mRight && mTop <= bottom && top <= mBottom) {
                    student.words =
                        if (!TextUtils.isEmpty(student.words)) student.words else prismWords.word
                    break
                }
            }
        }
    }

    /**
     * Counts choice-type beans whose words don't match the answer, using questionBlankAnswer, then
     * answer, then an empty string. Zero misses uploads. Otherwise the misses are divided by all
     * beans, choice or not: 19 of 20 gives 95, above 90, so recognizeBaidu retries, while 9 of 10
     * gives exactly 90 and goes to finishWithResults.
     */
    private fun evaluateWrongRatio(path: String?) {
        var wrongCount = 0
        val list = auxiliaryBeans!!
        for (t in list) {
            val questionType = t!!.questionType
            val pattern = QuestionUtil.isChoiceType(questionType)
            if (pattern) {
                val answer =
                    (if (!TextUtils.isEmpty(t.questionBlankAnswer)) t.questionBlankAnswer else if (!TextUtils.isEmpty(
                            t.answer
                        )
                    ) t.answer else "")
                val sn = t.words

                val matches = WordMatcher.matches(sn, answer)

                if (!matches) {
                    wrongCount++
                }
            }
        }
        stopScanAnimation()

        if (wrongCount == 0) {
            uploadFile()
        } else {
            if (auxiliaryBeans != null) {
                val temp = wrongCount.toFloat() / auxiliaryBeans!!.size * 100
                if (temp > 90) {
                    recognizeBaidu(path)
                    return
                }
            }
            finishWithResults()
        }
    }

    /**
     * Unlike matchAliWords, a word counts only when it lies entirely inside the bean box. Its text
     * replaces the bean's words only if the current words don't match the answer and the new text
     * does, so a matching reading is never overwritten. The first replacement ends the search for
     * that bean.
     */
    private fun matchBaiduWords(wordsResultBeans: List<BaiDuHandWriteResult.WordsResultBean>) {
        val students = auxiliaryBeans!!
        for (student in students) {
            val mLeft = (student!!.x).toFloat()
            val mTop = (student.y).toFloat()
            val mRight = mLeft + student.width
            val mBottom = mTop + student.height

            for (wordsResultBean in wordsResultBeans) {
                val left = wordsResultBean.location.left
                val top = wordsResultBean.location.top
                // Right and bottom edges are built from location.width and location.height for the
                // containment test below.
                val right = left + wordsResultBean.location.width
                val bottom = top + wordsResultBean.location.height
                if (mLeft <= left && right <= mRight && mTop <= top && bottom <= mBottom) {
                    var answer: String? = null

                    // The answer falls back the same way as in the counters, but here it is chosen
                    // for every bean, not only choice types.
                    answer =
                        (if (!TextUtils.isEmpty(student.questionBlankAnswer)) student.questionBlankAnswer else if (!TextUtils.isEmpty(
                                student.answer
                            )
                        ) student.answer else "")

                    val sn = student.words
                    val matches: Boolean = WordMatcher.matches(sn, answer)

                    if (!matches) {
                        val matches2: Boolean = WordMatcher.matches(wordsResultBean.words, answer)
                        if (matches2) {
                            student.words = wordsResultBean.words
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a body of "image=" plus the URL-encoded encoded image, fetches a token and then calls
     * recognizeBaiduHandwriting. A result runs matchBaiduWords when words_result is present, then
     * countWrongAnswers. A null result stops the animation and asks for the next page. An empty
     * path returns at once, and exceptions are only logged.
     */
    private fun recognizeBaidu(path: String?) {
        try {
            if (TextUtils.isEmpty(path)) {
                return
            }

            val bytes = ImageReader.read(path)
            val img = ImageEncoder.encode(bytes)
            val content = "image=" + URLEncoder.encode(img, "UTF-8")
            val mediaType: MediaType? = MediaType.parse("image/jpg")
            val content2: RequestBody? =
                RequestBody.create(mediaType, content.toByteArray(Charset.forName("utf-8")))
            OcrTokenApi.fetchToken(object : OcrTokenApi.TokenCallback {

                override fun onDone() {
                    OcrTokenApi.recognizeBaiduHandwriting(content2, object : OcrTokenApi.BaiduOcrCallback {
                        override fun onResult(result: BaiDuHandWriteResult?, msg: String?) {
                            if (result != null) {
                                if (result.words_result != null) {
                                    matchBaiduWords(result.words_result)
                                }
                                countWrongAnswers()
                            } else {
                                stopScanAnimation()
                                refreshCallback()
                            }
                        }
                    })
                }
            })


        } catch (e: Exception) {
            LogUtils.logDebug(TAG, "识别异常=" + e.message)
        }
    }

    /**
     * Builds one bean per crop, copying ids, page, question type and the blank's answers from the
     * question at the same index; textWriteImages must not be longer than missionDetailQuestions,
     * or the lookup throws.
     */
    private fun createAuxiliaryBeans(textWriteImages: List<String>): MutableList<TeachAuxiliaryBean> {
        val auxiliaryBeans: MutableList<TeachAuxiliaryBean> = ArrayList()
        for (i in textWriteImages.indices) {
            val bean = TeachAuxiliaryBean()
            bean.textWriteImage = textWriteImages[i]
            bean.missionDetailID = missionDetailQuestions[i].missionDetailID
            bean.pageNum = missionDetailQuestions[i].pageNum
            bean.questionType = missionDetailQuestions[i].questionType
            bean.pageQuestionBlank = missionDetailQuestions[i].pageQuestionBlank
            bean.questionBlankAnswer = missionDetailQuestions[i].pageQuestionBlank.questionBlankAnswer
            bean.answer = missionDetailQuestions[i].pageQuestionBlank.answer
            bean.questionID = missionDetailQuestions[i].questionID
            bean.id = missionDetailQuestions[i].pageQuestionBlank.id
            auxiliaryBeans.add(bean)
        }
        return auxiliaryBeans
    }


    /**
     * Reads and encodes the saved file into an ALiOcrBean. A result with prism_wordsInfo runs
     * matchAliWords, and any non-null result goes to evaluateWrongRatio with the same path, so a
     * Baidu pass reads the same image. A null result stops the animation and asks for the next
     * page. An empty path returns silently, and exceptions are only logged.
     */
    private fun recognizeAli(path: String?) {
        try {
            if (TextUtils.isEmpty(path)) return
            val bytes = ImageReader.read(path)
            val img = ImageEncoder.encode(bytes)
            val aliOcrBean = ALiOcrBean()
            aliOcrBean.img = img

            OcrTokenApi.recognizeAliHandwriting(aliOcrBean, object : OcrTokenApi.AliOcrCallback {
                override fun onResult(result: ALiHandWriteResult?, msg: String?) {
                    if (result != null) {
                        if (result.prism_wordsInfo != null) {
                            matchAliWords(result.prism_wordsInfo)
                        }
                        evaluateWrongRatio(path)
                    } else {
                        stopScanAnimation()
                        refreshCallback()
                    }
                }
            })
        } catch (e: Exception) {
            LogUtils.logDebug(TAG, "识别异常=" + e.message)
        }
    }


    /**
     * Reached when some choice answer is wrong: the results go to the callback, which is then
     * asked to finish; nothing is uploaded on this path.
     */
    private fun finishWithResults() {
        pushResults()
        if (isResumed) {
            callback?.finish()
        }
    }


    /**
     * Runs after the Baidu pass with the same answer fallback but no ratio check: any miss leads
     * to finishWithResults, zero misses to uploadFile.
     */
    private fun countWrongAnswers() {
        val students = auxiliaryBeans!!
        var sumWrongCount = 0
        for (student in students) {
            var answer: String? = null
            val pattern = QuestionUtil.isChoiceType(student!!.questionType)
            if (pattern) {
                answer =
                    (if (!TextUtils.isEmpty(student.questionBlankAnswer)) student.questionBlankAnswer else if (!TextUtils.isEmpty(
                            student.answer
                        )
                    ) student.answer else "")

                val sn = student.words
                val matches = WordMatcher.matches(sn, answer)
                if (!matches) {
                    sumWrongCount++
                }
            }
        }
        stopScanAnimation()

        if (sumWrongCount == 0) {
            uploadFile()
        } else {
            finishWithResults()
        }
    }


    /**
     * Proceeds only while resumed and when resultFilePath names an existing, non-empty file;
     * otherwise it returns with no message.
     */
    private fun uploadFile() {
        val ossPath : OssPathVO = AppSettings.getOssPath()
// 上传 OSS
        val path = ossPath.getCustomHomework()
        var file = File(resultFilePath)
        if (isResumed && file.exists() && file.length() > 0) {
            LogUtils.logDebug(TAG, " file.name=" + file.name)
            LogUtils.logDebug(TAG, "file.absolutePath=" + file.absolutePath)


            // The path is replaced by PathUtils.withMd5Suffix with the file's MD5 digest, and that
            // name is used for the object key and the submitted bean.
            val md5Str = Md5Util.md5File(file)
            resultFilePath = PathUtils.withMd5Suffix(file.getAbsolutePath(), md5Str)
            file = File(resultFilePath)

            val objectKey = UploadManager.buildFileKey(path.getPath(), file.name, path.getExtention())
            UploadCacheHelper.uploadFile(path.getBucket(), objectKey, file.absolutePath, object: UploadCallback {
                // The page's file record (bucket, extension, path and name) is appended to
                // missionDetailsDto.missionFiles, or becomes its only element when that list is
                // null or empty. The answers are then built and submitted, and the outcome arrives
                // in handleUploadResult.
                override fun onSuccess() {
                    try {
                        LogUtils.logDebug(TAG, "上传成功")
                        val missFile: parentFileVO = parentFileVO()
                        val parentFileVO = childData!!.missionDetailFiles[position]
                        missFile.pageNum = parentFileVO.pageNum
                        val fileTypeVO = QuestionFilesVO()
                        fileTypeVO.bucket = (path.getBucket())
                        fileTypeVO.extention = (path.getExtention())
                        fileTypeVO.filePath = (path.getPath())
                        fileTypeVO.fileName  = (file.name)
                        missFile.file = fileTypeVO
                        val missionFiles: List<parentFileVO?>? = missionDetailsDto!!.missionFiles


                        if (missionFiles != null && !missionFiles.isEmpty()) {
                            missionDetailsDto!!.missionFiles!!.add(missFile)
                        } else {
                            missionDetailsDto!!.missionFiles = mutableListOf(missFile)
                        }

                        val answer = TeachAssistantBeanBuilder.build(auxiliaryBeans, resultFilePath, 3)
                        teachAssistantBean = answer

                        viewModel.submit(teachAssistantBean)

                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtils.showToast("上传失败，请稍后再试")
                        if (isResumed) {
                            callback?.setIdentifyText("再次提交")
                        }
                    }
                }

                override fun onFailure() {
                    ToastUtils.showToast("上传失败，请稍后再试")
                    if (isResumed) {
                        callback?.setIdentifyText("再次提交")
                    }
                }
            })
        }
    }


    /**
     * Shows rivScan and slides it from its place down six times its own height over 1000 ms,
     * restarting 1000 times, then asks the callback to show loading.
     */
    private fun startScanAnimation2() {
        (requireView().findViewById<View>(ViewIds.rivScan) as ResizableImageView).visibility = View.VISIBLE
        val animationSet = AnimationSet(true)
        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            0f,
            Animation.RELATIVE_TO_SELF,
            6f
        )
        translateAnimation.duration = 1000
        translateAnimation.repeatCount = 1000
        translateAnimation.repeatMode = Animation.RESTART
        animationSet.addAnimation(translateAnimation)
        (requireView().findViewById<View>(ViewIds.rivScan) as ResizableImageView).animation = animationSet
        callback?.showIdentifyLoading()
    }

    /**
     * requireView throws when the fragment has no view, so the catch lets this run after the view
     * is gone; stopLoading is still skipped unless resumed.
     */
    private fun stopScanAnimation() {
        try {
            (requireView().findViewById<View>(ViewIds.rivScan) as ResizableImageView).clearAnimation()
            (requireView().findViewById<View>(ViewIds.rivScan) as ResizableImageView).visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isResumed) {
            callback?.stopLoading()
        }
    }

    /**
     * Sends the callback the beans whose pageNum equals the pageNum field, along with
     * resultFilePath, the page number at position, missionDetailsDto and childData; auxiliaryBeans
     * must already be set.
     */
    private fun pushResults() {
        val detailsBean = TeachAuxiliaryParameterBean()
        val students = auxiliaryBeans

        val auxiliaryBeans: MutableList<TeachAuxiliaryBean> = ArrayList()
        for (auxiliaryBean in students!!) {
            if (auxiliaryBean.pageNum.equals(pageNum)) {
                auxiliaryBeans.add(auxiliaryBean)
            }
        }
        detailsBean.teachAuxiliaryBeans = auxiliaryBeans
        detailsBean.resultFilePath = resultFilePath

        val parentFileVO = childData!!.missionDetailFiles[position]
        detailsBean.pageNum = parentFileVO.pageNum

        if (isResumed) {
            callback?.setMissionDetails(missionDetailsDto)
            callback?.setMissionsDetails(childData)
            callback?.setAuxiliaryParameter(detailsBean)
        }
    }

    /**
     * Must be called before onResume, which unwraps the callback's values with !!.
     */
    fun setCallback(callback: AssistantView) {
        this.callback = callback
    }

    /**
     * The helper's dismiss event is ignored.
     */
    override fun onDismiss() {
    }

    /**
     * Moves the callback to the next page, only while resumed.
     */
    fun refreshCallback() {
        if (isResumed) {
            callback?.showNextPage()
        }
    }

    /**
     * Detection failure is posted to the UI thread, where it moves to the next page and stops the
     * animation.
     */
    override fun onIdentifyFailed() {
        requireActivity()?.runOnUiThread {
            refreshCallback()
            stopScanAnimation()
        }
    }

    /**
     * Reloads state from the callback unless the last accepted resume was 500 ms or less ago.
     * Example: resumes at 1000 and 1400 skip the second, and one at 1600 is accepted. The scan
     * image is hidden until startIdentify shows it.
     */
    override fun onResume() {
        super.onResume()
        val currentTime = System.currentTimeMillis()

        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime

            imagePath = callback?.getPath()
            position = callback?.getPosition()!!
            startScanAnimation()
            missionDetailsDto = callback?.getMissionDetails()!!
            childData = callback?.getMissionsDetails()!!
            requireView().findViewById<ResizableImageView>(ViewIds.rivScan).setVisibility(View.GONE)
        }
    }
}
