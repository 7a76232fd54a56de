// Back-end stand-in: the endpoints of unnamed.TeacherApi that the assign, live lesson, voice message and prize screens call.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables read: publishers {ID, Name, SubjectID, Books [BookVO: ID, BookID, Name, AlbumID]},
 * chapters {ID, BookID, Name, Lock}, lessons {ID, ChapterID, Name, Papers [BookPeriodDetailVO: ID,
 * Name, Detail, Compulsory, QuestionIDs [{QuestionID, Sort}]]}, students (with Coin and Diamond,
 * see StudentsRoutes), classes, homework, paperQuestions and studies (see CheckRoutes),
 * rewardReasons {ID, Type (1 praise, 0 criticism), Reason, IsBasic, TeacherID}, lives (see
 * StartRoutes), comments, prizes, selectedBooks. The question details that the prize screens read
 * (GetHomeworkQuestionDetail) are CheckRoutes', with each answer's prize (RewardPunishmentType).
 * Publishing writes a class paper (homework) per class and paper, the paper's questions and one
 * answer (study) per chosen student and question; a prize is kept in prizes, and on each answer
 * in RewardPunishmentDetails, and changes the students' coins and diamonds; a voice message is
 * kept in comments.
 */
public class AssignRoutes implements Routes {

    @Override
    public void register(Backend b) {
        // assign homework
        b.route("Api/V2/Teacher/Subject/GetLastSelectBook", call -> selectedBook(call, null));
        b.route("Api/V2/Teacher/Subject/GetLastSelectBookStudent", call -> selectedBook(call, call.text("studentID")));
        b.route("Api/V2/Teacher/Subject/SetLastSelectBook", call -> selectBook(call, null));
        b.route("Api/V2/Teacher/Subject/SetLastSelectBookStudent", call -> selectBook(call, call.text("studentID")));
        b.route("Api/V2/Teacher/Task/GetPublisherBookListBySubject", this::publishers);
        b.route("Api/V2/Teacher/Task/GetChapterListByBook", this::chapters);
        b.route("Api/V2/Teacher/Book/GetPaperListByChapter/V210407", this::lessons);
        b.route("API/V2/Teacher/HomeworkIntegration/PublishHomework", this::publish);
        b.route("Api/V2/Teacher/Task/GetUnStudyQuestionByMission", this::paperQuestions);
        // live lessons
        b.route("Api/YX/Live/Main/GetTeacherLiveCourseList", this::liveList);
        b.route("Api/YX/Live/Main/GetLiveCouresAll", this::liveCourse);
        b.route("Api/YX/Live/Main/GetLiveCoursewareQuestions", call -> ((JsonObject) liveCourse(call)).get("CoursewareQuestions"));
        b.route("Api/YX/Live/Main/Create", this::createLive);
        b.route("Api/YX/Live/Main/Update", this::updateLive);
        b.route("Api/YX/Live/Main/DeleteLiveCourse", this::deleteLive);
        b.route("Api/YX/Live/Main/TeacherAddLiveRoom", call -> liveState(call, "1"));
        b.route("Api/YX/Live/Main/LiveStop", call -> liveState(call, "2"));
        // voice messages
        b.route("Api/V2/Teacher/HomeWork/GetStudyStudent", this::studyStudents);
        b.route("Api/V2/Teacher/HomeWork/Comment", this::comment);
        b.route("Api/V2/Teacher/Main/GetTeacherComments", this::comments);
        b.route("Api/V2/Teacher/Main/GetTeacherCommentDetail", this::commentDetail);
        b.route("Api/V2/Teacher/Study/AddStudyNote/V201020", this::studyNote);
        // prizes
        b.route("Api/V2/Teacher/RewardPunishment/GetReasonList", this::reasons);
        b.route("Api/V2/Teacher/RewardPunishment/TeacherAddReason", this::addReason);
        b.route("Api/V2/Teacher/RewardPunishment/TeacherRemoveReason", this::removeReason);
        b.route("Api/V2/Teacher/RewardPunishment/TeacherRewardPunishmentStudent", this::prize);
    }

    // ---- books, chapters and lessons

    /** SelectedBookVO: what the teacher (or the teacher for one student) chose last in a subject. */
    private Object selectedBook(Call call, String studentId) {
        JsonObject row = selection(call, call.text("subjectID"), studentId);
        return row == null ? null : row;
    }

    private static JsonObject selection(Call call, String subjectId, String studentId) {
        String teacherId = Store.text(call.teacher(), "ID");
        for (JsonObject row : call.store.list("selectedBooks")) {
            if (teacherId.equals(Store.text(row, "TeacherID")) && same(subjectId, Store.text(row, "SubjectID"))
                    && same(studentId, Store.text(row, "StudentID"))) {
                return row;
            }
        }
        return null;
    }

