// Back-end stand-in: the endpoints of unnamed.TeacherApi that the DIY homework, super homework and teaching-assistant screens call,
// and a plain stand-in for the handwriting recognition services (unnamed.OcrTokenApi): a token, and recognisers that read no words.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Tables read: diyMissions {ID, ClassHomeworkPaperID, StudentID, State (5 done), FinishMessage,
 * SubmitTime, MissionFiles [{File (QuestionFilesVO), PageNum, Sort, SubmitTime, Type}]},
 * students {ID, Name, Account, ClassID}, classes {ID, Name}, missionDetails {ID (MissionDetailID),
 * ClassHomeworkPaperQuestionID, MissionID, StudentID, State (0 not handed in), Result (0 none,
 * 1 right, 2 wrong, 3 not sure), StudyBlankWords, MissionFiles [{File, PageNum}]}, workbookQuestions
 * {ID (ClassHomeworkPaperQuestionID), ClassHomeworkPaperID, QuestionID, QuestionText, QuestionType,
 * PageNum, InPaperSort, QuestionBlanks}, workbookMissions {ID (MissionID), StudentID, WorkbookName,
 * WorkbookPaperPageNum, WorkbookPaperPageFiles, MissionStudyFiles [{File, PageNum}]}. Marking writes
 * Result.
 */
public class AssistantRoutes implements Routes {

