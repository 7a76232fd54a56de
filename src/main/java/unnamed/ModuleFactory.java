/*
 * get() asks the module for a new GrowthRepository on every call, so nothing is cached. The result
 * passes through Preconditions.checkNotNull with a message for the null case.
 */
package unnamed;

/** Factory of the second growth timeline's presenter, made by its module on each get(). */
public final class ModuleFactory implements Factory<GrowthRepository> {

    public final GrowthModule module;

    public ModuleFactory(GrowthModule module) {
        this.module = module;
    }

    public static Factory<GrowthRepository> create(GrowthModule module) {
        return new ModuleFactory(module);
    }

    @Override
    public GrowthRepository get() {
        return Preconditions.checkNotNull(module.createPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
