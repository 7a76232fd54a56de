package com.selmevan.component.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.service.TokenOssPullService;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import host.AppAddress;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClickUtils;

/** The "token_oss_pull" broadcast starts the service that renews the OSS token through the server. */
@RunWith(RobolectricTestRunner.class)
public class TokenBroadcastReceiverTest {
    static final String TOKEN_PATH = "/Api/V3/Auxiliary/GetOssTokenWithDevice";
    public final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
        // The renewed token starts the app's timers; this process ends here, and they with it.
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.stopCacheTimer();
        app.stopJobTimer();
    }

    @Test
    public void theBroadcastRenewsTheOssToken() throws Exception {
        // The app's start keeps asking for its OSS paths while it has none; only the token is answered.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!TOKEN_PATH.equals(request.getPath())) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setBody("{\"resultCode\":\"200\",\"result\":{\"ossToken\":"
                        + "{\"AccessKeyId\":\"key\",\"AccessKeySecret\":\"secret\",\"SecurityToken\":\"token\"}}}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        AppAddress.pointApiAt(server.url("/").toString());

        JobScheduler jobs = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        new TokenBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("other_action"));
        assertTrue(jobs.getAllPendingJobs().isEmpty());
        new TokenBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent("token_oss_pull"));
        assertEquals(TokenOssPullService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());

        TokenOssPullService service = Robolectric.buildService(TokenOssPullService.class).create().get();
        // The app's start took the click window (its OSS path request and its retries); the
        // broadcast comes later.
        ClickUtils.reset();
        service.onHandleWork(new Intent(RuntimeEnvironment.getApplication(), TokenOssPullService.class));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        while (request != null && !TOKEN_PATH.equals(request.getPath())) {
            request = server.takeRequest(5, TimeUnit.SECONDS);
        }
        assertEquals(TOKEN_PATH, request.getPath());
        assertTrue(request.getBody().readUtf8().contains("android"));
        for (int i = 0; i < 50 && BaseApplication.ossToken == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("token", BaseApplication.ossToken.getSecurityToken());
    }

    @Test
    public void theAlarmFindingTheAppInTheBackgroundStillQueuesTheRenewal() {
        // From Android 8 on, a service can't be started while the app is in the background.
        Context background = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("Not allowed to start service " + service + ": app is in background");
            }
        };
        // The receiver takes the broadcast without a crash: the renewal goes to the job
        // scheduler, whose job the case above runs.
        new TokenBroadcastReceiver().onReceive(background, new Intent("token_oss_pull"));
    }
}
