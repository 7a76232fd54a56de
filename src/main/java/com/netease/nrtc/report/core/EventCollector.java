/*
 * Holds one event type's queue from arrival until an upload is confirmed. Events wait in events
 * until ready, and file events are ready only once they have an upload URL. collectPayload then
 * moves them into readyEvents and builds the JSON. readyEvents keeps them until onReported either
 * clears them on success or counts a retry and drops those past their limit, so unsent events ride
 * along with the next report. minReadyDelay and minPendingFileDelay give the reporter the earliest
 * backoff delay for resends and for file re-uploads.
 */
package com.netease.nrtc.report.core;

import com.netease.nrtc.utility.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class EventCollector {
    public ArrayList<Reportable> events = new ArrayList<>();  // 所有事件
    public ArrayList<Reportable> readyEvents = new ArrayList<>(); // 已就绪事件

    // ---- 事件收集 ----
    public void addEvent(Reportable event) {
        events.add(event);
    }

    /**
     * 遍历 events，将已就绪事件移入 readyEvents 并从 events 移除；
     * 文件事件未就绪时，仅在重试耗尽后才清理，不提前丢弃。
     */
    private ArrayList<Reportable> collectReadyEvents() {
        // Events without a URL stay for a later pass unless their file retries are used up.
        // readyEvents is not cleared here, so the returned list also holds events left over from
        // earlier failed reports.
        Iterator<Reportable> it = events.iterator();
        while (it.hasNext()) {
            Reportable event = it.next();
            if (event instanceof FileUploadEvent) {
                FileUploadEvent fileEvent = (FileUploadEvent) event;
                if (!fileEvent.hasUploadUrl()) {
                    if (fileEvent.isFileRetryExhausted()) {
                        it.remove();
                    }
                    continue;
                }
            }
            readyEvents.add(event);
            it.remove();
        }
        return readyEvents;
    }

    // ---- 抽象接口 ----

    public abstract String getEventName();

    public Object buildPayload(ArrayList<Reportable> events) throws JSONException {
        // A single event is sent as a bare JSON object, two or more as an array; subclasses may
        // override this to always send an array.
        if (events.size() == 1) {
            return events.get(0).toJson();
        } else {
            return toJsonArray(events);
        }
    }

    public static JSONArray toJsonArray(ArrayList<Reportable> events) throws JSONException {
        JSONArray requests = new JSONArray();
        for (Reportable event : events) {
            requests.put(event.toJson());
        }
        return requests;
    }

    // ---- 收集与调度 ----

    public ArrayList<FileUploadEvent> getFileEvents() {
        ArrayList<FileUploadEvent> fileEvents = new ArrayList<>();
        for (Reportable e : events) {
            if (e instanceof FileUploadEvent) fileEvents.add((FileUploadEvent) e);
        }
        return fileEvents;
    }

    public int minReadyDelay() {
        // Integer.MAX_VALUE means no resend is needed, and scheduleRetry treats it as the signal
        // to skip.
        if (readyEvents.isEmpty()) return Integer.MAX_VALUE;
        int delay = Integer.MAX_VALUE;
        for (Reportable r : readyEvents) {
            // Each call draws new jitter, so the minimum is a random value inside the backoff
            // range of each event's retry count.
            int d = r.nextDelay();
            if (delay > d) delay = d;
        }
        return delay;
    }

    /**
     * 最小待重传文件延迟。
     * 文件重试已耗尽的事件会被移除，其余文件事件纳入调度。
     */
    public int minPendingFileDelay() {
        if (events.isEmpty()) return Integer.MAX_VALUE;
        int delay = Integer.MAX_VALUE;
        Iterator<Reportable> it = events.iterator();
        while (it.hasNext()) {
            Reportable e = it.next();
            if (!(e instanceof FileUploadEvent)) continue;
            FileUploadEvent fe = (FileUploadEvent) e;
            if (fe.isFileRetryExhausted()) {
                // A file event whose failures passed the limit is dropped here, so asking for the
                // delay also purges it.
                it.remove();
            } else {
                int d = fe.nextFileDelay();
                if (delay > d) delay = d;
            }
        }
        return delay;
    }

    // ---- 发送 ----

    /**
     * 收集待上报数据并构建 payload。
     *
     * @return null 表示无需上报，否则返回 payload 对象
     */
    public Object collectPayload() throws JSONException {
        ArrayList<Reportable> items = collectReadyEvents();
        // Null tells buildEventPayload to leave this collector's name out of the request.
        if (CollectionUtils.isEmpty(items)) return null;
        return buildPayload(items);
    }

    public void clear() {
        events.clear();
        readyEvents.clear();
    }

    /**
     * 上报结果回调。
     * 成功时清空已发送事件；失败时递增重试次数，达到上限则丢弃。
     *
     * @param failed true 表示发送失败需重试
     */
    public void onReported(boolean failed) {
        if (!failed) {
            readyEvents.clear();
        } else {
            // Each ready event gains one retry. With the default limit of 2, an event is removed
            // after its third failed send.
            Iterator<Reportable> it = readyEvents.iterator();
            while (it.hasNext()) {
                Reportable e = it.next();
                e.incrementRetryCount();
                if (e.isExhausted()) {
                    it.remove();
                }
            }
        }
    }
}
