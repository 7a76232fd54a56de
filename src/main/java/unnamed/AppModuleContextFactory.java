/*
 * A factory over one AppModule. Every get calls provideContext again and fails with the @Provides
 * message if it returns null. create only wraps the constructor.
 */
package unnamed;

/** Dagger factory of AppModule.provideContext(). */

import android.content.Context;

public final class AppModuleContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModuleContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModuleContextFactory(module);
  }
}
