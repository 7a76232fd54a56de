/*
 * Records microphone audio as a series of AAC segment files in ADTS format, joins them into one
 * file when recording stops, and reports progress, loudness and completion to listeners.
 * startRecording stores the target directory and file name and calls beginRecording.
 * beginRecording releases any recorder and player, prepares a new MediaRecorder that writes a
 * segment named by timestamp, and starts a handler tick. Calling beginRecording(false) adds
 * another segment and keeps the time already counted. While recording, the handler recomputes
 * elapsed time every second and an AmplitudeThread reads the peak level every 100 ms.
 * stopRecording releases the recorder, joins and deletes the segments, and reports the total time.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 录音、播放
 */
public class AudioRecorder {
    /**
     * Message code for the one-second tick. Callers remove pending copies before sending one, so
     * only one chain of ticks runs.
     */
    private static final int MSG_UPDATE_TIME = 100;

    //空闲
    private static final int S_IDLE = 200;

    //准备录制
    private static final int S_PREPARE = 210;

    //录制中
    private static final int S_RECORDING = 220;

    //播放中
    private static final int S_PLAYING = 310;

    //暂停播放
    private static final int S_PAUSEING = 320;

    //录音回调监听者
    public RecordListener recordListener;

    //播放回调监听者
    public PlaybackListener playbackListener;

    //录制文件片段
    public ArrayList<File> segments = new ArrayList<File>();

    //播放进度条
    public SeekBar progressBar;

    //全局唯一引用
    public static volatile AudioRecorder instance;

    /**
     * The amplitude thread casts this to Activity to post level updates to the UI thread, so it
     * must be an Activity while a record listener is set. release2 sets it to null.
     */
    public Context context = null;

    /**
     * Only the handler reads this state. It reschedules itself only while the state is S_RECORDING
     * or S_PAUSEING, so any other value ends the tick chain after the current tick.
     */
    public int state = S_IDLE;
    /**
     * Wall-clock start of the current segment, made by TimeFormatter.format. The handler parses it
     * to get how long this segment has run.
     */
    public String startTimeText;
    /**
     * Replaced for every segment. AmplitudeThread reads this field directly, so setting it to null
     * makes the thread's loop exit.
     */
    public MediaRecorder recorder = null;
    public MediaPlayer player = null;

    //持续时间
    public long elapsedSeconds = 0;

    //之前片段累计的持续时间
    private long baseSeconds = 0;

    //录制的音频输出文件路径
    public String dirPath = "";
    /**
     * Name of the joined output file inside dirPath. Segments go to the same directory under
     * timestamp names, and the joined file overwrites any file of this name.
     */
    public String fileName = "";

    /**
     * prepareRecorder creates this only when it is null, and releaseRecorder stops it and clears
     * it. This keeps at most one polling thread per recording.
     */
    public AmplitudeThread amplitudeThread;


