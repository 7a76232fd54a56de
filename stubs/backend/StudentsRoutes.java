// Back-end stand-in: the endpoints of unnamed.TeacherApi that the students, collection, focus-conquer, wrong-question, projection and feedback screens call (part P6).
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
 * Tables read: students {ID, Name, Account, ClassID, Mobile, Password, PublicSchool,
 * PublicSchoolClass, CreateTime, Coin, Diamond, Tags [{SubjectID, TagID}]}, basicTags {ID, TagName,
 * Level}, classes, subjects, collectionFolders {ID, TeacherID, Name, CreateTime},
 * collectedQuestions {ID, FolderID, TeacherID, QuestionID, MissionStudyID, HomeworkPaperQuestionID,
 * PaperName, AlbumName, ChapterName, LessonName, Type}, errorPushes {Date, SubjectID, ClassID,
 * StudentID, All, RightCount, WrongCount, NoSureCount, MissionIDs[] (named as the student's missions:
 * "ClassHomeworkPaperID:StudentID")}, studentErrors {StudentID,
 * SubjectID, SubjectName, Detail [ErrorDetailVO with the lesson's answers, MissionStudyIDs[]]}. Written: the students' fields and tags, the
 * folders and collected questions, feedbacks, projections, deletedMissions {MissionID} (a student's
 * homework taken off; homework, paperQuestions and studies as CheckRoutes reads them), userSigs.
 */
public class StudentsRoutes implements Routes {

    /** The tag group of the students that have no tag in the subject. */
    static final String UNTAGGED = "未标记";

    @Override
    public void register(Backend b) {
        b.route("Api/V2/Teacher/HomeWork/GetClassStudents", this::classStudents);
        b.route("Api/V2/Teacher/HomeWork/GetTagStudentsBySubject", this::tagStudentsBySubject);
        b.route("Api/V2/Universal/BaseData/GetBasicTag", call -> call.store.table("basicTags"));
        b.route("Api/V2/Teacher/Student/TagStudents", this::tagStudents);
        b.route("Api/V2/Teacher/Student/GetAllStudents", this::allStudents);
        b.route("Api/V2/Teacher/Student/GetInfo", this::studentInfo);
        b.route("Api/V2/Teacher/Student/Update/V201020", this::updateStudent);
        b.route("Api/V2/Teacher/Student/ModifyPassword", this::modifyPassword);
        b.route("Api/V2/Teacher/TeacherCollection/GetCollectionFolderList", this::folders);
        b.route("Api/V2/Teacher/TeacherCollection/AddCollectionFolder", this::addFolder);
        b.route("Api/V2/Teacher/TeacherCollection/DeleteCollectionFolder", this::deleteFolder);
        b.route("Api/V2/Teacher/HomeWork/TeacherCollectQuestion", this::collectQuestion);
        b.route("Api/V2/Teacher/TeacherCollection/TeacherCancelCollectQuestion", this::cancelCollectedQuestion);
        b.route("Api/V2/Teacher/ErrorQuestionPush/GetErrorQuestionPushList", this::pushDays);
        b.route("Api/V2/Teacher/ErrorQuestionPush/GetClassList", this::pushClasses);
        b.route("Api/V2/Teacher/ErrorQuestionPush/GetStudentList", this::pushStudents);
        b.route("Api/V2/Teacher/ErrorQuestionPush/GetMissionDetailID", this::pushAnswers);
        b.route("Api/V2/Universal/Statistics/GetStudyErrorHistory/V200907", this::studentErrors);
        b.route("Api/V2/Universal/Statistics/GetStudyErrorDetailID", this::studentErrorAnswers);
        b.route("api/w4/Feedback/SubmitFeedback", this::submitFeedback);
        b.route("API/V2/Teacher/LYXSocket/Projection", this::projection);
        b.route("API/V2/Teacher/HomeworkIntegration/GetStudentFinishedMissions", call -> missions(call, true));
        b.route("API/V2/Teacher/HomeworkIntegration/GetStudentUnFinishMissions", call -> missions(call, false));
        b.route("Api/V2/Teacher/StudentHomework/DeleteStudentMissions", this::deleteMissions);
        b.route("Api/Web/TencentLive/GetUserSig", this::userSig);
    }

    /** TencentSDKVO: the signature of the teacher's video-room account (the video SDK is a stand-in), kept in userSigs. */
    private Object userSig(Call call) {
        String userId = call.text("userID");
        if (empty(userId)) {
            throw ApiError.bad("用户不存在");
        }
        JsonObject sig = call.store.find("userSigs", "UserID", userId);
        if (sig == null) {
            sig = new JsonObject();
            sig.addProperty("UserID", userId);
            // The signature here is a random UUID, whereas a real Tencent Cloud UserSig is
            // computed by the server from the app's SDKAppID, its secret key, the user ID and an
            // expiry, and Tencent's services refuse one they cannot verify.
            sig.addProperty("UserSig", java.util.UUID.randomUUID().toString());
            call.store.insert("userSigs", sig);
        }
        JsonObject out = new JsonObject();
        out.addProperty("UserSig", Store.text(sig, "UserSig"));
        return out;
    }

    // ---- one student's homework (missions): a class paper of the student's class, named
    // "ClassHomeworkPaperID:StudentID"; done when each of the student's answers has a result; its
    // kind (HomeworkPaperType: 0 a paper, 2 super homework, 99 DIY) and TeacherFiles as the homework has them,
    // a super homework's workbook and pages as its workbookMissions record (AssistantRoutes) has them

    static List<JsonObject> answersOf(Store store, String classPaperId, String studentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.list("studies")) {
            if (classPaperId.equals(Store.text(s, "ClassHomeworkPaperID")) && studentId.equals(Store.text(s, "StudentID"))) {
                out.add(s);
            }
        }
        return out;
    }

    /** The student's missions, finished (on the day given, by the paper's date) or not, as StudentTaskMissionBean. */
    private Object missions(Call call, boolean finished) {
        String studentId = call.text("studentID");
        JsonObject st = ownStudent(call, studentId);
        String date = call.text("date");
        JsonArray out = new JsonArray();
        for (JsonObject hw : call.store.list("homework")) {
            String classPaperId = Store.text(hw, "ClassHomeworkPaperID");
            String missionId = classPaperId + ":" + studentId;
            if (!Store.text(st, "ClassID").equals(Store.text(hw, "ClassID"))
                    || call.store.find("deletedMissions", "MissionID", missionId) != null) {
                continue;
            }
            List<JsonObject> answers = answersOf(call.store, classPaperId, studentId);
            int right = 0, wrong = 0, noSure = 0;
            for (JsonObject a : answers) {
                int result = number(Store.text(a, "Result"), 0);
                right += result == 1 ? 1 : 0;
                wrong += result == 2 ? 1 : 0;
                noSure += result == 3 ? 1 : 0;
            }
            boolean done = !answers.isEmpty() && right + wrong + noSure == answers.size();
            String created = Store.text(hw, "CreateTime");
            if (done != finished || (finished && !empty(date) && (created == null || !created.startsWith(date)))) {
                continue;
            }
            JsonObject m = new JsonObject();
            m.addProperty("MissionID", missionId);
            m.addProperty("ClassHomeworkPaperID", classPaperId);
            m.addProperty("MissionName", Store.text(hw, "HomeworkName"));
            m.addProperty("SubjectID", Store.text(hw, "SubjectID"));
            m.addProperty("SubjectName", Store.text(call.store.find("subjects", "ID", Store.text(hw, "SubjectID")), "Name"));
            m.addProperty("PaperID", Store.text(hw, "PaperID"));
            m.addProperty("PaperName", Store.text(hw, "PaperName"));
            m.addProperty("PaperType", number(Store.text(hw, "PaperType"), 1));
            m.addProperty("HomeworkPaperType", number(Store.text(hw, "HomeworkPaperType"), 0));
            m.add("TeacherFiles", hw.has("TeacherFiles") ? hw.get("TeacherFiles") : new JsonArray());
            m.add("HomeworkPaperFiles", hw.has("HomeworkPaperFiles") ? hw.get("HomeworkPaperFiles") : new JsonArray());
            JsonObject workbook = call.store.find("workbookMissions", "ID", missionId);
            m.addProperty("WorkbookName", Store.text(workbook, "WorkbookName"));
            m.addProperty("WorkbookPaperPageNum", Store.text(workbook, "WorkbookPaperPageNum"));
            m.addProperty("State", done ? 1 : 0);
            m.addProperty("All", answers.size());
            m.addProperty("Remnant", answers.size() - right - wrong - noSure);
            m.addProperty("Right", right);
            m.addProperty("Wrong", wrong);
            m.addProperty("NoSure", noSure);
            m.addProperty("HasVideo", false);
            m.addProperty("CreateTime", created);
            out.add(m);
        }
        return out;
    }

    /** Takes the missions off the students' lists (their answers stay). */
    private Object deleteMissions(Call call) {
        for (String missionId : Store.texts(call.body, "missionIDs")) {
            String[] id = missionId.split(":");
            if (id.length == 2 && call.store.find("deletedMissions", "MissionID", missionId) == null) {
                ownStudent(call, id[1]);
                JsonObject d = new JsonObject();
                d.addProperty("MissionID", missionId);
                call.store.insert("deletedMissions", d);
            }
        }
        return "";
    }

    // ---- students

    /** The students of the teacher's classes in the scope: a class, a grade, or (both empty) all. */
    static List<JsonObject> scopeStudents(Call call) {
        JsonObject teacher = call.teacher();
        String gradeId = call.text("gradeId");
        String classId = call.text("classId");
        String keyword = call.text("condition");
        List<JsonObject> out = new ArrayList<>();
        for (String id : Store.texts(teacher, "ClassIDs")) {
            JsonObject cls = call.store.find("classes", "ID", id);
            if (cls == null
                    || (!empty(classId) && !classId.equals(id))
                    || (empty(classId) && !empty(gradeId) && !gradeId.equals(Store.text(cls, "GradeID")))) {
                continue;
            }
            for (JsonObject st : call.store.list("students")) {
                if (id.equals(Store.text(st, "ClassID")) && matches(st, keyword)) {
                    out.add(st);
                }
            }
        }
        return out;
    }

    static boolean matches(JsonObject student, String keyword) {
        if (empty(keyword)) {
            return true;
        }
        String name = Store.text(student, "Name");
        String account = Store.text(student, "Account");
        return (name != null && name.contains(keyword)) || (account != null && account.contains(keyword));
    }

    /** The record as the app's StudentBean, with one entry a subject tag it has. */
    static JsonObject studentBean(Store store, JsonObject st) {
        JsonObject s = new JsonObject();
        s.addProperty("StudentID", Store.text(st, "ID"));
        s.addProperty("StudentId", Store.text(st, "ID"));
        s.addProperty("StudentName", Store.text(st, "Name"));
        s.addProperty("Account", Store.text(st, "Account"));
        s.addProperty("Mobile", Store.text(st, "Mobile"));
        JsonArray subjects = new JsonArray();
        for (JsonObject tag : tagsOf(st)) {
            JsonObject basic = store.find("basicTags", "ID", Store.text(tag, "TagID"));
            if (basic != null) {
                JsonObject t = new JsonObject();
                t.addProperty("SubjectID", Store.text(tag, "SubjectID"));
                t.addProperty("TagName", Store.text(basic, "TagName"));
                t.add("TagLevel", basic.get("Level"));
                subjects.add(t);
            }
        }
        s.add("Subjects", subjects);
        return s;
    }

    static List<JsonObject> tagsOf(JsonObject st) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement tags = st.get("Tags");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement t : tags.getAsJsonArray()) {
                if (t.isJsonObject()) {
                    out.add(t.getAsJsonObject());
                }
            }
        }
        return out;
    }

    private Object classStudents(Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject st : scopeStudents(call)) {
            out.add(studentBean(call.store, st));
        }
        return out;
    }

    /** The scope's students grouped by the tag each has in the subject (SingleSubjectStudentTagVO), basic tags in order, then the untagged. */
    private Object tagStudentsBySubject(Call call) {
        String subjectId = call.text("subjectId");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject basic : call.store.list("basicTags")) {
            groups.put(Store.text(basic, "ID"), new JsonArray());
        }
        JsonArray untagged = new JsonArray();
        for (JsonObject st : scopeStudents(call)) {
            String tagId = null;
            for (JsonObject tag : tagsOf(st)) {
                if (subjectId != null && subjectId.equals(Store.text(tag, "SubjectID"))) {
                    tagId = Store.text(tag, "TagID");
                }
            }
            JsonArray group = tagId == null ? null : groups.get(tagId);
            (group == null ? untagged : group).add(studentBean(call.store, st));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject vo = new JsonObject();
            vo.addProperty("TagName", Store.text(call.store.find("basicTags", "ID", g.getKey()), "TagName"));
            vo.add("Students", g.getValue());
            out.add(vo);
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("TagName", UNTAGGED);
        vo.add("Students", untagged);
        out.add(vo);
        return out;
    }

    /** Gives each listed student of the teacher's classes the tag in the subject, replacing the one it had there. */
    private Object tagStudents(Call call) {
        JsonObject teacher = call.teacher();
        String subjectId = call.text("subjectID");
        String tagId = call.text("tagID");
        if (empty(subjectId) || call.store.find("basicTags", "ID", tagId) == null) {
            throw ApiError.bad("请选择标签");
        }
        List<String> classes = Store.texts(teacher, "ClassIDs");
        for (String id : Store.texts(call.body, "studentIds")) {
            JsonObject st = call.store.find("students", "ID", id);
            if (st == null || !classes.contains(Store.text(st, "ClassID"))) {
                continue;
            }
            JsonArray tags = new JsonArray();
            for (JsonObject tag : tagsOf(st)) {
                if (!subjectId.equals(Store.text(tag, "SubjectID"))) {
                    tags.add(tag);
                }
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("SubjectID", subjectId);
            tag.addProperty("TagID", tagId);
            tags.add(tag);
            st.add("Tags", tags);
        }
        return "";
    }

    /** The students of the teacher's classes, as AllStudentBean. */
    private Object allStudents(Call call) {
        JsonObject teacher = call.teacher();
        JsonArray out = new JsonArray();
        for (String id : Store.texts(teacher, "ClassIDs")) {
            JsonObject cls = call.store.find("classes", "ID", id);
            for (JsonObject st : call.store.list("students")) {
                if (!id.equals(Store.text(st, "ClassID"))) {
                    continue;
                }
                // one row a subject that the teacher teaches, with the student's tag in it
                for (String subjectId : Store.texts(teacher, "SubjectIDs")) {
                    JsonObject s = new JsonObject();
                    s.addProperty("StudentID", Store.text(st, "ID"));
                    s.addProperty("Name", Store.text(st, "Name"));
                    s.addProperty("Account", Store.text(st, "Account"));
                    s.addProperty("Phone", Store.text(st, "Mobile"));
                    s.addProperty("ClassID", id);
                    s.addProperty("ClassName", cls == null ? null : Store.text(cls, "Name"));
                    s.addProperty("SubjectID", subjectId);
                    String tagName = UNTAGGED;
                    for (JsonObject tag : tagsOf(st)) {
                        JsonObject basic = call.store.find("basicTags", "ID", Store.text(tag, "TagID"));
                        if (subjectId.equals(Store.text(tag, "SubjectID")) && basic != null) {
                            tagName = Store.text(basic, "TagName");
                        }
                    }
                    s.addProperty("TagName", tagName);
                    out.add(s);
                }
            }
        }
        return out;
    }

    /** A student of the teacher's classes; an unknown ID is refused. */
    static JsonObject ownStudent(Call call, String id) {
        JsonObject teacher = call.teacher();
        JsonObject st = call.store.find("students", "ID", id);
        if (st == null || !Store.texts(teacher, "ClassIDs").contains(Store.text(st, "ClassID"))) {
            throw ApiError.bad("学生不存在");
        }
        return st;
    }

    /** StudentInfoVO: the profile, the class's school, coins and diamonds as Resources. */
    private Object studentInfo(Call call) {
        JsonObject st = ownStudent(call, call.text("ID"));
        JsonObject vo = new JsonObject();
        for (String f : new String[]{"ID", "Name", "Account", "PublicSchool", "PublicSchoolClass", "CreateTime"}) {
            vo.addProperty(f, Store.text(st, f));
        }
        JsonObject school = call.store.find("schools", "ID", Store.text(call.teacher(), "SchoolID"));
        vo.addProperty("School", school == null ? null : Store.text(school, "Name"));
        JsonArray resources = new JsonArray();
        for (String r : new String[]{"Coin", "Diamond"}) {
            JsonObject res = new JsonObject();
            res.addProperty("Name", r);
            res.addProperty("Count", Store.text(st, r) == null ? "0" : Store.text(st, r));
            resources.add(res);
        }
        vo.add("Resources", resources);
        return vo;
    }

    /** Keeps the fields of UpdateStudentInfoDTO that the request holds (name, school, grade). */
    private Object updateStudent(Call call) {
        JsonObject st = ownStudent(call, call.text("ID"));
        String name = call.text("Name");
        if (name != null && name.trim().isEmpty()) {
            throw ApiError.bad("请输入姓名");
        }
        for (String f : new String[]{"Name", "PublicSchool", "PublicSchoolClass"}) {
            String value = call.text(f);
            if (value != null) {
                st.addProperty(f, value);
            }
        }
        return "";
    }

    private Object modifyPassword(Call call) {
        JsonObject st = ownStudent(call, call.text("ID"));
        String password = call.text("NewPassword");
        if (empty(password) || password.trim().length() < 6) {
            throw ApiError.bad("密码至少6位");
        }
        st.addProperty("Password", password.trim());
        return "";
    }

    // ---- collection

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    static JsonObject ownFolder(Call call, String folderId) {
        JsonObject folder = call.store.find("collectionFolders", "ID", folderId);
        if (folder == null || !Store.text(call.teacher(), "ID").equals(Store.text(folder, "TeacherID"))) {
            throw ApiError.bad("收藏夹不存在");
        }
        return folder;
    }

    /** One page of the teacher's folders, newest first, each with its questions (ResultFavoriteFolderBean). */
    private Object folders(Call call) {
        String teacherId = Store.text(call.teacher(), "ID");
        JsonObject pager = call.body.has("pager") && call.body.get("pager").isJsonObject() ? call.body.getAsJsonObject("pager") : new JsonObject();
        int size = number(Store.text(pager, "pageSize"), 15);
        int page = Math.max(1, number(Store.text(pager, "pageNumber"), 1));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : call.store.list("collectionFolders")) {
            if (teacherId.equals(Store.text(f, "TeacherID"))) {
                mine.add(0, f);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            JsonObject f = mine.get(i);
            JsonObject vo = new JsonObject();
            vo.addProperty("ID", Store.text(f, "ID"));
            vo.addProperty("Name", Store.text(f, "Name"));
            JsonArray questions = new JsonArray();
            for (JsonObject q : call.store.list("collectedQuestions")) {
                if (Store.text(f, "ID").equals(Store.text(q, "FolderID"))) {
                    JsonObject qv = q.deepCopy();
                    qv.addProperty("TeacherFavoriteQuestionID", Store.text(q, "ID"));
                    questions.add(qv);
                }
            }
            vo.add("TeacherFavoriteQuestions", questions);
            list.add(vo);
        }
        JsonObject p = new JsonObject();
        p.addProperty("PageNumber", page);
        p.addProperty("PageSize", size);
        p.addProperty("Total", mine.size());
        p.addProperty("Pages", (mine.size() + size - 1) / size);
        p.addProperty("IsFirstPage", page == 1);
        p.addProperty("IsLastPage", page * size >= mine.size());
        JsonObject out = new JsonObject();
        out.add("pager", p);
        out.add("list", list);
        return out;
    }

    private Object addFolder(Call call) {
        String teacherId = Store.text(call.teacher(), "ID");
        String name = call.text("folderName");
        if (empty(name) || name.trim().isEmpty()) {
            throw ApiError.bad("请输入收藏夹名称");
        }
        for (JsonObject f : call.store.list("collectionFolders")) {
            if (teacherId.equals(Store.text(f, "TeacherID")) && name.trim().equals(Store.text(f, "Name").trim())) {
                throw ApiError.bad("收藏夹名称已存在");
            }
        }
        JsonObject folder = new JsonObject();
        folder.addProperty("ID", call.store.newId("collectionFolders", "folder-"));
        folder.addProperty("TeacherID", teacherId);
        folder.addProperty("Name", name);
        folder.addProperty("CreateTime", now());
        call.store.insert("collectionFolders", folder);
        JsonObject out = new JsonObject();
        out.addProperty("FolderID", Store.text(folder, "ID"));
        return out;
    }

    /** Deletes the folder and the questions collected in it. */
    private Object deleteFolder(Call call) {
        JsonObject folder = ownFolder(call, call.text("ID"));
        remove(call.store.table("collectionFolders"), folder);
        JsonArray questions = call.store.table("collectedQuestions");
        for (int i = questions.size() - 1; i >= 0; i--) {
            if (Store.text(folder, "ID").equals(Store.text(questions.get(i).getAsJsonObject(), "FolderID"))) {
                questions.remove(i);
            }
        }
        return "";
    }

    /** Collects a homework question (by its study or its paper question) into a folder of the teacher's. */
    private Object collectQuestion(Call call) {
        JsonObject folder = ownFolder(call, call.text("folderID"));
        String studyId = call.text("missionStudyID");
        String paperQuestionId = call.text("homeworkPaperQuestionID");
        if (empty(studyId) && empty(paperQuestionId)) {
            throw ApiError.bad("请选择题目");
        }
        for (JsonObject q : call.store.list("collectedQuestions")) {
            if (Store.text(folder, "ID").equals(Store.text(q, "FolderID"))
                    && ((!empty(studyId) && studyId.equals(Store.text(q, "MissionStudyID")))
                    || (!empty(paperQuestionId) && paperQuestionId.equals(Store.text(q, "HomeworkPaperQuestionID"))))) {
                throw ApiError.bad("该题目已在此收藏夹中");
            }
        }
        JsonObject q = new JsonObject();
        q.addProperty("ID", call.store.newId("collectedQuestions", "fav-"));
        q.addProperty("FolderID", Store.text(folder, "ID"));
        q.addProperty("TeacherID", Store.text(folder, "TeacherID"));
        q.addProperty("MissionStudyID", studyId);
        q.addProperty("HomeworkPaperQuestionID", paperQuestionId);
        JsonObject study = call.store.find("studies", "ID", studyId);
        JsonObject paperQuestion = call.store.find("paperQuestions", "ID",
                empty(paperQuestionId) ? Store.text(study, "HomeworkPaperQuestionID") : paperQuestionId);
        q.addProperty("QuestionID", Store.text(paperQuestion, "QuestionID"));
        q.addProperty("CreateTime", now());
        call.store.insert("collectedQuestions", q);
        JsonObject out = new JsonObject();
        out.addProperty("TeaherFavoriteQuestionID", Store.text(q, "ID"));
        return out;
    }

    private Object cancelCollectedQuestion(Call call) {
        String teacherId = Store.text(call.teacher(), "ID");
        JsonObject q = call.store.find("collectedQuestions", "ID", call.text("teacherFavoriteQuestionID"));
        if (q == null || !teacherId.equals(Store.text(q, "TeacherID"))) {
            throw ApiError.bad("收藏不存在");
        }
        remove(call.store.table("collectedQuestions"), q);
        return "";
    }

    // ---- focus conquer: the wrong questions pushed to students again, per day

    /** The pushes of the teacher's classes in the subject, on the day or in the month given. */
    static List<JsonObject> pushes(Call call, String day, String month) {
        List<String> classes = Store.texts(call.teacher(), "ClassIDs");
        String subjectId = call.text("subjectID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : call.store.list("errorPushes")) {
            String date = Store.text(p, "Date");
            if (date == null || !classes.contains(Store.text(p, "ClassID"))
                    || (subjectId != null && !subjectId.equals(Store.text(p, "SubjectID")))
                    || (day != null && !date.startsWith(day))
                    || (month != null && !date.startsWith(month))) {
                continue;
            }
            out.add(p);
        }
        return out;
    }

    /** Sums the counts of the pushes into a FocusConquerBean: pushed questions, answered, right. */
    static JsonObject sum(List<JsonObject> pushes, JsonObject into) {
        int all = 0, right = 0, wrong = 0, unsure = 0;
        for (JsonObject p : pushes) {
            all += number(Store.text(p, "All"), 0);
            right += number(Store.text(p, "RightCount"), 0);
            wrong += number(Store.text(p, "WrongCount"), 0);
            unsure += number(Store.text(p, "NoSureCount"), 0);
        }
        into.addProperty("PushCount", all);
        into.addProperty("All", all);
        into.addProperty("RightCount", right);
        into.addProperty("WrongCount", wrong);
        into.addProperty("NoSureCount", unsure);
        into.addProperty("FinishCount", right + wrong + unsure);
        return into;
    }

    /** One entry a day of the month ("yyyy-MM") that has pushes, the latest first (the screen opens on the first). */
    private Object pushDays(Call call) {
        String month = call.text("month");
        Map<String, List<JsonObject>> byDay = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (JsonObject p : pushes(call, null, empty(month) ? null : month.substring(0, Math.min(7, month.length())))) {
            byDay.computeIfAbsent(Store.text(p, "Date").substring(0, 10), k -> new ArrayList<>()).add(p);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> d : byDay.entrySet()) {
            JsonObject vo = new JsonObject();
            vo.addProperty("Date", d.getKey() + "T00:00:00");
            out.add(sum(d.getValue(), vo));
        }
        return out;
    }

    /** The answers (mission study IDs) of the pushed missions (MissionIDs) that the students have answered. */
    private Object pushAnswers(Call call) {
        call.teacher();
        JsonArray out = new JsonArray();
        for (String missionId : Store.texts(call.body, "MissionIDs")) {
            String[] id = missionId.split(":");
            for (JsonObject a : id.length == 2 ? answersOf(call.store, id[0], id[1]) : new ArrayList<JsonObject>()) {
                if (number(Store.text(a, "Result"), 0) != 0) {
                    out.add(Store.text(a, "ID"));
                }
            }
        }
        return out;
    }

    /** The classes with pushes on the day, in the teacher's class order. */
    private Object pushClasses(Call call) {
        String day = dayOf(call.text("date"));
        List<JsonObject> pushes = pushes(call, day, null);
        JsonArray out = new JsonArray();
        for (String id : Store.texts(call.teacher(), "ClassIDs")) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject p : pushes) {
                if (id.equals(Store.text(p, "ClassID"))) {
                    mine.add(p);
                }
            }
            if (!mine.isEmpty()) {
                JsonObject cls = call.store.find("classes", "ID", id);
                JsonObject vo = new JsonObject();
                vo.addProperty("ClassID", id);
                vo.addProperty("ClassName", cls == null ? id : Store.text(cls, "GradeName") + Store.text(cls, "Name"));
                out.add(sum(mine, vo));
            }
        }
        return out;
    }

    /** The students of the given classes with pushes on the day, with their answer counts. */
    private Object pushStudents(Call call) {
        String day = dayOf(call.text("date"));
        List<String> classIds = Store.texts(call.body, "classIDs");
        Map<String, List<JsonObject>> byStudent = new LinkedHashMap<>();
        for (JsonObject p : pushes(call, day, null)) {
            if (classIds.isEmpty() || classIds.contains(Store.text(p, "ClassID"))) {
                byStudent.computeIfAbsent(Store.text(p, "StudentID"), k -> new ArrayList<>()).add(p);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> s : byStudent.entrySet()) {
            JsonObject st = call.store.find("students", "ID", s.getKey());
            JsonObject vo = new JsonObject();
            vo.addProperty("StudentID", s.getKey());
            vo.addProperty("Name", st == null ? null : Store.text(st, "Name"));
            vo.addProperty("Account", st == null ? null : Store.text(st, "Account"));
            vo.addProperty("Date", day + "T00:00:00");
            JsonArray missions = new JsonArray();
            for (JsonObject p : s.getValue()) {
                for (String m : Store.texts(p, "MissionIDs")) {
                    missions.add(m);
                }
            }
            vo.add("MissionIDs", missions);
            out.add(sum(s.getValue(), vo));
        }
        return out;
    }

    static String dayOf(String date) {
        return empty(date) ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : date.substring(0, Math.min(10, date.length()));
    }

    // ---- wrong questions

    private Object studentErrors(Call call) {
        JsonObject st = ownStudent(call, call.text("ID"));
        JsonArray out = new JsonArray();
        for (JsonObject e : call.store.list("studentErrors")) {
            if (Store.text(st, "ID").equals(Store.text(e, "StudentID"))) {
                out.add(e);
            }
        }
        return out;
    }

    /** The answers (MissionStudyIDs) behind a lesson of the student's wrong questions. */
    private Object studentErrorAnswers(Call call) {
        JsonObject st = ownStudent(call, call.text("StudentID"));
        JsonArray out = new JsonArray();
        for (JsonObject e : call.store.list("studentErrors")) {
            if (Store.text(st, "ID").equals(Store.text(e, "StudentID")) && e.has("Detail")) {
                for (JsonElement d : e.getAsJsonArray("Detail")) {
                    if (Store.text(d.getAsJsonObject(), "LessonID").equals(call.text("ID"))) {
                        Store.texts(d.getAsJsonObject(), "MissionStudyIDs").forEach(out::add);
                    }
                }
            }
        }
        return out;
    }

    // ---- feedback and projection

    /** Keeps the files of a problem feedback (FeedbackParamFileVO: the screenshot, the voice, the notes). */
    private Object submitFeedback(Call call) {
        JsonElement files = call.body.get("feedBackFiles");
        if (files == null || !files.isJsonArray() || files.getAsJsonArray().size() == 0) {
            throw ApiError.bad("请添加反馈内容");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("ID", call.store.newId("feedbacks", "fb-"));
        feedback.addProperty("TeacherID", Store.text(call.teacher(), "ID"));
        feedback.addProperty("CreateTime", now());
        feedback.add("Files", files);
        call.store.insert("feedbacks", feedback);
        return null;
    }

    /** Keeps what the teacher projects: the uploaded photos in order and the one shown. */
    private Object projection(Call call) {
        JsonElement files = call.body.get("fileList");
        if (files == null || !files.isJsonArray() || files.getAsJsonArray().size() == 0) {
            throw ApiError.bad("请选择图片");
        }
        JsonObject p = new JsonObject();
        p.addProperty("ID", call.store.newId("projections", "pj-"));
        p.addProperty("TeacherID", Store.text(call.teacher(), "ID"));
        p.addProperty("UserName", call.text("userName"));
        p.addProperty("ThisImageIndex", number(call.text("thisImageIndex"), 0));
        p.add("FileList", files);
        p.addProperty("CreateTime", now());
        call.store.insert("projections", p);
        return null;
    }

    // ---- helpers

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static int number(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static void remove(JsonArray table, JsonObject record) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == record) {
                table.remove(i);
                return;
            }
        }
    }
}
