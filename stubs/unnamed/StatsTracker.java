package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics SDK's page tracking (page start/end, resume/pause), which is not
 * rebuilt: it keeps the events in memory, newest last, so a run can show which pages were counted.
 */
public final class StatsTracker {
    public static final int MAX_EVENTS = 500;
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static void record(String kind, String page) {
        synchronized (events) {
            if (events.size() >= MAX_EVENTS) {
                events.remove(0);
            }
            events.add(kind + " " + page + " " + System.currentTimeMillis());
        }
    }

    public static String name(Context context) {
        return context == null ? "null" : context.getClass().getSimpleName();
    }

    public static void onPageStart(Context context) {
        record("start", name(context));
    }

    public static void onPageEnd(Context context) {
        record("end", name(context));
    }

    public static void onPageStart(String page) {
        record("start", page);
    }

    public static void onPageEnd(String page) {
        record("end", page);
    }
}