    @Override
    public void register(Backend b) {
        b.route("API/V2/Teacher/HomeworkIntegration/GetMissionList", this::diyMissions);
        b.route("API/V2/Teacher/HomeworkIntegration/ChangeResult", this::changeResult);
        b.route("API/V2/Teacher/HomeworkIntegration/GetClassHomeworkPaperQuestionList", this::paperQuestions);
        b.route("Api/V2/Student/HomeworkIntegration/GetMissionDetail", this::missionSummary);
        b.route("Api/V2/Student/HomeworkIntegration/GetWorkBookPaperMissionDetails", this::missionPages);
        b.route("Api/V2/Student/HomeworkIntegration/UpLoadWorkbookHomework", this::handIn);
        b.route("Api/Ocr/Token", call -> {
            JsonObject token = new JsonObject();
            token.addProperty("access_token", java.util.UUID.randomUUID().toString());
            return token;
        });
        b.route("Api/Ocr/Handwriting", call -> {
            JsonObject none = new JsonObject();
            none.add("words_result", new JsonArray());
            none.addProperty("words_result_num", 0);
            return none;
        });
        b.route("Api/Ocr/AdvancedHandwriting", call -> {
            JsonObject none = new JsonObject();
            none.addProperty("content", "");
            none.add("prism_wordsInfo", new JsonArray());
            return none;
        });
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

    // ---- teaching assistant

    /** A class paper's questions, each with its students' missions and the count of each result. */
    private Object paperQuestions(Call call) {
        call.teacher();
        String paperId = call.text("classHomeworkPaperID");
        JsonArray out = new JsonArray();
        for (JsonObject q : call.store.list("workbookQuestions")) {
            if (paperId == null || !paperId.equals(Store.text(q, "ClassHomeworkPaperID"))) {
                continue;
            }
            JsonObject vo = q.deepCopy();
            vo.addProperty("ClassHomeworkPaperQuestionID", Store.text(q, "ID"));
            JsonArray details = new JsonArray();
            int[] counts = new int[4];
            for (JsonObject d : call.store.list("missionDetails")) {
                if (!Store.text(q, "ID").equals(Store.text(d, "ClassHomeworkPaperQuestionID"))) {
                    continue;
                }
                JsonObject dto = d.deepCopy();
                dto.addProperty("MissionDetailID", Store.text(d, "ID"));
                JsonObject student = call.store.find("students", "ID", Store.text(d, "StudentID"));
                dto.addProperty("StudentName", text(student, "Name"));
                dto.addProperty("StudentAccount", text(student, "Account"));
                int result = number(d, "Result");
                if (number(d, "State") != 0 && result > 0 && result < 4) {
                    counts[result]++;
                }
                details.add(dto);
            }
            vo.add("MissionDetails", details);
            vo.addProperty("TotalRight", counts[1]);
            vo.addProperty("TotalWrong", counts[2]);
            vo.addProperty("TotalNoSure", counts[3]);
            out.add(vo);
        }
        return out;
    }

    /** A student's workbook mission: its name and pages, and the results of its questions. */
    private Object missionSummary(Call call) {
        JsonObject mission = mission(call);
        JsonObject vo = mission.deepCopy();
        vo.addProperty("MissionID", Store.text(mission, "ID"));
        int[] counts = new int[4];
        for (JsonObject d : details(call, mission)) {
            int result = number(d, "Result");
            if (result > 0 && result < 4) {
                counts[result]++;
            }
        }
        vo.addProperty("Right", counts[1]);
        vo.addProperty("Wrong", counts[2]);
        vo.addProperty("NoSure", counts[3]);
        return vo;
    }

    /** A student's workbook mission: its page files, answer sheets and questions. */
    private Object missionPages(Call call) {
        JsonObject mission = mission(call);
        JsonObject vo = new JsonObject();
        vo.add("WorkbookPaperPageFiles", Store.array(mission, "WorkbookPaperPageFiles"));
        vo.add("MissionStudyFiles", Store.array(mission, "MissionStudyFiles"));
        JsonArray questions = new JsonArray();
        for (JsonObject d : details(call, mission)) {
            JsonObject q = call.store.find("workbookQuestions", "ID", Store.text(d, "ClassHomeworkPaperQuestionID"));
            JsonObject bean = new JsonObject();
            bean.addProperty("MissionDetailID", Store.text(d, "ID"));
            bean.addProperty("QuestionID", Store.text(q, "QuestionID"));
            bean.addProperty("PageNum", number(q, "PageNum"));
            bean.addProperty("QuestionType", number(q, "QuestionType"));
            bean.addProperty("State", number(d, "State"));
            bean.addProperty("Result", number(d, "Result"));
            bean.add("PageQuestionBlanks", Store.array(q, "QuestionBlanks"));
            questions.add(bean);
        }
        vo.add("MissionDetailQuestions", questions);
        return vo;
    }

    /** A recognised page handed in: each question's words and result, and the page image among the student's files. */
    private Object handIn(Call call) {
        call.teacher();
        JsonArray details = Store.array(call.body, "missionDetails");
        if (details.size() == 0) {
            throw ApiError.bad("没有可提交的内容");
        }
        for (com.google.gson.JsonElement e : details) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject detail = call.store.find("missionDetails", "ID", Store.text(sent, "missionDetailID"));
            if (detail == null) {
                throw ApiError.bad("任务不存在");
            }
            detail.addProperty("State", 1);
            detail.addProperty("Result", number(sent, "result"));
            detail.addProperty("StudyBlankWords", Store.text(sent, "studyBlankWords"));
            JsonObject page = new JsonObject();
            page.addProperty("PageNum", number(call.body, "pageNum"));
            JsonObject file = new JsonObject();
            JsonObject sentFile = (JsonObject) Store.field(call.body, "file");
            // The page went to the bucket and path of the CustomHomework place, where the app uploads it.
            JsonObject place = (JsonObject) Store.field(call.store.record("ossPaths"), "CustomHomework");
            file.addProperty("Bucket", text(place, "Bucket"));
            file.addProperty("FilePath", text(place, "Path"));
            file.addProperty("FileName", text(sentFile, "fileName"));
            // No FileMD5: the sent one is of the plain page, and the app checks a download's MD5 on the
            // encrypted copy it keeps, so a check would refuse the page.
            file.addProperty("Extention", text(sentFile, "extension"));
            page.add("File", file);
            JsonArray files = Store.array(detail, "MissionFiles");
            files.add(page);
            detail.add("MissionFiles", files);
        }
        return "提交成功";
    }

    private static JsonObject mission(Call call) {
        call.teacher();
        JsonObject mission = call.store.find("workbookMissions", "ID", call.text("missionID"));
        if (mission == null) {
            throw ApiError.bad("任务不存在");
        }
        return mission;
    }

    private static List<JsonObject> details(Call call, JsonObject mission) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject d : call.store.list("missionDetails")) {
            if (Store.text(mission, "ID").equals(Store.text(d, "MissionID"))) {
                out.add(d);
            }
        }
        return out;
    }

    private static int number(JsonObject o, String name) {
        String s = Store.text(o, name);
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String name) {
        String s = Store.text(o, name);
        return s == null ? "" : s;
    }
}
