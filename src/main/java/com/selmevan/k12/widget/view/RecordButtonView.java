/*
 * RecordButtonView switches between three inflated layouts (idle, recording, re-record) by
 * changing their visibility. Clicking idle or re-record starts a recording, and clicking the
 * recording layout stops it. While recording, a Timer thread posts a tick each second to a
 * Handler. The Handler counts seconds, shows them as mm:ss, and enables stopping once more than
 * three ticks have passed. The status listener hears every start and stop, and release() cancels
 * the timer and drops the handler and listener.
 */
package com.selmevan.k12.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmevan.k12.R;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 录音按钮，包括空闲、录音中和重录三个状态
 */
@SuppressLint("HandlerLeak")
public class RecordButtonView extends RelativeLayout implements View.OnClickListener {

    /**
     * A new Timer is created for each recording, because a cancelled Timer cannot schedule again.
     */
    public Timer timer;
    public TimerTask timerTask;

    public TextView timeText;
    public LinearLayout recordingLayout;

    /**
     * This is reset in startRecording and incremented only in the handler; stopRecording leaves
     * it, so the text keeps showing the final duration.
     */
    public int seconds = 0;
    public Handler handler;

    /**
     * The pattern pads to at least two digits: 5 shows as "05", while 100 still shows as "100".
     */
    public DecimalFormat timeFormat = new DecimalFormat("00");

    public LinearLayout leisureLayout, rerecordLayout;

    public RecordButtonView(Context context) {
        super(context);
        initViews(context);
    }

    public RecordButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public RecordButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final void initViews(Context context) {

        // The no-argument Handler runs on the Looper of the thread that builds the view, so
        // handleMessage can touch views safely. Messages other than what == 1 are ignored.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    seconds++;
                    // The first tick fires at once, so seconds is 1 right away, and it passes 3 on
                    // the fourth tick, about 3 s after the start.
                    if (seconds > 3) {
                        // 计时超过3s后，才可以点击结束录音
                        recordingLayout.setEnabled(true);
                    }
                    updateTimeText();
                }
                super.handleMessage(msg);
            }
        };
        // Attaching to this view puts the inflated children under it, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.view_record_button, this, true);

        leisureLayout = findViewById(R.id.ll_leisure);
        recordingLayout = findViewById(R.id.ll_recording);

        timeText = findViewById(R.id.tv_time);
        rerecordLayout = findViewById(R.id.ll_rerecord);

        leisureLayout.setOnClickListener(this);
        recordingLayout.setOnClickListener(this);
        rerecordLayout.setOnClickListener(this);
    }

    /**
     * With handler set to null, any tick the timer thread still delivers is dropped by
     * TimerTickTask's null check.
     */
    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (handler != null) {
            handler = null;
        }
        if (statusListener != null) {
            statusListener = null;
        }
    }

    /**
     * Recording state is read from the recording layout's visibility rather than from a separate
     * flag.
     */
    public boolean isRecording() {
        return recordingLayout.getVisibility() == VISIBLE;
    }


    /**
     * For example, 125 seconds gives 2 minutes and 5 seconds, shown as "02:05".
     */
    public final void updateTimeText() {
        int secondsShow = seconds % 60;
        int minutesShow = seconds / 60;

        String time = timeFormat.format(minutesShow) +
                ":" +
                timeFormat.format(secondsShow);

        timeText.setText(time);
    }

    /**
     * 录音的状态监听
     */
    public RecordStatusListener statusListener;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_leisure:
            case R.id.ll_rerecord:
                startRecording();
                break;
            case R.id.ll_recording:
                stopRecording();
                break;
        }
    }

    /**
     * 开始录音
     */
    public void startRecording() {
        // 开始录音的3s内不能结束录音
        recordingLayout.setEnabled(false);
        // 每次开始录音之前，都先设置初始值
        seconds = 0;
        // The old timer and task are cancelled first, so two tickers never advance seconds at the
        // same time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        if (null != timerTask) {
            timerTask.cancel();
            timerTask = null;
        }
        timerTask = new TimerTickTask();
        // Ticks come with no initial delay and then every 1000 ms.
        timer.schedule(timerTask, 0, 1000);

        leisureLayout.setVisibility(GONE);
        recordingLayout.setVisibility(VISIBLE);
        rerecordLayout.setVisibility(GONE);

        // A listener must be set before the first click, because this call is made without a
        // check.
        statusListener.onRecordStarted();
    }

    /**
     * 结束录音
     */
    public void stopRecording() {
        // 取消定时器
        if (timer != null) {
            // The timer is cancelled but still referenced; the next startRecording replaces it.
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
        }

        // The idle layout is already hidden from the start, so only these two layouts need to
        // change.
        recordingLayout.setVisibility(GONE);
        rerecordLayout.setVisibility(VISIBLE);

        statusListener.onRecordStopped();
    }

    /**
     * 添加录音的状态回调
     */
    public void setRecordStatusListener(RecordStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * 录音的开始、结束状态回调
     */
    public interface RecordStatusListener {
        /**
         * 开始录音
         */
        void onRecordStarted();

        /**
         * 结束录音
         */
        void onRecordStopped();
    }

    /**
     * 计时任务，每秒发送一次消息
     */
    public class TimerTickTask extends TimerTask {

        @Override
        public void run() {
            Message msg;
            msg = new Message();
            msg.what = 1;
            // The field is read once into a local, so the null check and the send use the same
            // reference even if release() clears the field meanwhile.
            Handler handler = RecordButtonView.this.handler;
            if (handler != null) {
                handler.sendMessage(msg);
            }
        }
    }
}
