package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.GradeVO;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import host.AppAddress;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A TeacherApi call through the app's client, against a server on 127.0.0.1 set as the app's address. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientsTest {
    public final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void replyComesBackAsResultBeanAndFailuresReachOnApiError() throws Exception {
        // Replies are served in the order queued, one per request.
        server.enqueue(new MockResponse().setBody("{\"resultCode\":\"200\",\"result\":[{\"ID\":\"g1\",\"Name\":\"一年级\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"resultCode\":\"500\",\"resultDesc\":\"频繁请求\"}"));
        server.enqueue(new MockResponse().setResponseCode(502));
        // Port 0 takes any free port; server.url reports the one chosen.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // As the URL choice does: set the address, then rebuild the default client.
        AppAddress.pointApiAt(server.url("/").toString());

        ResultBean<List<GradeVO>> reply = ApiClients.getDefaultApi().getGradeList().blockingFirst();
        assertEquals("200", reply.getResultCode());
        assertEquals("一年级", reply.getResult().get(0).getName());
        // The first recorded request, the one from the blocking call above.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/Api/V2/Universal/BaseData/GetGradeList", request.getPath());

        List<String> errors = new ArrayList<>();
        // One subscriber takes both failing calls, so errors keeps the order of the calls.
        ApiSubscriber<ResultBean<List<GradeVO>>> subscriber = new ApiSubscriber<ResultBean<List<GradeVO>>>() {
            @Override
            public void onApiError(ApiException2 e) {
                errors.add(e.getMessage());
            }

            @Override
            public void onNext(ResultBean<List<GradeVO>> result) {
                fail("a failed reply must not reach onNext");
            }
        };
        // A reply with another result code: the server's text reaches onApiError.
        ApiClients.getDefaultApi().getGradeList().compose(RxSchedulers.handleResult()).subscribe(subscriber);
        // An HTTP failure: the app's network message.
        ApiClients.getDefaultApi().getGradeList().compose(RxSchedulers.handleResult()).subscribe(subscriber);
        // Read right after subscribing, so both failures must have reached onApiError by the time
        // subscribe returns.
        assertEquals("频繁请求", errors.get(0));
        assertEquals("您的网络异常，请稍后重试", errors.get(1));
    }
}
