/*
 * Static helpers over the app's key-value preferences, read and written through SpUtil in two
 * stores, "base" and "user", plus a few formatting and request-building helpers. JSON-valued
 * entries such as subject lists, selected subject IDs, tags, star rules and OSS paths are kept as
 * strings and parsed with Gson on every read, with no caching. saveLoginInfo writes the login
 * fields that getters like getInstitutionTeacherId and getSelectedSubjects, and
 * FavoriteRepository, read later, so those return empty or default values until a login has been
 * saved. Some lookups fall back to bundled defaults: getOssPath to an asset file, star rules to
 * starRulesJson.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.request.teacher.LoginDTO;
import com.selmevan.service.entity.response.BasicTagVO;
import com.selmevan.service.entity.response.EvaluationReportDetailVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.OssPathVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.SpeechAssessStarRuleVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.teacher.SchoolVO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class AppSettings {
    /**
     * Treats null, empty and the literal text "null" alike and returns "" for each; "null" gives
     * "", "abc" gives "abc".
     */
    public static String emptyIfNull(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s) ? "" : s;
    }

    /**
     * Fills the view with the color ColorUtils2 gives for level 30; applyEyeProtection uses this
     * as one of its two branches.
     */
    public static void applyDefaultBackground(View view) {
        view.setBackgroundColor(ColorUtils2.getColorForLevel(30));
    }

    /**
     * Linear search of the stored subject list, parsed afresh on each call; returns the first
     * subject whose name matches exactly, or null when none does or nothing is stored.
     */
    public static SubjectVO findSubjectByName(String name) {
        for (SubjectVO subjectVO : getSubjectList()) {
            if (name.equals(subjectVO.getName())) {
                return subjectVO;
            }
        }
        return null;
    }

    /**
     * Empty string until setLastServerTime has stored a value in the "base" store.
     */
    public static String getLastServerTime() {
        return SpUtil.get(BApplication.getApp(), "base", "last_server_time", "").toString();
    }

    /**
     * Returns the name of the first stored subject with the given ID, or "" rather than null when
     * no subject matches.
     */
    public static String getSubjectNameById(String subjectId) {
        for (SubjectVO subjectVO : getSubjectList()) {
            if (subjectVO.getID().equals(subjectId)) {
                return subjectVO.getName();
            }
        }
        return "";
    }

    public static void setLastServerTime(String serverTime) {
        SpUtil.put(BApplication.getApp(), "base", "last_server_time", serverTime);
    }

    /**
     * Read from the "user" store; no method in this class writes this key, so it stays "" until
     * other code sets it.
     */
    public static String getNetServerTime() {
        return SpUtil.get(BApplication.getApp(), "user", "net_server_time", "").toString();
    }

    public static String getCurrentDateString() {
        return DateUtils.formatDate(new Date());
    }

    /**
     * Prefers the JSON saved under "osspathvo"; when that is empty it parses the bundled asset
     * json/OssPaths.json instead, so a value exists before the server has supplied one.
     */
    public static OssPathVO getOssPath() {
        String json = SpUtil.get(BApplication.getApp(), "user", "osspathvo", "").toString();
        if (TextUtils.isEmpty(json)) {
            json = StringUtils.readAssetFile(BApplication.getApp(), "json/OssPaths.json");
        }
        return (OssPathVO) new Gson().fromJson(json, OssPathVO.class);
    }

    public static boolean hasShowAgreementParent() {
        // Unlike the string-valued flags, this one is stored as a Boolean and defaults to false.
        return ((Boolean) SpUtil.get(BApplication.getApp(), "base", "has_show_agreement_parent", Boolean.valueOf(false))).booleanValue();
    }

    public static String getPublicSchoolClass() {
        return SpUtil.get(BApplication.getApp(), "user", "publicschoolclass", "").toString();
    }

    /**
     * Parses the stored rule list, or starRulesJson when nothing is stored; getStarRule searches
     * the result in list order.
     */
    public static List<SpeechAssessStarRuleVO> getSpeechAssessStarRules() {
        new ArrayList();
        String json = SpUtil.get(BApplication.getApp(), "user", "speech_assess_star_rules", "").toString();
        if (TextUtils.isEmpty(json)) {
            json = starRulesJson;
        }
        return (List) new Gson().fromJson(json, new TypeToken<List<SpeechAssessStarRuleVO>>() {
        }.getType());
    }

    public static QuestionFilesVO getUserHead() {
        // Parses the JSON saved under "UserHead"; when nothing is stored Gson receives an empty
        // string and returns null.
        return (QuestionFilesVO) new Gson().fromJson(SpUtil.get(BApplication.getApp(), "user", "UserHead", "").toString(), QuestionFilesVO.class);
    }

    public static String getStudentName() {
        return SpUtil.get(BApplication.getApp(), "user", "studentname", "").toString();
    }

    /**
     * Returns an empty, modifiable list when no subject JSON is stored, so callers can iterate
     * without a null check in that case.
     */
    public static List<SubjectVO> getSubjectList() {
        List<SubjectVO> arrayList = new ArrayList();
        String json = SpUtil.get(BApplication.getApp(), "user", "subject_list", "").toString();
        if (!TextUtils.isEmpty(json)) {
            arrayList = (List) new Gson().fromJson(json, new TypeToken<List<SubjectVO>>() {
            }.getType());
        }
        return arrayList;
    }

    public static boolean hasShowAgreementTeacher() {
        return ((Boolean) SpUtil.get(BApplication.getApp(), "base", "has_show_agreement_teacher", Boolean.valueOf(false))).booleanValue();
    }

    public static String getInstitutionTeacherId() {
        return SpUtil.get(BApplication.getApp(), "user", "InstitutionTeacherID", "").toString();
    }

    public static String getInstitutionTeacherName() {
        return SpUtil.get(BApplication.getApp(), "user", "InstitutionTeacherName", "").toString();
    }

    /**
     * Maps the stored subject IDs onto full SubjectVO entries from getSubjectList, in the order of
     * the IDs rather than of the subject list. IDs with no matching subject are skipped, an ID
     * stored twice yields its subject twice, and the "[]" default gives an empty result. Example:
     * IDs ["b","a"] over subjects a, b, c give [b, a].
     */
    public static List<SubjectVO> getSelectedSubjects() {
        List<SubjectVO> subjectList = getSubjectList();
        List<SubjectVO> arrayList = new ArrayList();
        List<String> subjectIds = (List) new Gson().fromJson((String) SpUtil.get(BApplication.getApp(), "user", "subjectIds", "[]"), new TypeToken<List<String>>() {
        }.getType());
        if (subjectIds != null) {
            for (int i = 0; i < subjectIds.size(); i++) {
                int j = 0;
                while (j < subjectList.size()) {
                    if (((String) subjectIds.get(i)).equals(((SubjectVO) subjectList.get(j)).getID())) {
                        arrayList.add(subjectList.get(j));
                        // For each stored ID only the first subject with that ID is taken.
                        break;
                    }
                    j++;
                }
            }
        }
        return arrayList;
    }

    public static String getToken() {
        return SpUtil.get(BApplication.getApp(), "user", "token", "").toString();
    }

    /**
     * The default is the text "true", so this returns true only when the stored value is exactly
     * "false".
     */
    public static boolean isDistanceProtectionDisabled() {
        return SpUtil.get(BApplication.getApp(), "base", "distanceProtection", "true").toString().equals("false");
    }

    /**
     * Chooses which agreement flag to read from the running package name: the student flag, the
     * teacher flag, or, for any other package, the parent flag.
     */
    public static boolean hasShowAgreement() {
        String packageName = BApplication.getApp().getPackageName();
        if (packageName.equals("com.selmevan.student")) {
            return hasShowAgreementStudent();
        }
        if (packageName.equals("com.selmevan.k12")) {
            return hasShowAgreementTeacher();
        }
        return hasShowAgreementParent();
    }

    public static boolean isEyeProtectionEnabled() {
        // Defaults to "false"; enabled only when the stored text is exactly "true".
        return SpUtil.get(BApplication.getApp(), "base", "eyeProtection", "false").toString().equals("true");
    }

    /**
     * Any parse failure, including null or "12a", is logged and answered with defaultValue; "42"
     * gives 42.
     */
    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Translates a status label in two steps, label to index and index to code. Example: "学中"
     * gives index 3 and then 200. "未开通" gets index 0, which the second switch sends to -1 just
     * like an unknown label; a null status throws NullPointerException from the string switch.
     */
    public static int mapStatusToCode(String status) {
        int index;
        switch (status) {
            case "学中":
                index = 3;
                break;
            case "学苗":
                index = 2;
                break;
            case "学霸":
                index = 4;
                break;
            case "未开通":
                index = 0;
                break;
            case "未标记":
                index = 1;
                break;
            default:
                index = -1;
                break;
        }
        // Codes step by 100, from 0 for index 1 up to 300 for index 4.
        switch (index) {
            case 1:
                return 0;
            case 2:
                return 100;
            case 3:
                return 200;
            case 4:
                return 300;
            default:
                return -1;
        }
    }

    /**
     * Same search as findSubjectByName but keyed on ID; returns null when absent.
     */
    public static SubjectVO findSubjectById(String subjectId) {
        for (SubjectVO subjectVO : getSubjectList()) {
            if (subjectId.equals(subjectVO.getID())) {
                return subjectVO;
            }
        }
        return null;
    }

    public static boolean hasClosedLiveEditTip() {
        return ((Boolean) SpUtil.get(BApplication.getApp(), "user", "closed_live_edit_tip", Boolean.valueOf(false))).booleanValue();
    }

    /**
     * Same pattern as getSubjectList: an empty modifiable list when nothing is stored, otherwise
     * the parsed tags.
     */
    public static List<BasicTagVO> getBasicTagList() {
        List<BasicTagVO> arrayList = new ArrayList();
        String json = SpUtil.get(BApplication.getApp(), "user", "basic_tag_list", "").toString();
        if (!TextUtils.isEmpty(json)) {
            arrayList = (List) new Gson().fromJson(json, new TypeToken<List<BasicTagVO>>() {
            }.getType());
        }
        return arrayList;
    }

    public static String getFromApp() {
        return SpUtil.get(BApplication.getApp(), "user", "from_app", "").toString();
    }

    /**
     * Fills a login request with the credentials plus device and app build details from
     * AppVersionUtil; location is sent empty and both coordinates as "0.0".
     */
    public static LoginDTO buildLoginDTO(String account, String password, boolean flag) {
        LoginDTO loginDTO = new LoginDTO();
        loginDTO.setAccount(account);
        loginDTO.setPassword(password);
        loginDTO.setDeviceName(AppVersionUtil.getDeviceName());
        loginDTO.setDeviceUUID(AppVersionUtil.getDeviceUUID());
        loginDTO.setDeviceSystemVersion(AppVersionUtil.getSystemVersion());
        loginDTO.setAppBuild(String.valueOf(AppVersionUtil.getVersionCode(BApplication.getApp())));
        loginDTO.setAppVersion(String.valueOf(AppVersionUtil.getVersionName(BApplication.getApp())));
        loginDTO.setLocation("");
        loginDTO.setLogitude("0.0");
        loginDTO.setLatitude("0.0");
        return loginDTO;
    }

    public static String getAppVersion() {
        return SpUtil.get(BApplication.getApp(), "base", "version", "").toString();
    }

    /**
     * Same fields as buildLoginDTO, plus the loginVersion value.
     */
    public static LoginDTO buildLoginDTOWithVersion(String account, String password, String loginVersion, boolean flag) {
        LoginDTO loginDTO = new LoginDTO();
        loginDTO.setAccount(account);
        loginDTO.setPassword(password);
        loginDTO.setDeviceName(AppVersionUtil.getDeviceName());
        loginDTO.setDeviceUUID(AppVersionUtil.getDeviceUUID());
        loginDTO.setDeviceSystemVersion(AppVersionUtil.getSystemVersion());
        loginDTO.setAppBuild(String.valueOf(AppVersionUtil.getVersionCode(BApplication.getApp())));
        loginDTO.setAppVersion(String.valueOf(AppVersionUtil.getVersionName(BApplication.getApp())));
        loginDTO.setLocation("");
        loginDTO.setLogitude("0.0");
        loginDTO.setLatitude("0.0");
        loginDTO.setLoginVersion(loginVersion);
        return loginDTO;
    }

    /**
     * Returns count as a percentage of total: count*100 divided by total, cut to scale decimals
     * with rounding mode 1 (round down), then shown with at most two decimals by the "###.##"
     * pattern. Example: count 1, total 3, scale 2 gives 33.33 and "33.33"; count 2, total 3, scale
     * 0 gives "66". A zero total returns "0" before any division.
     */
    public static String formatPercent(int count, int total, int scale) {
        if (total == 0) {
            return "0";
        }
        return new DecimalFormat("###.##").format(new BigDecimal(count * 100).divide(new BigDecimal(total), scale, 1)).toString();
    }

    /**
     * dividend / divisor rounded half up to scale decimals, as plain text: divide(7, 2, 0) gives "4".
     * A zero divisor gives "0", as formatPercent does.
     */
    public static String divide(int dividend, int divisor, int scale) {
        return divide(String.valueOf(dividend), divisor, scale);
    }

    /**
     * The string form lets callers divide non-integer amounts; a dividend that is not a number
     * makes the BigDecimal constructor throw NumberFormatException. toPlainString keeps the result
     * free of exponent notation.
     */
    public static String divide(String dividend, int divisor, int scale) {
        if (divisor == 0) {
            return "0";
        }
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Chooses the background from the eye-protection setting: when it is on the background is
     * cleared with setNoBackground, otherwise the level-30 color is applied. position is used only
     * in the debug log.
     */
    public static void applyEyeProtection(View view, int position) {
        if (isEyeProtectionEnabled()) {
            LogUtils.logDebug("MyFileUtils", "护眼模式--关闭--" + position);
            setNoBackground(view);
            return;
        }
        LogUtils.logDebug("MyFileUtils", "护眼模式--开启--" + position);
        applyDefaultBackground(view);
    }

    /**
     * Color 0 is fully transparent in Android's ARGB packing.
     */
    public static void setNoBackground(View view) {
        view.setBackgroundColor(0);
    }

    /**
     * Copies the login response into the "user" store. Each field is written only when non-empty,
     * so an absent field leaves the earlier saved value in place; a null loginVO writes nothing.
     */
    public static void saveLoginInfo(LoginVO loginVO) {
        if (loginVO != null) {
            if (!TextUtils.isEmpty(loginVO.getID())) {
                // The ID goes under two keys: getInstitutionTeacherId reads one, and
                // FavoriteRepository reads teacher_login_id when deleting a favorite.
                SpUtil.put(BApplication.getApp(), "user", "InstitutionTeacherID", loginVO.getID());
                SpUtil.put(BApplication.getApp(), "user", "teacher_login_id", loginVO.getID());
            }
            if (!TextUtils.isEmpty(loginVO.getAccount())) {
                SpUtil.put(BApplication.getApp(), "user", "account", loginVO.getAccount());
            }
            if (!TextUtils.isEmpty(loginVO.getName())) {
                SpUtil.put(BApplication.getApp(), "user", "name", loginVO.getName());
                SpUtil.put(BApplication.getApp(), "user", "InstitutionTeacherName", loginVO.getName());
            }
            if (loginVO.getSchools() != null && loginVO.getSchools().size() > 0) {
                // Only the first school is kept.
                SchoolVO schoolVO = (SchoolVO) loginVO.getSchools().get(0);
                if (!TextUtils.isEmpty(schoolVO.getID())) {
                    SpUtil.put(BApplication.getApp(), "user", "schoolId", schoolVO.getID());
                    SpUtil.put(BApplication.getApp(), "user", "InstitutionID", schoolVO.getID());
                }
                if (!TextUtils.isEmpty(schoolVO.getName())) {
                    SpUtil.put(BApplication.getApp(), "user", "institution_name", schoolVO.getName());
                }
            }
            if (loginVO.getSubjectIDs() != null && loginVO.getSubjectIDs().size() > 0) {
                List<String> subjectIDs = loginVO.getSubjectIDs();
                // Saved as a JSON array that getSelectedSubjects and filterSelectedSubjects parse
                // back; an empty list is not written, so the previous selection remains.
                SpUtil.put(BApplication.getApp(), "user", "subjectIds", new Gson().toJson(subjectIDs));
            }
            if (!TextUtils.isEmpty(loginVO.getNimToken())) {
                SpUtil.put(BApplication.getApp(), "user", "InstitutionTeacherNIMToken", loginVO.getNimToken());
            }
        }
    }

    public static boolean hasShowAgreementStudent() {
        return ((Boolean) SpUtil.get(BApplication.getApp(), "base", "has_show_agreement_student", Boolean.valueOf(false))).booleanValue();
    }

    /**
     * Maps evaluation grades 1 to 6 to their big drawable resource IDs.
     */
    public static int getEvaluationIcon(EvaluationReportDetailVO evaluationReportDetailVO) {
        switch (evaluationReportDetailVO.getEvaluate()) {
            case 1:
                return ResourceIds2.icon_a_ceping_big;
            case 2:
                return ResourceIds2.icon_answer_ceping_big;
            case 3:
                return ResourceIds2.icon_bee_ceping_big;
            case 4:
                return ResourceIds2.icon_liebao_ceping_big;
            case 5:
                return ResourceIds2.icon_yongshi_ceping_big;
            case 6:
                return ResourceIds2.icon_zhishi_ceping_big;
            default:
                return evaluationReportDetailVO.getEvaluate();
        }
    }

    /**
     * Returns the first rule whose inclusive MinValue..MaxValue range contains score, searching
     * getSpeechAssessStarRules in order. With the bundled rules, score 40 falls in 35–49 and gets
     * 2 stars; a score outside 0–100 matches nothing and gets the fallback built here, with 0
     * stars and both bounds 0. Overlapping stored ranges resolve to the earlier rule.
     */
    public static SpeechAssessStarRuleVO getStarRule(int score) {
        SpeechAssessStarRuleVO speechAssessStarRuleVO = new SpeechAssessStarRuleVO();
        speechAssessStarRuleVO.setMaxValue(0);
        speechAssessStarRuleVO.setMinValue(0);
        speechAssessStarRuleVO.setStar(0);
        speechAssessStarRuleVO.setTipsMessage("暂无");
        List<SpeechAssessStarRuleVO> speechAssessStarRules = getSpeechAssessStarRules();
        if (speechAssessStarRules != null && speechAssessStarRules.size() > 0) {
            for (SpeechAssessStarRuleVO rule : speechAssessStarRules) {
                if (score <= rule.getMaxValue() && score >= rule.getMinValue()) {
                    return rule;
                }
            }
        }
        return speechAssessStarRuleVO;
    }

    /**
     * Same ID-order matching as getSelectedSubjects, but over the caller's list instead of the
     * stored subjects; an empty list yields an empty result.
     */
    public static List<SubjectVO> filterSelectedSubjects(List<SubjectVO> list) {
        List<SubjectVO> arrayList = new ArrayList();
        List<String> subjectIds = (List) new Gson().fromJson((String) SpUtil.get(BApplication.getApp(), "user", "subjectIds", "[]"), new TypeToken<List<String>>() {
        }.getType());
        if (subjectIds != null) {
            for (int i = 0; i < subjectIds.size(); i++) {
                if (ListUtils.isNotEmpty(list)) {
                    int j = 0;
                    while (j < list.size()) {
                        if (((String) subjectIds.get(i)).equals(((SubjectVO) list.get(j)).getID())) {
                            arrayList.add(list.get(j));
                            break;
                        }
                        j++;
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Sets the display name for question types 1 to 6 on the object passed in and returns that
     * same object; any other type leaves the name unchanged.
     */
    public static FileTypeVO setFileTypeName(FileTypeVO fileTypeVO) {
        if (fileTypeVO.getType() == 1) {
            fileTypeVO.setName("选择题");
        } else if (fileTypeVO.getType() == 2) {
            fileTypeVO.setName("判断题");
        } else if (fileTypeVO.getType() == 3) {
            fileTypeVO.setName("填空题");
        } else if (fileTypeVO.getType() == 4) {
            fileTypeVO.setName("应用题");
        } else if (fileTypeVO.getType() == 5) {
            fileTypeVO.setName("语音题");
        } else if (fileTypeVO.getType() == 6) {
            fileTypeVO.setName("解答题");
        }
        return fileTypeVO;
    }

    /**
     * Default star rules: six contiguous inclusive score ranges covering 0 to 100 and giving 0 to
     * 5 stars, used only when nothing is stored under speech_assess_star_rules.
     */
    public static String starRulesJson = "[\n    {\n        \"MinValue\":0,\n        \"MaxValue\":19,\n        \"Star\":0,\n        \"TipsMessage\":\"张开嘴就是成功的开始!\"\n    },\n    {\n        \"MinValue\":20,\n        \"MaxValue\":34,\n        \"Star\":1,\n        \"TipsMessage\":\"继续尝试,总会成功!\"\n    },\n    {\n        \"MinValue\":35,\n        \"MaxValue\":49,\n        \"Star\":2,\n        \"TipsMessage\":\"变现越来越好啦!\"\n    },\n    {\n        \"MinValue\":50,\n        \"MaxValue\":69,\n        \"Star\":3,\n        \"TipsMessage\":\"激发无限潜力!\"\n    },\n    {\n        \"MinValue\":70,\n        \"MaxValue\":84,\n        \"Star\":4,\n        \"TipsMessage\":\"太棒啦!所有人为你喝彩!\"\n    },\n    {\n        \"MinValue\":85,\n        \"MaxValue\":100,\n        \"Star\":5,\n        \"TipsMessage\":\"太棒啦!所有人为你喝彩!\"\n    }\n]";
}
