// Back-end stand-in: the endpoints of unnamed.TeacherApi that the check-homework lists call (a subject's homework by date, its classes, question progress and students, resorting its papers, taking it back).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables read as CheckRoutes does: homework (one row a class paper: HomeworkID, HomeworkName,
 * ClassHomeworkID, ClassID, HomeworkPaperID, PaperName, SubjectID, CreateTime, optional Sort),
 * classes, students, subjects, paperQuestions, studies. A homework is the class papers of one
 * HomeworkID; its classes are its ClassHomeworkIDs. Resorting rewrites the papers' Sort and their
 * order in the table; taking a homework back removes its class papers and answers.
 */
public class CheckListRoutes implements Routes {

    @Override
    public void register(Backend b) {
        b.route("Api/V2/Teacher/HomeWork/GetHomeWorkListByDate", this::homeworkByDate);
        b.route("Api/V2/Teacher/HomeWork/getClassHomeWorkList", this::classHomeworks);
        b.route("Api/V2/Teacher/HomeWork/GetHomeworkQuestionList", this::questionProgress);
        b.route("Api/V2/Teacher/HomeWork/GetHomeworkDateByYear", this::datesOfYear);
        b.route("Api/V2/Teacher/HomeWork/ResortHomeworkPapers", this::resortPapers);
        b.route("Api/V2/Teacher/HomeWork/RebackHomework", this::handBack);
        b.route("Api/V2/Teacher/HomeWork/GetHomeworkStudents", this::homeworkStudents);
    }

