/*
 * Lists the servers that can be chosen and reports which one is in use. getUrlMap builds the fixed
 * list, and getUrls adds the current server's label under CURRENT_KEY. currentUrl, a mutable
 * static, decides which address counts as current.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The server addresses the app can talk to (key: base URL, value: label) and the one in use. */
public final class ApiUrls {
    public static final String TEST_URL = "http://203.0.113.1:5012/";
    public static final String PREPRODUCT_URL = "http://203.0.113.1:5022";
    public static final String DEFAULT_URL = "https://api.app.example:5003/";
    /** Key of the current server's label in getUrls() ("" when the address in use has none). */
    public static final String CURRENT_KEY = "current";
    /** The base URL in use: the URL-choice dialog sets it, the default client is built on it. */
    public static String currentUrl = DEFAULT_URL;
    public static final ApkNames fileNameProvider = new ApkNames();

    public static Map<String, String> getUrlMap() {
        // A new LinkedHashMap is made on each call. It keeps the order test, pre-release,
        // production, and callers may change it freely.
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put(TEST_URL, "测试环境");
        urls.put(PREPRODUCT_URL, "预发布环境");
        urls.put(DEFAULT_URL, "正式环境");
        return urls;
    }

    public static Map<String, String> getUrls() {
        Map<String, String> urls = getUrlMap();
        // Matched by exact string, so a currentUrl that isn't one of the three keys gets the label
        // "".
        urls.put(CURRENT_KEY, urls.getOrDefault(currentUrl, ""));
        return urls;
    }

    /** File names of the installers that the update check downloads. */
    public static final class ApkNames {
        /**
         * Plain constants; each getter returns the same fixed name every time.
         */
        public String getTeacherApkName() {
            return "Android_SchoolTeacher";
        }

        public String getStudentApkName() {
            return "Andriod_Student";
        }

        public String getParentApkName() {
            return "Android_Parent";
        }
    }
}
