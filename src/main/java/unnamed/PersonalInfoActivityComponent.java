/*
 * Written in the shape of a Dagger component. The Builder collects a PersonalInfoActivityModule
 * and an AppComponent, build() requires both, and the constructor turns the module's provide
 * methods into Providers. inject() then calls each Provider once and writes the results into the
 * PersonalInfoActivity's fields.
 */
package unnamed;

import com.selmevan.k12.ui.activity.PersonalInfoActivity;
import com.selmevan.k12.widget.dialog.GradeDialog;
import com.selmevan.k12.widget.dialog.ModifyDialog;

import javax.inject.Provider;

/** Dagger component of the student-info screen, built from PersonalInfoActivityModule. */
public final class PersonalInfoActivityComponent {
  public Provider<PersonalInfoPresenter> presenterProvider;

  public Provider<PersonalInfoHelper> helperProvider;

  public Provider<ModifyDialog> modifyDialogProvider;

  public Provider<GradeDialog> gradeDialogProvider;

  public PersonalInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    // Method references call the module on every get(), so nothing is cached here: two inject
    // calls give two presenters, two helpers and two pairs of dialogs.
    this.presenterProvider = builder.personalInfoActivityModule::providePresenter;
    this.helperProvider = builder.personalInfoActivityModule::provideHelper;
    this.modifyDialogProvider = builder.personalInfoActivityModule::provideModifyDialog;
    this.gradeDialogProvider = builder.personalInfoActivityModule::provideGradeDialog;
  }

  /** Fills the screen's presenter, helper and dialogs. */
  public void inject(PersonalInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dialogs come from the module, so they are tied to the activity that was passed to
    // PersonalInfoActivityModule, whichever instance is injected here.
    instance.presenter = presenterProvider.get();
    instance.helper = helperProvider.get();
    instance.modifyDialog = modifyDialogProvider.get();
    instance.gradeDialog = gradeDialogProvider.get();
  }

  public static final class Builder {
    public PersonalInfoActivityModule personalInfoActivityModule;

    public AppComponent appComponent;

    public Builder() {
    }

    /**
     * Both builder setters must be called first; if either was not, this throws
     * IllegalStateException naming the class that was not set.
     */
    public PersonalInfoActivityComponent build() {
      if (personalInfoActivityModule == null) {
        throw new IllegalStateException(PersonalInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new PersonalInfoActivityComponent(this);
    }

    public Builder personalInfoActivityModule(PersonalInfoActivityModule module) {
      this.personalInfoActivityModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
