/*
 * Static accessors for user values held by SpUtil in the "user" store of the application context:
 * last login type, teacher login id, name, account, password, token expiry and a teacher token.
 * Each getter passes a default, 0 or an empty string, for use when nothing is stored.
 */
package unnamed;

import com.selmevan.k12.application.MyApplication;

/**
 * 描述：用户工具类
 */

public class UserUtil {
    public static void setLastLoginType(int login_type) {
        // Writes the value under last_login_type, the same key that getLastLoginType reads.
        SpUtil.put(MyApplication.getApp(), "user", "last_login_type", login_type);
    }

    public static int getLastLoginType() {
        // The stored value is cast to int, so it has to have been saved as an integer, as
        // setLastLoginType does.
        return (int) SpUtil.get(MyApplication.getApp(), "user", "last_login_type", 0);
    }

    public static String getTeacherLoginId() {
        // The String getters call toString on whatever SpUtil returns for the key.
        return SpUtil.get(MyApplication.getApp(), "user", "teacher_login_id", "").toString();
    }

    public static String getUserName() {
        return SpUtil.get(MyApplication.getApp(), "user", "name", "").toString();
    }

    public static String getAccount() {
        return SpUtil.get(MyApplication.getApp(), "user", "account", "").toString();
    }

    public static String getPassword() {
        return SpUtil.get(MyApplication.getApp(), "user", "password", "").toString();
    }

    public static String getTokenExpire() {
        return SpUtil.get(MyApplication.getApp(), "user", "tokenexpire", "").toString();
    }

    public static String getInstitutionTeacherNimToken() {
        return SpUtil.get(MyApplication.getApp(), "user", "institution_teacher_nim_token", "").toString();
    }

}
