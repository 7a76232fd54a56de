/*
 * Points each reporter's report address at a local MockWebServer and drives its timers by idling
 * Robolectric's main looper, so waits of seconds or minutes pass at once. setUp fills the static
 * EngineConfig fields that show up in the reports, namely the app key header and the uid. Response
 * bodies carry a code: 200 is expected to end sending, and 500 to cause a retry.
 */
package com.netease.nrtc.report.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.report.event.FirstFrameEvent;
import com.netease.nrtc.report.signalling.SignallingTimeEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Call quality reports: queued, posted as JSON to the report address, retried when the post fails. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {
    /**
     * Each test method gets a fresh server, since JUnit makes a new instance for each one;
     * tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();
    private Handler handler;
    private File cacheDir;

    @Before
    public void setUp() throws Exception {
        server.start();
        EngineConfig.appKey = "test-app-key";
        EngineConfig.context = RuntimeEnvironment.getApplication();
        EngineConfig.uid = 42;
        // The reporters get this main-looper handler, which is why idling the main looper moves
        // their delayed work on.
        handler = new Handler(Looper.getMainLooper());
        cacheDir = RuntimeEnvironment.getApplication().getCacheDir();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private JSONObject event(RecordedRequest request) throws Exception {
        // Reading consumes the body buffer, so each recorded request can be parsed only once.
        return new JSONObject(request.getBody().readUtf8()).getJSONObject("event");
    }

    @Test
    public void theCycleReporterSendsQueuedEventsAfterSixtySeconds() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        CycleEventReporter reporter = new CycleEventReporter(handler, cacheDir);
        // Set before start, so the first cycle already posts to the mock server.
        reporter.reportUrl = server.url("/statics/report/common/form").toString();
        reporter.setSessionId("session-7");
        reporter.start();

        reporter.addEvent(new FirstFrameEvent(1001, 2002, 1));
        assertEquals("nothing is sent before the cycle", 0, server.getRequestCount());

        // Moves the looper's clock 60 seconds ahead, which runs the cycle's delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));

        // takeRequest waits up to 5 seconds and returns null on timeout, which would fail the next
        // line.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("test-app-key", request.getHeader("appkey"));
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("session-7", body.getJSONObject("common").getString("session_id"));
        JSONArray frames = body.getJSONObject("event").getJSONArray("recvFirstFrame");
        assertEquals(1, frames.length());
        // 42 comes from EngineConfig.uid and 1001 from the event's first argument.
        assertEquals("42", frames.getJSONObject(0).getString("uid"));
        assertEquals("1001", frames.getJSONObject(0).getString("cid"));
    }

    @Test
    public void aFailedImmediateReportIsSentAgainAfterItsBackoff() throws Exception {
        // MockWebServer serves queued responses in order: the first post gets 500, and the retry
        // gets 200.
        server.enqueue(new MockResponse().setBody("{\"code\":500}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        ImmediatelyEventReporter reporter = new ImmediatelyEventReporter(handler, cacheDir);
        reporter.reportUrl = server.url("/report").toString();

        // No start() call and no idling: the first post is expected right after addEvent.
        reporter.addEvent(new SignallingTimeEvent(new JSONObject().put("cost", 350)));

        JSONObject first = event(server.takeRequest(5, TimeUnit.SECONDS));
        assertEquals(350, first.getJSONObject("signallingTime").getInt("cost"));

        // the first retry waits between 2.5 and 10 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        JSONObject again = event(server.takeRequest(5, TimeUnit.SECONDS));
        assertEquals(350, again.getJSONObject("signallingTime").getInt("cost"));

        // Five more minutes give any further retry time to fire; none comes once the 200 answer is
        // in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertNull("sent once the server took it", server.takeRequest(1, TimeUnit.SECONDS));
        // The processor's ready queue for this event type is empty, so the accepted event is not
        // held for another send.
        assertTrue(reporter.eventProcessors.get(SignallingTimeEvent.class).readyEvents.isEmpty());
    }
}
