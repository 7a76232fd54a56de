// Back-end stand-in: the endpoints of unnamed.TeacherApi that the check-homework screens call (papers of a day, class results, questions, answers, review, marking, recall, delete, publishing answers).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Tables read: homework (the class papers, see StartRoutes), students {ID, Name, Account, ClassID},
 * paperQuestions {ID (the paper's question), HomeworkPaperID, QuestionID, QuestionType, SN},
 * studies {ID (a student's answer), StudentID, ClassHomeworkPaperID, HomeworkPaperQuestionID,
 * Result (1 right, 2 wrong, 3 not sure, 0 none), ResultStudent, ResultTeacher, Review (1 reviewed),
 * NotUnderstand, DoingDurationTick}, videoWatches {StudentID, ClassHomeworkPaperID, WatchTime
 * "H:mm:ss"}. Review, marking, recall, delete and publishing write to them;
 * taking a question out of a student's review cycle writes stoppedLoops {StudentID, QuestionID}.
 * A question's favourite is the teacher's collectedQuestions record of it (kept as StudentsRoutes
 * keeps them); error reports go to questionFeedback. A question taken out of a student's mission is
 * kept in deletedMissionQuestions {ID (the mission's question, "MissionID:paper question ID")}.
 * A class paper's question is named "ClassHomeworkPaperID:question ID" (ClassHomeworkPaperQuestionID).
 */
public class CheckRoutes implements Routes {

    @Override
    public void register(Backend b) {
        b.route("API/V2/Teacher/HomeworkIntegration/GetLatestHomeworkDateBySubjectID", this::latestDate);
        b.route("API/V2/Teacher/HomeworkIntegration/GetHomeworkDateByYear", this::datesOfYear);
        b.route("API/V2/Teacher/HomeworkIntegration/RebackHomeworkPaper", this::recallPaper);
        b.route("API/V2/Teacher/HomeworkIntegration/DeleteClassHomeworkPapers", this::deletePapers);
        b.route("API/V2/Teacher/HomeworkIntegration/ShowAnswer", this::showAnswer);
        b.route("Api/V2/Teacher/HomeWork/GetPaperDataDiffClass", this::paperData);
        b.route("Api/V2/Teacher/HomeWork/getPaperList", this::paperList);
        b.route("Api/V2/Teacher/HomeWork/GetPaperQuestionList", this::paperQuestions);
        b.route("Api/V2/Teacher/HomeWork/Review", this::review);
        b.route("Api/V2/Teacher/HomeWork/GetNoSureQuestionType", this::noSureTypes);
        b.route("Api/V2/Teacher/Study/ChangeResult", this::changeResult);
        b.route("Api/V2/Teacher/HomeWork/GetQuestionMissionStudyIDs", this::answerIds);
        b.route("Api/V2/Teacher/Main/GetDetailByMissionStudyID", this::answerDetail);
        b.route("Api/V2/Teacher/HomeWork/GetPaperVideoStudentList", this::videoStudents);
        b.route("Api/V2/Teacher/Study/Review", this::reviewAnswer);
        b.route("Api/V2/Teacher/HomeWork/GetHomeworkQuestionDetail", this::questionResults);
        b.route("Api/V2/Teacher/HomeWork/TeacherCancelCollectQuestion", this::cancelFavorite);
        b.route("Api/V2/Universal/Collect/QuestionFeedback", this::feedback);
        b.route("Api/V2/Teacher/Task/GetQusetionsByPaper", this::missionQuestions);
        b.route("Api/V2/Teacher/Study/GetStudenQuestiontHistoryStudy", this::questionHistory);
        b.route("Api/V2/Teacher/Study/StopQuestionLoop", this::stopLoop);
        b.route("Api/V2/Teacher/HomeWork/GetWaitDoMissionStudyIDs", this::waitingIds);
        b.route("Api/V2/Teacher/Main/GetMissionStudyInfo", this::answerStudents);
        b.route("Api/V2/Teacher/Task/DeleteMissionQuestion", this::deleteMissionQuestions);
        b.route("Api/V2/Student/Study/StudyUpQuestionUpdate", this::updateAnswer);
        b.route("Api/V2/Student/Study/SpeechAssessUpdate", this::updateSpeechAssess);
    }

    // ---- the day's papers

    /** The teacher's class papers of a subject (all subjects when none is given). */
    private static List<JsonObject> papersOf(Call call, String subjectId) {
        List<String> classIds = Store.texts(call.teacher(), "ClassIDs");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject hw : call.store.list("homework")) {
            if (classIds.contains(Store.text(hw, "ClassID"))
                    && (empty(subjectId) || subjectId.equals(Store.text(hw, "SubjectID")))) {
                out.add(hw);
            }
        }
        return out;
    }

    /** The time of the subject's latest homework ("" when it has none). */
    private Object latestDate(Call call) {
        String subjectId = first(call.text("subjectID"), call.text("id"));
        String latest = "";
        for (JsonObject hw : papersOf(call, subjectId)) {
            String time = Store.text(hw, "CreateTime");
            if (time != null && time.compareTo(latest) > 0) {
                latest = time;
            }
        }
        return latest;
    }

    /** The days of a year on which the subject has homework, in order. */
    private Object datesOfYear(Call call) {
        String year = call.text("year");
        if (year != null && year.length() > 4) {
            year = year.substring(0, 4);
        }
        List<String> days = new ArrayList<>();
        for (JsonObject hw : papersOf(call, call.text("subjectID"))) {
            String day = day(Store.text(hw, "CreateTime"));
            if ((empty(year) || day.startsWith(year)) && !days.contains(day)) {
                days.add(day);
            }
        }
        days.sort(Comparator.naturalOrder());
        JsonArray out = new JsonArray();
        days.forEach(out::add);
        return out;
    }

    /** Takes a class paper back from the students: it leaves the list with its answers. */
    private Object recallPaper(Call call) {
        String id = first(call.text("id"), call.text("classHomeworkPaperID"));
        if (removePaper(call.store, id) == 0) {
            throw ApiError.bad("此份练习卷已撤回！");
        }
        return "撤回成功";
    }

    private Object deletePapers(Call call) {
        List<String> ids = Store.texts(call.body, "ClassHomeworkPaperIDs");
        int removed = 0;
        for (String id : ids) {
            removed += removePaper(call.store, id);
        }
        if (removed == 0) {
            throw ApiError.bad("此份练习卷已删除！");
        }
        return "删除成功";
    }

    private static int removePaper(Store store, String classHomeworkPaperId) {
        int removed = 0;
        for (Iterator<JsonElement> it = store.table("homework").iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && classHomeworkPaperId != null
                    && classHomeworkPaperId.equals(Store.text(e.getAsJsonObject(), "ClassHomeworkPaperID"))) {
                it.remove();
                removed++;
            }
        }
        for (Iterator<JsonElement> it = store.table("studies").iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && classHomeworkPaperId != null
                    && classHomeworkPaperId.equals(Store.text(e.getAsJsonObject(), "ClassHomeworkPaperID"))) {
                it.remove();
            }
        }
        return removed;
    }

    /** Publishes a paper's answers, now or at the given time. */
    private Object showAnswer(Call call) {
        JsonObject hw = call.store.find("homework", "ClassHomeworkPaperID", call.text("classHomeworkPaperID"));
        if (hw == null) {
            throw ApiError.bad("作业不存在");
        }
        String time = call.text("answerShowTime");
        hw.addProperty("AnswerShowTime", empty(time) ? now() : time);
        return "设置成功";
    }

    // ---- a paper's results for a class

    private static List<JsonObject> questionsOf(Store store, String homeworkPaperId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : store.list("paperQuestions")) {
            if (homeworkPaperId != null && homeworkPaperId.equals(Store.text(q, "HomeworkPaperID"))) {
                out.add(q);
            }
        }
        return out;
    }

    private static List<JsonObject> studiesOf(Store store, String classHomeworkPaperId, String questionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.list("studies")) {
            if (classHomeworkPaperId != null && classHomeworkPaperId.equals(Store.text(s, "ClassHomeworkPaperID"))
                    && (questionId == null || questionId.equals(Store.text(s, "HomeworkPaperQuestionID")))) {
                out.add(s);
            }
        }
        return out;
    }

    /**
     * The class papers a call names: its ClassHomeworkPaperID, or its paper's in the class homework,
     * or without a paper every paper of the class homework (HomeWorkID, ClassHomeWorkID; all classes
     * when the class homework is empty).
     */
    private static List<String> classPapersOf(Call call) {
        List<String> out = new ArrayList<>();
        String classPaperId = call.text("ClassHomeworkPaperID");
        String paperId = call.text("HomeworkPaperID");
        String classHomeworkId = call.text("ClassHomeWorkID");
        if (!empty(classPaperId)) {
            out.add(classPaperId);
        } else if (!empty(paperId)) {
            JsonObject hw = classPaper(call.store, paperId, classHomeworkId);
            if (hw != null) {
                out.add(Store.text(hw, "ClassHomeworkPaperID"));
            }
        } else if (!empty(classHomeworkId) || !empty(call.text("HomeWorkID"))) {
            String homeworkId = call.text("HomeWorkID");
            for (JsonObject hw : call.store.list("homework")) {
                if ((empty(classHomeworkId) || classHomeworkId.equals(Store.text(hw, "ClassHomeworkID")))
                        && (empty(homeworkId) || homeworkId.equals(Store.text(hw, "HomeworkID")))) {
                    out.add(Store.text(hw, "ClassHomeworkPaperID"));
                }
            }
        }
        return out;
    }

    /** The class paper of a paper for a class homework (or, without the class homework, the first). */
    private static JsonObject classPaper(Store store, String homeworkPaperId, String classHomeworkId) {
        for (JsonObject hw : store.list("homework")) {
            if (homeworkPaperId != null && homeworkPaperId.equals(Store.text(hw, "HomeworkPaperID"))
                    && (empty(classHomeworkId) || classHomeworkId.equals(Store.text(hw, "ClassHomeworkID")))) {
                return hw;
            }
        }
        return null;
    }

    /** PaperDataDiffClassBean: the class's totals on the paper, and the paper's class papers. */
    private static JsonObject summary(Store store, JsonObject hw) {
        String paperId = Store.text(hw, "HomeworkPaperID");
        String classPaperId = Store.text(hw, "ClassHomeworkPaperID");
        int right = 0, wrong = 0, noSure = 0, reviewed = 0, duration = 0;
        List<String> finished = new ArrayList<>();
        for (JsonObject s : studiesOf(store, classPaperId, null)) {
            int result = num(s, "Result");
            right += result == 1 ? 1 : 0;
            wrong += result == 2 ? 1 : 0;
            noSure += result == 3 ? 1 : 0;
            reviewed += num(s, "Review") == 1 ? 1 : 0;
            duration += num(s, "DoingDurationTick");
            String student = Store.text(s, "StudentID");
            if (result != 0 && !finished.contains(student)) {
                finished.add(student);
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("HomeworkID", Store.text(hw, "HomeworkID"));
        bean.addProperty("HomeworkPaperID", paperId);
        bean.addProperty("ClassHomeworkID", Store.text(hw, "ClassHomeworkID"));
        bean.addProperty("ClassHomeworkPaperID", classPaperId);
        bean.addProperty("PaperID", Store.text(hw, "PaperID"));
        bean.addProperty("PaperName", Store.text(hw, "PaperName"));
        for (String name : new String[]{"AlbumName", "ChapterName", "LessonName"}) {
            bean.addProperty(name, first(Store.text(hw, name), ""));
        }
        bean.addProperty("PaperType", num(hw, "PaperType"));
        bean.addProperty("TotalQuestionNum", questionsOf(store, paperId).size());
        bean.addProperty("TotalRight", right);
        bean.addProperty("TotalWrong", wrong);
        bean.addProperty("TotalNoSure", noSure);
        bean.addProperty("TotalReview", reviewed);
        bean.addProperty("TotalDoingDuration", String.format("%d:%02d:%02d", duration / 3600, duration / 60 % 60, duration % 60));
        bean.addProperty("FinishStudentNum", finished.size());
        int all = 0;
        for (JsonObject st : store.list("students")) {
            all += Store.text(hw, "ClassID") != null && Store.text(hw, "ClassID").equals(Store.text(st, "ClassID")) ? 1 : 0;
        }
        bean.addProperty("TotalStudentNum", all);
        bean.addProperty("AllStudentNum", all);
        int watches = 0, watched = 0, watchedAll = 0;
        for (JsonObject w : store.list("videoWatches")) {
            if (classPaperId != null && classPaperId.equals(Store.text(w, "ClassHomeworkPaperID"))) {
                String[] t = Store.text(w, "WatchTime").split(":");
                int seconds = Integer.parseInt(t[0]) * 3600 + Integer.parseInt(t[1]) * 60 + Integer.parseInt(t[2]);
                watches++;
                watched += seconds;
                watchedAll += seconds * 1000L >= num(hw, "VideoDurationTick") ? 1 : 0;
            }
        }
        bean.addProperty("AllVideoCount", watches);
        bean.addProperty("AllVideoTime", String.format("%d:%02d:%02d", watched / 3600, watched / 60 % 60, watched % 60));
        bean.addProperty("WatchFinishStudentNum", watchedAll);
        JsonArray classPapers = new JsonArray();
        for (JsonObject other : store.list("homework")) {
            if (paperId != null && paperId.equals(Store.text(other, "HomeworkPaperID"))) {
                JsonObject cp = new JsonObject();
                cp.addProperty("ClassHomeworkID", Store.text(other, "ClassHomeworkID"));
                cp.addProperty("ClassHomeworkPaperID", Store.text(other, "ClassHomeworkPaperID"));
                cp.addProperty("ClassHomeworkPaperQuestionID", Store.text(other, "ClassHomeworkPaperID"));
                classPapers.add(cp);
            }
        }
        bean.add("ClassHomeworkPapers", classPapers);
        return bean;
    }

    private Object paperData(Call call) {
        call.teacher();
        JsonObject hw = classPaper(call.store, call.text("HomeworkPaperID"),
                first(call.text("ClassHomeworkId"), call.text("ClassHomeWorkID")));
        if (hw == null) {
            throw ApiError.bad("作业不存在");
        }
        return summary(call.store, hw);
    }

    /** The papers of a homework, each with its class's totals. */
    private Object paperList(Call call) {
        call.teacher();
        String homeworkId = call.text("HomeWorkID");
        String classHomeworkId = first(call.text("ClassHomeworkId"), call.text("ClassHomeWorkID"));
        JsonArray out = new JsonArray();
        for (JsonObject hw : call.store.list("homework")) {
            if ((empty(homeworkId) || homeworkId.equals(Store.text(hw, "HomeworkID")))
                    && (empty(classHomeworkId) || classHomeworkId.equals(Store.text(hw, "ClassHomeworkID")))) {
                out.add(summary(call.store, hw));
            }
        }
        return out;
    }

    /**
     * The paper's questions (LoadQuestionVO) with the class's counts; SortMethod 1 puts the lowest
     * correct rate first (unanswered questions last), 2 keeps the paper's order.
     */
    private Object paperQuestions(Call call) {
        call.teacher();
        String paperId = call.text("HomeworkPaperID");
        String classPaperId = call.text("ClassHomeworkPaperID");
        if (empty(classPaperId)) {
            JsonObject hw = classPaper(call.store, paperId, null);
            classPaperId = hw == null ? null : Store.text(hw, "ClassHomeworkPaperID");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject q : questionsOf(call.store, paperId)) {
            JsonObject row = questionRow(call.store, q, classPaperId);
            row.addProperty("TeacherFavoriteQuestionID", favoriteOf(call, Store.text(q, "ID")));
            rows.add(row);
        }
        if ("1".equals(call.text("SortMethod"))) {
            rows.sort(Comparator.comparingDouble(CheckRoutes::rate));
        }
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static JsonObject questionRow(Store store, JsonObject q, String classPaperId) {
        String questionId = Store.text(q, "ID");
        int right = 0, wrong = 0, noSure = 0, unReviewed = 0, notUnderstand = 0;
        for (JsonObject s : studiesOf(store, classPaperId, questionId)) {
            int result = num(s, "Result");
            right += result == 1 ? 1 : 0;
            wrong += result == 2 ? 1 : 0;
            noSure += result == 3 ? 1 : 0;
            unReviewed += result != 0 && num(s, "Review") != 1 ? 1 : 0;
            notUnderstand += num(s, "NotUnderstand") == 1 ? 1 : 0;
        }
        JsonObject row = new JsonObject();
        row.addProperty("ID", questionId);
        row.addProperty("HomeworkPaperQuestionID", questionId);
        row.addProperty("QuestionID", Store.text(q, "QuestionID"));
        row.addProperty("QuestionType", num(q, "QuestionType"));
        row.addProperty("SN", Store.text(q, "SN"));
        row.addProperty("TotalRight", right);
        row.addProperty("TotalWrong", wrong);
        row.addProperty("TotalNoSure", noSure);
        row.addProperty("UnReviewCount", unReviewed);
        row.addProperty("StudentNotUnderstandCount", notUnderstand);
        JsonArray classQuestions = new JsonArray();
        for (JsonObject hw : store.list("homework")) {
            if (Store.text(q, "HomeworkPaperID").equals(Store.text(hw, "HomeworkPaperID"))) {
                JsonObject cq = new JsonObject();
                cq.addProperty("ClassHomeworkID", Store.text(hw, "ClassHomeworkID"));
                cq.addProperty("ClassHomeworkPaperID", Store.text(hw, "ClassHomeworkPaperID"));
                cq.addProperty("ClassHomeworkPaperQuestionID", Store.text(hw, "ClassHomeworkPaperID") + ":" + questionId);
                classQuestions.add(cq);
            }
        }
        row.add("ClassHomeworkPaperQuestions", classQuestions);
        return row;
    }

    private static double rate(JsonObject row) {
        int answered = num(row, "TotalRight") + num(row, "TotalWrong") + num(row, "TotalNoSure");
        return answered == 0 ? 2 : num(row, "TotalRight") / (double) answered;
    }

    // ---- review and marking

    /**
     * Marks answers as reviewed: those of one class paper's question (ClassHomeworkPaperQuestionID),
     * or of the class papers that classPapersOf names.
     */
    private Object review(Call call) {
        call.teacher();
        String classQuestion = call.text("ClassHomeworkPaperQuestionID");
        List<JsonObject> studies;
        if (!empty(classQuestion) && classQuestion.contains(":")) {
            String[] ids = classQuestion.split(":", 2);
            studies = studiesOf(call.store, ids[0], ids[1]);
        } else {
            studies = new ArrayList<>();
            for (String classPaperId : classPapersOf(call)) {
                studies.addAll(studiesOf(call.store, classPaperId, null));
            }
        }
        if (studies.isEmpty()) {
            throw ApiError.bad("暂无需要审阅的作答");
        }
        for (JsonObject s : studies) {
            if (num(s, "Result") != 0) {
                s.addProperty("Review", 1);
                s.addProperty("CommentTime", now());
            }
        }
        return null;
    }

    /**
     * A question's results in a class (PaperDetailVo): its counts and the students of each result
     * (1 right, 2 wrong, 3 not sure, 0 no answer).
     */
    private Object questionResults(Call call) {
        call.teacher();
        JsonObject q = call.store.find("paperQuestions", "ID", call.text("homeworkPaperQuestionID"));
        if (q == null) {
            throw ApiError.bad("题目不存在");
        }
        String classHomeworkId = call.text("classHomeworkID");
        JsonObject hw = classPaper(call.store, Store.text(q, "HomeworkPaperID"), classHomeworkId);
        JsonObject row = questionRow(call.store, q, hw == null ? null : Store.text(hw, "ClassHomeworkPaperID"));
        JsonObject vo = new JsonObject();
        vo.addProperty("classHomeworkId", classHomeworkId);
        vo.addProperty("homeworkPaperQuestionID", Store.text(q, "ID"));
        vo.addProperty("QuestionID", Store.text(q, "QuestionID"));
        vo.addProperty("QuestionType", num(q, "QuestionType"));
        vo.addProperty("TotalRight", num(row, "TotalRight"));
        vo.addProperty("TotalWrong", num(row, "TotalWrong"));
        vo.addProperty("TotalNoSure", num(row, "TotalNoSure"));
        JsonArray details = new JsonArray();
        int total = 0;
        for (int result : new int[]{1, 2, 3, 0}) {
            JsonArray students = new JsonArray();
            if (hw != null) {
                for (JsonObject st : call.store.list("students")) {
                    if (!Store.text(hw, "ClassID").equals(Store.text(st, "ClassID"))) {
                        continue;
                    }
                    JsonObject answer = null;
                    for (JsonObject s : studiesOf(call.store, Store.text(hw, "ClassHomeworkPaperID"), Store.text(q, "ID"))) {
                        if (Store.text(st, "ID").equals(Store.text(s, "StudentID"))) {
                            answer = s;
                        }
                    }
                    if ((answer == null ? 0 : num(answer, "Result")) == result) {
                        JsonObject b = new JsonObject();
                        b.addProperty("StudentID", Store.text(st, "ID"));
                        b.addProperty("StudentAccount", Store.text(st, "Account"));
                        b.addProperty("StudentName", Store.text(st, "Name"));
                        b.addProperty("MissionStudyID", answer == null ? null : Store.text(answer, "ID"));
                        b.addProperty("RewardPunishmentType", answer == null ? null : Store.text(answer, "RewardPunishmentType"));
                        students.add(b);
                    }
                }
            }
            total += students.size();
            JsonObject d = new JsonObject();
            d.addProperty("Result", result);
            d.add("Students", students);
            details.add(d);
        }
        vo.addProperty("Total", total);
        vo.add("QuestionResultDetails", details);
        JsonArray out = new JsonArray();
        out.add(vo);
        return out;
    }

    /** Marks one answer reviewed; a not-sure answer must be marked right or wrong first. */
    private Object reviewAnswer(Call call) {
        JsonObject teacher = call.teacher();
        JsonObject study = call.store.find("studies", "ID", first(call.text("ID"), call.text("MissionStudyID")));
        if (study == null) {
            throw ApiError.bad("作答不存在");
        }
        if (num(study, "Result") != 1 && num(study, "Result") != 2) {
            throw ApiError.bad("请老师确认这道题是否正确");
        }
        study.addProperty("Review", 1);
        study.addProperty("CommentTime", now());
        study.addProperty("CommentTeacher", Store.text(teacher, "Name"));
        return "审阅成功";
    }

    /** The not-sure answers not yet reviewed, by question type (FileTypeVO: Type, Num, MissionStudyIDs). */
    private Object noSureTypes(Call call) {
        call.teacher();
        Map<Integer, JsonObject> types = new LinkedHashMap<>();
        for (String classPaperId : classPapersOf(call)) {
            for (JsonObject s : studiesOf(call.store, classPaperId, null)) {
                if (num(s, "Result") != 3 || num(s, "Review") == 1) {
                    continue;
                }
                JsonObject q = call.store.find("paperQuestions", "ID", Store.text(s, "HomeworkPaperQuestionID"));
                int type = q == null ? 0 : num(q, "QuestionType");
                JsonObject t = types.computeIfAbsent(type, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("Type", k);
                    o.addProperty("Num", 0);
                    o.add("MissionStudyIDs", new JsonArray());
                    return o;
                });
                t.addProperty("Num", num(t, "Num") + 1);
                t.getAsJsonArray("MissionStudyIDs").add(Store.text(s, "ID"));
            }
        }
        JsonArray out = new JsonArray();
        types.values().forEach(out::add);
        return out;
    }

    /**
     * The questions of a student's mission ("ClassHomeworkPaperID:StudentID", as StudentsRoutes names
     * it), in the paper's order, each named "MissionID:paper question ID", less those taken out of it.
     */
    private Object missionQuestions(Call call) {
        call.teacher();
        String classPaperId = first(call.text("MissionID"), "").split(":")[0];
        JsonObject hw = call.store.find("homework", "ClassHomeworkPaperID", classPaperId);
        JsonArray out = new JsonArray();
        for (JsonObject q : questionsOf(call.store, hw == null ? null : Store.text(hw, "HomeworkPaperID"))) {
            JsonObject row = questionRow(call.store, q, classPaperId);
            row.addProperty("ID", call.text("MissionID") + ":" + Store.text(q, "ID"));
            if (call.store.find("deletedMissionQuestions", "ID", Store.text(row, "ID")) == null) {
                out.add(row);
            }
        }
        return out;
    }

    /** Takes questions (ID, or IDs) out of a student's mission. */
    private Object deleteMissionQuestions(Call call) {
        call.teacher();
        List<String> ids = Store.texts(call.body, "IDs");
        if (!empty(call.text("ID"))) {
            ids.add(call.text("ID"));
        }
        if (ids.isEmpty()) {
            throw ApiError.bad("请选择题目");
        }
        for (String id : ids) {
            if (call.store.find("deletedMissionQuestions", "ID", id) == null) {
                JsonObject d = new JsonObject();
                d.addProperty("ID", id);
                call.store.insert("deletedMissionQuestions", d);
            }
        }
        return "撤回成功";
    }

    /** A student's answers to a question (QuestionID) in every paper that holds it, the newest paper first (LoadQuestionVO). */
    private Object questionHistory(Call call) {
        call.teacher();
        String questionId = call.text("QuestionID");
        String studentId = call.text("StudentID");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : call.store.list("studies")) {
            JsonObject q = call.store.find("paperQuestions", "ID", Store.text(s, "HomeworkPaperQuestionID"));
            if (q == null || studentId == null || !studentId.equals(Store.text(s, "StudentID"))
                    || !Store.text(q, "QuestionID").equals(questionId) || num(s, "Result") == 0) {
                continue;
            }
            JsonObject row = questionRow(call.store, q, Store.text(s, "ClassHomeworkPaperID"));
            row.addProperty("StudentID", studentId);
            row.addProperty("MissionStudyID", Store.text(s, "ID"));
            row.addProperty("Result", num(s, "Result"));
            JsonObject hw = call.store.find("homework", "ClassHomeworkPaperID", Store.text(s, "ClassHomeworkPaperID"));
            row.addProperty("StartDate", hw == null ? null : Store.text(hw, "CreateTime"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> first(Store.text(r, "StartDate"), "")).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** Takes a question out of a student's review cycle: kept in stoppedLoops {StudentID, QuestionID}. */
    private Object stopLoop(Call call) {
        call.teacher();
        String studentId = call.text("StudentID");
        String questionId = call.text("QuestionID");
        if (empty(studentId) || empty(questionId)) {
            throw ApiError.bad("参数错误");
        }
        for (JsonObject l : call.store.list("stoppedLoops")) {
            if (studentId.equals(Store.text(l, "StudentID")) && questionId.equals(Store.text(l, "QuestionID"))) {
                return new JsonObject();
            }
        }
        JsonObject loop = new JsonObject();
        loop.addProperty("StudentID", studentId);
        loop.addProperty("QuestionID", questionId);
        call.store.insert("stoppedLoops", loop);
        return new JsonObject();
    }

    /** The teacher marks one answer right (1) or wrong (2). */
    private Object changeResult(Call call) {
        call.teacher();
        JsonObject study = call.store.find("studies", "ID", first(call.text("ID"), call.text("MissionStudyID")));
        if (study == null) {
            throw ApiError.bad("作答不存在");
        }
        int result = Integer.parseInt(first(call.text("Result"), "0"));
        if (result != 1 && result != 2) {
            throw ApiError.bad("请选择对或错");
        }
        study.addProperty("Result", result);
        study.addProperty("ResultTeacher", result);
        return "修改成功";
    }

    // ---- the students' answers

    /**
     * The answers (mission study ids) to a paper's question in a class, of one kind (State): 0
     * right, 1 wrong, 2 not sure, 3 not understood, 6 not yet reviewed; other kinds give all.
     */
    private Object answerIds(Call call) {
        call.teacher();
        JsonObject q = call.store.find("paperQuestions", "ID", call.text("HomeworkPaperQuestionID"));
        JsonArray out = new JsonArray();
        if (q == null) {
            return out;
        }
        JsonObject hw = classPaper(call.store, Store.text(q, "HomeworkPaperID"), call.text("ClassHomeworkId"));
        if (hw == null) {
            return out;
        }
        int kind = Integer.parseInt(first(call.text("State"), "-1"));
        for (JsonObject s : studiesOf(call.store, Store.text(hw, "ClassHomeworkPaperID"), Store.text(q, "ID"))) {
            if (ofKind(s, kind)) {
                out.add(Store.text(s, "ID"));
            }
        }
        return out;
    }

    private static boolean ofKind(JsonObject s, int kind) {
        int result = num(s, "Result");
        switch (kind) {
            case 0: return result == 1;
            case 1: return result == 2;
            case 2: return result == 3;
            case 3: return num(s, "NotUnderstand") == 1;
            case 6: return result != 0 && num(s, "Review") != 1;
            default: return result != 0;
        }
    }

    /** The answers of a class paper (ID) that wait for the teacher (not reviewed), of one kind (State, as answerIds). */
    private Object waitingIds(Call call) {
        call.teacher();
        int kind = Integer.parseInt(first(call.text("State"), "-1"));
        JsonArray out = new JsonArray();
        for (JsonObject s : studiesOf(call.store, call.text("ID"), null)) {
            if (ofKind(s, kind) && ofKind(s, 6)) {
                out.add(Store.text(s, "ID"));
            }
        }
        return out;
    }

    /** Whose each answer is (MissionStudyInfoVO: MissionStudyID, StudentID), in the order asked. */
    private Object answerStudents(Call call) {
        call.teacher();
        JsonArray out = new JsonArray();
        for (String id : Store.texts(call.body, "MissionStudyIDs")) {
            JsonObject s = call.store.find("studies", "ID", id);
            if (s != null) {
                JsonObject info = new JsonObject();
                info.addProperty("MissionStudyID", id);
                info.addProperty("StudentID", Store.text(s, "StudentID"));
                out.add(info);
            }
        }
        return out;
    }

    /** An answer's result and not-understood mark as the student changed them (QuestionUpdateDTO). */
    private Object updateAnswer(Call call) {
        JsonObject study = call.store.find("studies", "ID", call.text("ID"));
        if (study == null) {
            throw ApiError.bad("作答不存在");
        }
        study.addProperty("Result", num(call.body, "Result"));
        study.addProperty("NotUnderstand", num(call.body, "NotUnderstand"));
        return "";
    }

    /** A spoken answer's assessment (SpeechAssessUpdateVO: Star, SeepchScore, its recording's File), kept with the answer. */
    private Object updateSpeechAssess(Call call) {
        JsonObject study = call.store.find("studies", "ID", call.text("ID"));
        if (study == null) {
            throw ApiError.bad("作答不存在");
        }
        study.addProperty("Star", call.text("Star"));
        study.addProperty("SeepchScore", call.text("SeepchScore"));
        JsonElement file = Store.field(call.body, "File");
        study.add("SpeechFile", file == null ? null : file.deepCopy());
        return "";
    }

    /** One answer with its question and student (QuestionDetailVO). */
    private Object answerDetail(Call call) {
        call.teacher();
        String id = first(call.text("MissionStudyID"), call.text("ID"));
        JsonObject s = call.store.find("studies", "ID", id);
        if (s == null) {
            throw ApiError.bad("作答不存在");
        }
        JsonObject q = call.store.find("paperQuestions", "ID", Store.text(s, "HomeworkPaperQuestionID"));
        JsonObject student = call.store.find("students", "ID", Store.text(s, "StudentID"));
        JsonObject hw = call.store.find("homework", "ClassHomeworkPaperID", Store.text(s, "ClassHomeworkPaperID"));
        JsonObject detail = new JsonObject();
        JsonObject question = new JsonObject();
        question.addProperty("ID", q == null ? null : Store.text(q, "QuestionID"));
        question.addProperty("SN", q == null ? null : Store.text(q, "SN"));
        question.addProperty("Type", q == null ? 0 : num(q, "QuestionType"));
        // the question's files and answers (with their explanation) as the question bank has them
        JsonObject bank = bankQuestion(call.store, Store.text(question, "ID"));
        question.add("QuestionFiles", Store.array(bank, "QuestionFiles"));
        question.add("Answers", Store.array(bank, "Answers"));
        detail.add("Question", question);
        JsonObject d = new JsonObject();
        d.addProperty("ID", Store.text(s, "ID"));
        d.addProperty("HomeworkPaperQuestionID", Store.text(s, "HomeworkPaperQuestionID"));
        d.addProperty("Result", num(s, "Result"));
        d.addProperty("HomeworkPaperType", hw == null ? 0 : num(hw, "PaperType"));
        detail.add("Detail", d);
        JsonObject study = s.deepCopy();
        study.addProperty("StudentName", student == null ? null : Store.text(student, "Name"));
        study.add("MissionFiles", new JsonArray());
        detail.add("Study", study);
        if (student != null) {
            JsonObject st = new JsonObject();
            st.addProperty("ID", Store.text(student, "ID"));
            st.addProperty("Name", Store.text(student, "Name"));
            st.addProperty("Account", Store.text(student, "Account"));
            detail.add("Student", st);
        }
        int right = 0, wrong = 0, noSure = 0;
        for (JsonObject other : call.store.list("studies")) {
            if (Store.text(s, "StudentID").equals(Store.text(other, "StudentID"))) {
                right += num(other, "Result") == 1 ? 1 : 0;
                wrong += num(other, "Result") == 2 ? 1 : 0;
                noSure += num(other, "Result") == 3 ? 1 : 0;
            }
        }
        JsonObject statistical = new JsonObject();
        statistical.addProperty("StudentTotalRight", right);
        statistical.addProperty("StudentTotalWrong", wrong);
        statistical.addProperty("StudentTotalNoSure", noSure);
        detail.add("Statistical", statistical);
        return detail;
    }

    /**
     * A page (PageNumber from 1, PageSize) of the class paper's students (StudentGroupVO): their
     * answer counts and how long they watched (table videoWatches {StudentID, ClassHomeworkPaperID,
     * WatchTime "HH:mm:ss"}).
     */
    private Object videoStudents(Call call) {
        call.teacher();
        JsonObject hw = call.store.find("homework", "ClassHomeworkPaperID", call.text("ClassHomeworkPaperID"));
        if (hw == null) {
            hw = classPaper(call.store, call.text("HomeworkPaperID"), null);
        }
        List<JsonObject> students = new ArrayList<>();
        if (hw != null) {
            for (JsonObject st : call.store.list("students")) {
                if (Store.text(hw, "ClassID").equals(Store.text(st, "ClassID"))) {
                    students.add(st);
                }
            }
        }
        int size = Math.max(1, Integer.parseInt(first(call.text("PageSize"), "16")));
        int page = Math.max(1, Integer.parseInt(first(call.text("PageNumber"), "1")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(students.size(), page * size); i++) {
            JsonObject st = students.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("StudentName", Store.text(st, "Name"));
            row.addProperty("StudentAccount", Store.text(st, "Account"));
            int right = 0, wrong = 0, noSure = 0, all = 0;
            for (JsonObject s : studiesOf(call.store, Store.text(hw, "ClassHomeworkPaperID"), null)) {
                if (Store.text(st, "ID").equals(Store.text(s, "StudentID"))) {
                    int result = num(s, "Result");
                    right += result == 1 ? 1 : 0;
                    wrong += result == 2 ? 1 : 0;
                    noSure += result == 3 ? 1 : 0;
                    all++;
                }
            }
            row.addProperty("RightCount", right);
            row.addProperty("WrongCount", wrong);
            row.addProperty("NoSureCount", noSure);
            row.addProperty("All", all);
            String watched = "00:00:00";
            for (JsonObject w : call.store.list("videoWatches")) {
                if (Store.text(st, "ID").equals(Store.text(w, "StudentID"))
                        && Store.text(hw, "ClassHomeworkPaperID").equals(Store.text(w, "ClassHomeworkPaperID"))) {
                    watched = Store.text(w, "WatchTime");
                }
            }
            row.addProperty("VideoWatchTime", watched);
            list.add(row);
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("PageNumber", page);
        pager.addProperty("PageSize", size);
        pager.addProperty("Total", students.size());
        pager.addProperty("Pages", (students.size() + size - 1) / size);
        pager.addProperty("IsFirstPage", page == 1);
        pager.addProperty("IsLastPage", page * size >= students.size());
        JsonObject vo = new JsonObject();
        vo.add("list", list);
        vo.add("pager", pager);
        return vo;
    }

    // ---- helpers

    /** The Question of the questions table (the question bank) with that ID, or null. */
    static JsonObject bankQuestion(Store store, String questionId) {
        for (JsonObject row : store.list("questions")) {
            JsonElement q = Store.field(row, "Question");
            if (q != null && q.isJsonObject() && questionId != null && questionId.equals(Store.text(q.getAsJsonObject(), "ID"))) {
                return q.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String first(String a, String b) {
        return empty(a) ? b : a;
    }

    private static int num(JsonObject o, String name) {
        JsonElement e = Store.field(o, name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    // ---- the review screen's favourite and a question's error report

    /** The teacher's favourite of a paper's question (collected from the review screen), or null. */
    private static String favoriteOf(Call call, String paperQuestionId) {
        String teacherId = Store.text(call.teacher(), "ID");
        for (JsonObject f : call.store.list("collectedQuestions")) {
            if (teacherId.equals(Store.text(f, "TeacherID")) && paperQuestionId.equals(Store.text(f, "HomeworkPaperQuestionID"))) {
                return Store.text(f, "ID");
            }
        }
        return null;
    }

    private Object cancelFavorite(Call call) {
        String teacherId = Store.text(call.teacher(), "ID");
        JsonObject f = call.store.find("collectedQuestions", "ID", call.text("teacherFavoriteQuestionID"));
        if (f == null || !teacherId.equals(Store.text(f, "TeacherID"))) {
            throw ApiError.bad("收藏不存在");
        }
        StudentsRoutes.remove(call.store.table("collectedQuestions"), f);
        return "";
    }

    /** Keeps a teacher's report of an error in a question (table questionFeedback). */
    private Object feedback(Call call) {
        if (empty(call.text("Message"))) {
            throw ApiError.bad("请输入内容");
        }
        JsonObject r = new JsonObject();
        r.addProperty("ID", call.store.newId("questionFeedback", "fb-"));
        r.addProperty("TeacherID", Store.text(call.teacher(), "ID"));
        r.addProperty("QuestionID", first(call.text("QuestionID"), call.text("ID")));
        r.addProperty("StudentID", call.text("StudentID"));
        r.addProperty("Message", call.text("Message"));
        r.addProperty("CreateTime", now());
        call.store.insert("questionFeedback", r);
        return "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String day(String time) {
        return time == null ? "" : (time.length() > 10 ? time.substring(0, 10) : time);
    }
}
