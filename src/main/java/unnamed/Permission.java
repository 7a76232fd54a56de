/*
 * Holds one permission's result. granted is true when allowed. When refused, shouldShowRationale
 * true means the system may still ask again, and false is treated as refused for good by
 * PermissionUtils.
 */
package unnamed;

/**
 * The answer for one runtime permission: granted, or refused (shouldShowRationale: it may be asked
 * again).
 */
public class Permission {
    /**
     * name holds the full permission string, such as android.permission.CAMERA.
     */
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public Permission(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + ", shouldShowRationale=" + shouldShowRationale + "}";
    }
}
