/*
 * Sends call-level events as soon as they arrive instead of waiting for a timer. Each non-file
 * event triggers report at once, while a file event is only queued and uploaded, and its report
 * follows in onFileUploaded after the upload succeeds. Because report posts every collector's
 * ready events, one trigger also resends anything left from an earlier failed round.
 */
package com.netease.nrtc.report.core;

import android.os.Handler;

import com.netease.nrtc.report.callinfo.CallInfoEvent;
import com.netease.nrtc.report.callinfo.CallInfoProcessor;
import com.netease.nrtc.report.ice.IceInfoEvent;
import com.netease.nrtc.report.ice.IceInfoProcessor;
import com.netease.nrtc.report.joinfail.JoinFailEvent;
import com.netease.nrtc.report.joinfail.JoinFailProcessor;
import com.netease.nrtc.report.signalling.SignallingTimeEvent;
import com.netease.nrtc.report.signalling.SignallingTimeProcessor;

import java.io.File;
import java.util.HashMap;

/**
 * 立即上报的事件上报器。
 *
 * <p>非文件事件加入后立即上报；文件事件在文件上传成功后上报。</p>
 */
public class ImmediatelyEventReporter extends EventReporter {

    public ImmediatelyEventReporter(Handler handler, File cacheDir) {
        super(handler, cacheDir);
    }

    @Override
    public void addEvent(Reportable event) {
        // Returning here also avoids an empty report while paused.
        if (paused) {
            return;
        }

        super.addEvent(event);

        // A file event has no URL yet, so reporting now would send nothing for it.
        if (!(event instanceof FileUploadEvent)) {
            report();
        }
    }

    @Override
    public void onFileUploaded(FileUploadEvent event) {
        super.onFileUploaded(event);
        // The event now has its URL, so this report includes it.
        report();
    }

    @Override
    public void registerProcessors(HashMap<Class, EventCollector> processors) {
        processors.put(SignallingTimeEvent.class, new SignallingTimeProcessor());
        processors.put(CallInfoEvent.class, new CallInfoProcessor());
        processors.put(JoinFailEvent.class, new JoinFailProcessor());
        processors.put(IceInfoEvent.class, new IceInfoProcessor());
    }

    @Override
    public String getReportName() {
        return "ImmediatelyEventReporter";
    }
}
