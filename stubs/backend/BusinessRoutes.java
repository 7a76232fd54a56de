// Back-end stand-in: the endpoints of unnamed.TeacherApi that the business module calls (evaluation reports, growth timeline, a day's study, task videos, question by id, task management).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Tables read: evaluationReports {ID, StudentID, Day, CreateTime, SubjectName, AlbumName, PaperName,
 * ChapterName, LessonName, PublisherName, DifficultyLevel, Evaluate, Questions [{ID, QuestionID, SN,
 * Label, QuestionType, Result (1 right), ActualDuration "h:m:s"}]}; studyRecords (one task a student
 * did on a day) {ID, StudentID, SubjectID, SubjectName, Day, MissionType, PaperName, AlbumName,
 * ChapterName, LessonName, All, Right, Wrong, NoSure, DoingDuration, CheckDuration, HasVideo,
 * FinishTime}; missionVideos {MissionID, SN, VideoPause [...]}; questions (QuestionDetailVO, keyed by
 * Question.ID); students; openSubjects (a subject opened for a student, with its tasks) {ID, StudentID,
 * SubjectID, SubjectName, StartTime, EndTime, State (1 opened), Status (0 classes run, 1 paused),
 * BookName, Missions [MissionSubjectDoneVO]}; studies (see CheckRoutes) with their StudyNote.
 * Written: shareRecords {ID, TeacherID, Time}; openSubjects' Status, their Missions' order, and
 * the tasks deleted from them.
 */
public class BusinessRoutes implements Routes {

    @Override
    public void register(Backend b) {
        b.route("Api/V2/Universal/Statistics/GetEvaluationReportListGroupByDay", this::reportsByDay);
        b.route("Api/V2/Universal/Evaluation/GetDetailReport", this::reportDetail);
        b.route("Api/V2/Student/Task/ShareSuccess", this::shareSuccess);
        b.route("Api/V2/Universal/Statistics/GetStudyHistoryGroupBySubject", this::studyHistory);
        b.route("Api/V2/Universal/Statistics/GetStudentDayStudy/V200807", this::studyDay);
        b.route("Api/V2/Student/StudyPackage/GetMissionVideo/V200911", this::missionVideo);
        b.route("Api/V2/Teacher/Main/GetQuestinInfoByQuestionID", this::questionById);
        b.route("Api/V2/Teacher/Task/GetOpenSubjects", this::openSubjects);
        b.route("Api/V2/Teacher/Task/GetUnReadNoteCount", this::unreadNotes);
        b.route("Api/V2/Teacher/Task/DeleteMission", this::deleteMissions);
        b.route("Api/V2/Teacher/Task/MissionReSort", this::resortMissions);
        b.route("Api/V2/Teacher/Subject/Pause", this::pauseSubject);
    }

    // ---- evaluation reports

