/*
 * One instance, made when the class loads, holds the user id; setUserId overwrites it, and callers
 * may also write the public field directly.
 */
package unnamed;

/**
 * The signed-in user of this run of the app.
 */
public final class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    public String userId;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
