package unnamed;

public class Constants {
    /**
     * Fixed once at class load; a null from getFromApp gives the default id, since equals is
     * called on the literal.
     */
    public static final String appId;
    static {
        // The student build uses its own app id
        appId = "student".equals(AppSettings.getFromApp()) ?
            "YOUR_STUDENT_WECHAT_APP_ID" :
            "YOUR_WECHAT_APP_ID";
    }
}
