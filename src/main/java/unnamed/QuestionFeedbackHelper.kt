/*
 * Records a voice note while drawing strokes are collected on a PaintView, saves the strokes as a
 * track file, and uploads the recording, an image and that file one at a time. For replay,
 * fitPanel turns the snapshot of paint operations taken by stopRecording into point events in
 * mMotionEventList. A main-looper Handler replays those events one per message, each message
 * queueing the next after the time gap between the two, while a MediaPlayer plays the recording
 * and a 300 ms timer moves the seek bar. mPosition, the index of the next event to replay, is
 * shared by the handler, startPlayback, pausePlayback and the seek bar listener, so pausing and
 * seeking work by removing queued messages and moving that index. Recording runs startRecording,
 * stopRecording, buildPaintTrack, then submitFeedback; playback needs preparePlayer for the
 * duration and fitPanel for the events before startPlayback.
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.king.signature.view.PaintView
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selmevan.service.entity.MotionEventDTO
import com.selmevan.service.entity.request.FeedbackParamFileVO
import com.selmevan.service.entity.response.PaintOperationVO
import com.selmevan.service.entity.response.PaintTrackVO
import com.selmevan.service.entity.response.QuestionFilesVO
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The primary constructor sets only the image and paint view; with it the progress texts and seek
 * bar stay null and every update to them is skipped through safe calls.
 */