    /** Keeps the chosen book and chapter; answers with the book's album. */
    private Object selectBook(Call call, String studentId) {
        String subjectId = call.text("subjectID");
        JsonObject row = selection(call, subjectId, studentId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("TeacherID", Store.text(call.teacher(), "ID"));
            row.addProperty("SubjectID", subjectId);
            if (!empty(studentId)) {
                row.addProperty("StudentID", studentId);
            }
            call.store.insert("selectedBooks", row);
        }
        String bookId = call.text("bookID");
        JsonObject[] found = book(call.store, bookId);
        row.addProperty("BookID", bookId);
        row.addProperty("ChapterID", call.text("chapterID"));
        row.addProperty("PublisherID", found == null ? null : Store.text(found[0], "ID"));
        String albumId = found == null ? null : Store.text(found[1], "AlbumID");
        row.addProperty("AlbumID", albumId);
        row.addProperty("LastSelectTime", now());
        return albumId;
    }

    /** The publisher and the book of a book ID. */
    private static JsonObject[] book(Store store, String bookId) {
        for (JsonObject publisher : store.list("publishers")) {
            JsonElement books = Store.field(publisher, "Books");
            if (books != null && books.isJsonArray()) {
                for (JsonElement b : books.getAsJsonArray()) {
                    if (bookId != null && bookId.equals(Store.text(b.getAsJsonObject(), "ID"))) {
                        return new JsonObject[]{publisher, b.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    private Object publishers(Call call) {
        String subjectId = call.text("subjectID");
        JsonArray out = new JsonArray();
        for (JsonObject publisher : call.store.list("publishers")) {
            if (same(subjectId, Store.text(publisher, "SubjectID"))) {
                out.add(publisher);
            }
        }
        return out;
    }

    private Object chapters(Call call) {
        String bookId = call.text("bookID");
        JsonArray out = new JsonArray();
        for (JsonObject chapter : call.store.list("chapters")) {
            if (bookId != null && bookId.equals(Store.text(chapter, "BookID"))) {
                out.add(chapter);
            }
        }
        return out;
    }

    /**
     * The lessons of a chapter with their papers (BookPeriodClomnVO); for one student a paper the
     * student has been given already has StudentMissionState 1.
     */
    private Object lessons(Call call) {
        String chapterId = call.text("chapterID");
        String studentId = call.text("studentID");
        JsonArray out = new JsonArray();
        for (JsonObject lesson : call.store.list("lessons")) {
            if (chapterId == null || !chapterId.equals(Store.text(lesson, "ChapterID"))) {
                continue;
            }
            JsonObject copy = lesson.deepCopy();
            JsonElement papers = Store.field(copy, "Papers");
            if (papers != null && papers.isJsonArray()) {
                for (JsonElement p : papers.getAsJsonArray()) {
                    JsonObject paper = p.getAsJsonObject();
                    paper.addProperty("LessonID", Store.text(lesson, "ID"));
                    if (!empty(studentId)) {
                        paper.addProperty("StudentMissionState", hasPaper(call.store, studentId, Store.text(paper, "ID")) ? 1 : 0);
                    }
                }
            }
            out.add(copy);
        }
        return out;
    }

    /** A book paper's questions (MissionID: the paper's ID) as LoadQuestionVO, with the question bank's type, files and answers. */
    private Object paperQuestions(Call call) {
        String paperId = call.text("MissionID");
        JsonArray out = new JsonArray();
        for (JsonObject lesson : call.store.list("lessons")) {
            for (JsonElement p : Store.array(lesson, "Papers")) {
                if (paperId == null || !paperId.equals(Store.text(p.getAsJsonObject(), "ID"))) {
                    continue;
                }
                for (JsonElement q : Store.array(p.getAsJsonObject(), "QuestionIDs")) {
                    String questionId = Store.text(q.getAsJsonObject(), "QuestionID");
                    JsonObject bank = CheckRoutes.bankQuestion(call.store, questionId);
                    JsonObject row = new JsonObject();
                    row.addProperty("ID", paperId + ":" + questionId);
                    row.addProperty("QuestionID", questionId);
                    row.addProperty("SN", Store.text(q.getAsJsonObject(), "Sort"));
                    row.addProperty("QuestionType", bank == null ? 0 : num(bank, "Type"));
                    row.add("QuestionFiles", Store.array(bank, "QuestionFiles"));
                    row.add("Answers", Store.array(bank, "Answers"));
                    out.add(row);
                }
            }
        }
        return out;
    }

    private static boolean hasPaper(Store store, String studentId, String paperId) {
        for (JsonObject s : store.list("studies")) {
            JsonObject hw = store.find("homework", "ClassHomeworkPaperID", Store.text(s, "ClassHomeworkPaperID"));
            if (studentId.equals(Store.text(s, "StudentID")) && hw != null && paperId.equals(Store.text(hw, "PaperID"))) {
                return true;
            }
        }
        return false;
    }

    // ---- students

    private static JsonObject studentBean(JsonObject st) {
        JsonObject s = new JsonObject();
        s.addProperty("StudentID", Store.text(st, "ID"));
        s.addProperty("StudentId", Store.text(st, "ID"));
        s.addProperty("StudentName", Store.text(st, "Name"));
        s.addProperty("Account", Store.text(st, "Account"));
        return s;
    }

    // ---- publishing homework

    /**
     * PublishHomeWorkBean: every paper goes to the students it names. Each class of those students
     * gets the paper as a class paper of one class homework, each question of the paper a paper
     * question, and each student an answer per question. A paper without students is refused.
     */
    private Object publish(Call call) {
        JsonObject teacher = call.teacher();
        String subjectId = call.text("subjectID");
        JsonElement papers = Store.field(call.body, "papers");
        if (papers == null || !papers.isJsonArray() || papers.getAsJsonArray().size() == 0) {
            throw ApiError.bad("请选择作业内容");
        }
        String homeworkId = call.store.newId("homework", "h");
        String name = call.text("name");
        int count = 0;
        for (JsonElement p : papers.getAsJsonArray()) {
            JsonObject paper = p.getAsJsonObject();
            Map<String, List<String>> studentsByClass = new LinkedHashMap<>();
            JsonElement students = Store.field(paper, "students");
            if (students != null && students.isJsonArray()) {
                for (JsonElement s : students.getAsJsonArray()) {
                    String classId = Store.text(s.getAsJsonObject(), "ClassID");
                    studentsByClass.computeIfAbsent(classId, k -> new ArrayList<>()).add(Store.text(s.getAsJsonObject(), "StudentID"));
                }
            }
            if (studentsByClass.isEmpty()) {
                throw ApiError.bad("请选择学生");
            }
            String paperId = Store.text(paper, "paperId");
            String homeworkPaperId = call.store.newId("homework", "hp");
            List<String> questionIds = new ArrayList<>();
            JsonElement questions = Store.field(paper, "questionIds");
            if (questions != null && questions.isJsonArray()) {
                for (JsonElement q : questions.getAsJsonArray()) {
                    questionIds.add(Store.text(q.getAsJsonObject(), "QuestionID"));
                }
            }
            List<String> paperQuestionIds = new ArrayList<>();
            for (int i = 0; i < questionIds.size(); i++) {
                JsonObject pq = new JsonObject();
                pq.addProperty("ID", call.store.newId("paperQuestions", "hpq"));
                pq.addProperty("HomeworkPaperID", homeworkPaperId);
                pq.addProperty("QuestionID", questionIds.get(i));
                pq.addProperty("QuestionType", 1);
                pq.addProperty("SN", String.valueOf(i + 1));
                call.store.insert("paperQuestions", pq);
                paperQuestionIds.add(Store.text(pq, "ID"));
            }
            for (Map.Entry<String, List<String>> cls : studentsByClass.entrySet()) {
                if (!Store.texts(teacher, "ClassIDs").contains(cls.getKey())) {
                    throw ApiError.bad("不是您的班级");
                }
                JsonObject hw = new JsonObject();
                String classPaperId = call.store.newId("homework", "chp");
                hw.addProperty("ClassHomeworkPaperID", classPaperId);
                hw.addProperty("ClassHomeworkID", homeworkId + "-" + cls.getKey());
                hw.addProperty("HomeworkID", homeworkId);
                hw.addProperty("HomeworkPaperID", homeworkPaperId);
                hw.addProperty("ClassID", cls.getKey());
                hw.addProperty("SubjectID", subjectId);
                hw.addProperty("PaperID", paperId);
                hw.addProperty("PaperName", Store.text(paper, "name"));
                hw.addProperty("HomeworkName", empty(name) ? Store.text(paper, "name") : name);
                hw.addProperty("PaperType", num(paper, "type") == 1 ? 2 : 1);
                hw.addProperty("Label", Store.text(paper, "label"));
                hw.addProperty("AlbumID", Store.text(paper, "albumID"));
                hw.addProperty("TeacherID", Store.text(teacher, "ID"));
                hw.addProperty("State", 1);
                hw.addProperty("AllQuestionCount", questionIds.size());
                hw.addProperty("AllStudentCount", cls.getValue().size());
                hw.addProperty("FinishStudentCount", 0);
                hw.addProperty("ReviewStudentCount", 0);
                hw.addProperty("CreateTime", now());
                call.store.insert("homework", hw);
                for (String studentId : cls.getValue()) {
                    for (String pqId : paperQuestionIds) {
                        JsonObject study = new JsonObject();
                        study.addProperty("ID", call.store.newId("studies", "ms"));
                        study.addProperty("StudentID", studentId);
                        study.addProperty("ClassHomeworkPaperID", classPaperId);
                        study.addProperty("HomeworkPaperQuestionID", pqId);
                        study.addProperty("Result", 0);
                        study.addProperty("Review", 0);
                        call.store.insert("studies", study);
                    }
                }
                count++;
            }
        }
        return count;
    }

    // ---- live lessons

    private List<JsonObject> livesOf(Call call) {
        String teacherId = Store.text(call.teacher(), "ID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject live : call.store.list("lives")) {
            if (teacherId.equals(Store.text(live, "TeacherID"))) {
                out.add(live);
            }
        }
        return out;
    }

    private static JsonObject live(Call call, String id) {
        JsonObject live = call.store.find("lives", "ID", id);
        if (live == null || !Store.text(call.teacher(), "ID").equals(Store.text(live, "TeacherID"))) {
            throw ApiError.bad("直播课不存在");
        }
        return live;
    }

    /** LiveBroadcastsBean: a page of the teacher's live lessons (ListBean), the latest first. */
    private Object liveList(Call call) {
        List<JsonObject> lives = livesOf(call);
        lives.sort((a, b) -> String.valueOf(Store.text(b, "LiveStartDateTime")).compareTo(String.valueOf(Store.text(a, "LiveStartDateTime"))));
        int pageIndex = Math.max(1, num(call.body, "pageIndex"));
        int pageSize = num(call.body, "pageSize") <= 0 ? 10 : num(call.body, "pageSize");
        JsonArray list = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(lives.size(), pageIndex * pageSize); i++) {
            JsonObject live = lives.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("ID", Store.text(live, "ID"));
            item.addProperty("TeacherID", Store.text(live, "TeacherID"));
            item.addProperty("TeacherName", Store.text(call.teacher(), "Name"));
            item.addProperty("LiveName", Store.text(live, "LiveName"));
            item.addProperty("SubjectName", Store.text(live, "SubjectName"));
            item.addProperty("ChatRoomName", Store.text(live, "LiveName"));
            item.addProperty("RoomID", num(live, "RoomID"));
            item.addProperty("Duration", duration(live));
            item.addProperty("LiveStartDateTime", Store.text(live, "LiveStartDateTime"));
            item.addProperty("LiveEndDateTime", endTime(live));
            item.addProperty("QuestionCount", size(live, "Questions"));
            item.addProperty("CoursewareCount", size(live, "Questions"));
            item.addProperty("ExpectedUserCount", size(live, "Students"));
            item.addProperty("RealUserCount", num(live, "RealUserCount"));
            item.addProperty("LiveStatus", "2".equals(Store.text(live, "State")) ? 3 : "1".equals(Store.text(live, "State")) ? 2 : 1);
            list.add(item);
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("PageNumber", pageIndex);
        pager.addProperty("PageSize", pageSize);
        pager.addProperty("Total", lives.size());
        pager.addProperty("Pages", (lives.size() + pageSize - 1) / pageSize);
        pager.addProperty("IsFirstPage", pageIndex == 1);
        pager.addProperty("IsLastPage", pageIndex * pageSize >= lives.size());
        JsonObject out = new JsonObject();
        out.add("pager", pager);
        out.add("list", list);
        return out;
    }

    private static int duration(JsonObject live) {
        int duration = num(live, "Duration");
        return duration > 0 ? duration : 45;
    }

    /** The lesson's start plus its duration (yyyy-MM-dd'T'HH:mm:ss). */
    static String endTime(JsonObject live) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date start = format.parse(Store.text(live, "LiveStartDateTime"));
            return format.format(new Date(start.getTime() + duration(live) * 60_000L));
        } catch (Exception e) {
            return Store.text(live, "LiveStartDateTime");
        }
    }

    private static int size(JsonObject o, String name) {
        JsonElement e = Store.field(o, name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().size() : 0;
    }

    /** LiveCourseBean: the lesson with its chosen students by grade and class, and its questions. */
    private Object liveCourse(Call call) {
        JsonObject live = live(call, call.text("ID"));
        JsonObject out = new JsonObject();
        out.addProperty("ID", Store.text(live, "ID"));
        out.addProperty("LiveName", Store.text(live, "LiveName"));
        out.addProperty("LiveStartDateTime", Store.text(live, "LiveStartDateTime"));
        out.addProperty("Duration", duration(live));
        out.addProperty("RoomID", num(live, "RoomID"));
        out.addProperty("SubjectID", Store.text(live, "SubjectID"));
        out.addProperty("SubjectName", Store.text(live, "SubjectName"));
        Map<String, JsonObject> grades = new LinkedHashMap<>();
        Map<String, JsonObject> classes = new LinkedHashMap<>();
        JsonElement students = Store.field(live, "Students");
        if (students != null && students.isJsonArray()) {
            for (JsonElement e : students.getAsJsonArray()) {
                String classId = Store.text(e.getAsJsonObject(), "classID");
                JsonObject st = call.store.find("students", "ID", Store.text(e.getAsJsonObject(), "studentID"));
                JsonObject cls = call.store.find("classes", "ID", classId);
                if (st == null || cls == null) {
                    continue;
                }
                JsonObject data = classes.get(classId);
                if (data == null) {
                    String gradeId = Store.text(cls, "GradeID");
                    JsonObject grade = grades.get(gradeId);
                    if (grade == null) {
                        grade = new JsonObject();
                        grade.addProperty("GradeId", gradeId);
                        grade.addProperty("GradeName", Store.text(cls, "GradeName"));
                        grade.add("ClassData", new JsonArray());
                        grades.put(gradeId, grade);
                    }
                    data = new JsonObject();
                    data.addProperty("ClassId", classId);
                    data.addProperty("ClassName", Store.text(cls, "Name"));
                    data.add("StudentIds", new JsonArray());
                    data.add("Students", new JsonArray());
                    grade.getAsJsonArray("ClassData").add(data);
                    classes.put(classId, data);
                }
                data.getAsJsonArray("StudentIds").add(Store.text(st, "ID"));
                data.getAsJsonArray("Students").add(studentBean(st));
                data.addProperty("StudentCount", data.getAsJsonArray("StudentIds").size());
            }
        }
        JsonArray gradeList = new JsonArray();
        grades.values().forEach(gradeList::add);
        out.add("Grades", gradeList);
        JsonArray questions = new JsonArray();
        JsonElement qs = Store.field(live, "Questions");
        if (qs != null && qs.isJsonArray()) {
            for (JsonElement e : qs.getAsJsonArray()) {
                JsonObject q = e.getAsJsonObject();
                JsonObject vo = new JsonObject();
                vo.addProperty("ID", Store.text(q, "questionID"));
                vo.addProperty("QuestionID", Store.text(q, "questionID"));
                vo.addProperty("PaperID", Store.text(q, "paperID"));
                vo.addProperty("LessonID", Store.text(q, "lessonID"));
                vo.addProperty("MissionStudyID", Store.text(q, "missionStudyID"));
                vo.add("QuestionFiles", new JsonArray());
                questions.add(vo);
            }
        }
        out.add("CoursewareQuestions", questions);
        return out;
    }

    /** CreateLiveDTO: a lesson needs a name, a subject, a start, questions and students. */
    private Object createLive(Call call) {
        JsonObject live = new JsonObject();
        live.addProperty("ID", call.store.newId("lives", "l"));
        live.addProperty("TeacherID", Store.text(call.teacher(), "ID"));
        live.addProperty("RoomID", call.store.list("lives").size() + 1000);
        live.addProperty("State", "0");
        fillLive(call, live);
        call.store.insert("lives", live);
        return Store.text(live, "ID");
    }

    private Object updateLive(Call call) {
        JsonObject live = live(call, call.text("id"));
        if (!"0".equals(Store.text(live, "State"))) {
            throw ApiError.bad("直播课已开始，不能修改");
        }
        fillLive(call, live);
        return Store.text(live, "ID");
    }

    private static void fillLive(Call call, JsonObject live) {
        String name = call.text("liveName");
        if (empty(name)) {
            throw ApiError.bad("请输入直播名称");
        }
        if (empty(call.text("subjectID")) || empty(call.text("liveStartDateTime"))) {
            throw ApiError.bad("请选择学科和开始时间");
        }
        if (size(call.body, "questionInDtos") == 0) {
            throw ApiError.bad("请添加直播题目");
        }
        if (size(call.body, "studentList") == 0) {
            throw ApiError.bad("请选择学生");
        }
        live.addProperty("LiveName", name);
        live.addProperty("SubjectID", call.text("subjectID"));
        live.addProperty("SubjectName", call.text("subjectName"));
        live.addProperty("LiveStartDateTime", call.text("liveStartDateTime"));
        live.addProperty("Duration", num(call.body, "duration"));
        live.add("Questions", Store.field(call.body, "questionInDtos").deepCopy());
        live.add("Students", Store.field(call.body, "studentList").deepCopy());
    }

    private Object deleteLive(Call call) {
        JsonObject live = live(call, call.text("ID"));
        call.store.table("lives").remove(live);
        return null;
    }

    /** State "1" while the teacher is in the room, "2" once the lesson has ended. */
    private Object liveState(Call call, String state) {
        JsonObject live = live(call, call.text("ID"));
        if ("2".equals(Store.text(live, "State"))) {
            throw ApiError.bad("直播课已结束");
        }
        live.addProperty("State", state);
        live.addProperty("2".equals(state) ? "LiveEndDateTime" : "LiveRealStartDateTime", now());
        return null;
    }

    // ---- the answers to one question

    /** The answers (studies) to one question of one class paper. */
    private static List<JsonObject> answers(Store store, String classPaperId, String paperQuestionId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.list("studies")) {
            if (classPaperId != null && classPaperId.equals(Store.text(s, "ClassHomeworkPaperID"))
                    && paperQuestionId != null && paperQuestionId.equals(Store.text(s, "HomeworkPaperQuestionID"))) {
                out.add(s);
            }
        }
        return out;
    }

    /** The class paper of a class homework that holds the paper question. */
    private static String classPaperOf(Store store, String paperQuestionId, String classHomeworkId) {
        JsonObject pq = store.find("paperQuestions", "ID", paperQuestionId);
        if (pq == null) {
            return null;
        }
        for (JsonObject hw : store.list("homework")) {
            if (Store.text(pq, "HomeworkPaperID").equals(Store.text(hw, "HomeworkPaperID"))
                    && (empty(classHomeworkId) || classHomeworkId.equals(Store.text(hw, "ClassHomeworkID")))) {
                return Store.text(hw, "ClassHomeworkPaperID");
            }
        }
        return null;
    }

    /** StudyStudentResultBean: the students who answered, by result (1 right, 2 wrong, 3 not sure). */
    private Object studyStudents(Call call) {
        String classQuestion = call.text("classHomeworkPaperQuestionID");
        String classPaperId = classQuestion != null && classQuestion.contains(":") ? classQuestion.split(":", 2)[0]
                : classPaperOf(call.store, call.text("homeworkPaperQuestionID"), null);
        Map<Integer, JsonArray> byResult = new LinkedHashMap<>();
        for (JsonObject s : answers(call.store, classPaperId, call.text("homeworkPaperQuestionID"))) {
            int result = num(s, "Result");
            JsonObject st = call.store.find("students", "ID", Store.text(s, "StudentID"));
            if (result == 0 || st == null) {
                continue;
            }
            JsonObject bean = studentBean(st);
            bean.addProperty("MissionStudyID", Store.text(s, "ID"));
            byResult.computeIfAbsent(result, k -> new JsonArray()).add(bean);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, JsonArray> group : byResult.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("Type", group.getKey());
            g.add("Students", group.getValue());
            out.add(g);
        }
        return out;
    }

    // ---- voice messages

    /** HomeworkCommentDTO: a recording with its handwriting, to the answers of the chosen students. */
    private Object comment(Call call) {
        JsonObject teacher = call.teacher();
        List<String> ids = Store.texts(call.body, "missionStudyIDs");
        if (ids.isEmpty()) {
            throw ApiError.bad("请选择学生");
        }
        JsonElement audio = Store.field(call.body, "AudioFile");
        if (audio == null || !audio.isJsonObject() || empty(Store.text(audio.getAsJsonObject(), "FileName"))) {
            throw ApiError.bad("请先录音");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("ID", call.store.newId("comments", "tc"));
        comment.addProperty("TeacherID", Store.text(teacher, "ID"));
        comment.addProperty("CreateTime", now());
        comment.addProperty("Duration", num(call.body, "Duration"));
        comment.add("AudioFile", audio.deepCopy());
        JsonElement write = Store.field(call.body, "WriteFile");
        if (write != null) {
            comment.add("WriteFile", write.deepCopy());
        }
        JsonArray studies = new JsonArray();
        String subjectId = null;
        String paperName = null;
        for (String id : ids) {
            JsonObject s = call.store.find("studies", "ID", id);
            if (s == null) {
                throw ApiError.bad("作答不存在");
            }
            studies.add(id);
            JsonObject hw = call.store.find("homework", "ClassHomeworkPaperID", Store.text(s, "ClassHomeworkPaperID"));
            if (hw != null) {
                subjectId = Store.text(hw, "SubjectID");
                paperName = Store.text(hw, "PaperName");
            }
            s.addProperty("TeacherCommentID", Store.text(comment, "ID"));
        }
        comment.add("MissionStudyIDs", studies);
        comment.addProperty("SubjectID", subjectId);
        comment.addProperty("PaperName", paperName);
        call.store.insert("comments", comment);
        return Store.text(comment, "ID");
    }

    /** A page of the teacher's voice messages in one subject (ViewMessageHistoryListVO), the latest first. */
    private Object comments(Call call) {
        String teacherId = Store.text(call.teacher(), "ID");
        String subjectId = call.text("subjectID");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : call.store.list("comments")) {
            if (teacherId.equals(Store.text(c, "TeacherID")) && same(subjectId, Store.text(c, "SubjectID"))) {
                mine.add(c);
            }
        }
        mine.sort((a, b) -> String.valueOf(Store.text(b, "CreateTime")).compareTo(String.valueOf(Store.text(a, "CreateTime"))));
        int pageIndex = Math.max(1, num(call.body, "pageIndex"));
        int pageSize = num(call.body, "pageSize") <= 0 ? 20 : num(call.body, "pageSize");
        JsonArray list = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(mine.size(), pageIndex * pageSize); i++) {
            JsonObject c = mine.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("TeacherCommentID", Store.text(c, "ID"));
            item.addProperty("CreateTime", Store.text(c, "CreateTime"));
            item.addProperty("PaperName", Store.text(c, "PaperName"));
            JsonArray students = new JsonArray();
            for (String id : Store.texts(c, "MissionStudyIDs")) {
                JsonObject s = call.store.find("studies", "ID", id);
                JsonObject st = s == null ? null : call.store.find("students", "ID", Store.text(s, "StudentID"));
                if (st != null) {
                    JsonObject student = new JsonObject();
                    student.addProperty("StudentName", Store.text(st, "Name"));
                    student.addProperty("StudentAccount", Store.text(st, "Account"));
                    student.addProperty("State", num(s, "CommentViewed"));
                    students.add(student);
                }
            }
            item.add("Students", students);
            list.add(item);
        }
        JsonObject pager = new JsonObject();
        pager.addProperty("PageNumber", pageIndex);
        pager.addProperty("PageSize", pageSize);
        pager.addProperty("Total", mine.size());
        pager.addProperty("IsLastPage", pageIndex * pageSize >= mine.size());
        JsonObject out = new JsonObject();
        out.add("pager", pager);
        out.add("list", list);
        return out;
    }

    /** QuestionDetailVO of a voice message: its audio (type 1) and handwriting (type 2) files. */
    private Object commentDetail(Call call) {
        JsonObject c = call.store.find("comments", "ID", call.text("teacherCommentID"));
        if (c == null || !Store.text(call.teacher(), "ID").equals(Store.text(c, "TeacherID"))) {
            throw ApiError.bad("留言不存在");
        }
        JsonArray files = new JsonArray();
        files.add(commentFile(call, 1, "StudyAudio", Store.field(c, "AudioFile")));
        if (Store.field(c, "WriteFile") != null) {
            files.add(commentFile(call, 2, "StudyJson", Store.field(c, "WriteFile")));
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("ID", Store.text(c, "ID"));
        comment.addProperty("CreateTime", Store.text(c, "CreateTime"));
        comment.addProperty("State", 1);
        comment.add("CommentFiles", files);
        JsonObject question = new JsonObject();
        question.add("QuestionFiles", new JsonArray());
        question.add("Answers", new JsonArray());
        JsonObject out = new JsonObject();
        out.add("Comment", comment);
        out.add("Question", question);
        return out;
    }

    /** A message file where the app uploaded it: the bucket, path and extension of its ossPaths entry. */
    private static JsonObject commentFile(Call call, int type, String place, JsonElement file) {
        JsonObject f = new JsonObject();
        f.addProperty("Type", type);
        JsonObject vo = file == null || !file.isJsonObject() ? null : file.getAsJsonObject().deepCopy();
        JsonObject paths = call.store.record("ossPaths");
        JsonElement where = paths == null ? null : paths.get(place);
        if (vo != null && where != null && where.isJsonObject()) {
            vo.addProperty("Bucket", Store.text(where.getAsJsonObject(), "Bucket"));
            vo.addProperty("FilePath", Store.text(where.getAsJsonObject(), "Path"));
            vo.addProperty("Extention", Store.text(where.getAsJsonObject(), "Extention"));
        }
        f.add("File", vo);
        return f;
    }

    /** AddStudyNoteDTO: a voice message on one answer; answers with the time it was left. */
    private Object studyNote(Call call) {
        call.teacher();
        JsonObject study = call.store.find("studies", "ID", call.text("ID"));
        if (study == null) {
            throw ApiError.bad("作答不存在");
        }
        String time = now();
        JsonObject note = new JsonObject();
        JsonElement audio = Store.field(call.body, "AudioFile");
        JsonElement write = Store.field(call.body, "WriteFile");
        note.add("AudioFile", audio == null ? null : audio.deepCopy());
        note.add("WriteFile", write == null ? null : write.deepCopy());
        note.addProperty("CommentTime", time);
        study.add("StudyNote", note);
        return time;
    }

    // ---- prizes

    /** PriseCauseLabelVO: the school's reasons and the teacher's own. */
    private Object reasons(Call call) {
        String teacherId = Store.text(call.teacher(), "ID");
        JsonArray out = new JsonArray();
        for (JsonObject r : call.store.list("rewardReasons")) {
            if (num(r, "IsBasic") == 1 || teacherId.equals(Store.text(r, "TeacherID"))) {
                out.add(r);
            }
        }
        return out;
    }

    private Object addReason(Call call) {
        String reason = call.text("reason");
        if (empty(reason) || reason.trim().length() > 10) {
            throw ApiError.bad("原因为1到10个字");
        }
        JsonObject r = new JsonObject();
        r.addProperty("ID", call.store.newId("rewardReasons", "rr"));
        r.addProperty("Type", num(call.body, "type"));
        r.addProperty("Reason", reason.trim());
        r.addProperty("IsBasic", 0);
        r.addProperty("TeacherID", Store.text(call.teacher(), "ID"));
        call.store.insert("rewardReasons", r);
        return Store.text(r, "ID");
    }

    private Object removeReason(Call call) {
        JsonObject r = call.store.find("rewardReasons", "ID", call.text("reasonID"));
        if (r == null || num(r, "IsBasic") == 1 || !Store.text(call.teacher(), "ID").equals(Store.text(r, "TeacherID"))) {
            throw ApiError.bad("只能删除自己添加的原因");
        }
        call.store.table("rewardReasons").remove(r);
        return null;
    }

    /**
     * HomeworkPrizeDTO: praise (type "1") adds, criticism ("2") takes away the coins and diamonds
     * from each chosen student's totals (never below 0); the answers keep the prize's type and its
     * details (reasons, comment).
     */
    private Object prize(Call call) {
        JsonObject teacher = call.teacher();
        List<String> ids = Store.texts(call.body, "missionStudyIDs");
        String type = call.text("type");
        if (ids.isEmpty()) {
            throw ApiError.bad("请选择学生");
        }
        if (!"1".equals(type) && !"2".equals(type)) {
            throw ApiError.bad("奖惩类型错误");
        }
        int coins = Math.max(0, num(call.body, "coinCount"));
        int diamonds = Math.max(0, num(call.body, "diamondCount"));
        int sign = "1".equals(type) ? 1 : -1;
        // what each answer keeps of the prize (its details), then the rest of the prize
        JsonObject prize = new JsonObject();
        prize.addProperty("ID", call.store.newId("prizes", "pz"));
        prize.addProperty("TeacherID", Store.text(teacher, "ID"));
        prize.addProperty("Type", type);
        prize.addProperty("Reasons", call.text("reasons"));
        prize.addProperty("Comment", call.text("comment"));
        JsonArray students = new JsonArray();
        for (String id : ids) {
            JsonObject study = call.store.find("studies", "ID", id);
            JsonObject st = study == null ? null : call.store.find("students", "ID", Store.text(study, "StudentID"));
            if (st == null) {
                throw ApiError.bad("作答不存在");
            }
            study.addProperty("RewardPunishmentType", type);
            JsonArray types = Store.array(study, "RewardPunishmentTypes");
            types.add(type);
            study.add("RewardPunishmentTypes", types);
            JsonArray given = Store.array(study, "RewardPunishmentDetails");
            given.add(prize.deepCopy());
            study.add("RewardPunishmentDetails", given);
            st.addProperty("Coin", Math.max(0, num(st, "Coin") + sign * coins));
            st.addProperty("Diamond", Math.max(0, num(st, "Diamond") + sign * diamonds));
            students.add(Store.text(st, "ID"));
        }
        prize.addProperty("CoinCount", coins);
        prize.addProperty("DiamondCount", diamonds);
        prize.addProperty("HomeworkPaperQuestionID", call.text("homeworkPaperQuestionID"));
        prize.add("MissionStudyIDs", Store.field(call.body, "missionStudyIDs").deepCopy());
        prize.add("StudentIDs", students);
        prize.addProperty("CreateTime", now());
        call.store.insert("prizes", prize);
        return null;
    }

    // ---- helpers

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Equal, or both empty or missing. */
    private static boolean same(String wanted, String value) {
        return empty(wanted) ? empty(value) : wanted.equals(value);
    }

    static int num(JsonObject o, String name) {
        String v = Store.text(o, name);
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}
