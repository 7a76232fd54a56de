// Back-end stand-in: the endpoints of unnamed.TeacherApi that the start and home screens call (log in, register, teacher, base data, home homework).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Tables read: teachers {ID, Account, Password, Name, NickName, SchoolID, SubjectIDs[], ClassIDs[],
 * NimToken}, schools {ID, Name}, subjects (SubjectVO), grades (GradeVO), classes {ID, Name, GradeID,
 * GradeName}, students {ID, Name, Account, ClassID}, homework (ClassHomeworkPaperBean with SubjectID),
 * lives {ID, TeacherID, LiveName, LiveStartDateTime, State}, speechAssessStarRules, guides (GuideDataVO);
 * records ossPaths, ossToken.
 */
public class StartRoutes implements Routes {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Backend b) {
        b.route("Api/V2/Teacher/Account/Login/v200923", this::loginByPassword);
        b.route("Api/V2/Teacher/Account/LoginWithVerify", this::loginByCode);
        b.route("Api/V2/Teacher/Account/LoginWithDevice", this::loginByDevice);
        b.route("Api/V2/Teacher/Account/SendMsg", this::sendCode);
        b.route("Api/V2/Teacher/Account/Register", this::registerTeacher);
        b.route("Api/V2/Teacher/Account/GetInfo", this::teacherInfo);
        b.route("Api/V2/Universal/BaseData/GetSubjectList", call -> call.store.table("subjects"));
        b.route("Api/V2/Universal/BaseData/GetGradeList", call -> call.store.table("grades"));
        b.route("Api/V2/Universal/BaseData/GetOssPathes", this::ossPaths);
        b.route("Api/V3/Auxiliary/GetOssTokenWithDevice", this::ossToken);
        b.route("Api/V2/Student/Study/GetSpeechAssessStarRule", call -> call.store.table("speechAssessStarRules"));
        b.route("Api/V2/Teacher/HomeWork/GetGradeClass", this::gradeClasses);
        b.route("Api/YX/Live/Main/GetTeacherTodayTodoCount", this::todayTodoCount);
        b.route("API/V2/Teacher/HomeworkIntegration/GetClassHomeworkPaperList", this::classHomeworkPapers);
        b.route("Api/V2/Universal/Guide/GetAppGuides", call -> call.store.table("guides"));
    }

    // ---- log in and register

    private JsonObject account(Call call) {
        String account = call.text("Account");
        if (account == null || account.trim().isEmpty()) {
            account = call.text("Phone");
        }
        if (account == null || account.trim().isEmpty()) {
            throw ApiError.bad("请输入账号");
        }
        JsonObject teacher = call.store.find("teachers", "Account", account.trim());
        if (teacher == null) {
            throw ApiError.bad("账号不存在");
        }
        return teacher;
    }

    /** Opens a session and remembers the device, which may then log in by account alone. */
    private Object signIn(Call call, JsonObject teacher) {
        String device = call.text("DeviceUUID");
        if (device != null && !device.isEmpty() && !Store.texts(teacher, "DeviceUUIDs").contains(device)) {
            JsonArray devices = Store.array(teacher, "DeviceUUIDs");
            devices.add(device);
            teacher.add("DeviceUUIDs", devices);
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", call.store.openSession(Store.text(teacher, "ID")));
        token.add("menuTree", new JsonArray());
        return token;
    }

    private Object loginByPassword(Call call) {
        JsonObject teacher = account(call);
        String password = call.text("Password");
        if (password == null || !password.equals(Store.text(teacher, "Password"))) {
            throw ApiError.bad("账号或密码错误");
        }
        return signIn(call, teacher);
    }

    private Object loginByCode(Call call) {
        JsonObject teacher = account(call);
        if (!call.store.takeCode(Store.text(teacher, "Account"), call.text("Code"))) {
            throw ApiError.bad("验证码错误");
        }
        return signIn(call, teacher);
    }

    private Object loginByDevice(Call call) {
        JsonObject teacher = account(call);
        String device = call.text("DeviceUUID");
        if (device == null || !Store.texts(teacher, "DeviceUUIDs").contains(device)) {
            throw ApiError.bad("该设备未登录过此账号，请用密码或验证码登录");
        }
        return signIn(call, teacher);
    }

    /** The "text message" is the server's log line: this stand-in sends no SMS. */
    private Object sendCode(Call call) {
        JsonObject teacher = account(call);
        String phone = Store.text(teacher, "Account");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        call.store.putCode(phone, code);
        System.err.println("[backend] verification code for " + phone + ": " + code);
        return null;
    }

    private Object registerTeacher(Call call) {
        String account = call.text("Account");
        String password = call.text("Password");
        String name = call.text("Name");
        if (account == null || account.trim().isEmpty() || password == null || password.isEmpty()) {
            throw ApiError.bad("请输入账号和密码");
        }
        if (call.store.find("teachers", "Account", account.trim()) != null) {
            throw ApiError.bad("该账号已注册");
        }
        JsonObject teacher = new JsonObject();
        teacher.addProperty("ID", call.store.newId("teachers", "t"));
        teacher.addProperty("Account", account.trim());
        teacher.addProperty("Password", password);
        teacher.addProperty("Name", name == null ? "" : name.trim());
        teacher.add("SubjectIDs", new JsonArray());
        teacher.add("ClassIDs", new JsonArray());
        teacher.addProperty("NimToken", UUID.randomUUID().toString().replace("-", ""));
        call.store.insert("teachers", teacher);

        JsonObject row = new JsonObject();
        row.addProperty("InstitutionID", Store.text(teacher, "SchoolID"));
        row.addProperty("InstitutionTeacherAccount", Store.text(teacher, "Account"));
        row.addProperty("InstitutionTeacherID", Store.text(teacher, "ID"));
        row.addProperty("InstitutionTeacherName", Store.text(teacher, "Name"));
        row.addProperty("IsMaster", "false");
        return row;
    }

    // ---- the signed-in teacher

    /** LoginVO */
    private Object teacherInfo(Call call) {
        JsonObject teacher = call.teacher();
        JsonObject vo = new JsonObject();
        vo.addProperty("ID", Store.text(teacher, "ID"));
        vo.addProperty("TeacherLoginID", Store.text(teacher, "ID"));
        vo.addProperty("Account", Store.text(teacher, "Account"));
        vo.addProperty("Name", Store.text(teacher, "Name"));
        vo.addProperty("NickName", Store.text(teacher, "NickName"));
        vo.addProperty("InstitutionID", Store.text(teacher, "SchoolID"));
        vo.addProperty("InstitutionTeacherID", Store.text(teacher, "ID"));
        vo.addProperty("InstitutionTeacherName", Store.text(teacher, "Name"));
        vo.addProperty("NimToken", Store.text(teacher, "NimToken"));
        vo.addProperty("InstitutionTeacherNIMToken", Store.text(teacher, "NimToken"));
        vo.addProperty("IsSchool", Store.text(teacher, "SchoolID") != null);
        vo.addProperty("token", call.token());
        JsonArray subjectIds = new JsonArray();
        for (String id : Store.texts(teacher, "SubjectIDs")) {
            subjectIds.add(id);
        }
        vo.add("SubjectIDs", subjectIds);
        JsonArray schools = new JsonArray();
        JsonObject school = call.store.find("schools", "ID", Store.text(teacher, "SchoolID"));
        if (school != null) {
            JsonObject s = new JsonObject();
            s.addProperty("ID", Store.text(school, "ID"));
            s.addProperty("Name", Store.text(school, "Name"));
            schools.add(s);
        }
        vo.add("Schools", schools);
        vo.add("MenuTrees", new JsonArray());
        return vo;
    }

    /** The teacher's classes by grade (GradeClassBean), each with its students. */
    private Object gradeClasses(Call call) {
        JsonObject teacher = call.teacher();
        Map<String, JsonObject> grades = new LinkedHashMap<>();
        for (String classId : Store.texts(teacher, "ClassIDs")) {
            JsonObject cls = call.store.find("classes", "ID", classId);
            if (cls == null) {
                continue;
            }
            String gradeId = Store.text(cls, "GradeID");
            JsonObject grade = grades.get(gradeId);
            if (grade == null) {
                grade = new JsonObject();
                grade.addProperty("GradeId", gradeId);
                grade.addProperty("GradeName", Store.text(cls, "GradeName"));
                grade.add("ClassData", new JsonArray());
                grades.put(gradeId, grade);
            }
            JsonArray ids = new JsonArray();
            for (JsonObject st : studentsOf(call.store, classId)) {
                ids.add(Store.text(st, "ID"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("ClassId", classId);
            data.addProperty("ClassName", Store.text(cls, "Name"));
            data.addProperty("GradleName", Store.text(cls, "GradeName"));
            data.add("StudentIds", ids);
            data.addProperty("StudentCount", ids.size());
            grade.getAsJsonArray("ClassData").add(data);
        }
        return new ArrayList<>(grades.values());
    }

    private static List<JsonObject> studentsOf(Store store, String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : store.list("students")) {
            if (classId.equals(Store.text(st, "ClassID"))) {
                out.add(st);
            }
        }
        return out;
    }

    /** Live lessons of the teacher that start today and have not ended (State 2). */
    private Object todayTodoCount(Call call) {
        JsonObject teacher = call.teacher();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int count = 0;
        for (JsonObject live : call.store.list("lives")) {
            String start = Store.text(live, "LiveStartDateTime");
            if (Store.text(teacher, "ID").equals(Store.text(live, "TeacherID"))
                    && start != null && start.startsWith(today) && !"2".equals(Store.text(live, "State"))) {
                count++;
            }
        }
        return String.valueOf(count);
    }

    /**
     * Homework papers of the teacher's classes in one subject, created from "date" to "endDate"
     * (yyyy-MM-dd, both included; either may be left out).
     */
    private Object classHomeworkPapers(Call call) {
        JsonObject teacher = call.teacher();
        List<String> classIds = Store.texts(teacher, "ClassIDs");
        String subjectId = call.text("subjectID");
        String from = call.text("date");
        String to = call.text("endDate");
        JsonArray out = new JsonArray();
        for (JsonObject hw : call.store.list("homework")) {
            String day = day(Store.text(hw, "CreateTime"));
            if (!classIds.contains(Store.text(hw, "ClassID"))
                    || (subjectId != null && !subjectId.isEmpty() && !subjectId.equals(Store.text(hw, "SubjectID")))
                    || (from != null && !from.isEmpty() && day.compareTo(from) < 0)
                    || (to != null && !to.isEmpty() && day.compareTo(day(to)) > 0)) {
                continue;
            }
            out.add(paper(call.store, hw));
        }
        return out;
    }

    private static String day(String time) {
        return time == null ? "" : (time.length() > 10 ? time.substring(0, 10) : time);
    }

    /** The record as ClassHomeworkPaperBean, with class, grade, subject and student counts filled in where the record leaves them out. */
    private static JsonObject paper(Store store, JsonObject hw) {
        JsonObject p = hw.deepCopy();
        JsonObject cls = store.find("classes", "ID", Store.text(hw, "ClassID"));
        if (cls != null) {
            putIfAbsent(p, "ClassName", Store.text(cls, "Name"));
            putIfAbsent(p, "GradeName", Store.text(cls, "GradeName"));
            if (!p.has("AllStudentCount")) {
                p.addProperty("AllStudentCount", studentsOf(store, Store.text(cls, "ID")).size());
            }
        }
        JsonObject subject = store.find("subjects", "ID", Store.text(hw, "SubjectID"));
        if (subject != null) {
            putIfAbsent(p, "SubjectName", Store.text(subject, "Name"));
        }
        if (!p.has("HomeworkPaperFiles")) {
            p.add("HomeworkPaperFiles", new JsonArray());
        }
        return p;
    }

    private static void putIfAbsent(JsonObject o, String name, String value) {
        if (!o.has(name) && value != null) {
            o.addProperty(name, value);
        }
    }

    // ---- files

    private Object ossPaths(Call call) {
        JsonObject paths = call.store.record("ossPaths");
        return paths == null ? new JsonObject() : paths;
    }

    /** OSSTokenVO: the data file's "ossToken" record, with an Expiration an hour ahead where it has none. */
    private Object ossToken(Call call) {
        JsonObject token = call.store.record("ossToken");
        JsonObject detail = token == null ? new JsonObject() : token.deepCopy();
        if (!detail.has("Expiration")) {
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            detail.addProperty("Expiration", utc.format(new Date(System.currentTimeMillis() + 3600_000L)));
        }
        JsonObject vo = new JsonObject();
        vo.add("ossToken", detail);
        return vo;
    }
}