class QuestionFeedbackHelper(
    private val feedbackImage: ImageView,
    private val paintView: PaintView
) : MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {


    companion object {
        /**
         * Tag passed to LogUtils.logDebug by most log calls here.
         */
        val TAG = "QuestionFeedbackHelper"
    }


    /**
     * 录音文件名
     */
    private var fileName = ""


    /**
     * 录音开始时的时间，精度ms
     */
    private var recordStartTime: Long = 0

    /**
     * Track JSON written by buildPaintTrack; submitFeedback refuses to upload while it is null or
     * missing, and reset and clearRecording drop it.
     */
    private var noteFile: File? = null


    /**
     * Created on the first startRecording and set back to null by stopRecording once stopped and
     * released.
     */
    private var mediaRecorder: MediaRecorder? = null


    /**
     * 录音文件保存路径
     */
    private var filePath: String? = null


    /**
     * 当前录音时长
     */
    private var mDuration = 0

    /**
     * 笔记操作json
     */
    private var operations: List<PaintOperationVO>? = null

    /**
     * 录音总时长(ms)
     */
    private var mVoiceDuration = 0


    /**
     * Subscription of the per-second recording timer; stopRecording disposes it.
     */
    private var mDurationDisposable: Disposable? = null

    /**
     * MediaPlayer准备的时候(播放录音的时候)的RxJava订阅
     */
    private var mPlayerDisposable: Disposable? = null

    /**
     * 进度条刷新的时候的RxJava订阅
     */
    private var mProgressDisposable: Disposable? = null

    /**
     * 播放录音的播放器
     */
    private var mMediaPlayer: MediaPlayer? = null

    /**
     * 播放到笔记那项的下标
     */
    private var mPosition = 0

    /**
     * 记录MotionEvent 每个操作,及每个点的状态,笔记回放
     */
    private val mMotionEventList: ArrayList<MotionEventDTO> by lazy { ArrayList<MotionEventDTO>() }


    /**
     * Replays one event per message with code 10000: the message carries the event at mPosition,
     * which goes through dispatchEvent, then mPosition moves on and the next event is queued after
     * the difference of their times. For events at 100 ms and 400 ms the second is handled 300 ms
     * after the first.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                10000 -> {
                    // A message still arriving when every event has been replayed is dropped, so
                    // mPosition never passes the list size.
                    if (mPosition == mMotionEventList.size) {
                        return
                    }
                    val motionEventDTO = msg.obj as MotionEventDTO
                    dispatchEvent(motionEventDTO)

                    mPosition++

                    if (mPosition == mMotionEventList.size || mMotionEventList.isEmpty()) {
                        return
                    }
                    val dto = mMotionEventList[mPosition]

                    val msg1 = obtainMessage()
                    msg1.obj = dto
                    msg1.what = 10000
                    // Android treats a negative delay as zero, so an event whose time is below the
                    // previous one is handled at once.
                    sendMessageDelayed(msg1, dto.time - motionEventDTO.time)
                }
            }
        }
    }


    /**
     * 播放进度更新的TextView
     */
    private var mProgressTextView: TextView? = null


    /**
     * 播放时长的TextView
     */
    private var mDurationTextView: TextView? = null


    /**
     * Shared formatter for formatTime, which sets its time zone before each use.
     */
    private var mTimeFormat = SimpleDateFormat("mm:ss")


    /**
     * 播放进度的
     */
    private var mSeekBar: SeekBar? = null

    /**
     * Playback state: preparePlayer sets 0, startPlayback and resumeFrom set 1, pausePlayback sets
     * 2 and onCompletion sets 3, each through setState.
     */
    private var state = 0

    /**
     * Receives every state change; a no-op until setStateChangeListener replaces it.
     */
    private var stateChangeListener: (Int) -> Unit = { }

    /**
     * Builds the helper with playback views and wires the seek bar so that dragging pauses, shows
     * the target time, and on release seeks both the audio and the stroke replay.
     */
    constructor(
        feedbackIv: ImageView,
        feedbackPaint: PaintView,
        progressTv: TextView,
        seekBar: SeekBar,
        durationTv: TextView
    ) : this(feedbackIv, feedbackPaint) {
        mProgressTextView = progressTv
        mDurationTextView = durationTv
        mSeekBar = seekBar
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is a percentage of mVoiceDuration in integer math: at 60000 ms and
                // progress 25 this is 15000 ms, shown as 00:15. It also runs when the progress
                // timer sets the bar, not only on drags.
                val time = formatTime((mVoiceDuration * progress / 100).toLong())
                progressTv?.text = time
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Pausing stops the progress timer, so it does not move the bar while the user
                // drags it.
                pausePlayback()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val progress = seekBar?.progress
                LogUtils.logDebug("QuestionFeedbackHelper", "progress=$progress")
                if (progress != null) {
                    // Float math here: progress 25 of 60000 ms gives 15000.0, rounded for seekTo.
                    val progressTime = progress * 1.0f / 100 * mVoiceDuration
                    mMediaPlayer?.seekTo(progressTime.roundToInt())
                    // 找到拖动后的时间点所在的两个点之间的下标，超过最后一个点时取最后一个
                    var position = 0
                    // With event times 100, 500 and 900, a target of 600 ms picks index 1, 1000 ms
                    // falls through to the last index 2, and 50 ms, not past the first event,
                    // keeps 0.
                    if (mMotionEventList.isNotEmpty() && progressTime > mMotionEventList[0].time) {
                        position = mMotionEventList.size - 1
                        for (i in 0 until mMotionEventList.size - 1) {
                            if (progressTime > mMotionEventList[i].time && progressTime <= mMotionEventList[i + 1].time) {
                                position = i
                                break
                            }
                        }
                    }
                    mPosition = position
                    // The paint view's j is called first, then every event before position is
                    // applied at once through replayEvents, with no delays.
                    feedbackPaint.j()
                    // A copy of operations is passed, so the list the eraser matching works on is
                    // separate from the stored one. Before stopRecording or after a reset there are
                    // none, and the copy is empty.
                    replayEvents(mMotionEventList, ArrayList<PaintOperationVO>(operations ?: emptyList()), position)
                    // resumeFrom handles the event at position and times the rest from
                    // progressTime.
                    resumeFrom(progressTime)
                }
            }
        })
    }

    /**
     * Keeps the state and the listener call together so no change goes unreported.
     */
    private fun setState(value: Int) {
        state = value
        stateChangeListener(value)
    }

    fun getState() = state


    /**
     * Callbacks from uploadAll: start before the first file, success once after the last file,
     * failure at the first file that fails; success and failure get a copy of the file list.
     */
    interface FileUploadListener {
        fun onUploadSuccess(files: List<FeedbackParamFileVO>)
        fun onUploadStart(files: List<FeedbackParamFileVO>)
        fun onUploadFailure(files: List<FeedbackParamFileVO>)
    }

    /**
     * Set by setFileUploadListener; with none, uploads still run but report nothing.
     */
    private var fileUploadListener: FileUploadListener? = null


    /**
     * Ends a recording: stops the seconds timer, snapshots the paint operations, then stops and
     * releases the recorder. reset and clearRecording also call it when nothing is recording, and
     * then the snapshot is the only step with effect.
     */
    fun stopRecording() {
        if (mDurationDisposable != null && !mDurationDisposable!!.isDisposed) {
            mDurationDisposable!!.dispose()
        }

        // The JSON round trip through Gson builds new PaintOperationVO objects, so operations
        // holds a snapshot that later edits to the paint view's list do not reach.
        val gson = Gson()
        val beanListStr = gson.toJson(paintView.operationsList)
        operations = gson.fromJson<List<PaintOperationVO>>(beanListStr,
            object : TypeToken<List<PaintOperationVO>>() {
            }.type)

        if (mediaRecorder != null) {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, as
            // when stopped right after start; the catch below repeats stop and release and ignores
            // any further exception.
            try {
                mediaRecorder!!.stop()
                mediaRecorder!!.release()
                mediaRecorder = null
            } catch (e: RuntimeException) {
                try {
                    mediaRecorder?.apply {
                        stop()
                        release()
                        mediaRecorder = null
                    }
                } catch (e: Exception) {

                }

            }
        }
    }


    /**
     * Clears the replay events before stopRecording. The MediaPlayer is released and the field is
     * set to null, so a later preparePlayer makes a new one.
     */
    public fun reset() {
        // stopRecording runs after the list is cleared and before operations is nulled, so the
        // snapshot it takes is discarded here.
        mMotionEventList.clear()
        stopRecording()
        filePath = ""
        noteFile = null
        operations = null
        // Pausing first removes queued replay messages and stops the timer while the player still
        // exists; a player that is not playing goes straight to release.
        pausePlayback()
        mMediaPlayer?.release()
        mMediaPlayer = null
        cancelProgressTimer()
        // Removes every pending message, including replay steps queued while not playing.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Acts only while audio plays, so calling it when idle, paused or finished leaves the state
     * unchanged. mPosition is kept, so a later startPlayback continues from the next event not yet
     * replayed.
     */
    public fun pausePlayback() {
        if (mMediaPlayer?.isPlaying == true) {
            cancelProgressTimer()
            mHandler.removeMessages(10000)
            mMediaPlayer?.pause()
            setState(2)
        }
    }


    /**
     * Loads the recording into the player on an IO thread and shows its duration on the main
     * thread. State 0 is set first, which makes the next startPlayback restart the replay from its
     * first event.
     */
    public fun preparePlayer() {
        setState(0)
        // Disposing an earlier load keeps its duration from arriving after this one.
        if (mPlayerDisposable != null && !mPlayerDisposable!!.isDisposed) {
            mPlayerDisposable!!.dispose()
        }
        // A null path, before any recording, is taken as empty, so it reaches the toast below as
        // an empty path or a missing file does.
        val file = File(filePath ?: "")
        // 需要考虑的异常：1.没有录音文件（未按下录音键，就按停止键）,2.录音文件被删除
        if (TextUtils.isEmpty(filePath) || !file.exists()) {
            ToastUtils.showText("录音文件丢失")
            return
        }
        // The player and its listeners are made once and reused; reset releases it and sets it to
        // null, so this makes a new one.
        if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
            mMediaPlayer!!.setOnPreparedListener(this)
            mMediaPlayer!!.setOnCompletionListener(this)
            mMediaPlayer!!.setOnErrorListener(this)
        }

        LogUtils.logDebug(TAG, "filePath = ${file}")
        Observable.create(ObservableOnSubscribe<Int> { e ->
            if (mMediaPlayer != null) {
                // reset returns the player to its idle state so setDataSource may be called again
                // on a reused player; prepare blocks, which is why this runs on Schedulers.io.
                mMediaPlayer!!.reset()
                mMediaPlayer!!.setDataSource(filePath)
                mMediaPlayer!!.prepare()
                e.onNext(mMediaPlayer!!.duration)
            } else {
                e.onNext(0)
            }
            e.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Int> {
                override fun onSubscribe(d: Disposable) {
                    mPlayerDisposable = d
                }

                override fun onNext(duration: Int) {
                    onDurationReady(duration)
                }

                // A failed load, such as prepare throwing, ends here with no change, so
                // mVoiceDuration and the duration label keep their earlier values.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                }
            })

    }


    /**
     * Stores the exact duration for progress math but shows at least one second: 400 ms is kept as
     * 400 and shown as 00:01.
     */
    private fun onDurationReady(duration: Int) {
        mVoiceDuration = duration
        var duration = duration
        if (duration < 1000) {
            duration = 1000
        }
        val time = formatTime(duration.toLong())
        mDurationTextView?.text = time
        LogUtils.logDebug(TAG, "mVoiceDuration = $mVoiceDuration")
    }

    /**
     * Also reached after a player error, since onError returns false. Pins the bar to 100 and sets
     * state 3 so the next startPlayback begins again from the start.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        LogUtils.logDebug(TAG, "onCompletion=")
        cancelProgressTimer()
        setState(3)
        mSeekBar?.progress = 100
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mSeekBar?.progress = 0
        LogUtils.logDebug(TAG, "onPrepared=")
    }

    /**
     * Returning false tells MediaPlayer the error is not handled, so it then calls onCompletion.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        LogUtils.logDebug(TAG, "onError=   what${what}  extra${extra} ")
        return false
    }

    /**
     * Like reset but keeps the player: pauses, drops replay events and the stroke snapshot, calls
     * j on the paint view and empties the recording path, so submitFeedback and preparePlayer
     * report the file missing.
     */
    fun clearRecording() {
        pausePlayback()
        mMotionEventList.clear()
        stopRecording()
        paintView.j()
        filePath = ""
        noteFile = null
        operations = null
    }

    /**
     * Starts or continues playback. From state 0 or 3, or with every event already replayed,
     * queued steps are removed, the paint view's j is called and the replay restarts at index 0;
     * after a pause it continues at mPosition.
     */
    fun startPlayback() {
        if (getState() == 0 || getState() == 3 || mPosition == mMotionEventList.size) {
            mHandler.removeMessages(10000)
            mPosition = 0
            paintView.j()
        }

        if (mMotionEventList.isNotEmpty()) {
            val msg = mHandler.obtainMessage()
            msg.obj = mMotionEventList[mPosition]
            msg.what = 10000
            // The first event waits for its own time, measured from the start of the recording
            // like the player position: an event 1500 ms in is handled 1500 ms after start. When
            // continuing, the pending event is sent at once.
            if (mPosition == 0) {
                val time = mMotionEventList[mPosition].time
                mHandler.sendMessageDelayed(msg, time)
            } else {
                mHandler.sendMessage(msg)
            }
        }

        // With no player, as when the recording was missing, only the strokes replay and the timer
        // runs.
        mMediaPlayer?.start()
        startProgressTimer()
        setState(1)
    }


    /**
     * Cancelling first keeps a single timer running even when this is called repeatedly.
     */
    private fun startProgressTimer() {
        cancelProgressTimer()
        // Polls the player every 300 ms starting at once. With no player, as when preparePlayer
        // found the recording missing, the position reads 0.
        mProgressDisposable = Observable.interval(0, 300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                val currentPosition = mMediaPlayer?.currentPosition ?: 0// 当前播放的位置
                if (mVoiceDuration != 0) {
                    // Percent of the duration, rounded: 15000 of 60000 ms gives 25. Setting the
                    // bar fires onProgressChanged, whose text is then replaced by the exact
                    // position below. The zero check avoids dividing before a duration is known.
                    val progress =
                        Math.round(currentPosition * 1.0f / mVoiceDuration * 100)
                    mSeekBar?.progress = progress
                    mProgressTextView?.text = formatTime(currentPosition.toLong())
                }
                LogUtils.logDebug(
                    TAG,
                    "currentPosition=" + currentPosition + "~~~~mVoiceDuration=" + mVoiceDuration
                )
            }
    }

    /**
     * Disposing is skipped when no timer exists or it has already ended.
     */
    public fun cancelProgressTimer() {
        if (mProgressDisposable != null && !mProgressDisposable!!.isDisposed) {
            mProgressDisposable!!.dispose()
        }
    }


    /**
     * 录音文件保存路径
     *
     */
    fun getFilePath() = filePath


    /**
     * Counts recording seconds on the main thread: the first tick comes one second in, so the
     * listener receives 1, 2, 3 and so on until stopRecording disposes the timer.
     */
    fun startDurationTimer(durationListener: (duration: Int) -> Unit) {
        mDuration = 0
        mDurationDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                mDuration++
                durationListener(mDuration)
                LogUtils.logDebug("LeavingMessageHelper", "mDuration=${mDuration}")
            }
    }


    /**
     * Packs the paint operations with the image and panel sizes and the image position into a
     * PaintTrackVO, writes it through UploadCacheHelper.saveTrackJson under the recording's
     * fileName and keeps the written file as noteFile for submitFeedback. An operation with mode
     * "11" is added through addOperation before the sizes are stored. View sizes read 0 before
     * layout.
     */
    fun buildPaintTrack(
        isCover: Boolean,
        context: Context
    ): PaintTrackVO {

        val mycopy = paintView.operationsList
        //题图 宽/高
        val qaWidth = feedbackImage.width.toFloat()
        val qaHeight = feedbackImage.height.toFloat()


        //先补一个初始化的
        addOperation("11")

        //作图板 宽/高
        val panelWidth = paintView.width.toFloat()
        val panelHeight = paintView.height.toFloat()

        val paintTrack = PaintTrackVO()
        paintTrack.panelWidth = panelWidth
        paintTrack.panelHeight = panelHeight
        paintTrack.qaWidth = qaWidth
        paintTrack.qaHeight = qaHeight
        paintTrack.qaY = feedbackImage.y    //用于重播的 判断
        paintTrack.qaX = feedbackImage.x

        paintTrack.operations = if (!ListUtils.isNotEmpty(mycopy)) {
            ArrayList()
        } else {
            mycopy
        }

        // startTime 只需要录音开始的时间 ，  //time 记录的是这些操作到达的时间点  单位ms
        paintTrack.time = recordStartTime.toString()
        paintTrack.deviceType = "1"
        // Each call replaces noteFile with the newly written file.
        noteFile = UploadCacheHelper.saveTrackJson(
            context,
            paintTrack,
            1,
            fileName,
            isCover
        )

        return paintTrack
    }

    /**
     * Turns one stroke's points into replay events scaled into the panel and sets the stroke's
     * bounding box. Each point string holds x and y between the first { and the last }, split by a
     * comma, and a millisecond time after the last +: with xDifference 0.5 and no offset,
     * {12.5,30}+1500 becomes an event at 6.25, 15 at 1500 ms. x and y share one factor, and a
     * string not in that form throws while parsing.
     */
    fun parseOperationPoints(
        xDifference: Float,
        operations: List<PaintOperationVO>,
        position1: Int,
        mPaletteView: PaintView,
        dx: Float,
        dy: Float,
        position2: Int
    ): PaintOperationVO {
        var xDifference = xDifference
        var position2 = position2
        var operation = operations[position1]
        val xAxis: MutableList<Float> = ArrayList()
        val yAxis: MutableList<Float> = ArrayList()

        val points = operation.points

        val motionEventCount = points.size

        for (i in 0 until motionEventCount) {
            val pointStr = points[i]
            val startIndex = pointStr.indexOf("{")
            val endIndex = points[i].lastIndexOf("}")
            val timeIndex = points[i].lastIndexOf("+")
            val timeStr = points[i].substring(timeIndex + 1)
            val time = timeStr.toLong()
            val xy = pointStr.substring(startIndex + 1, endIndex).split(",")
                .toTypedArray()
            val offsetX = xy[0].toFloat() * xDifference + dx

            val offsetY = xy[1].toFloat() * xDifference + dy //src图片的偏移量*作图板的缩放比例+大图真实左上角


            xAxis.add(offsetX)
            yAxis.add(offsetY)

            val action = operation.mode

            // Each event records the point index, the point count and position2 as its line.
            addMotionEvent(offsetX, offsetY, action, i, time, position2, points.size)

        }
        operation.pointsX = xAxis
        operation.pointsX = yAxis

        // Collections.min and max throw on an empty list; fitPanel only calls this for operations
        // that have points.
        val left = Collections.min(xAxis).toFloat()
        val top = Collections.min(yAxis).toFloat()
        val right = Collections.max(xAxis).toFloat()
        val bottom = Collections.max(yAxis).toFloat()

        operation.border = RectF(left, top, right, bottom)
        return operation
    }


    // 记录老师的操作
    fun addOperation(str: String) {
        val operation = PaintOperationVO()
        operation.mode = str
        operation.isOpen = "1"
        // Milliseconds since recordStartTime, kept as a string; before any startRecording
        // recordStartTime is 0, so the value is the raw clock time.
        operation.time =
            (System.currentTimeMillis() - recordStartTime).toString()

        // Appended to the paint view's list, so the next stopRecording snapshot includes it.
        paintView.operationsList.add(operation)
    }


    //开始录音
    fun startRecording(filePath: String, durationListener: (duration: Int) -> Unit) {
        // j is called on the paint view and recordStartTime set first, so operation times count
        // from this moment. The file is named by a random UUID under the given directory, as
        // dir/<uuid>.aac, and the seconds timer starts only once the recorder has started.
        paintView.j()
        recordStartTime = System.currentTimeMillis()
        paintView.setInitPageTime(recordStartTime)

        // A kept recorder is reset for reuse; after stopRecording it is null and a new one is
        // made.
        mediaRecorder?.reset()
        if (mediaRecorder == null) {
            mediaRecorder = MediaRecorder()
        }
        try {
            mediaRecorder?.apply {
                // MediaRecorder requires this order: source, output format, encoder, output file,
                // then prepare and start.
                setAudioSource(MediaRecorder.AudioSource.DEFAULT)   //录音资源
                setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)  //输出格式
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)   //音频格式
                // fileName takes the new UUID even if prepare or start then fails.
                fileName =  UUID.randomUUID().toString()
                this@QuestionFeedbackHelper.filePath =
                    "$filePath${File.separator}$fileName.aac"
                setOutputFile(this@QuestionFeedbackHelper.filePath)
                prepare()
                start()
                startDurationTimer(durationListener)
            }
        } catch (e: IllegalStateException) {
            // A recorder that fails to prepare or start leaves no recording: the path is emptied,
            // as clearRecording does, so playing and submitting tell of the missing file.
            this.filePath = ""
        } catch (e: IOException) {
            this.filePath = ""
        }


    }

    /**
     * 画点
     *
     *
     */
    fun drawTouchPoint(motionEventDTO: MotionEventDTO?) {

        // A null event does nothing; otherwise its point index, point count and coordinates go to
        // the paint view's a.
        motionEventDTO?.apply {
            paintView.a(
                position,
                size,
                xAxis,
                yAxis
            )
        }

    }

    //上传图片、录音、笔记文件
    fun submitFeedback(filePath: String?) {
        // A new submit clears any earlier cancel. A missing file is told and nothing is uploaded.
        cancelled = false

        // The image, the track file from buildPaintTrack and the recording must each exist; the
        // first missing one is reported by a toast and nothing is uploaded.
        if (filePath == null || !File(filePath).exists()) {
            ToastUtils.showText("图片文件丢失")
            return
        }

        if (!(noteFile?.exists() == true)) {
            ToastUtils.showText("笔记文件丢失")
            return
        }

        if (this.filePath == null || !(File(this.filePath).exists())) {
            ToastUtils.showText("录音文件丢失")
            return
        }

        // All three files go to the feedback bucket from AppSettings.getOssPath, each with the MD5
        // of its local file.
        val ossPathVO = AppSettings.getOssPath()
        val fileList = ArrayList<FeedbackParamFileVO>()

        val voiceFile= noteFile?.absolutePath?.let { FileStreamSaver.getFileName(it) }


        val param = FeedbackParamFileVO()
        param.setmD5(Md5Util.md5File(File(filePath))) //本地文件 md5
        param.ossName = FileStreamSaver.getFileName(filePath)
        param.ossExtention = "png" //类型 png json aac
        param.bucketName = ossPathVO.feedBackFile.bucket
        param.localPath = filePath //文件绝对路径

        val soundFile = FeedbackParamFileVO()
        soundFile.setmD5(Md5Util.md5File(File(this.filePath)))
        // The recording's name is the UUID from startRecording, with its aac type given separately
        // in ossExtention.
        soundFile.ossName =  fileName
        soundFile.ossExtention = "aac"
        soundFile.bucketName = ossPathVO.feedBackFile.bucket
        soundFile.localPath = this.filePath
        // Upload order is recording, image, then track JSON, since uploadAll sends them in list
        // order.
        fileList.add(soundFile)
        fileList.add(param)

        val json = FeedbackParamFileVO()
        json.setmD5(Md5Util.md5File(noteFile))
        json.ossName =
                FileStreamSaver.getFileName(noteFile?.absolutePath)
        json.ossExtention = "json"
        json.bucketName = ossPathVO.feedBackFile.bucket
        json.localPath = noteFile?.absolutePath
        fileList.add(json)

        // onUploadStart is told before the first upload begins.
        fileUploadListener?.onUploadStart(fileList)
        uploadAll(fileList)
    }


    /**
     * 根据图片的比例缩放 作图板
     *
     * @param width  里层的View的宽
     * @param height 里层的View的高
     */
    fun fitPanel(width: Int, height: Int) {
        // Requires the snapshot from stopRecording; with operations still null the !! throws.
        // Scales by the smaller of the two ratios, then sets the panel width to match, leaving the
        // height. For a panel of 800 by 600 and an inner view of 1000 by 1000 the ratios are 0.8
        // and 0.6, so 0.6 is used and the width becomes 480.
        val operations = operations!!
        val pWidth = paintView.width
        val pHeight = paintView.height
        val scaleX = pWidth * 1.0f / width
        val scaleY = pHeight * 1.0f / height
        val scondeScale = min(scaleX, scaleY)

        val params = paintView.layoutParams
        // 真实尺寸缩放,作图板的宽同比缩小
        params.width = (pWidth * scondeScale).toInt()
        paintView.layoutParams = params
        var position = 0
        var erasePosition = 0
        // Events are appended in operation order, each stroke's points in sequence; calling this
        // again appends another set to mMotionEventList.
        for (i in operations.indices) { //line的个数一直在增加
            val operation = operations[i]
            val points = operation.points
            // Operations without points are skipped, so the points list is never empty further on.
            if (null == points || points.isEmpty()) {
                continue
            }
            // Mode "0" strokes set the paint color if they carry one and are counted by position;
            // mode "1" strokes go to replayOperation; other modes add no events.
            if ("0" == operation.mode) {
                //设置路径颜色
                if (!TextUtils.isEmpty(operation.lineColor)) {
                    val lineColor =
                        QuestionUtil.parseLineColor(operation.lineColor)
                    paintView.setPaintColor(lineColor)
                }
                parseOperationPoints(
                    scondeScale,
                    operations,
                    i,
                    paintView,
                    0f,
                    0f,
                    position
                )
                position++
            } else if ("1" == operation.mode) {
                replayOperation(
                    scondeScale,
                    operations,
                    i,
                    paintView,
                    0f,
                    0f,
                    erasePosition
                )
                erasePosition++
            }
        }
    }

    /**
     * 解析一条笔记操作的线,把每个点加入回放列表
     */
    fun replayOperation(
        xDifference: Float,
        operations: List<PaintOperationVO>,
        position1: Int,
        mPaletteView: PaintView?,
        dx: Float,
        dy: Float,
        position2: Int
    ) {
        var xDifference = xDifference
        var operation = operations[position1]
        val points = operation.points
        val mycopy = ArrayList<PaintOperationVO>(operations)
        val motionEventCount = points.size

        for (i in 0 until motionEventCount) {
            val pointStr = points[i]
            val startIndex = pointStr.indexOf("{")
            val endIndex = points[i].lastIndexOf("}")
            val timeIndex = points[i].lastIndexOf("+")
            val timeStr =
                points[i].substring(timeIndex + 1)
            val time = timeStr.toLong()
            val xy = pointStr.substring(startIndex + 1, endIndex).split(",")
                .toTypedArray()
            val offsetX = xy[0].toFloat() * xDifference + dx

            val offsetY = xy[1].toFloat() * xDifference + dy //src图片的偏移量*作图板的缩放比例+大图真实左上角

            val action = operation.mode

            // Here the line is position1, the stroke's index in operations, and no bounding box is
            // set; drawMotionEvent later uses that index to limit erasing to the operations before
            // this one.
            addMotionEvent(offsetX, offsetY, action, i, time, position1, points.size)
        }
    }

    /**
     * 记录每个点的坐标、时间和模式，用于回放
     * 手指移动每个点的坐标，线是被第几行（line）绘制,总共绘制的点
     */
    fun addMotionEvent(
        xAxis: Float,
        yAxis: Float,
        mode: String,
        iOperation: Int,
        time: Long,
        line: Int,
        size: Int
    ) {
        // One event per point; the order in mMotionEventList follows the order of calls, which the
        // handler and the seek search walk.
        val motionEventDTO = MotionEventDTO()
        motionEventDTO.xAxis = xAxis
        motionEventDTO.yAxis = yAxis
        motionEventDTO.time = time
        motionEventDTO.mode = mode
        motionEventDTO.linenumber = line
        motionEventDTO.position = iOperation
        motionEventDTO.size = size
        mMotionEventList.add(motionEventDTO)
    }

    /**
     * 回放时把指定下标之前的点全部画出
     *
     */
    fun replayEvents(operations: List<MotionEventDTO>?, mycopy: ArrayList<PaintOperationVO>, iOperation: Int) {
        // A null list does nothing. Events before iOperation are applied at once, without delays:
        // mode "1" events go to eraseHitOperation with the operations before their line, and any
        // other mode goes to the paint view's a, including modes dispatchEvent ignores.
        if (operations != null) {
            for (i in 0 until iOperation) {
                val motionEventDTO = operations[i]
                if ("1" == operations[i].mode) {
                    // subList(0, linenumber) throws if linenumber exceeds the size of mycopy.
                    QuestionUtil.eraseHitOperation(
                        motionEventDTO.xAxis,
                        motionEventDTO.yAxis,
                        paintView, mycopy.subList(0, motionEventDTO.linenumber)
                    )
                } else {
                    paintView.a(
                        motionEventDTO.position,
                        motionEventDTO.size,
                        motionEventDTO.xAxis,
                        motionEventDTO.yAxis
                    )
                }
            }
        }
    }

    /**
     * Routes a replayed event by mode: "0" goes to drawTouchPoint, "1" is checked against a fresh
     * copy of the operations snapshot and skipped when there is none, and every other mode, "5"
     * and "6" included, does nothing.
     */
    private fun dispatchEvent(motionEventDTO: MotionEventDTO) {
        when (motionEventDTO.mode) {
            "0" -> drawTouchPoint(motionEventDTO)
            "1" -> if (operations == null || operations!!.isEmpty()) {
                return
            } else {
                drawMotionEvent(motionEventDTO, ArrayList(operations!!))
            }
            "5" -> {
            }
            "6" -> {
            }
        }
    }

    fun drawMotionEvent(motionEventDTO: MotionEventDTO, mycopy: ArrayList<PaintOperationVO>) {
        QuestionUtil.eraseHitOperation(
            motionEventDTO.xAxis,
            motionEventDTO.yAxis,
            paintView, mycopy.subList(0, motionEventDTO.linenumber)
        )
    }

    /**
     * 毫秒转mm::ss
     */
    public fun formatTime(time: Long): String {
        // GMT keeps a millisecond count from turning into a local clock time: 75000 gives 01:15.
        // The pattern has no hour field, so 3661000 ms also reads 01:01.
        mTimeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        return mTimeFormat.format(time)
    }


    /**
     * Continues playback from a seek point. Nothing is queued when the list is empty or mPosition
     * is at or past the last index; then only the audio and timer resume.
     */
    fun resumeFrom(progressTime: Float) {
        if (!mMotionEventList.isEmpty() && mPosition < mMotionEventList.size - 1) {
            val firstMsg = mHandler.obtainMessage()
            firstMsg.obj = mMotionEventList[mPosition]
            firstMsg.what = 10000
            mHandler.dispatchMessage(firstMsg)

            // firstMsg is handled at once: its event is drawn and mPosition advanced to the next
            // event, which the handler queued at its gap from the drawn one. That is replaced by
            // one timed from progressTime.
            mHandler.removeMessages(10000)
            val msg = mHandler.obtainMessage()
            msg.obj = mMotionEventList[mPosition]
            msg.what = 10000

            // The delay is the event time minus the seek time: an event at 900 ms after a seek to
            // 600 ms waits 300 ms.
            mHandler.sendMessageDelayed(
                msg,
                (mMotionEventList[mPosition].time - progressTime).toLong()
            )
        }

        // start after seekTo plays from the seeked position.
        mMediaPlayer?.start()

        startProgressTimer()
        setState(1)
    }

    /**
     * Set by markCancelled, cleared by each submitFeedback; checked only between uploads.
     */
    private var cancelled = false


    /**
     * Uploads files one after another with one listener that walks a shared iterator: each success
     * starts the next file and the last success reports the list. next is called once unchecked,
     * so the list must not be empty; submitFeedback always passes three files.
     */
    fun uploadAll(files: ArrayList<FeedbackParamFileVO>) {
        val iterator = files.iterator()
        val first = iterator.next()
        uploadOne(first,object :DownloadManager2.DownloadListener<Any>{
            override fun onProgress(progress: Long, max: Long) {
            }

            override fun onSuccess(`object`: Any?, response: QuestionFilesVO?) {
                LogUtils.logDebug(TAG, "onSuccess  ")
                // A cancel takes effect when the current upload succeeds: the list is cleared and
                // no further file or callback follows.
                if (cancelled) {
                    files.clear()
                    return
                }
                if (files.isEmpty()) {
                    return
                }
                if (iterator.hasNext()) {
                    uploadOne(iterator.next(), this)
                } else {
                    fileUploadListener?.onUploadSuccess(files.toMutableList())
                }

            }

            // A failure ends the chain; the files after it are not sent.
            override fun onFailure(`object`: Any?, exception: String?) {
                fileUploadListener?.onUploadFailure(files.toMutableList())
                LogUtils.logDebug(TAG, "onFailure  ")
            }
        })
    }

    /**
     * Hands one file's bucket, name and local path to the shared DownloadManager2 instance, with
     * the listener that gets its result.
     */
    fun uploadOne(
        feedbackParamVO: FeedbackParamFileVO,
        listener: DownloadManager2.DownloadListener<Any>
    ) {
        val downloadManager: DownloadManager2 = DownloadManager2.getInstance()
        downloadManager.upload(
            feedbackParamVO.bucketName,
            feedbackParamVO.ossName,
            feedbackParamVO.localPath,
            listener
        )
    }


    /**
     * Stops uploadAll after the file in progress; it does not touch the upload already running.
     */
    fun markCancelled() {
        cancelled = true
    }


    fun setStateChangeListener(onStateChangeListener: (Int) -> Unit) {
        stateChangeListener = onStateChangeListener
    }


    fun setFileUploadListener(fileUploadListener: FileUploadListener) {
        this.fileUploadListener = fileUploadListener
    }
}
