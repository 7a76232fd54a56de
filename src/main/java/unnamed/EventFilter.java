/*
 * One shared filter that returns a new list without the events the current account published or
 * that have no publisher.
 */
package unnamed;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps of the state events NIM delivers those that other accounts published; the teacher's own
 * events are dropped. Null when nothing is left.
 */
public class EventFilter {
    public static final EventFilter INSTANCE = new EventFilter();

    public static EventFilter getInstance() {
        return INSTANCE;
    }

    public List<Event> filter(List<Event> events) {
        if (events == null || events.isEmpty()) {
            return null;
        }
        // Read on each call, so a change of account is picked up.
        String self = NIMClient.getCurrentAccount();
        List<Event> out = new ArrayList<>();
        for (Event event : events) {
            // TextUtils.equals allows a null current account, and in that case every event with a
            // publisher is kept.
            if (event != null && event.getPublisherAccount() != null
                    && !TextUtils.equals(event.getPublisherAccount(), self)) {
                out.add(event);
            }
        }
        return out.isEmpty() ? null : out;
    }
}
