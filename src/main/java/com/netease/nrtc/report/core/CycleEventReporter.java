/*
 * Batches telemetry events for periodic sending. After start, the first report runs 60 seconds
 * later, and each cycle then reports and reposts itself so that cycles begin about 60 seconds
 * apart, counting the time the report itself took. addEvent counts incoming events and forces an
 * early report once the count passes 50; every report resets the count. The collector map filled
 * in registerProcessors decides which event classes this reporter accepts, and the base class
 * turns their ready events into one JSON post.
 */
package com.netease.nrtc.report.core;

import android.os.Handler;
import android.os.SystemClock;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.report.audiocapture.AudioCaptureEvent;
import com.netease.nrtc.report.audiocapture.AudioCaptureProcessor;
import com.netease.nrtc.report.audioplay.AudioPlayProcessor;
import com.netease.nrtc.report.audioplay.AudioPlayStatsEvent;
import com.netease.nrtc.report.audioreceive.AudioReceivedProcessor;
import com.netease.nrtc.report.audioreceive.AudioRecvStatsEvent;
import com.netease.nrtc.report.audiosend.AudioSendProcessor;
import com.netease.nrtc.report.audiosend.AudioSendStatsEvent;
import com.netease.nrtc.report.event.FirstFrameEvent;
import com.netease.nrtc.report.event.FirstFrameProcessor;
import com.netease.nrtc.report.event.FirstPackageEvent;
import com.netease.nrtc.report.event.FirstPackageProcessor;
import com.netease.nrtc.report.network.NetworkRttProcessor;
import com.netease.nrtc.report.network.NetworkStatsEvent;
import com.netease.nrtc.report.periodicstats.PeriodicStatsEvent;
import com.netease.nrtc.report.periodicstats.PeriodicStatsProcessor;
import com.netease.nrtc.report.videocapture.VideoCaptureProcessor;
import com.netease.nrtc.report.videocapture.VideoCapturedEvent;
import com.netease.nrtc.report.videodecode.VideoDecodeProcessor;
import com.netease.nrtc.report.videodecode.VideoDecodedEvent;
import com.netease.nrtc.report.videoreceive.VideoReceivedEvent;
import com.netease.nrtc.report.videoreceive.VideoReceivedProcessor;
import com.netease.nrtc.report.videosend.VideoSendEvent;
import com.netease.nrtc.report.videosend.VideoSendProcessor;

import java.io.File;
import java.util.HashMap;

/**
 * <p>每 60 秒固定触发一次上报，若累计事件数量超过 50 个则即时上报。</p>
 */
public class CycleEventReporter extends EventReporter {

    /**
     * 累计事件数量，每次上报后重置。超过限值时触发即时上报。
     */
    public int eventCount;

    public CycleEventReporter(Handler handler, File cacheDir) {
        super(handler, cacheDir);
    }

    /**
     * Returns without reposting when paused, so once stop sets paused the chain of cycles ends at
     * the next tick.
     */
    private void scheduleCycleReport() {
        if (paused) {
            return;
        }

        long delay;
        long tick = SystemClock.elapsedRealtime();
        // 会耗时 ...
        report();
        // Subtracts the time the report took from the period. A report taking 4 s gives a 56 s
        // delay, and one taking over 60 s is clamped to 0 so the next cycle posts at once.
        delay = (60 * 1000L) - (SystemClock.elapsedRealtime() - tick);
        handler.postDelayed(() -> {
            scheduleCycleReport();
        }, delay <= 0 ? 0 : delay);
    }

    @Override
    public void start() {
        // The first cycle waits a full period instead of reporting immediately.
        handler.postDelayed(() -> scheduleCycleReport(), 60 * 1000);
    }

    @Override
    public void report() {
        super.report();
        // Resets after every report, whether the timer, the threshold or stop triggered it, so the
        // threshold counts events since the last attempt.
        eventCount = 0;
    }

    @Override
    public void addEvent(Reportable event) {
        super.addEvent(event);
        eventCount++;

        // 超过 50 个事件立即上报
        if (eventCount > 50) {
            // The check is strictly greater, so the 51st event since the last report triggers it,
            // and the report runs within this addEvent call.
            Trace.info("CycleEventReporter", "event count is larger than 50");
            report();
        }
    }

    @Override
    public void registerProcessors(HashMap<Class, EventCollector> processors) {
        // Keys must be the exact runtime classes, because the base addEvent looks collectors up by
        // getClass() and throws for any class not registered here.
        processors.put(VideoCapturedEvent.class, new VideoCaptureProcessor());
        processors.put(VideoSendEvent.class, new VideoSendProcessor());
        processors.put(VideoReceivedEvent.class, new VideoReceivedProcessor());
        processors.put(VideoDecodedEvent.class, new VideoDecodeProcessor());

        processors.put(AudioCaptureEvent.class, new AudioCaptureProcessor());
        processors.put(AudioPlayStatsEvent.class, new AudioPlayProcessor());
        processors.put(AudioSendStatsEvent.class, new AudioSendProcessor());
        processors.put(AudioRecvStatsEvent.class, new AudioReceivedProcessor());

        processors.put(NetworkStatsEvent.class, new NetworkRttProcessor());
        processors.put(PeriodicStatsEvent.class, new PeriodicStatsProcessor());

        processors.put(FirstFrameEvent.class, new FirstFrameProcessor());
        processors.put(FirstPackageEvent.class, new FirstPackageProcessor());
    }

    @Override
    public String getReportName() {
        return "CycleEventReporter";
    }
}
