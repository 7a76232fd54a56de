/*
 * Delivers report events. addEvent routes each event to the collector registered for its exact
 * class and, for file events, starts zipping and uploading their files. report gathers every
 * collector's payload into one JSON body with common device and session fields, posts it over
 * HTTP, and hands the outcome back to all collectors. A failed post schedules a resend at the
 * smallest backoff delay, and failed file uploads are retried the same way through a separate
 * pending-task table. Subclasses decide which events they accept and when report runs.
 */
package com.netease.nrtc.report.core;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;

import com.netease.nrtc.base.FileHelper;
import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.device.DeviceUtils;
import com.netease.nrtc.base.http.HttpHelper;
import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.sdk.NRtc;
import com.netease.nrtc.utility.CollectionUtils;
import com.netease.nrtc.utility.ZipUtils;
import com.netease.nrtc.utility.upload.FileUploader;
import com.netease.nrtc.utility.upload.UploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventReporter {

    public String sessionId = null;

    public Handler handler;
    public File cacheDir;
    public HashMap<Class, EventCollector> eventProcessors = new HashMap<>();
    public String reportUrl = "http://report-host.example/statics/report/common/form";
    public boolean paused;

    /**
     * Pending delayed tasks keyed by absolute start time on the elapsedRealtime clock. The table
     * is used only to reject a new task that would start within 10 s of one already queued.
     */
    public LongSparseArray<DelayedTask> pendingReports = new LongSparseArray<>();
    public LongSparseArray<DelayedTask> pendingFileUploads = new LongSparseArray<>();

    public EventReporter(Handler handler, File cacheDir) {
        this.handler = handler;
        this.cacheDir = cacheDir;
        // Called from the constructor, so subclass overrides run before subclass fields are
        // initialized and should only fill the map passed in.
        registerProcessors(eventProcessors);
    }

    public abstract void registerProcessors(HashMap<Class, EventCollector> processors);

    public void onFileUploaded(FileUploadEvent event) {

    }

    public abstract String getReportName();

    private String getLogTag() {
        return getReportName() + "_AbsEventReport";
    }

    public void report() {
        HttpHelper.Result result = null;
        try {

            JSONObject event = buildEventPayload();
            // Returning here skips handleResponse, so an empty round neither touches retry counts
            // nor schedules a resend.
            if (event == null) return;

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json;charset=utf-8");
            headers.put("appkey", EngineConfig.appKey);
            headers.put("sdktype", "nrtc");
            headers.put("sdkver", NRtc.version().versionName);
            headers.put("platform", "Android");

            JSONObject content = new JSONObject();
            content.put("common", buildCommonInfo());
            content.put("event", event);

            // Posted with a 10000 ms timeout. Any exception before or during the post leaves
            // result null, which handleResponse treats as a failure.
            result = HttpHelper.post(reportUrl, headers, content.toString().getBytes("UTF-8"), 10000);
        } catch (Exception e) {
            e.printStackTrace();
            Trace.error(getLogTag(), "reporter exception : " + Log.getStackTraceString(e));
        }

        Trace.info(getLogTag(), "reporter result : " + (result == null ? "null" : result));
        handleResponse(result);
    }

    public void stop() {
        // Setting paused first makes later addEvent calls return early, while the final report
        // still sends what is already queued.
        paused = true;

        // 触发一次上报，确保关闭前本轮事件已发出
        report();

    }

    public void start() {
        paused = false;
        // Clears both waiting and ready events of every collector, so anything left from a
        // previous run is discarded, not resent.
        for (Map.Entry<Class, EventCollector> entry : eventProcessors.entrySet()) {
            entry.getValue().clear();
        }
    }

    public void addEvent(Reportable event) {
        if (event == null || paused) {
            return;
        }
        // 按事件的运行时类型精确查找 Collector，不考虑父类。
        EventCollector collector = eventProcessors.get(event.getClass());
        if (collector == null) {
            // An event class with no registered collector throws instead of being silently
            // dropped.
            throw new RuntimeException("cannot find trace , event : " + event);
        }
        collector.addEvent(event);

        // Runs after queuing, so the file event is already in its collector when the upload
        // callback or a retry pass looks for it.
        uploadFile(event);
    }

    /**
     * 启动延迟任务：如果 10s 内已有相同的任务，忽略，避免重复调度
     */
    private boolean scheduleRetry(int delay, LongSparseArray<DelayedTask> pendingTasks, Runnable action) {
        // MAX_VALUE comes from collectors with nothing pending and means no task is needed.
        if (delay == Integer.MAX_VALUE) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        long startTime = now + delay;

        // 相同时间段的任务忽略
        boolean accept = true;
        int size = pendingTasks.size();
        for (int i = 0; i < size; i++) {
            // With a task queued to start at 100000 ms, a new one at 108000 ms is rejected and one
            // at 111000 ms is accepted.
            if (Math.abs(pendingTasks.keyAt(i) - startTime) < 10000) {
                accept = false;
                break;
            }
        }

        if (!accept) {
            return false;
        }

        DelayedTask task = new DelayedTask(startTime, action) {
            @Override
            public void run() {
                // 执行时自动从挂起队列移除
                pendingTasks.remove(delayMs);
                super.run();
            }
        };
        // The key is the start time, also stored in delayMs, which the run override uses to remove
        // this entry.
        pendingTasks.put(startTime, task);
        // Returns the handler's postDelayed result, which the callers only log.
        return handler.postDelayed(task, delay);
    }

    private void scheduleReport() {
        int delay = Integer.MAX_VALUE;
        for (Map.Entry<Class, EventCollector> entry : eventProcessors.entrySet()) {
            // The earliest retry delay among all collectors drives one shared resend, and that
            // resend reports every collector at once.
            int minDelay = entry.getValue().minReadyDelay();
            if (delay > minDelay) {
                delay = minDelay;
            }
        }
        boolean marked = scheduleRetry(delay, pendingReports, this::report);

        if (marked) {
            Trace.info(getLogTag(), "mark next retry report: " + delay);
        } else {
            Trace.info(getLogTag(), "not need post next retry report : " + delay);
        }
    }

    private void scheduleFileRetry() {
        int delay = Integer.MAX_VALUE;
        for (Map.Entry<Class, EventCollector> entry : eventProcessors.entrySet()) {
            // minPendingFileDelay also purges file events whose retries are exhausted.
            int d = entry.getValue().minPendingFileDelay();
            if (delay > d) {
                delay = d;
            }
        }
        boolean marked = scheduleRetry(delay, pendingFileUploads, this::retryFileUploads);

        if (marked) {
            Trace.info(getLogTag(), "mark next retry file upload : " + delay);
        } else {
            Trace.info(getLogTag(), "not need post next retry file upload : " + delay);
        }
    }

    private void retryFileUploads() {
        for (Map.Entry<Class, EventCollector> entry : eventProcessors.entrySet()) {
            // getFileEvents reads only waiting events; any that already have a URL return early
            // inside uploadFile.
            ArrayList<FileUploadEvent> fileEvents = entry.getValue().getFileEvents();
            for (FileUploadEvent fileEvent : fileEvents) {
                uploadFile(fileEvent);
            }
        }
    }

    private void uploadFile(Reportable event) {

        if (!(event instanceof FileUploadEvent)) {
            return;
        }

        FileUploadEvent fileEvent = (FileUploadEvent) event;
        // An event with a URL is already uploaded, so a retry pass or a repeated call does nothing
        // more.
        if (fileEvent.hasUploadUrl()) {
            return;
        }

        if (!zipEventFiles(fileEvent)) {
            return;
        }

        FileUploader.upload(fileEvent.getZipFile().getAbsolutePath(), new UploadCallback() {
            @Override
            public void onSuccess(Object o, String s) {
                // The URL makes the event ready for the next collectReadyEvents pass, and the
                // local zip is deleted once the URL is stored.
                fileEvent.setUploadUrl(s);
                fileEvent.getZipFile().delete();
                // When shouldSkipUpload is true, the source files are deleted after the upload
                // succeeds.
                if (fileEvent.shouldSkipUpload()) {
                    FileHelper.deleteFiles(fileEvent.getFilePaths());
                }

                onFileUploaded(fileEvent);
            }

            @Override
            public void onFailure(Object o, int code, String response) {
                Trace.error(getLogTag(), "file upload failed , event : " + fileEvent.getClass().getSimpleName() + ", code : " + code + ", response : " + response);
                // Counts one failure and schedules the next file retry pass.
                onFileUploadFailed(fileEvent);
            }

            @Override
            public void onProgress(Object o, long l, long l2) {

            }

            @Override
            public void onCanceled(Object o) {

            }
        });
    }

    /**
     * 压缩文件，压缩成功会添加到事件中去。压缩标记在事件中说明，只压缩一次
     *
     * @return 压缩成功返回 true，否则返回 false
     */
    private boolean zipEventFiles(FileUploadEvent event) {
        // A zip kept from an earlier attempt is reused, so retries upload the same archive without
        // zipping again.
        if (event.hasZipFile()) {
            return true;
        }

        List<String> paths = event.getFilePaths();
        if (CollectionUtils.isEmpty(paths)) {
            // An empty path list throws, since every file event must supply files.
            throw new RuntimeException("try upload file  , but the event not set files");
        }

        File zipFile = createZipFile(event);
        try {
            ZipUtils.zip(paths, zipFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            // A zip error counts as a failed upload attempt and schedules a retry.
            onFileUploadFailed(event);
            return false;
        }

        if (!zipFile.exists()) {
            return false;
        }

        event.setZipFile(zipFile);
        return true;
    }

    private File createZipFile(FileUploadEvent event) {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The name joins the event's hash code with the uptime clock, keeping archives from
        // separate events and attempts apart in cacheDir.
        String zipFilename = event.hashCode() + "_" + SystemClock.elapsedRealtime() + ".zip";
        return new File(cacheDir, zipFilename);
    }

    public void onFileUploadFailed(FileUploadEvent event) {

        // 记录一次失败
        event.recordFailure();

        // 启动重传机制
        scheduleFileRetry();
    }

    private void handleResponse(HttpHelper.Result postResult) {
        boolean failed = true;
        // Only a body that parses as JSON with code 200 counts as success. A null result, a
        // missing or unparsable body, or any other code is a failure.
        if (null != postResult && null != postResult.body) {
            try {
                JSONObject js = new JSONObject(postResult.body);
                failed = js.optInt("code") != 200;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        for (Map.Entry<Class, EventCollector> entry : eventProcessors.entrySet()) {
            // Every collector gets the same outcome because all their ready events went out in one
            // request.
            entry.getValue().onReported(failed);
        }

        if (failed) {
            // 上报失败，调度重发
            scheduleReport();
        }
    }

    private JSONObject buildCommonInfo() throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("ver", "2.0");
        ret.put("sdk_type", "nrtc");
        ret.put("time", System.currentTimeMillis());
        if (sessionId != null) {
            // session_id is left out until setSessionId is given a non-null value.
            ret.put("session_id", sessionId);
        }
        ret.put("device_id", DeviceUtils.getDeviceId(EngineConfig.context));
        return ret;
    }

    private JSONObject buildEventPayload() throws JSONException {
        JSONObject result = new JSONObject();
        boolean hasEvent = false;
        for (Map.Entry<Class, EventCollector> entry : eventProcessors.entrySet()) {
            EventCollector collector = entry.getValue();
            Object payload = collector.collectPayload();
            if (payload == null) continue;
            // Each collector adds one key, its getEventName. Collectors with a null payload are
            // skipped, and null is returned when none had ready events.
            result.put(collector.getEventName(), payload);
            hasEvent = true;
        }
        return hasEvent ? result : null;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public static class DelayedTask implements Runnable {
        /**
         * Holds the absolute start time used as the table key, not a relative delay.
         */
        public long delayMs;
        public Runnable task;

        public DelayedTask(long delayMs, Runnable task) {
            this.delayMs = delayMs;
            this.task = task;
        }

        @Override
        public void run() {
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