    /** The student's reports a day a group (ReportItemVO), the latest day first. */
    private Object reportsByDay(Call call) {
        String studentId = call.text("ID");
        TreeMap<String, JsonArray> days = new TreeMap<>();
        for (JsonObject report : call.store.list("evaluationReports")) {
            if (studentId != null && !studentId.isEmpty() && !studentId.equals(Store.text(report, "StudentID"))) {
                continue;
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("ID", Store.text(report, "ID"));
            detail.addProperty("Subject", Store.text(report, "SubjectName"));
            detail.addProperty("Album", Store.text(report, "AlbumName"));
            detail.addProperty("Paper", Store.text(report, "PaperName"));
            detail.addProperty("CreateTime", Store.text(report, "CreateTime"));
            days.computeIfAbsent(Store.text(report, "Day"), d -> new JsonArray()).add(detail);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.descendingMap().entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("Day", day.getKey());
            item.addProperty("Date", day.getKey());
            item.add("Details", day.getValue());
            out.add(item);
        }
        return out;
    }

    /**
     * One report (EvaluationReportDetailVO), its figures worked out from the questions: a knowledge
     * point all of whose questions were answered right is mastered, one with none right is not
     * mastered, any other needs improvement; each question goes to its point's level; the time is
     * the sum of the questions' times.
     */
    private Object reportDetail(Call call) {
        JsonObject report = call.store.find("evaluationReports", "ID", call.text("ID"));
        if (report == null) {
            throw ApiError.bad("测评报告不存在");
        }
        List<JsonObject> questions = new ArrayList<>();
        JsonElement qs = Store.field(report, "Questions");
        if (qs != null && qs.isJsonArray()) {
            for (JsonElement q : qs.getAsJsonArray()) {
                questions.add(q.getAsJsonObject());
            }
        }
        Map<String, int[]> points = new LinkedHashMap<>();
        int seconds = 0;
        for (JsonObject q : questions) {
            int[] rightAndAll = points.computeIfAbsent(label(q), l -> new int[2]);
            if ("1".equals(Store.text(q, "Result"))) {
                rightAndAll[0]++;
            }
            rightAndAll[1]++;
            seconds += seconds(Store.text(q, "ActualDuration"));
        }
        JsonArray good = new JsonArray();
        JsonArray unfamiliar = new JsonArray();
        JsonArray fail = new JsonArray();
        for (Map.Entry<String, int[]> point : points.entrySet()) {
            level(point.getValue(), good, unfamiliar, fail).add(point.getKey());
        }
        JsonArray goodList = new JsonArray();
        JsonArray unfamiliarList = new JsonArray();
        JsonArray failList = new JsonArray();
        for (JsonObject q : questions) {
            JsonObject vo = new JsonObject();
            vo.addProperty("ID", Store.text(q, "ID"));
            vo.addProperty("QuestionID", Store.text(q, "QuestionID"));
            vo.addProperty("SN", Store.text(q, "SN"));
            vo.addProperty("Label", label(q));
            vo.addProperty("QuestionType", number(q, "QuestionType"));
            vo.addProperty("Result", number(q, "Result"));
            vo.addProperty("ActualDuration", Store.text(q, "ActualDuration"));
            vo.addProperty("MissionID", Store.text(report, "ID"));
            level(points.get(label(q)), goodList, unfamiliarList, failList).add(vo);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("MissionID", Store.text(report, "ID"));
        for (String f : new String[]{"CreateTime", "SubjectName", "AlbumName", "PaperName", "ChapterName",
                "LessonName", "PublisherName"}) {
            vo.addProperty(f, Store.text(report, f));
        }
        vo.addProperty("DifficultyLevel", number(report, "DifficultyLevel"));
        if (Store.field(report, "Evaluate") != null) {
            vo.addProperty("Evaluate", number(report, "Evaluate"));
        }
        vo.addProperty("ActualDuration", String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        vo.add("GoodKnowledge", good);
        vo.add("UnfamiliarKnowledge", unfamiliar);
        vo.add("FailKnowledge", fail);
        vo.add("GoodKnowledgeList", goodList);
        vo.add("UnfamiliarKnowledgeList", unfamiliarList);
        vo.add("FailKnowledgeList", failList);
        vo.add("Student", student(call.store, Store.text(report, "StudentID")));
        return vo;
    }

    private static <T> T level(int[] rightAndAll, T good, T unfamiliar, T fail) {
        if (rightAndAll[0] == rightAndAll[1]) {
            return good;
        }
        return rightAndAll[0] == 0 ? fail : unfamiliar;
    }

    private static String label(JsonObject question) {
        String label = Store.text(question, "Label");
        return label == null ? "" : label;
    }

    /** The record of a share (the app posts no body), kept with the teacher and the time. */
    private Object shareSuccess(Call call) {
        JsonObject record = new JsonObject();
        record.addProperty("ID", call.store.newId("shareRecords", "share"));
        record.addProperty("TeacherID", Store.text(call.teacher(), "ID"));
        record.addProperty("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        call.store.insert("shareRecords", record);
        return "";
    }

    // ---- growth timeline

    /**
     * The student's study days by subject (DailysStudeyLineVO), each day's answers summed over that
     * day's tasks, the days in order; first an entry with a null subject id for all subjects
     * together (the timeline's detail dialog reads a subject id of "null" as all subjects).
     */
    private Object studyHistory(Call call) {
        String studentId = call.text("ID");
        Map<String, String> names = new LinkedHashMap<>();
        Map<String, TreeMap<String, int[]>> bySubject = new LinkedHashMap<>();
        TreeMap<String, int[]> all = new TreeMap<>();
        for (JsonObject r : records(call.store, studentId, null, null)) {
            String subjectId = Store.text(r, "SubjectID");
            names.put(subjectId, Store.text(r, "SubjectName"));
            add(bySubject.computeIfAbsent(subjectId, s -> new TreeMap<>()), r);
            add(all, r);
        }
        JsonArray out = new JsonArray();
        if (!bySubject.isEmpty()) {
            out.add(subjectLine(null, "全部", all));
        }
        for (Map.Entry<String, TreeMap<String, int[]>> s : bySubject.entrySet()) {
            out.add(subjectLine(s.getKey(), names.get(s.getKey()), s.getValue()));
        }
        return out;
    }

    private static void add(TreeMap<String, int[]> days, JsonObject record) {
        int[] counts = days.computeIfAbsent(Store.text(record, "Day"), d -> new int[3]);
        counts[0] += number(record, "Right");
        counts[1] += number(record, "Wrong");
        counts[2] += number(record, "NoSure");
    }

    private static JsonObject subjectLine(String subjectId, String name, TreeMap<String, int[]> days) {
        JsonObject line = new JsonObject();
        line.addProperty("SubjectID", subjectId);
        line.addProperty("SubjectName", name);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, int[]> d : days.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("Day", d.getKey());
            day.addProperty("Right", d.getValue()[0]);
            day.addProperty("Wrong", d.getValue()[1]);
            day.addProperty("NoSure", d.getValue()[2]);
            list.add(day);
        }
        line.add("Days", list);
        return line;
    }

    /**
     * One day of the student (StudentDayStudyVO): the day's totals and times, and each subject's
     * totals with its tasks; a subject id narrows it to that subject.
     */
    private Object studyDay(Call call) {
        String day = call.text("Day");
        if (day == null || day.isEmpty()) {
            throw ApiError.bad("请选择日期");
        }
        Map<String, JsonObject> subjects = new LinkedHashMap<>();
        JsonObject total = totals(new JsonObject());
        for (JsonObject r : records(call.store, call.text("ID"), call.text("SubjectID"), day)) {
            JsonObject subject = subjects.get(Store.text(r, "SubjectID"));
            if (subject == null) {
                subject = totals(new JsonObject());
                subject.addProperty("SubjectID", Store.text(r, "SubjectID"));
                subject.addProperty("Name", Store.text(r, "SubjectName"));
                subject.add("Missions", new JsonArray());
                subjects.put(Store.text(r, "SubjectID"), subject);
            }
            count(subject, r);
            count(total, r);
            subject.getAsJsonArray("Missions").add(mission(r));
        }
        JsonArray list = new JsonArray();
        for (JsonObject s : subjects.values()) {
            finishTimes(s);
            list.add(s);
        }
        finishTimes(total);
        total.add("Subject", list);
        return total;
    }

    private static JsonObject totals(JsonObject o) {
        for (String f : new String[]{"Right", "Wrong", "NoSure", "Total", "All"}) {
            o.addProperty(f, 0);
        }
        o.addProperty("doing", 0);
        o.addProperty("checking", 0);
        return o;
    }

    /** Adds the task's answers and times; Total counts the answers, All the task's questions. */
    private static void count(JsonObject o, JsonObject record) {
        int right = number(record, "Right");
        int wrong = number(record, "Wrong");
        int noSure = number(record, "NoSure");
        o.addProperty("Right", o.get("Right").getAsInt() + right);
        o.addProperty("Wrong", o.get("Wrong").getAsInt() + wrong);
        o.addProperty("NoSure", o.get("NoSure").getAsInt() + noSure);
        o.addProperty("Total", o.get("Total").getAsInt() + right + wrong + noSure);
        o.addProperty("All", o.get("All").getAsInt() + number(record, "All"));
        o.addProperty("doing", o.get("doing").getAsInt() + seconds(Store.text(record, "DoingDuration")));
        o.addProperty("checking", o.get("checking").getAsInt() + seconds(Store.text(record, "CheckDuration")));
    }

    private static void finishTimes(JsonObject o) {
        o.addProperty("DoingDuration", clock(o.remove("doing").getAsInt()));
        o.addProperty("CheckDuration", clock(o.remove("checking").getAsInt()));
    }

    /** StudentDayStudyMissionVO of a task; Total is the answers given, All the task's questions. */
    private static JsonObject mission(JsonObject r) {
        JsonObject m = new JsonObject();
        m.addProperty("ID", Store.text(r, "ID"));
        for (String f : new String[]{"PaperName", "AlbumName", "ChapterName", "LessonName", "DoingDuration",
                "CheckDuration", "FinishTime"}) {
            m.addProperty(f, Store.text(r, f));
        }
        m.addProperty("Name", Store.text(r, "PaperName"));
        m.addProperty("MissionType", number(r, "MissionType"));
        m.addProperty("Right", number(r, "Right"));
        m.addProperty("Wrong", number(r, "Wrong"));
        m.addProperty("NoSure", number(r, "NoSure"));
        m.addProperty("Total", number(r, "Right") + number(r, "Wrong") + number(r, "NoSure"));
        m.addProperty("All", String.valueOf(number(r, "All")));
        m.addProperty("HasVideo", "true".equals(Store.text(r, "HasVideo")));
        return m;
    }

    /** The task's video (MissionVideoVO). */
    private Object missionVideo(Call call) {
        JsonObject video = call.store.find("missionVideos", "MissionID", call.text("MissionID"));
        if (video == null) {
            throw ApiError.bad("该任务没有讲解视频");
        }
        JsonObject vo = video.deepCopy();
        vo.remove("MissionID");
        return vo;
    }

    // ---- question detail

    /** The question with this id (QuestionDetailVO). */
    private Object questionById(Call call) {
        String id = call.text("QuestionID");
        for (JsonObject q : call.store.list("questions")) {
            JsonElement question = Store.field(q, "Question");
            if (question != null && question.isJsonObject() && id != null && id.equals(Store.text(question.getAsJsonObject(), "ID"))) {
                return q;
            }
        }
        throw ApiError.bad("题目不存在");
    }

    // ---- task management

    /** The subjects opened for the student (StudentOpenSubjectVO), each with its tasks in their order. */
    private Object openSubjects(Call call) {
        String studentId = call.text("studentID");
        JsonArray out = new JsonArray();
        for (JsonObject s : call.store.list("openSubjects")) {
            if (studentId != null && !studentId.equals(Store.text(s, "StudentID"))) {
                continue;
            }
            JsonObject vo = s.deepCopy();
            JsonObject subject = new JsonObject();
            subject.addProperty("ID", Store.text(s, "SubjectID"));
            subject.addProperty("Name", Store.text(s, "SubjectName"));
            vo.add("Subject", subject);
            JsonObject book = new JsonObject();
            book.addProperty("Name", Store.text(s, "BookName"));
            vo.add("Book", book);
            if (!vo.has("Missions")) {
                vo.add("Missions", new JsonArray());
            }
            for (JsonElement m : vo.getAsJsonArray("Missions")) {
                m.getAsJsonObject().addProperty("SubjectName", Store.text(s, "SubjectName"));
            }
            out.add(vo);
        }
        return out;
    }

    /** How many of the student's answers carry a teacher's note the student has not read. */
    private Object unreadNotes(Call call) {
        String studentId = call.text("studentID");
        long count = 0;
        for (JsonObject study : call.store.list("studies")) {
            JsonElement note = Store.field(study, "StudyNote");
            if (note != null && note.isJsonObject() && !"true".equals(Store.text(note.getAsJsonObject(), "Read"))
                    && (studentId == null || studentId.equals(Store.text(study, "StudentID")))) {
                count++;
            }
        }
        return count;
    }

    /** Takes the tasks with the posted ids off every opened subject. */
    private Object deleteMissions(Call call) {
        call.teacher();
        List<String> ids = Store.texts(call.body, "missionIDs");
        if (ids.isEmpty()) {
            throw ApiError.bad("请选择任务");
        }
        for (JsonObject s : call.store.list("openSubjects")) {
            JsonElement missions = Store.field(s, "Missions");
            if (missions == null || !missions.isJsonArray()) {
                continue;
            }
            JsonArray kept = new JsonArray();
            for (JsonElement m : missions.getAsJsonArray()) {
                if (!ids.contains(Store.text(m.getAsJsonObject(), "ID"))) {
                    kept.add(m);
                }
            }
            s.add("Missions", kept);
        }
        return "";
    }

    /** Puts each opened subject's tasks in the order of the posted ids; tasks not named keep their place after them. */
    private Object resortMissions(Call call) {
        call.teacher();
        List<String> ids = Store.texts(call.body, "missionIDs");
        for (JsonObject s : call.store.list("openSubjects")) {
            JsonElement missions = Store.field(s, "Missions");
            if (missions == null || !missions.isJsonArray()) {
                continue;
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement m : missions.getAsJsonArray()) {
                list.add(m.getAsJsonObject());
            }
            list.sort((a, b) -> Integer.compare(place(ids, a), place(ids, b)));
            JsonArray sorted = new JsonArray();
            list.forEach(sorted::add);
            s.add("Missions", sorted);
        }
        return "";
    }

    private static int place(List<String> ids, JsonObject mission) {
        int i = ids.indexOf(Store.text(mission, "ID"));
        return i < 0 ? Integer.MAX_VALUE : i;
    }

    /** Pauses (State 1) or resumes (State 0) the opened subject's classes. */
    private Object pauseSubject(Call call) {
        call.teacher();
        JsonObject s = call.store.find("openSubjects", "ID", call.text("ID"));
        if (s == null) {
            throw ApiError.bad("科目不存在");
        }
        s.addProperty("Status", number(call.body, "State"));
        return "";
    }

    // ---- helpers

    /** The student's task records, of one subject and one day when those are given. */
    private static List<JsonObject> records(Store store, String studentId, String subjectId, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.list("studyRecords")) {
            if (studentId != null && !studentId.isEmpty() && !studentId.equals(Store.text(r, "StudentID"))) {
                continue;
            }
            if (subjectId != null && !subjectId.isEmpty() && !"null".equals(subjectId)
                    && !subjectId.equals(Store.text(r, "SubjectID"))) {
                continue;
            }
            if (day != null && !day.equals(Store.text(r, "Day"))) {
                continue;
            }
            out.add(r);
        }
        return out;
    }

    /** StudentInfoVO of a student of the students table. */
    private static JsonObject student(Store store, String id) {
        JsonObject student = store.find("students", "ID", id);
        JsonObject vo = new JsonObject();
        vo.addProperty("ID", id);
        if (student != null) {
            vo.addProperty("Name", Store.text(student, "Name"));
            vo.addProperty("Account", Store.text(student, "Account"));
            JsonObject cls = store.find("classes", "ID", Store.text(student, "ClassID"));
            if (cls != null) {
                vo.addProperty("PublicSchoolClass", Store.text(cls, "GradeName") + Store.text(cls, "Name"));
            }
        }
        return vo;
    }

    private static int number(JsonObject o, String name) {
        String t = Store.text(o, name);
        try {
            return t == null || t.isEmpty() ? 0 : Integer.parseInt(t.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(name + " 不是数字: " + t);
        }
    }

    /** Seconds of "h:m:s" (or "m:s", or plain seconds); empty is 0. */
    static int seconds(String clock) {
        if (clock == null || clock.trim().isEmpty()) {
            return 0;
        }
        int s = 0;
        for (String part : clock.trim().split(":")) {
            s = s * 60 + Integer.parseInt(part.trim());
        }
        return s;
    }

    static String clock(int seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