    public AudioRecorder(Context context) {
        // 播放完毕的回调，重置状态（创建后未注册到播放器）
        new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                state = S_PLAYING;
                handler.removeMessages(MSG_UPDATE_TIME);

                player.stop();
                player.release();

                if (progressBar != null) {
                    progressBar.setProgress(0);
                }
                if (playbackListener != null) {
                    playbackListener.onPlaybackComplete();
                }
            }
        };
        this.context = context;
    }

    /**
     * 判断是否有外部存储设备sdcard
     */
    public static boolean isSdCardMounted() {
        // Returns true only when the external storage state equals MEDIA_MOUNTED. When it returns
        // false, startRecording and beginRecording return without calling any listener.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 单例模式, 记得的每次操作之后都要 release2 对象.
     *
     * @param context 应用上下文
     */
    public static AudioRecorder getInstance(Context context) {
        // Double-checked locking. The field is volatile, so other threads see a fully built
        // instance. Only the context from the first call is kept; later contexts are ignored until
        // release2 clears the instance.
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder(context);
                }
            }
        }
        return instance;
    }

    /**
     * 释放资源
     */
    public void release2() {
        // Clears only references, so the next getInstance builds a new object. It does not stop
        // the recorder, the player or pending handler ticks.
        context = null;
        instance = null;
        playbackListener = null;
        recordListener = null;
    }

    /**
     * 必须在 SD 卡中.
     */
    public void startRecording(String dirPath, String fileName) {
        if (!isSdCardMounted()) {
            return;
        }

        this.dirPath = dirPath;
        this.fileName = fileName;
        // true marks a new recording: elapsed time is reset to 0 and old segment files are deleted
        // before the first segment starts.
        beginRecording(true);
    }

    public boolean stopRecording() {
        try {
            // Pending ticks are removed and the state leaves S_RECORDING first. This way no
            // progress update runs against a recorder that is being torn down.
            handler.removeMessages(MSG_UPDATE_TIME);
            state = S_PREPARE;
            // Stopping the recorder finishes the last segment file before it is joined, and it
            // also stops the amplitude thread.
            releaseRecorder(recorder, true);
            recorder = null;
            // 合并录制的文件
            File file = mergeSegments(segments);
            // Segments are deleted and the listener is told only if the joined file has bytes. An
            // empty result keeps the segments on disk and still returns true. Example: hours 1,
            // minutes 2, seconds 5 format as "01:02:05".
            if (file.length() > 0) {
                deleteSegments(segments);
                // 完毕时带上文件地址、时长
                TimeFormatter timeFormatter = TimeFormatter.fromSeconds(elapsedSeconds);
                if (recordListener != null) {
                    recordListener.onRecordComplete(elapsedSeconds,
                            String.format("%02d:%02d:%02d", timeFormatter.hours, timeFormatter.minutes, timeFormatter.seconds),
                            file.getAbsolutePath());
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * With isFirst false, the elapsed time and existing segments are kept and a new segment is
     * added. baseSeconds then holds the time already counted, so the handler adds only the new
     * segment's duration to it.
     */
    public final void beginRecording(boolean isFirst) {
        if (!isSdCardMounted()) {
            return;
        }

        // 首次录制因重置持续时间与文件片段
        if (isFirst) {
            elapsedSeconds = 0;
            deleteSegments(segments);
        }

        // 停止播放的操作
        if (playbackListener != null) {
            // The playback listener is told that playback ended before the player is released
            // below, so it does not stay in a playing state.
            playbackListener.onPlaybackComplete();
        }

        // 录制前，首先释放录制器
        if (recorder != null) {
            releaseRecorder(recorder, true);
            recorder = null;
        }
        // 释放播放器
        if (player != null) {
            releasePlayer(player, true);
            player = null;
        }

        // A new recorder is made for each segment. If prepareRecorder fails it returns null:
        // state, segments and ticks stay unchanged, no listener is called, and this field keeps
        // the unstarted recorder.
        recorder = new MediaRecorder();
        File file = prepareRecorder(recorder, true);
        if (file != null) {
            if (recordListener != null) {
                recordListener.onRecordStart(isFirst);
            }
            state = S_RECORDING;
            // Example: 30 s were counted before this segment; 5 s into it the handler reports 30 +
            // 5 = 35.
            baseSeconds = elapsedSeconds;
            startTimeText = TimeFormatter.format(System.currentTimeMillis());
            segments.add(file);
            handler.removeMessages(MSG_UPDATE_TIME);
            // The first tick runs at once, and later ticks follow every 1000 ms.
            handler.sendEmptyMessage(MSG_UPDATE_TIME);
        }
    }

    /**
     * Background poller for loudness. Every 100 ms it reads the recorder's peak amplitude since
     * the previous read. It scales the value down and posts a decibel-style integer to the record
     * listener on the UI thread.
     */
    public class AmplitudeThread extends Thread {
        /**
         * volatile, so stopThread called from another thread is seen by the loop.
         */
        public volatile boolean running = true;


        public void stopThread() {
            running = false;
        }

        @Override
        public void run() {
            while (running) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interruption is only logged. The loop goes on and leaves only through the
                    // checks below.
                    e.printStackTrace();
                }
                // Checked again after the sleep, because the recorder may have been released or
                // replaced while this thread slept.
                if (recorder == null || !running) {
                    break;
                }
                try {
                    // getMaxAmplitude returns an int, and the division by 150 is integer division.
                    // Peaks below 150 therefore become 0 and are skipped; for example 15000 / 150
                    // = 100.
                    final double amplitude = recorder.getMaxAmplitude() / 150;

                    if (amplitude != 0) {
                        if (recordListener != null) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    double amp = 0;
                                    // Only values above 1 are converted. Example: 100 gives 20 *
                                    // log10(100) = 40, so onAmplitude(40) is called; a value of 1
                                    // reports 0.
                                    if (amplitude > 1) {
                                        amp = 20 * Math.log10(amplitude);
                                        amp = (int) amp;
                                    }
                                    recordListener.onAmplitude((int) amp);
                                }
                            });
                        }
                    }
                } catch (RuntimeException e) {
                    // Runtime errors from a recorder in the wrong state are logged, and polling
                    // goes on.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 合并音频文件片段
     */
    public final File mergeSegments(ArrayList<File> segments) {
        TimeFormatter.timestamp();
        // The directory is created if it is missing. The output file is opened fresh, so any
        // earlier content at that path is replaced.
        File dir = ensureDirectory(dirPath);
        File file = new File(dir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (IOException e1) {
        }
        // Segments are appended in the order they were added to the list, which is the order they
        // were recorded.
        for (int i = 0; i < segments.size(); i++) {
            File f = segments.get(i);
            try {
                FileInputStream fis = new FileInputStream(f);
                // The buffer is sized by available(), so one read copies the whole local segment.
                // An empty segment gives len 0 and writes nothing.
                byte[] b = new byte[fis.available()];
                int len = b.length;
                // ADTS 片段直接拼接，不跳过任何字节
                while (len > 0 && fis.read(b) != -1) {
                    fos.write(b, 0, len);
                }
                fos.flush();
                fis.close();
            } catch (Exception e) {
                // A segment that fails is logged and skipped, and the other segments are still
                // joined.
                e.printStackTrace();
            }
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Deletes each file and empties the list. A failed delete is ignored because the return value
     * of File.delete is not checked.
     */
    public final void deleteSegments(ArrayList<File> segments) {
        for (File f : segments) {
            f.delete();
        }
        segments.clear();
    }

    /**
     * 停止录制
     */
    public final boolean releaseRecorder(MediaRecorder recorder, boolean cleanFile) {
        boolean reseting = false;
        try {
            if (recorder != null) {
                recorder.stop();
                if (cleanFile && !"N101".equals(ColorUtils2.getDeviceModel())) {
                    recorder.release();
                }
                reseting = true;
            }
            if (amplitudeThread != null) {
                amplitudeThread.stopThread();
                amplitudeThread = null;
            }
        } catch (Exception e) {
            // MediaRecorder.stop throws if the recorder never started or got no data. The recorder
            // is still released under the same conditions, and the method returns false.
            if (recorder != null && cleanFile && !"N101".equals(ColorUtils2.getDeviceModel())) {
                recorder.release();
            }
            if (amplitudeThread != null) {
                amplitudeThread.stopThread();
                amplitudeThread = null;
            }
        }
        return reseting;
    }

    /**
     * 停止播放
     */
    public final boolean releasePlayer(MediaPlayer player, boolean cleanFile) {
        // Returns true only if a non-null player stopped, and was released when cleanFile is set,
        // without an exception. Any exception is swallowed and the method returns false.
        boolean releasing = false;
        try {
            if (player != null) {
                player.stop();
                if (cleanFile) {
                    player.release();
                }
                releasing = true;
            }
        } catch (Exception e) {
        }
        return releasing;
    }

    /**
     * 准备录制
     */
    public final File prepareRecorder(MediaRecorder recorder, boolean record) {
        // Returns the new segment file, or null if the recorder is null or any step throws. With
        // record false the recorder is prepared but not started.
        if (recorder == null) {
            return null;
        }
        File file = null;
        try {
            // 录制需要时间点，文件片可合并
            String recordPath = ensureDirectory(dirPath).getAbsolutePath();
            file = new File(recordPath, TimeFormatter.timestamp() + ".aac");
            // MediaRecorder needs this order of calls: source, output format, encoder, output
            // file, then prepare. Calling them out of order throws, and the method then returns
            // null.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            if (record) {
                recorder.start();
                if (amplitudeThread == null) {
                    amplitudeThread = new AmplitudeThread();
                    amplitudeThread.start();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // null tells beginRecording to leave its state and timing unchanged.
            file = null;
        }
        return file;
    }

    /**
     * The result of mkdirs is ignored, so the returned File may point to a directory that could
     * not be created.
     */
    public static File ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any exception, for example a null player, is swallowed before the tick is
            // rescheduled, so updates stop silently.
            try {
                if (msg.what == MSG_UPDATE_TIME) {
                    if (state == S_RECORDING) {
                        // 更新录制状态
                        TimeFormatter timeFormatter = TimeFormatter.parse(startTimeText);
                        elapsedSeconds += timeFormatter.elapsed;
                        // Total time is baseSeconds plus the current segment's duration in seconds
                        // from TimeFormatter.toSeconds.
                        elapsedSeconds = baseSeconds + TimeFormatter.toSeconds(timeFormatter.duration);
                        timeFormatter = TimeFormatter.fromSeconds(elapsedSeconds);
                        if (recordListener != null) {
                            recordListener.onRecordProgress(elapsedSeconds,
                                    String.format("%02d:%02d:%02d", timeFormatter.hours, timeFormatter.minutes, timeFormatter.seconds));
                        }
                        // 每秒记录的频率
                        handler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000);
                    } else if (state == S_PAUSEING) {
                        // 更新播放状态

                        // 当前播放到的时间点，即持续时间
                        int currentTime = player.getCurrentPosition();
                        // The progress is set in milliseconds, so the bar's maximum must be in the
                        // same unit.
                        if (progressBar != null) {
                            progressBar.setProgress(currentTime);
                        }
                        // Milliseconds are cut down to whole seconds. Example: 65400 ms gives 65
                        // s, shown as "00:01:05".
                        TimeFormatter timeFormatter = TimeFormatter.fromSeconds(currentTime / 1000);
                        if (playbackListener != null) {
                            playbackListener.onPlaybackProgress(currentTime / 1000,
                                    String.format("%02d:%02d:%02d", timeFormatter.hours, timeFormatter.minutes, timeFormatter.seconds));
                        }
                        handler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000);
                    }
                }
            } catch (Exception e) {

            }
        }
    };

    /**
     * onAmplitude runs on the UI thread through runOnUiThread. onRecordProgress runs on the
     * handler's thread. onRecordStart and onRecordComplete run on the thread that calls
     * beginRecording or stopRecording.
     */
    public interface RecordListener {
        /**
         * 分贝
         */
        void onAmplitude(int db);

        /**
         * 结束录制，文件整合完毕
         *
         * @param elapsedSeconds 总时间/秒
         * @param elapsedText    总时间文本，格式为hh:mm:ss
         * @param fileAbsPath    文件在外部存储设备的绝对路径
         */
        void onRecordComplete(long elapsedSeconds, String elapsedText, String fileAbsPath);

        /**
         * 刚开始录制
         *
         * @param firstTime 是否为首次录制
         */
        void onRecordStart(boolean firstTime);


        /**
         * 录制的进度
         *
         * @param elapsedSeconds 当前已进行多长时间/秒
         * @param elapsedText    当前已进行多长时间，文本格式为hh:mm:ss
         */
        void onRecordProgress(long elapsedSeconds, String elapsedText);
    }

    /**
     * beginRecording also calls onPlaybackComplete before every segment, even when nothing was
     * playing.
     */
    public interface PlaybackListener {
        /**
         * 播放完毕
         */
        void onPlaybackComplete();

        /**
         * 播放的进度
         *
         * @param elapsedSeconds 当前已进行多长时间/秒
         * @param elapsedText    当前已进行多长时间，文本格式为hh:mm:ss
         */
        void onPlaybackProgress(long elapsedSeconds, String elapsedText);
    }
}
