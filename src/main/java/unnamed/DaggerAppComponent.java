/*
 * Dagger component for AppComponent. The Builder requires an AppModule, and initialize turns it
 * into a context provider through AppModuleContextFactory.
 */
package unnamed;

/** Dagger component of the app-wide AppComponent, built from AppModule. */

import android.content.Context;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  public Provider<Context> provideContextProvider;

  public DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.provideContextProvider = AppModuleContextFactory.create(builder.appModule);
  }

  @Override
  public Context getContext() {
    // The provider is asked again on each call, so any caching is up to the factory.
    return provideContextProvider.get();
  }

  public static final class Builder {
    public AppModule appModule;

    public Builder() {
    }

    public AppComponent build() {
      // build throws IllegalStateException naming AppModule when none was set.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
