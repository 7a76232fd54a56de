/*
 * Three calls of the default API, each handed with the caller's callback to StudyModel.request,
 * which carries out the request and delivers the reply.
 */
package unnamed;

import com.selmevan.service.entity.EvaluationReportDetailDTO;
import com.selmevan.service.entity.request.StudentInfoDTO;
import com.selmevan.service.entity.response.EvaluationReportDetailVO;
import com.selmevan.service.entity.response.ReportItemVO;

import java.util.List;

/**
 * The evaluation reports' data from the server: a student's reports by day, one report, and the
 * record that a report was shared. Each reply goes to the callback whole, on the main thread.
 */
public class EvaluationReportModel extends BaseModel {

    /** The reports of the student with this id, a day a group; an empty id asks for one's own. */
    public void getReports(String studentId, RequestCallback2<List<ReportItemVO>> callback) {
        StudentInfoDTO dto = new StudentInfoDTO();
        // The id is sent in a StudentInfoDTO with only ID set.
        dto.setID(studentId);
        StudyModel.request(ApiClients.getDefaultApi().getEvaluationReportsByDay(dto), callback);
    }

    public void getReportDetail(EvaluationReportDetailDTO dto, RequestCallback2<EvaluationReportDetailVO> callback) {
        // The DTO goes to the API unchanged, so the caller fills it in.
        StudyModel.request(ApiClients.getDefaultApi().getEvaluationDetailReport(dto), callback);
    }

    public void submitReport(RequestCallback2<String> callback) {
        // Sends no report data; the reply's String result goes to the callback.
        StudyModel.request(ApiClients.getDefaultApi().reportShareSuccess(), callback);
    }
}