    /** The teacher's class papers of a subject, by homework, in the table's order. */
    private static Map<String, List<JsonObject>> homeworkOf(Call call, String subjectId) {
        List<String> classIds = Store.texts(call.teacher(), "ClassIDs");
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject hw : call.store.list("homework")) {
            if (classIds.contains(Store.text(hw, "ClassID"))
                    && (empty(subjectId) || subjectId.equals(Store.text(hw, "SubjectID")))) {
                out.computeIfAbsent(Store.text(hw, "HomeworkID"), k -> new ArrayList<>()).add(hw);
            }
        }
        return out;
    }

    private static List<JsonObject> papersOf(Call call, String homeworkId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject hw : call.store.list("homework")) {
            if (homeworkId != null && homeworkId.equals(Store.text(hw, "HomeworkID"))) {
                out.add(hw);
            }
        }
        return out;
    }

    private static List<JsonObject> studiesOf(Store store, List<JsonObject> papers) {
        List<String> classPaperIds = new ArrayList<>();
        papers.forEach(p -> classPaperIds.add(Store.text(p, "ClassHomeworkPaperID")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.list("studies")) {
            if (classPaperIds.contains(Store.text(s, "ClassHomeworkPaperID"))) {
                out.add(s);
            }
        }
        return out;
    }

    private static List<JsonObject> studentsOf(Store store, List<JsonObject> papers) {
        List<String> classIds = new ArrayList<>();
        papers.forEach(p -> classIds.add(Store.text(p, "ClassID")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : store.list("students")) {
            if (classIds.contains(Store.text(st, "ClassID"))) {
                out.add(st);
            }
        }
        return out;
    }

    /** Right, wrong and not-sure answers, reviewed answers, seconds spent, and who answered. */
    private static JsonObject totals(Store store, List<JsonObject> papers) {
        int right = 0, wrong = 0, noSure = 0, reviewed = 0, seconds = 0;
        JsonArray finished = new JsonArray();
        for (JsonObject s : studiesOf(store, papers)) {
            int result = num(s, "Result");
            right += result == 1 ? 1 : 0;
            wrong += result == 2 ? 1 : 0;
            noSure += result == 3 ? 1 : 0;
            reviewed += num(s, "Review") == 1 && result != 0 ? 1 : 0;
            seconds += num(s, "DoingDurationTick");
            JsonElement student = s.get("StudentID");
            if (result != 0 && student != null && !finished.contains(student)) {
                finished.add(student);
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("TotalRight", right);
        t.addProperty("TotalWrong", wrong);
        t.addProperty("TotalNoSure", noSure);
        t.addProperty("Total", right + wrong + noSure);
        t.addProperty("ReviewNum", reviewed);
        t.addProperty("TotalDoingDuration", String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        t.addProperty("FinishStudentNum", finished.size());
        t.addProperty("AllStudentNum", studentsOf(store, papers).size());
        return t;
    }

    private static String time(JsonObject hw) {
        String t = Store.text(hw, "CreateTime");
        return t == null ? "" : t.replace('T', ' ');
    }

    /**
     * HomeWorkByDateVO: the subject's homework created on the day asked or before it (all of it when
     * no day is given), newest first.
     */
    private Object homeworkByDate(Call call) {
        String date = first(call.text("date"), "");
        List<JsonObject> rows = new ArrayList<>();
        for (List<JsonObject> papers : homeworkOf(call, first(call.text("subjectId"), call.text("subjectID"))).values()) {
            JsonObject hw = papers.get(0);
            String created = time(hw);
            if (!empty(date) && created.substring(0, Math.min(10, created.length())).compareTo(date.substring(0, Math.min(10, date.length()))) > 0) {
                continue;
            }
            JsonObject t = totals(call.store, papers);
            JsonObject vo = new JsonObject();
            vo.addProperty("HomeWorkId", Store.text(hw, "HomeworkID"));
            vo.addProperty("HomeWorkName", Store.text(hw, "HomeworkName"));
            vo.addProperty("CreateDate", created);
            vo.addProperty("CreateDateTime", created);
            vo.addProperty("Total", num(t, "Total"));
            vo.addProperty("totalDoingDuration", Store.text(t, "TotalDoingDuration"));
            vo.addProperty("TotalNoSure", num(t, "TotalNoSure"));
            vo.addProperty("TotalWrong", num(t, "TotalWrong"));
            vo.addProperty("TotalRight", num(t, "TotalRight"));
            vo.addProperty("ReviewNum", num(t, "ReviewNum"));
            vo.addProperty("TotalStudentNum", num(t, "AllStudentNum"));
            vo.addProperty("FinishStudentNum", num(t, "FinishStudentNum"));
            List<String> names = new ArrayList<>();
            for (JsonObject p : papers) {
                JsonObject cls = call.store.find("classes", "ID", Store.text(p, "ClassID"));
                String name = cls == null ? "" : Store.text(cls, "GradeName") + Store.text(cls, "Name");
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
            vo.addProperty("ClassNames", String.join(",", names));
            JsonObject subject = call.store.find("subjects", "ID", Store.text(hw, "SubjectID"));
            vo.addProperty("SubjectName", subject == null ? "" : Store.text(subject, "Name"));
            vo.addProperty("TargetType", 1);
            rows.add(vo);
        }
        rows.sort(Comparator.comparing((JsonObject vo) -> Store.text(vo, "CreateDate")).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** ClassHomeWorkVO: the classes of a homework, each with its totals. */
    private Object classHomeworks(Call call) {
        call.teacher();
        Map<String, List<JsonObject>> byClass = new LinkedHashMap<>();
        for (JsonObject p : papersOf(call, first(call.text("HomeWorkID"), call.text("homeworkID")))) {
            byClass.computeIfAbsent(Store.text(p, "ClassHomeworkID"), k -> new ArrayList<>()).add(p);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byClass.entrySet()) {
            JsonObject vo = totals(call.store, e.getValue());
            vo.remove("ReviewNum");
            vo.addProperty("ClassHomeworkId", e.getKey());
            JsonObject cls = call.store.find("classes", "ID", Store.text(e.getValue().get(0), "ClassID"));
            vo.addProperty("ClassName", cls == null ? "" : Store.text(cls, "GradeName") + Store.text(cls, "Name"));
            out.add(vo);
        }
        return out;
    }

    /** The papers of a homework for one class, or for all its classes when none is given. */
    private static List<JsonObject> classPapers(Call call, String homeworkId, String classHomeworkId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : papersOf(call, homeworkId)) {
            if (empty(classHomeworkId) || classHomeworkId.equals(Store.text(p, "ClassHomeworkID"))) {
                out.add(p);
            }
        }
        return out;
    }

    private static void counts(JsonObject into, List<JsonObject> studies) {
        int right = 0, wrong = 0, noSure = 0;
        for (JsonObject s : studies) {
            int result = num(s, "Result");
            right += result == 1 ? 1 : 0;
            wrong += result == 2 ? 1 : 0;
            noSure += result == 3 ? 1 : 0;
        }
        into.addProperty("TotalRight", right);
        into.addProperty("TotalWrong", wrong);
        into.addProperty("TotalNoSure", noSure);
    }

    /**
     * PaperProgressVo: each question's counts, lowest correct rate first (RightRateSortData), and the
     * papers in their order with their questions (MissionRateSortData).
     */
    private Object questionProgress(Call call) {
        call.teacher();
        List<JsonObject> papers = classPapers(call, first(call.text("homeWorkId"), call.text("HomeWorkID")),
                call.text("classHomeworkId"));
        Map<String, List<JsonObject>> byPaper = new LinkedHashMap<>();
        for (JsonObject p : papers) {
            byPaper.computeIfAbsent(Store.text(p, "HomeworkPaperID"), k -> new ArrayList<>()).add(p);
        }
        List<JsonObject> questions = new ArrayList<>();
        JsonArray missions = new JsonArray();
        int sort = 0;
        for (List<JsonObject> classPapers : byPaper.values()) {
            JsonObject mission = new JsonObject();
            mission.addProperty("PaperName", Store.text(classPapers.get(0), "PaperName"));
            mission.addProperty("Sort", ++sort);
            counts(mission, studiesOf(call.store, classPapers));
            JsonArray list = new JsonArray();
            for (JsonObject q : call.store.list("paperQuestions")) {
                if (!Store.text(classPapers.get(0), "HomeworkPaperID").equals(Store.text(q, "HomeworkPaperID"))) {
                    continue;
                }
                List<JsonObject> studies = new ArrayList<>();
                for (JsonObject s : studiesOf(call.store, classPapers)) {
                    if (Store.text(q, "ID").equals(Store.text(s, "HomeworkPaperQuestionID"))) {
                        studies.add(s);
                    }
                }
                JsonObject row = new JsonObject();
                row.addProperty("HomeworkPaperQuestionID", Store.text(q, "ID"));
                counts(row, studies);
                row.addProperty("Sort", list.size() + 1);
                list.add(row);
                questions.add(row);
            }
            mission.add("QuestionList", list);
            missions.add(mission);
        }
        List<JsonObject> byRate = new ArrayList<>(questions);
        byRate.sort(Comparator.comparingDouble(CheckListRoutes::rate));
        JsonArray rates = new JsonArray();
        byRate.forEach(rates::add);
        JsonObject vo = new JsonObject();
        vo.add("RightRateSortData", rates);
        vo.add("MissionRateSortData", missions);
        return vo;
    }

    private static double rate(JsonObject row) {
        int all = num(row, "TotalRight") + num(row, "TotalWrong") + num(row, "TotalNoSure");
        return all == 0 ? 2 : (double) num(row, "TotalRight") / all;
    }

    /** The days of a year (or of the year of the day given) on which the subject has homework, in order. */
    private Object datesOfYear(Call call) {
        String year = first(call.text("year"), "");
        year = year.length() > 4 ? year.substring(0, 4) : year;
        List<String> days = new ArrayList<>();
        for (List<JsonObject> papers : homeworkOf(call, call.text("subjectID")).values()) {
            String day = time(papers.get(0));
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if (day.startsWith(year) && !days.contains(day)) {
                days.add(day);
            }
        }
        days.sort(Comparator.naturalOrder());
        JsonArray out = new JsonArray();
        days.forEach(out::add);
        return out;
    }

    /**
     * Gives the papers of a homework the order sent (homeworkPaperSorts: homeworkPaperID, sort): each
     * class paper takes its paper's Sort, and the homework's rows take that order in the table.
     */
    private Object resortPapers(Call call) {
        call.teacher();
        String homeworkId = call.text("homeworkID");
        Map<String, Integer> sorts = new LinkedHashMap<>();
        JsonElement list = Store.field(call.body, "homeworkPaperSorts");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                sorts.put(Store.text(e.getAsJsonObject(), "homeworkPaperID"), num(e.getAsJsonObject(), "sort"));
            }
        }
        List<JsonObject> papers = papersOf(call, homeworkId);
        if (papers.isEmpty()) {
            throw ApiError.bad("作业不存在");
        }
        for (JsonObject p : papers) {
            Integer sort = sorts.get(Store.text(p, "HomeworkPaperID"));
            if (sort != null) {
                p.addProperty("Sort", sort);
            }
        }
        JsonArray table = call.store.table("homework");
        List<Integer> slots = new ArrayList<>();
        for (int i = 0; i < table.size(); i++) {
            if (papers.contains(table.get(i))) {
                slots.add(i);
            }
        }
        papers.sort(Comparator.comparingInt(p -> num(p, "Sort")));
        for (int i = 0; i < slots.size(); i++) {
            table.set(slots.get(i), papers.get(i));
        }
        return null;
    }

    /** Takes a homework back from its students: its class papers leave the lists with their answers. */
    private Object handBack(Call call) {
        call.teacher();
        List<JsonObject> papers = papersOf(call, first(call.text("HomeWorkID"), call.text("homeworkID")));
        if (papers.isEmpty()) {
            throw ApiError.bad("作业不存在");
        }
        List<JsonObject> studies = studiesOf(call.store, papers);
        for (String table : new String[]{"studies", "homework"}) {
            for (Iterator<JsonElement> it = call.store.table(table).iterator(); it.hasNext(); ) {
                JsonElement e = it.next();
                if (e.isJsonObject() && (studies.contains(e.getAsJsonObject()) || papers.contains(e.getAsJsonObject()))) {
                    it.remove();
                }
            }
        }
        return "退回成功";
    }

    /** HomeworkStudentInfoVO: each student of the homework's classes (or of one class) and their results. */
    private Object homeworkStudents(Call call) {
        call.teacher();
        List<JsonObject> papers = classPapers(call, call.text("homeworkID"), call.text("classHomeworkID"));
        int questions = 0;
        for (JsonObject p : papers) {
            for (JsonObject q : call.store.list("paperQuestions")) {
                questions += Store.text(p, "HomeworkPaperID").equals(Store.text(q, "HomeworkPaperID")) ? 1 : 0;
            }
        }
        List<JsonObject> studies = studiesOf(call.store, papers);
        JsonArray out = new JsonArray();
        for (JsonObject st : studentsOf(call.store, papers)) {
            int right = 0, wrong = 0, noSure = 0;
            for (JsonObject s : studies) {
                if (Store.text(st, "ID").equals(Store.text(s, "StudentID"))) {
                    int result = num(s, "Result");
                    right += result == 1 ? 1 : 0;
                    wrong += result == 2 ? 1 : 0;
                    noSure += result == 3 ? 1 : 0;
                }
            }
            int done = right + wrong + noSure;
            JsonObject vo = new JsonObject();
            vo.addProperty("StudentID", Store.text(st, "ID"));
            vo.addProperty("StudentName", Store.text(st, "Name"));
            for (JsonObject p : papers) {
                if (Store.text(st, "ClassID").equals(Store.text(p, "ClassID"))) {
                    vo.addProperty("ClassHomeworkID", Store.text(p, "ClassHomeworkID"));
                }
            }
            JsonObject cls = call.store.find("classes", "ID", Store.text(st, "ClassID"));
            vo.addProperty("ClassName", cls == null ? "" : Store.text(cls, "GradeName") + Store.text(cls, "Name"));
            vo.addProperty("All", questions);
            vo.addProperty("RightCount", right);
            vo.addProperty("WrongCount", wrong);
            vo.addProperty("NoSureCount", noSure);
            vo.addProperty("completionRate", questions == 0 ? 0 : done * 100.0 / questions);
            vo.addProperty("correctRate", done == 0 ? 0 : right * 100.0 / done);
            out.add(vo);
        }
        return out;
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
}
