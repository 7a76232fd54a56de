/*
 * Adapts ProvidesModule.provideResult into a Factory: each get call asks the module for a result
 * and passes it through Preconditions.checkNotNull with a message before returning it.
 */
package unnamed;

public final class ProvidesModuleFactory
        implements Factory<Result> {
  public final ProvidesModule module;

  public ProvidesModuleFactory(ProvidesModule module) {
    this.module = module;
  }

  @Override
  public Result get() {
    Result instance = module.provideResult();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static Factory<Result> create(ProvidesModule module) {
    return new ProvidesModuleFactory(module);
  }
}
