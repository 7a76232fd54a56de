package unnamed;

public final class ProvidesModuleFactory
        implements cy2<Result> {
  public final ProvidesModule module;

  public ProvidesModuleFactory(ProvidesModule module) {
    this.module = module;
  }

  @Override
  public Result get() {
    Result instance = module.provideResult();
    // A null from provideResult fails here with this message instead of reaching the injection
    // site.
    ey2.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static cy2<Result> create(ProvidesModule module) {
    return new ProvidesModuleFactory(module);
  }
}
