package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.GrowthTimelinePresenterTest.await;

import com.selmevan.service.entity.EvaluationReportDetailDTO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.EvaluationReportDetailVO;
import com.selmevan.service.entity.response.ReportItemVO;

import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A student's evaluation reports and one report's figures, through the app's client and the back end. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationReportsTest {

    static final String DATA = "{\"students\": [{\"ID\": \"st1\", \"Name\": \"张小明\", \"ClassID\": \"c31\"}],"
            + " \"classes\": [{\"ID\": \"c31\", \"Name\": \"1班\", \"GradeName\": \"三年级\"}],"
            + " \"evaluationReports\": ["
            + "{\"ID\": \"er1\", \"StudentID\": \"st1\", \"Day\": \"2024-03-01\", \"SubjectName\": \"数学\", \"PaperName\": \"单元测评\","
            + " \"DifficultyLevel\": 3, \"Questions\": ["
            + "{\"ID\": \"a\", \"Label\": \"加法\", \"Result\": 1, \"ActualDuration\": \"0:01:10\"},"
            + "{\"ID\": \"b\", \"Label\": \"加法\", \"Result\": 1, \"ActualDuration\": \"0:00:50\"},"
            + "{\"ID\": \"c\", \"Label\": \"进位\", \"Result\": 1, \"ActualDuration\": \"0:02:05\"},"
            + "{\"ID\": \"d\", \"Label\": \"进位\", \"Result\": 0, \"ActualDuration\": \"0:03:00\"},"
            + "{\"ID\": \"e\", \"Label\": \"估算\", \"Result\": 0, \"ActualDuration\": \"1:00:00\"}]},"
            + "{\"ID\": \"er2\", \"StudentID\": \"st1\", \"Day\": \"2024-03-05\", \"SubjectName\": \"语文\", \"PaperName\": \"识字\"},"
            + "{\"ID\": \"er3\", \"StudentID\": \"st1\", \"Day\": \"2024-03-01\", \"SubjectName\": \"英语\", \"PaperName\": \"单词\"},"
            + "{\"ID\": \"er4\", \"StudentID\": \"st9\", \"Day\": \"2024-03-09\", \"SubjectName\": \"数学\"}]}";

    Backend backend;
    List<ReportItemVO> reports;
    /** The presenter holds its view weakly; the test keeps it alive as a screen would. */
    final EvaluationReportView view = list -> reports = list;
    EvaluationReportDetailVO detail;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(Store.parse(DATA)).start(0);
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void reportsComeADayAGroupTheLatestDayFirst() throws Exception {
        EvaluationReportPresenter presenter = new EvaluationReportPresenter(new EvaluationReportModel());
        presenter.attachView(view);
        presenter.loadReports("st1");
        await(() -> reports != null);

        assertEquals(2, reports.size());
        assertEquals("2024-03-05", reports.get(0).getDay());
        assertEquals("识字", reports.get(0).getDetails().get(0).getPaper());
        assertEquals(2, reports.get(1).getDetails().size());
        assertEquals("er3", reports.get(1).getDetails().get(1).getID());
    }

    @Test
    public void aPointIsMasteredWhenAllItsQuestionsAreRightAndNotMasteredWhenNone() throws Exception {
        EvaluationReportDetailDTO dto = new EvaluationReportDetailDTO();
        dto.setID("er1");
        new EvaluationReportModel().getReportDetail(dto, new RequestCallback2<EvaluationReportDetailVO>() {
            @Override
            public void onSuccess(ResultBean<EvaluationReportDetailVO> result) {
                detail = result.getResult();
            }

            @Override
            public void onFailure(ApiException2 e) {
            }
        });
        await(() -> detail != null);

        assertEquals(Arrays.asList("加法"), detail.getGoodKnowledge());
        assertEquals(Arrays.asList("进位"), detail.getUnfamiliarKnowledge());
        assertEquals(Arrays.asList("估算"), detail.getFailKnowledge());
        assertEquals(2, detail.getGoodKnowledgeList().size());
        assertEquals(2, detail.getUnfamiliarKnowledgeList().size());
        assertEquals(0, detail.getUnfamiliarKnowledgeList().get(1).getResult());
        assertEquals("e", detail.getFailKnowledgeList().get(0).getID());
        assertEquals("1:07:05", detail.getActualDuration());
        assertEquals("张小明", detail.getStudent().getName());
    }
}
