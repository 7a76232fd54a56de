/*
 * The Builder takes a PickerCallback and an AppComponent, both non-null, and build() refuses to
 * run until both are set; the built object keeps only the callback. inject() asks the callback
 * once for each object and writes it into the ExamineActivity. Every call therefore creates a new
 * presenter, display menu, question repository and set of dialogs.
 */
package unnamed;

import com.selmevan.k12.ui.activity.ExamineActivity;

/**
 * Injector of the answer screen, in the form of the generated components: the builder takes the
 * app component and the screen's module (PickerCallback), inject() fills the screen's fields.
 */
public final class PickerBuilder {

    /**
     * The source of every injected object; taken from the builder at construction and never
     * replaced.
     */
    public final PickerCallback module;

    public PickerBuilder(Builder builder) {
        this.module = builder.pickerCallback;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ExamineActivity activity) {
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        activity.presenter = module.providePresenter();
        activity.presenter3 = module.provideDisplayMenu();
        activity.questionRepository = module.provideQuestionRepository();
        activity.loadingDialog = module.provideLoadingDialog();
        activity.prizeDialog = module.providePrizeDialog();
        activity.networkTipsDialog = module.provideNetworkTipsDialog();
    }

    public static final class Builder {
        public PickerCallback pickerCallback;
        public AppComponent appComponent;

        public Builder pickerCallback(PickerCallback module) {
            // A null argument fails here with the parameter's name, before build() could report it
            // as not set.
            if (module == null) {
                throw new NullPointerException("pickerCallback");
            }
            this.pickerCallback = module;
            return this;
        }

        /**
         * Stores the AppComponent; note that this setter is named appConfig, not after the field.
         */
        public Builder appConfig(AppComponent component) {
            if (component == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = component;
            return this;
        }

        /**
         * The setters may be called in any order, but both are required; if either is missing,
         * this throws IllegalStateException naming its class.
         */
        public PickerBuilder build() {
            if (pickerCallback == null) {
                throw new IllegalStateException(PickerCallback.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new PickerBuilder(this);
        }
    }
}
