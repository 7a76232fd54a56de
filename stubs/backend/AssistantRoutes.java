// Back-end stand-in: the endpoints of unnamed.TeacherApi that the DIY homework, super homework and teaching-assistant screens call.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Tables read: diyMissions {ID, ClassHomeworkPaperID, StudentID, State (5 done), FinishMessage,
 * SubmitTime, MissionFiles [{File (QuestionFilesVO), PageNum, Sort, SubmitTime, Type}]},
 * students {ID, Name, Account, ClassID}, classes {ID, Name}, missionDetails {ID (MissionDetailID),
 * StudentID, Result (0 none, 1 right, 2 wrong)}. Marking writes Result.
 */
public class AssistantRoutes implements Routes {

    @Override
    public void register(Backend b) {
        b.route("API/V2/Teacher/HomeworkIntegration/GetMissionList", this::diyMissions);
        b.route("API/V2/Teacher/HomeworkIntegration/ChangeResult", this::changeResult);
    }

    // ---- DIY homework

    /** A class paper's DIY missions, of the given students when the app names some. */
    private Object diyMissions(Call call) {
        call.teacher();
        String paperId = call.text("classHomeworkPaperID");
        List<String> studentIds = Store.texts(call.body, "studentIDs");
        JsonArray out = new JsonArray();
        for (JsonObject m : call.store.list("diyMissions")) {
            String studentId = Store.text(m, "StudentID");
            if (paperId == null || !paperId.equals(Store.text(m, "ClassHomeworkPaperID"))
                    || (!studentIds.isEmpty() && !studentIds.contains(studentId))) {
                continue;
            }
            JsonObject vo = m.deepCopy();
            JsonObject student = call.store.find("students", "ID", studentId);
            JsonObject cls = student == null ? null : call.store.find("classes", "ID", Store.text(student, "ClassID"));
            vo.addProperty("MissionID", Store.text(m, "ID"));
            vo.addProperty("StudentName", text(student, "Name"));
            vo.addProperty("StudentAccount", text(student, "Account"));
            vo.addProperty("StudentClassName", text(cls, "Name"));
            for (String name : new String[]{"FinishMessage", "SubmitTime", "HomeworkName"}) {
                vo.addProperty(name, text(m, name));
            }
            for (String name : new String[]{"MissionFiles", "MissionDetails"}) {
                if (!vo.has(name) || !vo.get(name).isJsonArray()) {
                    vo.add(name, new JsonArray());
                }
            }
            out.add(vo);
        }
        return out;
    }

    // ---- super homework

    /** The teacher's mark of a student's mission: 1 right, 2 wrong. */
    private Object changeResult(Call call) {
        call.teacher();
        JsonObject detail = call.store.find("missionDetails", "ID", call.text("missionDetailID"));
        if (detail == null) {
            throw ApiError.bad("任务不存在");
        }
        String result = call.text("result");
        if (!"1".equals(result) && !"2".equals(result)) {
            throw ApiError.bad("请选择对或错");
        }
        detail.addProperty("Result", Integer.parseInt(result));
        return "修改成功";
    }

    private static String text(JsonObject o, String name) {
        String s = Store.text(o, name);
        return s == null ? "" : s;
    }
}
