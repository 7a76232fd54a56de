/*
 * Built as NimSdk.builder().initCallback(module).sdkConfig(appComponent).build(), after which
 * init(activity) fills the screen's three dialog fields. The providers are method references to
 * the module, so each get() builds a new dialog. build() fails unless both the module and the app
 * component were set.
 */
package unnamed;

import com.selmevan.k12.ui.activity.MyStudentsActivity;
import com.selmevan.k12.widget.dialog.AddTagStudentsDialog;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.k12.widget.dialog.SubjectWheelDialog;

import javax.inject.Provider;

/** Dagger component of the my-students screen, built from its module NimInitCallback. */
public final class NimSdk {
  public Provider<SubjectWheelDialog> subjectWheelDialogProvider;

  public Provider<AddTagStudentsDialog> addTagStudentsDialogProvider;

  public Provider<DeleteLiveDialog> deleteLiveDialogProvider;

  public NimSdk(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. Each method reference captures the module that builder.module
   * holds at this moment, so changing the builder's field later does not affect these providers.
   */
  public final void initialize(final Builder builder) {
    this.subjectWheelDialogProvider = builder.module::provideSubjectWheelDialog;
    this.addTagStudentsDialogProvider = builder.module::provideAddTagStudentsDialog;
    this.deleteLiveDialogProvider = builder.module::provideDeleteLiveDialog;
  }

  /** Fills the screen's injected dialogs. */
  public void init(MyStudentsActivity instance) {
    // A null screen stops with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.subjectWheelDialog = subjectWheelDialogProvider.get();
    instance.addTagStudentsDialog = addTagStudentsDialogProvider.get();
    instance.deleteLiveDialog = deleteLiveDialogProvider.get();
  }

  public static final class Builder {
    public NimInitCallback module;

    public AppComponent appComponent;

    public Builder() {
    }

    public NimSdk build() {
      // Both parts are required; build fails with an IllegalStateException that names the class
      // that was not set.
      if (module == null) {
        throw new IllegalStateException(NimInitCallback.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new NimSdk(this);
    }

    public Builder initCallback(NimInitCallback module) {
      // The value passes through Preconditions.checkNotNull before it is stored, and the builder
      // is returned for chaining.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder sdkConfig(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
