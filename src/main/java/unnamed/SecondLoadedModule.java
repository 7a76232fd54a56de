package unnamed;

/**
 * The module that ModuleLoader creates second.
 */
public class SecondLoadedModule {
}
