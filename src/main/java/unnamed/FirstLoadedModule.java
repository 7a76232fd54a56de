package unnamed;

/**
 * The module that ModuleLoader creates first.
 */
public class FirstLoadedModule {
}
