package unnamed;

/**
 * Loading this class is what runs both constructors; it has no members.
 */
public final class ModuleLoader implements ModuleMarker {
    // Both instances are created once when this class is loaded and not kept
    static {
        new FirstLoadedModule();
        new SecondLoadedModule();
    }
}
